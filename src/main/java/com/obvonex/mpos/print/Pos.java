package com.obvonex.mpos.print;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * An ESC/POS network printer (raw TCP, usually port 9100): each call writes its command or text
 * to the printer's socket, text in the encoding given; the column layout is UsbPrintUtils'.
 */
public class Pos {

    /**
     * Control bytes that open the ESC/POS commands sent below.
     */
    private static final int ESC = 0x1B, GS = 0x1D;

    private final Socket socket;
    private final OutputStream out;
    private final String encoding;

    public Pos(String ip, int port, String encoding) throws IOException {
        this.encoding = encoding;
        socket = new Socket();
        // Fails after 3000 ms instead of hanging when the printer is off or the IP is wrong.
        socket.connect(new InetSocketAddress(ip, port), 3000);
        out = socket.getOutputStream();
    }

    /** Width of a text on the paper in dots: 24 for a Chinese character, 12 for others */
    public static int getStringPixLength(String str) {
        return UsbPrintUtils.getStringPixLength(str);
    }

    private void write(int... command) throws IOException {
        for (int b : command) {
            // OutputStream.write(int) sends only the low 8 bits, so every argument must be 0–255.
            out.write(b);
        }
        // Flushed after each command, so the printer gets it at once, not when a buffer fills.
        out.flush();
    }

    private void write(byte[] data) throws IOException {
        out.write(data);
        out.flush();
    }

    public void initPos() throws IOException {
        write(ESC, '@');
    }

    public void bold(boolean bold) throws IOException {
        write(ESC, 'E', bold ? 1 : 0);
    }

    public void printText(String text) throws IOException {
        write(text.getBytes(encoding));
    }

    public void printTextNewLine(String text) throws IOException {
        printText(text + "\n");
    }

    /** Double width and height, or back to normal */
    public void printTextSize(boolean big) throws IOException {
        // GS ! holds width in the high nibble and height in the low one. 0x11 doubles both, and
        // 0x00 resets to normal.
        write(GS, '!', big ? 0x11 : 0x00);
    }

    public void printTextSize_Width(boolean wide) throws IOException {
        // Only the width doubles (0x10). This also clears any height doubling, since GS ! sets
        // both at once.
        write(GS, '!', wide ? 0x10 : 0x00);
    }

    public void printTextSize_heigh(boolean high) throws IOException {
        // Only the height doubles (0x01). This also clears any width doubling.
        write(GS, '!', high ? 0x01 : 0x00);
    }

    /** Alignment: 0 left, 1 centre, 2 right */
    public void printLocation(int alignment) throws IOException {
        write(ESC, 'a', alignment);
    }

    public void printLine() throws IOException {
        printLine(1);
    }

    /** Feeds the given number of lines */
    public void printLine(int lines) throws IOException {
        // One byte, so at most 255 lines per call.
        write(ESC, 'd', lines);
    }

    public void printWordSpace(int dots) throws IOException {
        write(ESC, ' ', dots);
    }

    public void setLineSpacing(int dots) throws IOException {
        write(ESC, '3', dots);
    }

    public void setLineSpacingDefault() throws IOException {
        write(ESC, '2');
    }

    public void printTwoColumn(String left, String right) throws IOException {
        write(UsbPrintUtils.printTwoColumn(left, right, encoding));
    }

    public void printTwoColumnSmall(String left, String right) throws IOException {
        write(UsbPrintUtils.printTwoColumnSmall(left, right, encoding));
    }

    public void printTwoColumn58(String left, String right) throws IOException {
        write(UsbPrintUtils.printTwoColumn58(left, right, encoding));
    }

    /** The left text double size, the right one normal, on one line */
    public void printTwoColumnBigAndSmall(String left, String right) throws IOException {
        printTextSize(true);
        write(UsbPrintUtils.printTwoColumnOfTitle(left, right, encoding));
        printTextSize(false);
        printTextNewLine(right);
    }

    /** Page mode: what follows is laid out on a page and printed by pageModePrt */
    public void pageMode() throws IOException {
        write(ESC, 'L');
    }

    public void pageModePrt() throws IOException {
        // Form feed: prints the page built since pageMode and leaves page mode.
        write(0x0C);
    }

    /** A CODE39 barcode of the text */
    public void getBarcodeCmd(String barCode) throws IOException {
        byte[] data = barCode.getBytes(StandardCharsets.US_ASCII);
        // Bar height 50, module width 1, no readable text under the bars, then CODE39 with a
        // length byte. The text must fit in 255 bytes.
        write(GS, 'h', 50, GS, 'w', 1, GS, 'H', 0, GS, 'k', 69, data.length);
        write(data);
    }

    /** Two QR codes, one after the other, as the e-invoice prints its left and right codes */
    public void qrCode(String left, String right) throws IOException {
        for (String text : new String[]{left, right}) {
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            // The 3 extra bytes are the '1', 'P', '0' that follow the length. For example, 300
            // bytes of data give 303, sent as 47 and 1.
            int length = data.length + 3;
            // Module size 4 for each code.
            write(GS, '(', 'k', 3, 0, '1', 'C', 4);
            write(GS, '(', 'k', length % 256, length / 256, '1', 'P', '0');
            write(data);
            // Prints the code just stored, before the next one replaces it.
            write(GS, '(', 'k', 3, 0, '1', 'Q', '0');
        }
    }

    public void openCashBox() throws IOException {
        // Pulse on pin 0, on 25 and off 250 in the printer's 2 ms units: 50 ms on, 500 ms off.
        write(ESC, 'p', 0, 25, 250);
    }

    public void feedAndCut() throws IOException {
        // Feeds the paper to the cutter, then cuts.
        write(GS, 'V', 66, 0);
    }

    public void feedAndCutNoFeed() throws IOException {
        // Cuts where the paper stands, without feeding first.
        write(GS, 'V', 1);
    }

    public boolean isConnected() {
        // isConnected stays true after close(), so isClosed must be checked too.
        return socket.isConnected() && !socket.isClosed();
    }

    public void closeIOAndSocket() throws IOException {
        out.close();
        socket.close();
    }
}
