/*
 * Base for the printer transports: each subclass's connect sets the shared connected flag and the
 * input and output streams that its read and write methods then use, with 1 or 0 reporting
 * success.
 */
package rego.printlib.printdeviceorganizer.interacion;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class PrinterConnection {
    protected boolean connected;
    protected InputStream input;
    protected OutputStream output;

    public abstract int connect(String address);

    public abstract int read(byte[] buffer);

    public abstract int write(byte[] buffer, int offset, int count);

    public abstract int read(byte[] buffer, int length);

    public abstract boolean isConnected();

    public abstract int disconnect();

    /** The protocol classes' names for isConnected, read and write */
    public boolean isOpen() {
        return isConnected();
    }

    /**
     * Whether all length bytes arrive depends on the subclass's read.
     */
    public int readFully(byte[] buffer, int length) {
        return read(buffer, length);
    }

    public int write2(byte[] buffer, int offset, int count) {
        return write(buffer, offset, count);
    }
}
