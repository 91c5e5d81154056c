/*
 * Holds four separate collections: a map of USB devices by key, a key list, a product id list and
 * a list of USB strings. Setting one leaves the others unchanged, so keeping them in step is up to
 * the caller.
 */
package com.obvonex.mpos.bean;

import java.util.List;

import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The USB devices found, their keys and product ids, as the printer settings list them.
 */
public class UsbInfoBean {

    /**
     * Keyed by String; the declared type is HashMap, so a caller must pass that class rather than
     * any Map.
     */
    private HashMap<String, UsbDevice> deviceList;
    private List<String> deviceKeyList;
    private ArrayList<String> productID;
    private ArrayList<String> usbArray;

    public HashMap<String, UsbDevice> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(HashMap<String, UsbDevice> deviceList) {
        this.deviceList = deviceList;
    }

    public List<String> getDeviceKeyList() {
        return deviceKeyList;
    }

    public void setDeviceKeyList(List<String> deviceKeyList) {
        this.deviceKeyList = deviceKeyList;
    }

    public ArrayList<String> getProductID() {
        return productID;
    }

    public void setProductID(ArrayList<String> productID) {
        this.productID = productID;
    }

    public ArrayList<String> getUsbArray() {
        return usbArray;
    }

    public void setUsbArray(ArrayList<String> usbArray) {
        this.usbArray = usbArray;
    }
}
