/*
 * Loads one printer type's settings from the config XML, keyed by the device address, and answers
 * substring checks against them for PrintDevice.
 */
package rego.printlib.printdeviceorganizer.device;

import rego.printlib.xmlconfig.PageType;
import rego.printlib.xmlconfig.PrintConfigReader;

final class DeviceConfig {
	private String graphicName;
	private String interfaceName;
	public String stretch;
	public String check;

	/**
	 * Reads only the config page; the pagewidth, pagemode and paper lookups discard their results.
	 */
	public DeviceConfig(PrintDevice device) {
		PrintConfigReader configReader = new PrintConfigReader();
		configReader.pageType = PageType.PT_CONFIG;
		
		configReader.getPrintValue(device.address, "pagewidth");
		configReader.getPrintValue(device.address, "pagemode");
		configReader.getPrintValue(device.address, "paper");
		interfaceName = configReader.getPrintValue(device.address, "interface");
		graphicName = configReader.getPrintValue(device.address, "praphic");
		check = configReader.getPrintValue(device.address, "check");
		stretch = configReader.getPrintValue(device.address, "stretch");
	}

	public final boolean hasGraphic(String graphic) {
		// A plain substring test, so a stored value such as "v5,v6" matches both "v5" and "v6".
		return graphicName.contains(graphic);
	}

	public final boolean hasInterface(String interfaceName) {
		// Substring test: an interface value of "bluetooth,usb" accepts both "usb" and
		// "bluetooth".
		return this.interfaceName.contains(interfaceName);
	}
}
