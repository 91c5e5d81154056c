package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a network receipt or kitchen printer (raw TCP, as port 9100): listens on loopback
 * and records every byte it is sent, ESC/POS commands and text alike.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.PrinterServer -Dexec.args="PORT"
 * (what it receives is echoed to standard output).
 */
public class PrinterServer implements AutoCloseable {

    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private final boolean echo;

    public PrinterServer(int port, boolean echo) throws IOException {
        this.echo = echo;
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "printer-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try (Socket client = server.accept(); InputStream in = client.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Nothing is ever written back, so a status request such as DLE EOT gets no reply
                // here, unlike an ESC/POS printer.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                    if (echo) {
                        System.out.print(new String(buffer, 0, n, StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException closed) {
                // the printer was stopped, or a client left
            }
        }
    }

    /** All bytes received so far, as UTF-8 text */
    public String text() {
        synchronized (received) {
            return new String(received.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        PrinterServer printer = new PrinterServer(Integer.parseInt(args[0]), true);
        System.out.println("printer on 127.0.0.1:" + printer.port());
        Thread.currentThread().join();
    }
}
