/*
 * Connects to a network printer given as "host:port" by starting a SocketConnector thread that
 * fills in socket, streams and connected, while connect polls for the result. Reads and writes
 * then use the socket's streams directly. Reads poll available() up to 10 times at 100 ms, about 1
 * s.
 */
package rego.printlib.printdeviceorganizer.interacion;

import java.io.IOException;
import java.net.Socket;

public final class TcpPrinterConnection extends PrinterConnection {
    /**
     * Public and written by SocketConnector; cleared again by disconnect.
     */
    public String address;
    Socket socket;
    private SocketConnector connectThread;

    public TcpPrinterConnection() {
        this.connected = false;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int connect(String address) {
        this.address = address;
        this.connectThread = new SocketConnector(this, (byte) 0);
        this.connectThread.start();
        // Checks every 50 ms up to 100 times, about 5 s, matching the connector's 5000 ms connect
        // timeout. The thread is not stopped on timeout, so it can still set connected after 0 is
        // returned.
        for (int i = 0; i < 100; i++) {
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // An interrupt only cuts one sleep short; polling goes on.
                e.printStackTrace();
            }
            if (this.connected) {
                return 1;
            }
        }
        return 0;
    }

    @Override // rego.printlib.printdeviceorganizer.interacion.PrinterConnection
    public final int read(byte[] buffer) {
        int size = 0;
        try {
            int time = 0;
            int available;
            while (true) {
                // Returns as soon as any bytes are available, after at most about 1 s, with one
                // read of up to buffer.length. No data or an IOException gives 0.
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
                // holds after the first read, so only one chunk is returned
                if (location == size) {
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
            this.output.write(buffer, off, cnt);
            // Flushed after each write so nothing waits in the stream.
            this.output.flush();
            return buffer.length;
        } catch (IOException e) {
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
            // Streams are closed before the socket. An IOException returns 0 and leaves connected
            // and address as they were.
            if (this.output != null) {
                this.output.close();
            }
            if (this.input != null) {
                this.input.close();
            }
            // The streams and socket may still be null if called before a successful connect.
            if (this.socket != null) {
                this.socket.close();
            }
            this.address = null;
            this.connected = false;
            return 1;
        } catch (IOException e) {
            return 0;
        }
    }
}
