/*
 * Static helpers that build printer command bytes and pad text into two columns for receipts. Each
 * command method returns a new small array, or in two cases a String, which callers join with
 * byteMerger and send. No method keeps state between calls; getLineSpace is the only method that
 * reads outside state (Constant.isGapBig). The column methods measure text with
 * getStringPixLength, at 24 units for a character that counts as wide and 12 for any other. They
 * then fill the gap up to the next multiple of a line width with spaces of 12 units each.
 * getQrCodeCmd and qrCode chain byteMerger to join headers, length bytes and payloads into one
 * sequence.
 */
package com.obvonex.mpos.print;

import com.github.promeg.pinyinhelper.Pinyin;
import com.obvonex.mpos.util.Constant;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class UsbPrintUtils {
    static final int FONT_NORMAL = 0; // 字体正常
    static final int FONT_MIDDLE = 1; // 中字体
    static final int FONT_BIG = 2; // 大字体
    static final int FONT_HIGHT = 3; // 高字体
    /**
     * FONT_BOLD and FONT_BOLD_CANCEL reuse the values 0 and 1 of FONT_NORMAL and FONT_MIDDLE, so
     * each set means something only to its own method: getFontBoldCmd or getFontSizeCmd.
     */
    static final int FONT_BOLD = 0; // 加粗
    static final int FONT_BOLD_CANCEL = 1; // 取消加粗
    static final int ALIGN_LEFT = 0;
    /**
     * Private, so code outside this class gets right alignment from getAlignCmd only by passing
     * the literal 2.
     */
    private static final int ALIGN_RIGHT = 2;
    static final int ALIGN_CENTER = 1;
    static byte[] pageMode(){
        byte[] byte1 = {0x1b, 0x4c};
        byte[] byte2 = {};
        // Each merge here adds an empty array, so the result is always just the two starting
        // bytes.
        byte1 = byteMerger(byte1,byte2);
        byte2 = new byte[]{};
        byte[] open47 = {};
        byte1 = byteMerger(byte1,byte2);
        byte1 = byteMerger(byte1,open47);
        return byte1;
    }
    public static byte[] getQrCodeCmd(String QrCode, String description) {
        byte[] data1;

        byte data1Len_p12, data1Len_p34;
        // Each length is written as a low byte then a high byte, counting UTF-8 bytes plus 3, the
        // three bytes that follow the length field in the head. Example: 300 bytes gives 303, so
        // 303 % 256 = 47 and 303 / 256 = 1; the two bytes can hold at most 65535.
        data1Len_p12 = (byte) ((QrCode.getBytes(StandardCharsets.UTF_8).length + 3) % 256);
        data1Len_p34 = (byte) ((QrCode.getBytes(StandardCharsets.UTF_8).length + 3) / 256);

        byte data2Len_p12, data2Len_p34;
        data2Len_p12 = (byte) ((description.getBytes(StandardCharsets.UTF_8).length + 3) % 256);
        data2Len_p34 = (byte) ((description.getBytes(StandardCharsets.UTF_8).length + 3) / 256);

        byte[] FS_0 = {};
        byte[] GS_k0 = {0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x43, 0x04};
        byte[] GS_k1 = {};

        byte[] data1Head = new byte[]{0x1D, 0x28, 0x6B, data1Len_p12, data1Len_p34, 0x31, 0x50, 0x30};
        byte[] data2Head = new byte[]{0x1D, 0x28, 0x6B, data2Len_p12, data2Len_p34, 0x31, 0x50, 0x30};
        byte[] sample1 = {0x1d, 0x28, 0x6b, 0x03, 0x00, 0x31, 0x51, 0x30};
        byte[] sample2 = {};

        data1 = QrCode.getBytes(StandardCharsets.UTF_8);
        byte[] space_2 = "    ".getBytes();

        // Order of the result: GS_k0, the QrCode head and payload, sample1, four spaces, then
        // GS_k0 again with the description head and payload and a closing sample1; the empty
        // arrays add nothing.
        byte[] data1_all = byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(sample2, new byte[]{}), FS_0), GS_k0), GS_k1), data1Head), data1), sample1), space_2), sample2), FS_0), GS_k0), GS_k1), data2Head), description.getBytes(StandardCharsets.UTF_8)), sample1);

        return data1_all;
    }

    public static String getBarcodeCmd(String barCode) {      //打印条码
        byte[] data = barCode.getBytes();
        byte[] byte1 = {0x1d, 0x68, 50};
        byte[] byte2 = new byte[]{0x1d, 0x77, 0x01};
        // The byte after 69 carries the barcode's byte count and must match the data appended at
        // the end, so a barcode can be at most 255 bytes long.
        byte[] open47 = {0x1d, 0x6b, 69, (byte) data.length};
        byte[] byte3 = {0x1d, 0x48, 0x00};
        byte1 = byteMerger(byteMerger(byteMerger(byte1, byte2), byte3), open47);

        return new String(byteMerger(byte1, data));
    }

    public static byte[] getCutPaperCmd() {
        byte[] start = {0x1d, 0x56, 66, 0x00};

        return start;
    }

    public static byte[] getCutPaperCmdNoFeed() {   //切纸
        byte[] start = {0x1d, 0x56, 0x01};

        return start;
    }

    /**
     * Lines are 288 units wide (24 narrow characters); text that does not fit on one line is
     * padded out to the next multiple, up to 1152, and beyond that no spaces are added. Example:
     * "Total" (60) and "12.50" (60) give 120, and (288 - 120) / 12 = 14 spaces.
     */
    public static byte[] printTwoColumn(String str1, String str2, String charset) throws IOException {
        int length1 = getStringPixLength(str1);
        int length2 = getStringPixLength(str2);
        int length = length1 + length2;
        int space = 0;
        if (length <= 288) {
            space = (288 - length1 - length2) / 12;
        } else if (length > 288 && length <= 576) {
            space = (576 - length1 - length2) / 12;
        } else if (length > 576 && length <= 864) {
            space = (864 - length1 - length2) / 12;
        } else if (length > 864 && length <= 1152) {
            space = (1152 - length1 - length2) / 12;
        }
        String spaceStr = "";
        for (int j = 0; j < space; j++) {
            spaceStr += " ";
        }
        return (str1 + spaceStr + str2 + "\n").getBytes(charset);
    }

    public static byte[] printTwoColumnOfTitle(String str1, String str2, String charset) throws IOException {
        // An odd-length str2 gets a leading space, so that halving its width below comes out even.
        if (str2.length() % 2 > 0) {
            str2 = " " + str2;
        }
        int length1 = getStringPixLength(str1);
        int length2 = getStringPixLength(str2);
        // str2 is counted at half its width plus 6. Example: str1 "Table" is 60 and "A12" becomes
        // " A12" at 48, so 48 / 2 + 6 = 30 and (288 - 60 - 30) / 12 = 16 spaces.
        length2 = length2 / 2 + 6;
        int length = length1 + length2;
        int space = 0;
        if (length <= 288) {
            space = (288 - length1 - length2) / 12;
        } else if (length > 288 && length <= 576) {
            space = (576 - length1 - length2) / 12;
        } else if (length > 576 && length <= 864) {
            space = (864 - length1 - length2) / 12;
        } else if (length > 864 && length <= 1152) {
            space = (1152 - length1 - length2) / 12;
        }
        String spaceStr = "";
        for (int j = 0; j < space; j++) {
            spaceStr += " ";
        }
        // Only str1 and the spaces are returned, with no str2 and no newline, so the caller must
        // write str2 and end the line itself.
        return (str1 + spaceStr).getBytes(charset);
    }

    /**
     * Same as printTwoColumn with a 576-unit line, up to four lines. Example: 120 units gives (576
     * - 120) / 12 = 38 spaces.
     */
    public static byte[] printTwoColumnSmall(String str1, String str2, String charset) throws IOException {
        int length1 = getStringPixLength(str1);
        int length2 = getStringPixLength(str2);
        int length = length1 + length2;
        int space = 0;
        if (length <= 576) {
            space = (576 - length1 - length2) / 12;
        } else if (length > 576 && length <= 1152) {
            space = (1152 - length1 - length2) / 12;
        } else if (length > 1152 && length <= 1728) {
            space = (1728 - length1 - length2) / 12;

        } else if (length > 1728 && length <= 2304) {
            space = (2304 - length1 - length2) / 12;
        }
        String spaceStr = "";
        for (int j = 0; j < space; j++) {
            spaceStr += " ";
        }
        return (str1 + spaceStr + str2 + "\n").getBytes(charset);
    }

    /**
     * A line is 408 units (34 narrow characters); past 1632 units the else branch sets space to 0.
     * Example: 120 units gives (408 - 120) / 12 = 24 spaces.
     */
    public static byte[] printTwoColumn58(String str1, String str2, String charset) throws IOException {
        int length1 = getStringPixLength(str1);
        int length2 = getStringPixLength(str2);

        int length = length1 + length2;
        int space = 0;
        if (length <= 408) {  //58mm
            space = (408 - length1 - length2) / 12;
        } else if (length > 408 && length <= 816) {
            space = (816 - length1 - length2) / 12;
        } else if (length > 816 && length <= 1224) {
            space = (1224 - length1 - length2) / 12;
        } else if (length > 1224 && length <= 1632) {
            space = (1632 - length1 - length2) / 12;
        } else {
            space = 0;
        }
        String spaceStr = "";
        for (int j = 0; j < space; j++) {
            spaceStr += " ";
        }
        return (str1 + spaceStr + str2 + "\n").getBytes(charset);
    }

    /**
     * Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts twice.
     * Example: "鸡肉x2" gives 24 + 24 + 12 + 12 = 72 units.
     */
    public static int getStringPixLength(String str) {
        int len = 0;
        List<String> lst = new ArrayList<>();
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");
        lst.add("");


        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // A char counts 24 when Pinyin.isChinese says so or when it appears in lst; every
            // other char counts 12.
            if (Pinyin.isChinese(c) || lst.contains(String.valueOf(c))) {
                len += 24;
            } else {
                len += 12;
            }
        }
        return len;
    }

    public static byte[] openCashBox() {
        byte[] byte1 = {0x1b, 0x70, 0x00, 25, (byte) 250};

        return byte1;
    }

    // 设置对齐方式
    public static byte[] getAlignCmd(int alignment) {
        // Only the third byte changes; any alignment other than 0, 1 or 2 leaves it at 0x00, the
        // same as left.
        byte[] align = {0x1b, 0x61, 0x00};
        if (alignment == ALIGN_LEFT) {
            align[2] = 0x00;
        } else if (alignment == ALIGN_CENTER) {
            align[2] = 0x01;
        } else if (alignment == ALIGN_RIGHT) {
            align[2] = 0x02;
        }
        return align;
    }

    // 设置字体
    public static byte[] getFontSizeCmd(int fontSize) {
        // FONT_NORMAL, and any value not listed below, keeps the third byte at 0x00.
        byte[] font = {0x1d, 0x21, 0x00};
        if (fontSize == FONT_MIDDLE) {
            font[2] = 0x10;
        } else if (fontSize == FONT_BIG) {
            font[2] = 0x11;
        } else if (fontSize == FONT_HIGHT) {
            font[2] = 0x01;
        }
        return font;
    }

    public static byte[] smoothMode() {
        // Returns an empty array, so merging it into a job adds no bytes.
        byte[] cut = new byte[]{};

        return cut;
    }

    public static byte[] getLineSpace(boolean isDefult) {
        // When Constant.isGapBig is false the array is empty and nothing is sent; the check on the
        // next line guards the write to index 2, which an empty array does not have.
        byte[] font = Constant.isGapBig ? new byte[]{0x1b, 0x33, 0x00} : new byte[]{};
        if (Constant.isGapBig){
            if (isDefult){
                // 0x3C for the default gap and 0x18 for the other; both go in the third byte.
                font[2] = 0x3C;
            }else {
                font[2] = 0x18;
            }
        }
        return font;
    }

    public static byte[] getLineSpaceDefult() {

        byte[] byte1 = {0x1b, 0x32,};

        return byte1;
    }
    public static byte[] setRightMargin(boolean isLRMargin){
        byte[] font = {};
        if (isLRMargin){
            font[2] = 0x71;
        }else {
            font[2] = 0x47;
        }
        return font;
    }
    public static byte[] init() {
        byte[] byte1 = {0x1b, 0x40};
        return byte1;
    }

    public static byte[] getFontBoldCmd(int isBlod) {
        // The mapping is inverted from the values: FONT_BOLD (0) writes 0x01 and FONT_BOLD_CANCEL
        // (1) writes 0x00, and any other value keeps 0x00.
        byte[] font = {0x1b, 0x45, 0x00};
        if (isBlod == FONT_BOLD) {
            font[2] = 0x01;
        } else if (isBlod == FONT_BOLD_CANCEL) {
            font[2] = 0x00;
        }
        return font;
    }
    public static String getOpenDrawerCmd() {

        byte[] data = {};

        return new String(data);
    }
    public static byte[] stringToBytes(String s) {
        byte[] bytes = null;
        try {
            byte[] buf_byte = s.getBytes("utf-8");
            String dataString = new String(buf_byte, "utf-8");
            bytes = dataString.getBytes("");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }
    /**
     * Returns a new array holding bt1 and then bt2, and leaves both inputs as they are. Example:
     * lengths 2 and 3 give a 5-byte array. A null argument throws NullPointerException when its
     * length is read.
     */
    public static byte [] byteMerger(byte[] bt1, byte [] bt2){
        byte[] bt3 = new byte[bt1.length+bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }
    public static byte[] qrCode(String datastr,String description){
        byte[] data1;
        byte data1Len_p12;
        byte data1Len_p34;
        // the lengths count the bytes sent, which a character outside ASCII takes more than one of
        data1Len_p12 = (byte) (datastr.getBytes().length % 256);
        data1Len_p34 = (byte) (datastr.getBytes().length / 256);
        byte[] data2;
        byte data2Len_p12;
        byte data2Len_p34;
        data2Len_p12 = (byte) (description.getBytes().length % 256);
        data2Len_p34 = (byte) (description.getBytes().length / 256);
        byte[] byte1 = {};
        byte[] byte2 = {};
        byte[] byte3 = {};
        byte[] byte4 = {};
        // The two heads share their first six bytes and differ only in the last two, the payload
        // length low then high. Example: "Scan" is 4 bytes, so 4 and 0; unlike getQrCodeCmd, no 3
        // is added.
        byte[] data1Head = new byte[]{0x1B, 0x1D, 0x79, 0x44, 0x31, 0x00, data1Len_p12, data1Len_p34};
        byte[] data2Head = new byte[]{0x1B, 0x1D, 0x79, 0x44, 0x31, 0x00, data2Len_p12, data2Len_p34};
        data1 = datastr.getBytes();
        data2 = description.getBytes();
        byte[] start = {};
        byte[] data1_all;
        byte[] data2_all;
        data1_all = byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byte1, new byte[]{}), new byte[]{}), new byte[]{}), byte2), byte3), byte4), data1Head), data1), start), new byte[]{});
        data2_all = byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byteMerger(byte2, byte3), byte4), data2Head), data2), start), new byte[]{}), new byte[]{});
        // Result: data1's head and bytes, then data2's head and bytes; every empty array merged in
        // adds nothing.
        data1_all = byteMerger(data1_all,data2_all);
        return data1_all;
    }
    static byte[] pageModePrt(){

        byte[] byte2 = {0x0C};
        return byte2;
    }

    public static byte[] printLocation(int row,int column){

        // row and column are cast to byte, so only their low 8 bits are kept. Example: 300 becomes
        // 44.
        return new byte[]{0x1B, 0x24, (byte) row, (byte) column,};

    }
}
