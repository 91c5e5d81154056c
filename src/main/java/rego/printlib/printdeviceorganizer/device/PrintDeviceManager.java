/*
 * Tracks connected printers in a list and identifies each one to callers by its hashCode.
 * addDevice connects a new PrintDevice and keeps it only when connect returns 1, returning that
 * hash or 0. The lookup methods search the list linearly by hash, and removeDevice drops an entry
 * only after its disconnect returns 1. The constructor also loads the first attribute of every
 * "print" tag in the config into the static printValues list.
 */
package rego.printlib.printdeviceorganizer.device;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import rego.printlib.raster.RasterImage;
import rego.printlib.xmlconfig.PageType;
import rego.printlib.xmlconfig.PrintConfigReader;

public final class PrintDeviceManager {
	public static Context context;

	public static ArrayList printValues;
	private PrintConfigReader configReader;
	private ArrayList devices;

	public PrintDeviceManager() {
		configReader = new PrintConfigReader();
		devices = new ArrayList();
		configReader.pageType = PageType.PT_CONFIG;
		printValues = configReader.getPrintValues("print", 0);
	}

	public final PrintDevice findDevice(int device) {
		// Linear search; returns the first device whose hashCode equals the handle, or null when
		// none matches.
		Iterator it = devices.iterator();

		PrintDevice dev;
		do {
			if (!it.hasNext())
				return null;
			dev = (PrintDevice) it.next();
		} while (dev.hashCode() != device);

		return dev;
	}

	public final int addDevice(String device, String port) {
		int result = 0;

		PrintDevice printer = new PrintDevice(device);

		// Only a connect result of 1 counts as success; 0 is returned as the failure handle.
		if (printer.connect(port) == 1) {
			devices.add(printer);
			result = printer.hashCode();
		}
		return result;
	}

	public final RasterImage getDeviceLabel(int device) {
		PrintDevice dev = null;
		// Same hash search as findDevice; a miss leaves dev null and returns a null label.
		for (Iterator iterator = devices.iterator();;) {
			if (iterator.hasNext()) {
				dev = (PrintDevice) iterator.next();
				if (dev.hashCode() != device)
					continue;
			} else
				dev = null;
			break;
		}
		RasterImage result = null;
		if (dev != null)
			result = dev.label;
		return result;
	}

	public final int removeDevice(int device) {
		final PrintDevice printer = findDevice(device);
		int result = 0;
		if (printer == null)
			return result;

		// A device whose disconnect does not return 1 stays in the list, and 0 is reported.
		if (printer.disconnect() == 1) {
			devices.remove(printer);
			result = 1;
		}

		return result;
	}
}
