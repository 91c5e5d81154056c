package com.obvonex.mpos.print.label;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Stand-in for the label printer vendor's command SDK (not served): builds a label in the TSC
 * (TSPL) command language that label printers read, one text command a call; getCommand() gives
 * the bytes to send. Texts go in GB18030 for the printer's Chinese font TSS24.BF2.
 */
public class LabelCommand {

    public enum DIRECTION {
        FORWARD, BACKWARD
    }

    public enum MIRROR {
        NORMAL, MIRROR
    }

    public enum CODEPAGE {
        PC850("850");

        private final String value;

        CODEPAGE(String value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), FONT_4("4"), FONT_5("5");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum FOOT {
        F2, F5
    }

    private static final Charset TEXT = Charset.forName("GB18030");
    private final ByteArrayOutputStream command = new ByteArrayOutputStream();

    private void add(String line) {
        byte[] bytes = (line + "\r\n").getBytes(TEXT);
        command.write(bytes, 0, bytes.length);
    }

    private void text(int x, int y, String font, int scale, String text) {
        add("TEXT " + x + "," + y + ",\"" + font + "\",0," + scale + "," + scale + ",\"" + text + "\"");
    }

    public void addSize(int width, int height) {
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.ordinal() + "," + mirror.ordinal());
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(EscCommand.ENABLE enable) {
        add("SET TEAR " + enable.name());
    }

    public void addCls() {
        add("CLS");
    }

    public void addCodePage(CODEPAGE page) {
        add("CODEPAGE " + page.value);
    }

    public void addNormalText(int x, int y, String text) {
        text(x, y, "TSS24.BF2", 1, text);
    }

    public void addMidText(int x, int y, String text) {
        text(x, y, "TSS24.BF2", 2, text);
    }

    public void addBigText(int x, int y, String text) {
        text(x, y, "TSS24.BF2", 3, text);
    }

    public void addNumBigText(int x, int y, String text) {
        text(x, y, FONTTYPE.FONT_5.value, 1, text);
    }

    public void addENText(int x, int y, FONTTYPE font, String text) {
        text(x, y, font.value, 1, text);
    }

    public void addPrint(int sets, int copies) {
        add("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        add("SOUND " + level + "," + interval);
    }

    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        add("CASHDRAWER " + (foot == FOOT.F2 ? 0 : 1) + "," + onTime + "," + offTime);
    }

    /**
     * This stub returns the bytes as an array. The vendor SDK's getCommand() returns a Vector of
     * Byte instead, which its GpUtils.ByteTo_byte turns into an array; the GpUtils stub takes an
     * array and clones it.
     */
    public byte[] getCommand() {
        return command.toByteArray();
    }
}
