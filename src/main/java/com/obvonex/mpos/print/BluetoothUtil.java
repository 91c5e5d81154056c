package com.obvonex.mpos.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Bluetooth receipt printers: the paired devices, and a serial (SPP) connection to one.
 */
public class BluetoothUtil {

    /**
     * The standard Serial Port Profile service UUID, which the printer must offer for the socket
     * to connect.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** The paired devices, or null when the terminal has no Bluetooth */
    public static List<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Copied into a list so callers can index it. Null, not empty, when the terminal has no
        // Bluetooth.
        return adapter == null ? null : new ArrayList<>(adapter.getBondedDevices());
    }

    /** An open connection to the printer, or null when it cannot be reached */
    public static BluetoothSocket connectDevice(BluetoothDevice device) {
        try {
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
            // connect() blocks until it succeeds or fails, so call this off the main thread.
            socket.connect();
            return socket;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
