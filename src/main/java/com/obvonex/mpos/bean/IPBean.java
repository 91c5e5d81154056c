/*
 * Stores a device entry, either a network address (IP and Port as Strings) or a USB entry (isUsb,
 * usbIndex, productId), plus a name and a device key, with plain accessors and no validation.
 */
package com.obvonex.mpos.bean;

public class IPBean {
	private String IP;
	private String Port;
	private String Name;
	private boolean isUsb ; // usb = true; others = false;
	/**
	 * deviceKey and productId start as empty strings while IP, Port and Name start null, and
	 * usbIndex starts at 0.
	 */
	private String deviceKey = "";
    private String productId = "";
    private int usbIndex;

	public String getDeviceKey() {
		return deviceKey;
	}

	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}

	public boolean isUsb() {
		return isUsb;
	}

	public void setUsb(boolean usb) {
		isUsb = usb;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public int getUsbIndex() {
		return usbIndex;
	}

	public void setUsbIndex(int usbIndex) {
		this.usbIndex = usbIndex;
	}

	public void setIP(String IP) {
		this.IP = IP;
	}
	
	public String getIP() {
		return IP;
	}
	
	public void setPort(String Port) {
		this.Port = Port;
	}
	
	public String getPort() {
		return Port;
	}
	
	public void setName(String Name) {
		this.Name = Name;
	}
	
	public String getName() {
		return Name;
	}
}
