/*
 * Lists the attached USB devices through the shared Constant.usbManager, makes the first one
 * Constant.myUsbDevice, and opens and claims interface 0 of a device for transfers. getDevices and
 * enumerateDevices build the display labels and name keys, and enumerateDevices also asks for
 * permission on each device, with the answer arriving as an ACTION_USB_PERMISSION broadcast. The
 * endpoint methods sort interface 0's endpoints into fields by transfer type and direction.
 * openDevice uses the interface stored by getEndpoint or getDeviceInterface and the device in
 * Constant.myUsbDevice, so one of those must run before it.
 */
package com.obvonex.mpos.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import com.obvonex.mpos.bean.UsbInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UsbDeviceUtil {
    private Context context;
    /**
     * The endpoint fields are filled as a side effect of getEndpoint and assignEndpoint; when an
     * interface has several endpoints of one kind, the last one in endpoint order wins.
     */
    private UsbEndpoint epControl;
    private UsbEndpoint epBulkIn;
    private UsbEndpoint epBulkOut;
    private UsbEndpoint epIntEndpointIn;
    private UsbEndpoint epIntEndpointOut;
    /**
     * Set only by openDevice, and only after the interface has been claimed.
     */
    private UsbDeviceConnection myDeviceConnection;
    /**
     * usbArray and deviceKeyList always get entries in pairs, so the same index refers to the same
     * device in both lists.
     */
    private ArrayList<String> usbArray;
    private ArrayList<String> productList;
    private List<String> deviceKeyList;
    private UsbInterface usbInterface;
    private HashMap<String, UsbDevice> deviceList;
    private UsbInfoBean usbInfoBean;
    public UsbDeviceUtil(Context context) {
        this.context = context;
        // The manager is cached in a static field, so only the first instance to be constructed
        // looks it up.
        if (Constant.usbManager == null) {
            //取得系統服務來初始  usbManager
            Constant.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        }
    }

    /**
     * 取得外接設備
     */
    public UsbInfoBean getDevices() {
        // A new bean and new lists are made on every call, so earlier results are not changed by a
        // later scan.
        usbInfoBean = new UsbInfoBean();
        //取得USB裝置
        deviceList = Constant.usbManager.getDeviceList();
        usbArray = new ArrayList<>();
        productList = new ArrayList<>();
        //iterator來抓到每一個裝置
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        int i = -1;
        boolean firstTime = false;
        usbArray = new ArrayList<String>();
        deviceKeyList = new ArrayList<>();
        while (deviceIterator.hasNext()) {
            i++;
            //在這邊取得我們需要的USB裝置
            final UsbDevice usbDevice = deviceIterator.next();
            //秀出裝置名字
            if (null != usbDevice.getProductName()) {
                // Devices with these three product names are left out of the labels and keys, but
                // they still count for productList and for the first-device pick below.
                if (    !usbDevice.getProductName().equals("AX88772C") &&
                        !usbDevice.getProductName().equals("MCP2200 USB"+
                        " Serial Port Emulator") &&!usbDevice.getProductName().contains("USB FLASH DRIVE")
                       ) {
                    // A device named "Reader" with ID 1003 gets the label "Reader / 1003".
                    usbArray.add(usbDevice.getProductName()+" / "+usbDevice.getDeviceId());
                    deviceKeyList.add(usbDevice.getDeviceName());
                }
            }else {
                // With no product name, the label is the numeric device ID alone, for example
                // "1003", and no filter is applied.
                usbArray.add(String.valueOf(usbDevice.getDeviceId()));
                deviceKeyList.add(usbDevice.getDeviceName());
            }
            try{
                // productList gets a "productId/vendorId" entry for every device, filtered or not,
                // so its indices match usbArray only when nothing was filtered out.
                productList.add(usbDevice.getProductId()+"/"+usbDevice.getVendorId());
            }catch (SecurityException e){
                e.printStackTrace();
            }
            // The first device in the map's iteration order becomes the shared device; HashMap
            // does not define that order, and the pick happens even if the device was filtered
            // out.
            if (i == 0 && !firstTime) {
                Constant.myUsbDevice = usbDevice;
                firstTime = true;
            }
        }

        Iterator<UsbDevice> iterator = deviceList.values().iterator();
        while (iterator.hasNext()) {
            final UsbDevice usbDevice = iterator.next();
            PendingIntent
                    pendingIntent = PendingIntent
                    .getBroadcast(
                            context,
                            0,
                            new Intent(
                                    Constant.ACTION_USB_PERMISSION),
                            PendingIntent.FLAG_ONE_SHOT);
        }
        // The bean carries the full device map together with the filtered labels, keys and product
        // IDs.
        usbInfoBean.setDeviceList(deviceList);
        usbInfoBean.setUsbArray(usbArray);
        usbInfoBean.setDeviceKeyList(deviceKeyList);
        usbInfoBean.setProductID(productList);
        return usbInfoBean;
    }
    /**
     * 得到UsbDeviceConnection
     **/
    public UsbDeviceConnection getDeviceConnection(UsbDevice usbDevice) {
        // Returns null when the device is null, permission is missing, opening fails or the
        // interface cannot be claimed.
        UsbDeviceConnection usbDeviceConnection = null;
        if (null != usbDevice) {
            //取得UsbInterface
            UsbInterface usbInterface = usbDevice.getInterface(0);
            //判斷取得的設備是否有權限
            if (Constant.usbManager.hasPermission(usbDevice)) {
                usbDeviceConnection = Constant.usbManager.openDevice(usbDevice);
            }
            if (null == usbDeviceConnection) {
                return null;
            }
            //要求連接UsbInterface
            if (usbDeviceConnection.claimInterface(usbInterface, true)) {
                return usbDeviceConnection;
            } else {
                //無法連接則關閉連線
                usbDeviceConnection.close();
                return null;
            }
        }
        return null;
    }
    /**
     * 判斷每個端點USB_Endpoint類型，回傳Bulk輸出端點
     ***/
    public UsbEndpoint getEndpoint(UsbDevice usbDevice) {
        UsbEndpoint ep = null;
        if (null != usbDevice) {
            // Overwrites the shared usbInterface, which openDevice later claims.
            usbInterface = usbDevice.getInterface(0);
            int epCnt = usbInterface.getEndpointCount();
            for (int index = 0; index < epCnt; index++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(index);
                switch (endpoint.getType()) {
                    case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
                        epControl = endpoint;
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_BULK:
                        //輸出端點回傳，輸入端點存起來
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                            // The returned endpoint is the last bulk OUT endpoint of interface 0,
                            // or null if it has none.
                            ep = endpoint;
                        } else
                            epBulkIn = endpoint;
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_INT:
                        //依方向存入Interrupt端點
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                            epIntEndpointOut = endpoint;
                        }
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            epIntEndpointIn = endpoint;
                        }
                        break;
                }
            }
        }
        return ep;
    }
    /*尋找裝置*/
    private void enumerateDevices() {
        // Uses the same filter and first-device pick as getDevices, but builds no product list and
        // no bean.
        deviceList = Constant.usbManager.getDeviceList();
        usbArray = new ArrayList<String>();
        //iterator來抓到每一個裝置
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        int i = -1;
        boolean firstTime = false;
        usbArray = new ArrayList<String>();
        deviceKeyList = new ArrayList<>();
        while (deviceIterator.hasNext()) {
            i++;
            //在這邊取得我們需要的USB裝置
            final UsbDevice usbDevice = deviceIterator.next();
            //秀出裝置名字
            if (null != usbDevice.getProductName()) {
                if (    !usbDevice.getProductName().equals("AX88772C") &&
                        !usbDevice.getProductName().equals("MCP2200 USB"+
                        " Serial Port Emulator") &&!usbDevice.getProductName().contains("USB FLASH DRIVE")
                ) {
                    usbArray.add(usbDevice.getProductName()+" / "+usbDevice.getDeviceId());
                    deviceKeyList.add(usbDevice.getDeviceName());
                }
            }else {
                usbArray.add(String.valueOf(usbDevice.getDeviceId()));
                deviceKeyList.add(usbDevice.getDeviceName());
            }
            if (i == 0 && !firstTime) {
                Constant.myUsbDevice = usbDevice;
                firstTime = true;
            }
        }

        Iterator<UsbDevice> iterator = deviceList.values().iterator();
        while (iterator.hasNext()) {
            final UsbDevice usbDevice = iterator.next();
            // Every device, filtered or not, gets its own permission request, and each grant or
            // denial is delivered as a broadcast with this action.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(Constant.ACTION_USB_PERMISSION), PendingIntent.FLAG_ONE_SHOT);
            Constant.usbManager.requestPermission(usbDevice, pendingIntent);
        }
    }
    private void getDeviceInterface() {
        if (Constant.myUsbDevice != null) {
            // Only interface 0 is used; without a shared device, usbInterface keeps its previous
            // value.
            usbInterface = Constant.myUsbDevice.getInterface(0);
        }
    }

    /**
     * 指定端點
     */
    private void assignEndpoint() {
        // Does nothing until usbInterface has been set by getDeviceInterface or getEndpoint.
        if (usbInterface != null) {
            for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(i);
                switch (endpoint.getType()) {
                    case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
                        epControl = endpoint;
                        System.out.println("find the ControlEndPoint:" + "spIndex:" + i + "," + epControl.getEndpointNumber());
                        break;
                    // Isochronous endpoints are skipped.
                    case UsbConstants.USB_ENDPOINT_XFER_ISOC:
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_BULK:
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                            // 使用BulkEndpointOut 作為輸出端點
                            epBulkOut = endpoint;
                            System.out.println("Find the BulkEndpointOut," + "spIndex:" + i + "," + "使用端點號：" + epBulkOut.getEndpointNumber());
                        } else {
                            // 使用BulkEndpointIn作為輸入端點
                            epBulkIn = endpoint;
                            System.out.println("Find the BulkEndpointIn:" + "spIndex:" + i + ",使用端點號：" + epBulkIn.getEndpointNumber());
                        }
                        break;
                    case UsbConstants.USB_ENDPOINT_XFER_INT:
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                            epIntEndpointOut = endpoint;
                            System.out.println("find the InterruptEndpointOut:" + "spIndex:" + i + "," + +epIntEndpointOut.getEndpointNumber());
                        }
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            epIntEndpointIn = endpoint;
                            System.out.println("find the InterruptEndpointIn:" + "spIndex:" + i + "," + +epIntEndpointIn.getEndpointNumber());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /*開啟裝置*/
    public void openDevice() {
        // Does nothing if no interface has been stored yet.
        if (null != usbInterface) {
            UsbDeviceConnection usbDeviceConnection = null;
            if (Constant.usbManager.hasPermission(Constant.myUsbDevice)) {
                usbDeviceConnection = Constant.usbManager.openDevice(Constant.myUsbDevice);
            } else {
                // Without permission, a request is sent and the connection stays null, so the
                // toast below is shown and the method returns; it has to be called again after the
                // grant.
                PendingIntent
                        pendingIntent = PendingIntent
                        .getBroadcast(
                                context,
                                0,
                                new Intent(
                                        Constant.ACTION_USB_PERMISSION),
                                PendingIntent.FLAG_ONE_SHOT);
                Constant.usbManager.requestPermission(Constant.myUsbDevice, pendingIntent);
            }

            if (null == usbDeviceConnection) {
                Toast.makeText(context,
                        "不能連接到設備",
                        Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            // On success, the claimed connection is kept in myDeviceConnection; on failure, it is
            // closed.
            if (usbDeviceConnection.claimInterface(usbInterface, true)) {
                myDeviceConnection = usbDeviceConnection;
            } else {
                Toast.makeText(context,
                        "無法打開連接通道。",
                        Toast.LENGTH_SHORT)
                        .show();
                usbDeviceConnection.close();
            }
        }
    }
}
