/*
 * Opens a serial device through the native serialportprinter library and wraps the returned file
 * descriptor in the inherited streams. connect takes "path:baudrate". When the device node is not
 * readable and writable, connect asks su to chmod it before opening. Reads poll for data up to 50
 * times at 100 ms, about 5 s. The library is loaded during class initialisation, so if it cannot
 * load, the class fails to initialise.
 */
package rego.printlib.printdeviceorganizer.interacion;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SerialPort extends PrinterConnection {
    private static native void close();

    private static native FileDescriptor open(String path, int baudrate, int flags);

    static {
        System.loadLibrary("serialportprinter");
    }

    /**
     * Wraps value in single quotes and turns each embedded quote into '\'' so the shell sees one
     * literal word: a'b becomes 'a'\''b'.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int connect(String port) {
        FileDescriptor mFd;
        this.connected = false;
        // For "/dev/ttyS1:9600" this gives path /dev/ttyS1 and baud 9600. A string without ':'
        // throws ArrayIndexOutOfBoundsException at info[1], and a non-numeric baud rate throws
        // NumberFormatException.
        String[] info = port.split(":");
        if (info == null) {
            return 0;
        }
        File device = new File(info[0]);
        int baudrate = Integer.parseInt(info[1].trim());
        if (!device.canRead() || !device.canWrite()) {
            try {
                // Runs su, feeds it a chmod command and exit on stdin, and waits for it to finish.
                // Access is checked again afterwards because a zero exit alone does not prove the
                // device is now usable.
                Process su = Runtime.getRuntime().exec("/system/bin/su");
                String cmd = "chmod 777 " + shellQuote(device.getAbsolutePath()) + "\nexit\n";
                su.getOutputStream().write(cmd.getBytes());
                su.getOutputStream().flush();
                if (su.waitFor() != 0 || !device.canRead() || !device.canWrite()) {
                    throw new SecurityException();
                }
            } catch (Exception e) {
                // Any failure in this block, including the SecurityException above, leaves connect
                // as a new unchecked SecurityException rather than a 0 result.
                e.printStackTrace();
                throw new SecurityException();
            }
        }
        // Flags 0 pass straight to the native open; a null descriptor means it failed.
        mFd = open(device.getAbsolutePath(), baudrate, 0);
        if (mFd == null) {
            return 0;
        }
        this.input = new FileInputStream(mFd);
        this.output = new FileOutputStream(mFd);
        this.connected = true;
        return 1;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] buffer) {
        int time = 0;
        int size = 0;
        try {
            while (true) {
                int available = this.input.available();
                // The 50 sleeps form one budget for the whole call; with no data by then the
                // result is 0.
                if (available == 0 && time < 50) {
                    time++;
                    Thread.sleep(100L);
                    continue;
                }
                if (available == 0) {
                    return 0;
                }
                int sizeTmp = this.input.read(buffer, size, buffer.length - size);
                size += sizeTmp;
                // holds after the first read, so only one chunk is returned
                if (size == sizeTmp) {
                    return size;
                }
            }
        } catch (IOException e) {
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] b, int len) {
        int time = 0;
        int size = 0;
        try {
            while (true) {
                int available = this.input.available();
                // Same 5 s budget as read(byte[]); at most len bytes land in b, starting at index
                // 0.
                if (available == 0 && time < 50) {
                    time++;
                    Thread.sleep(100L);
                    continue;
                }
                if (available == 0) {
                    return 0;
                }
                int sizeTmp = this.input.read(b, size, len - size);
                size += sizeTmp;
                // holds after the first read, so only one chunk is returned
                if (size == sizeTmp) {
                    return size;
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
        // Writes are refused with 0 until connect has succeeded.
        if (!this.connected) {
            return 0;
        }
        try {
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
        // Always reports success; the native close takes no arguments.
        close();
        this.connected = false;
        return 1;
    }
}
