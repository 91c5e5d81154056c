/*
 * Connects to a paired printer over a Bluetooth RFCOMM socket using the standard Serial Port
 * Profile UUID, then exposes the socket's streams through the inherited input and output fields.
 * connect looks the target up among bonded devices by name or address. The read and write methods
 * use those streams, so they need a successful connect first. The default adapter is cached in a
 * static field shared by all instances, and connect and disconnect report success as 1 and failure
 * as 0.
 */
package rego.printlib.printdeviceorganizer.interacion;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class BluetoothPrinterConnection extends PrinterConnection {
    /**
     * Fetched lazily by isAdapterReady; the constructor's call fills it so connect can use it.
     */
    private static BluetoothAdapter adapter = null;
    private static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothDevice device;
    private BluetoothSocket socket;

    public BluetoothPrinterConnection() {
        this.connected = false;
        isAdapterReady();
    }

    /**
     * Lists each bonded device as "name,address;". A device without a name gives "null,..."
     * through String.valueOf, and no adapter gives an empty list.
     */
    public static ArrayList getPairedDevices() {
        ArrayList bpd = new ArrayList();
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        if (bluetooth != null) {
            Iterator it = bluetooth.getBondedDevices().iterator();
            while (it.hasNext()) {
                BluetoothDevice bd = (BluetoothDevice) it.next();
                bpd.add(String.valueOf(bd.getName()) + "," + bd.getAddress() + ";");
            }
        }
        return bpd;
    }

    private static boolean isAdapterReady() {
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        // True only when an adapter exists and Bluetooth is switched on.
        return adapter != null && adapter.isEnabled();
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int connect(String address) {
        BluetoothSocket tmp;
        String addressTmp = null;
        // An open connection returns 1 at once, even if address names a different device.
        if (this.connected) {
            return 1;
        }
        try {
            if (adapter != null) {
                Set prs = adapter.getBondedDevices();
                if (prs.size() > 0) {
                    Iterator it = prs.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            BluetoothDevice pr = (BluetoothDevice) it.next();
                            // Takes the first bonded device whose name or MAC address matches,
                            // ignoring case, so either form can be passed; that device's address
                            // is then used to connect.
                            if ((pr.getName() != null && pr.getName().equalsIgnoreCase(address)) || pr.getAddress().equalsIgnoreCase(address)) {
                                addressTmp = pr.getAddress();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // No matching device or Bluetooth switched off both end in the IOException path and a
            // 0 result.
            if (addressTmp != null && isAdapterReady()) {
                address = addressTmp;
                this.device = adapter.getRemoteDevice(address);
                tmp = this.device.createRfcommSocketToServiceRecord(sppUuid);
            } else {
                throw new IOException();
            }
        } catch (IllegalArgumentException e) {
            // getRemoteDevice rejects a malformed address with IllegalArgumentException.
            return 0;
        } catch (IOException e) {
            return 0;
        } finally {
            // Discovery is cancelled on every way out of the lookup, before the blocking socket
            // connect.
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
        }
        this.socket = tmp;
        try {
            // Blocks until the link is up or fails; on failure connected stays false and 0 is
            // returned.
            this.socket.connect();
            this.input = this.socket.getInputStream();
            this.output = this.socket.getOutputStream();
            this.connected = true;
            return 1;
        } catch (IOException e) {
            return 0;
        }
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] buffer) {
        int size = 0;
        try {
            int time = 0;
            int available;
            // Polls up to 10 times with 100 ms sleeps, so it waits about 1 s for data. One read
            // then fills at most buffer.length bytes, and a timeout or IOException gives 0.
            while (true) {
                available = this.input.available();
                if (available != 0 || time >= 10) {
                    break;
                }
                Thread.sleep(100L);
                time++;
            }
            if (available != 0) {
                size = this.input.read(buffer, 0, buffer.length);
            }
        } catch (IOException e) {
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] b, int len) {
        int time = 0;
        int location = 0;
        try {
            // The 10 sleeps are one budget for the whole call, not reset per chunk. If it runs out
            // before len bytes have arrived, the result is 0 even though bytes already read stay
            // in b.
            while (true) {
                int available = this.input.available();
                if (available == 0 && time < 10) {
                    time++;
                    Thread.sleep(100L);
                    continue;
                }
                if (available == 0) {
                    return 0;
                }
                int size = this.input.read(b, location, len - location);
                location += size;
                // holds once all len bytes have been read
                if (location == len) {
                    return location;
                }
            }
        } catch (IOException e) {
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int write(byte[] buffer, int off, int cnt) {
        try {
            // Not flushed; returns cnt when the stream accepts all bytes and 0 on IOException.
            this.output.write(buffer, off, cnt);
            return cnt;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final boolean isConnected() {
        return this.connected;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int disconnect() {
        try {
            // A call while not connected still returns 1.
            if (this.connected) {
                this.socket.close();
                this.connected = false;
            }
            return 1;
        } catch (IOException e) {
            return 0;
        }
    }
}
