/*
 * Runs a TCP connect for a TcpPrinterConnection on its own thread. It writes the socket, streams
 * and connected flag straight into the owner's fields, which the owner's connect polls.
 */
package rego.printlib.printdeviceorganizer.interacion;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

final class SocketConnector extends Thread {
    private TcpPrinterConnection owner;

    private SocketConnector(TcpPrinterConnection tcpPrinterConnection) {
        this.owner = tcpPrinterConnection;
    }

    /**
     * The byte argument is ignored; this constructor just calls the private one.
     */
    SocketConnector(TcpPrinterConnection owner, byte ignored) {
        this(owner);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        String remoteAddress = this.owner.address;
        this.owner.connected = false;
        try {
            if (remoteAddress.indexOf(58) != -1) {
                String address = remoteAddress.substring(0, remoteAddress.indexOf(58));
                String port = remoteAddress.substring(remoteAddress.indexOf(58) + 1, remoteAddress.length());
                InetSocketAddress sockaddr = new InetSocketAddress(address, Integer.parseInt(port));
                if (address != null && port != null) {
                    this.owner.socket = new Socket();
                    // Waits at most 5 s to connect; the 1 s read timeout makes blocking reads
                    // throw SocketTimeoutException instead of hanging.
                    this.owner.socket.connect(sockaddr, 5000);
                    this.owner.socket.setSoTimeout(1000);
                    this.owner.output = this.owner.socket.getOutputStream();
                    this.owner.input = this.owner.socket.getInputStream();
                    this.owner.address = remoteAddress;
                    // Set last, after the streams, since the owner starts using them once it sees
                    // true.
                    this.owner.connected = true;
                }
            }
        } catch (SocketException e) {
            // Each failure is swallowed, so the owner only sees connected staying false.
            e.getMessage();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        } catch (IllegalArgumentException e) {
            e.getMessage();
        }
    }
}
