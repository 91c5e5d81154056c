package com.obvonex.mpos.ui.base;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;

import com.obvonex.mpos.print.BluetoothUtil;

/**
 * A dialog that prints to a Bluetooth printer: connectDevice connects in the background and
 * hands the socket (null when it failed) to onConnected on the main thread, with the caller's
 * index.
 */
public abstract class BasePrintDialogFragment extends BaseDialogFragment {

    public abstract void onConnected(BluetoothSocket socket, int index);

    protected void connectDevice(BluetoothDevice device, int index) {
        // The connection blocks, so it is made off the main thread. The result is posted back
        // because onConnected runs on the main thread.
        new Thread(() -> {
            BluetoothSocket socket = BluetoothUtil.connectDevice(device);
            new Handler(Looper.getMainLooper()).post(() -> onConnected(socket, index));
        }).start();
    }
}
