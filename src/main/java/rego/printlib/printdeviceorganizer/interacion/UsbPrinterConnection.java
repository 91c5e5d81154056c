/*
 * Talks to a USB printer through Android's USB host API. connect picks the first attached device
 * whose IDs are listed in SupportedDevices, and it needs permission for that device to be held
 * already. It then records bulk in and out endpoints, opens the device and claims an interface.
 * Reads send a control transfer, wait 100 ms and bulk-read from the in endpoint; writes go to the
 * out endpoint in chunks of at most 50 bytes. Every transfer uses a 1000 ms timeout.
 */
package rego.printlib.printdeviceorganizer.interacion;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Iterator;

import rego.printlib.printdeviceorganizer.device.PrintDeviceManager;

public final class UsbPrinterConnection extends PrinterConnection {
    private UsbDeviceConnection connection;
    private UsbEndpoint inEndpoint;
    private UsbEndpoint outEndpoint;
    private UsbManager usbManager = null;
    private UsbDevice usbDevice = null;
    /**
     * Passed to claimInterface; true lets Android detach a kernel driver holding the interface.
     */
    private boolean forceClaim = true;

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int connect(String address) {
        // The address argument is ignored, since the device is found by its IDs; "usb" names
        // Android's USB system service.
        this.usbManager = (UsbManager) PrintDeviceManager.context.getSystemService("usb");
        if (this.usbManager == null) {
            return 0;
        }
        HashMap devices = this.usbManager.getDeviceList();
        boolean find = false;
        if (!devices.isEmpty()) {
            // HashMap order is not fixed, so with several supported devices attached the one
            // chosen can vary.
            Iterator deviceIter = devices.values().iterator();
            while (true) {
                if (!deviceIter.hasNext()) {
                    break;
                }
                UsbDevice device = (UsbDevice) deviceIter.next();
                if (SupportedDevices.isSupported(device.getVendorId(), device.getProductId())) {
                    this.usbDevice = device;
                    find = true;
                    break;
                }
            }
        }
        int ret = 0;
        // Without permission granted beforehand this returns 0; no permission request is made
        // here.
        if (find && this.usbManager.hasPermission(this.usbDevice)) {
            if (this.usbDevice != null) {
                int interfaceCnt = this.usbDevice.getInterfaceCount();
                int i = 0;
                while (true) {
                    if (i >= interfaceCnt) {
                        break;
                    }
                    UsbInterface usbInterface = this.usbDevice.getInterface(i);
                    int endpointCnt = usbInterface.getEndpointCount();
                    for (int j = 0; j < endpointCnt; j++) {
                        UsbEndpoint ue = usbInterface.getEndpoint(j);
                        // Directions are compared with USB_DIR_IN (128) and USB_DIR_OUT (0). A
                        // later endpoint of the same direction replaces an earlier one, even one
                        // from an interface scanned before.
                        if (ue.getDirection() == 128) {
                            this.inEndpoint = ue;
                        } else if (ue.getDirection() == 0) {
                            this.outEndpoint = ue;
                        }
                    }
                    // The device is opened after each interface's endpoints are read, and the
                    // first interface for which the open works is the one claimed.
                    this.connection = this.usbManager.openDevice(this.usbDevice);
                    if (this.connection != null) {
                        this.connection.claimInterface(usbInterface, this.forceClaim);
                        this.connected = true;
                        ret = 1;
                        break;
                    }
                    i++;
                }
            }
            this.connected = true;
        }
        return ret;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] b) {
        byte[] buffer = new byte[b.length];
        // Control transfer with request 3, value b.length and b as its data buffer, then a 100 ms
        // pause before the bulk read into a separate buffer.
        this.connection.controlTransfer(192, 3, b.length, 0, b, b.length, 1000);
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // bulkTransfer gives -1 on failure or timeout; the copy loop then does nothing and -1 is
        // the result.
        int bufferSize = this.connection.bulkTransfer(this.inEndpoint, buffer, buffer.length, 1000);
        for (int i = 0; i < bufferSize; i++) {
            b[i] = buffer[i];
        }
        return bufferSize;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] b, int len) {
        byte[] buffer = new byte[len];
        this.connection.controlTransfer(192, 3, len, 0, b, len, 1000);
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        int size = 0;
        while (true) {
            // Each pass asks only for the bytes still missing and copies them into b from index
            // size. For len 10, a 6-byte reply fills b[0..5], then a request for 4 fills b[6..9]
            // and 10 is returned.
            int bufferSize = this.connection.bulkTransfer(this.inEndpoint, buffer, len - size, 1000);
            // Stops on -1, which covers a timeout or an error, or on an empty reply, and returns
            // the bytes gathered so far.
            if (bufferSize <= 0) {
                return size;
            }
            int j = 0;
            for (int i = size; i < size + bufferSize; i++) {
                b[i] = buffer[j];
                j++;
            }
            size += bufferSize;
            if (size == len) {
                return size;
            }
        }
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int write(byte[] b, int offset, int length) {
        do {
            // Sends at most 50 bytes per transfer, so 120 bytes go as 50, 50 and 20. offset
            // advances by what was actually sent, so a short transfer resumes at the first unsent
            // byte.
            int len = length > 50 ? 50 : length;
            byte[] buffer = new byte[len];
            int j = 0;
            for (int i = offset; i < offset + len; i++) {
                buffer[j] = b[i];
                j++;
            }
            int size = this.connection.bulkTransfer(this.outEndpoint, buffer, buffer.length, 1000);
            if (size <= 0) {
                // The result is the offset reached, so it equals the bytes sent only when the call
                // starts at offset 0.
                return offset;
            }
            offset += size;
            length -= size;
        } while (length != 0);
        return offset;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final boolean isConnected() {
        return this.connected;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int disconnect() {
        // Never connected or already disconnected counts as success with nothing to release.
        if (this.connection == null || !this.connected) {
            this.connected = false;
            return 1;
        }
        for (int i = 0; i < this.usbDevice.getInterfaceCount(); i++) {
            this.connection.releaseInterface(this.usbDevice.getInterface(i));
        }
        this.connection.close();
        this.connected = false;
        return 1;
    }
}
