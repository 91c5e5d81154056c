/*
 * Formats receipts, number slips and shift reports as bytes for a Bluetooth thermal printer. The
 * constructor takes the socket's output stream, wraps it in a writer whose charset follows
 * Constant.charSetIndex, and sends a reset. The public print methods then build each document top
 * to bottom from small private helpers. Text, newlines and style commands go through the writer,
 * while multi-column rows are built as raw byte arrays with absolute-position commands and written
 * straight to the underlying stream, which is why most writer helpers flush before returning.
 * Column positions come from a pixel model of a 384-dot line, and layout choices read global
 * settings from Constant.
 */
package com.obvonex.mpos.print;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.widget.Toast;

import com.github.promeg.pinyinhelper.Pinyin;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.HourlySales;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.bean.PayTypeAmount;
import com.obvonex.mpos.util.Arith;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.CustomToast;
import com.obvonex.mpos.util.MainApplication;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BlueToothPrintUtil {
    /**
     * Side length in dots of the square bitmap that compressPic produces; printBitmap sends every
     * image at this size.
     */
    private static final int IMAGE_SIZE = 320;
    /**
     * Printable line width in dots used for right alignment; at 12 dots per narrow character it
     * holds 32 characters, which matches the 32-dash separator line.
     */
    private static final int WIDTH_PIXEL = 384;
    /**
     * Raw socket stream used for prebuilt byte rows and bitmap data, so bytes written here bypass
     * the writer's charset encoding.
     */
    private OutputStream mOutputStream;
    /**
     * Charset-encoding writer over the same stream as mOutputStream; anything left in its buffer
     * would reach the printer after later raw writes, so callers flush it first.
     */
    private OutputStreamWriter mWriter;

    /**
     * Builds the writer and resets the printer, so every new instance starts from the printer's
     * default styles.
     */
    public BlueToothPrintUtil(BluetoothSocket socket) throws IOException {
        OutputStream outputStream = socket.getOutputStream();
        // BIG5 stays the charset when charSetIndex is outside 0 to 3.
        String charsetName = "BIG5";
        if (Constant.charSetIndex==0) {
            charsetName = "UTF-8";
        } else if (Constant.charSetIndex==1){
            charsetName = "BIG5";
        } else if (Constant.charSetIndex==2) {
            charsetName = "GBK";
        } else if (Constant.charSetIndex==3) {
            charsetName = "JIS";
        }
        // Both fields share one stream; only the writer encodes, so text sent through twoColumn is
        // encoded separately by getByteChartSet with its own charset choice.
        this.mWriter = new OutputStreamWriter(outputStream, charsetName);
        this.mOutputStream = outputStream;
        // Must run after mWriter is assigned, because initPrinter writes through it.
        this.initPrinter();
    }

    /**
     * Writes without flushing; the bytes reach the printer when the stream is flushed or by the
     * stream's own behaviour, and the next writer flush in the calling sequence follows right
     * after.
     */
    private void printReceipt(byte[] receipt) throws IOException {
        mOutputStream.write(receipt);
    }

    /**
     * Flushes at once, which suits a whole bitmap sent in one call.
     */
    private void printRawBytes(byte[] rawBytes) throws IOException {
        mOutputStream.write(rawBytes);
        mOutputStream.flush();
    }

    /**
     * ESC @ resets the printer's modes; flushing sends it before anything else is queued.
     */
    private void initPrinter() throws IOException {
        mWriter.write(0x1B);
        mWriter.write(0x40);
        mWriter.flush();
    }

    /**
     * Writes lineNum newline characters and flushes; zero or a negative count sends nothing but
     * still flushes.
     */
    private void printLine(int lineNum) throws IOException {
        for (int i = 0; i < lineNum; i++) {
            mWriter.write("\n");
        }
        mWriter.flush();
    }

    private void printLine() throws IOException {
        printLine(1);
    }
    /**
     * 打印指定数量的制表符
     * @param num 制表符的数量
     */
    public void printTabSpace(int num ) throws IOException {
        for (int i = 0; i < num; i++) {
            mWriter.write("\t");
        }
        mWriter.flush();
    }
    /**
     * 设置绝对打印位置
     *
     * @param pos 当前总像素位置
     */
    private byte[] setLocation(int pos) throws IOException {
        // Builds the four-byte absolute-position command; the position is split into a low byte
        // and a high byte.
        byte[] cmd = new byte[4];
        cmd[0] = 0x1B;
        cmd[1] = 0x24;
        // For example pos 290 gives 290 % 256 = 34 and 290 / 256 = 1, so the bytes are 0x1B 0x24
        // 34 1.
        cmd[2] = (byte) (pos % 256);
        cmd[3] = (byte) (pos / 256);
        return cmd;
    }

    /**
     * Encodes a column's text for the raw-byte rows; when charSetIndex is outside 0 to 3 it falls
     * back to UTF-8, unlike the constructor's BIG5 default.
     */
    private byte[] getByteChartSet(String content) throws IOException {
        String charsetName = "UTF-8";
        if (Constant.charSetIndex==0) {
            charsetName = "UTF-8";
        } else if (Constant.charSetIndex==1){
            charsetName = "BIG5";
        } else if (Constant.charSetIndex==2){
            charsetName = "GBK";
        } else if (Constant.charSetIndex==3) {
            charsetName = "JIS";
        }
        return content.getBytes(charsetName);
    }

    /**
     * 获取字符串的像素长度，中文和全角符号占24，其余占12
     */
    private int getStringPixLength(String content){
        // The full-width punctuation list is rebuilt on every call; characters in it count as wide
        // even though Pinyin.isChinese rejects them.
        List<String> pun = new ArrayList<>();
        pun.add("（");
        pun.add("）");
        pun.add("±");
        pun.add("「");
        pun.add("」");
        pun.add("“");
        pun.add("】");
        pun.add("【");
        pun.add("＆");
        pun.add("％");
        pun.add("＄");
        pun.add("＠");
        pun.add("！");
        pun.add("～");
        pun.add("＝");
        pun.add("、");
        pun.add("。");
        pun.add("，");
        pun.add("？");
        pun.add("｜");

        int length = 0;
        for (int i=0;i<content.length();i++){
            char con = content.charAt(i);
            // For example "小计 12.50" has two Chinese characters at 24 dots and six narrow
            // characters at 12, giving 48 + 72 = 120 dots.
            if (Pinyin.isChinese(con) || pun.contains(String.valueOf(con))){
                length +=24;
            }else {
                length +=12;
            }
        }
        return length;
    }

    private int getOffset(String content){
        // Start position that makes the text end exactly at the right edge; for the 120-dot
        // example above it is 384 - 120 = 264. Text wider than the line gives a negative value.
        return WIDTH_PIXEL - getStringPixLength(content);
    }

    /**
     * 文字
     */
    public void text(String text) throws IOException {
        // Flushes the text before adding the newline so the whole line leaves the writer buffer
        // before any following raw-byte row.
        mWriter.write(text);
        mWriter.flush();
        printLine(1);
    }

    /**
     * 对齐打印，对后面打印的内容起作用
     *
     * @param alignment 0左对齐 1居中 2右对齐
     */
    private void printAlignment(int alignment) throws IOException {
        // The alignment byte stays in effect for every later line until another alignment command
        // is sent, so callers that centre a footer reset it at the start of the next block.
        mWriter.write(0x1B);
        mWriter.write(0x61);
        mWriter.write(alignment);
    }

    /**
     * 大号字体，一打印完就恢复原状
     */
    private void printLargeText(String text) throws IOException {
        // Sets the enlarged print mode, writes the text, then writes mode 0 so the following text
        // is back to normal before the line ends.
        mWriter.write(0x1B);
        mWriter.write(0x21);
        mWriter.write(0x00 + 0x30);
        mWriter.write(text);
        mWriter.write(0x1B);
        mWriter.write(0x21);
        mWriter.write(0x00);
        mWriter.flush();
        printLine();
    }

    /**
     * 字体加粗
     */
    private void printTextBold(boolean isBold) throws IOException {
        // Both branches send the same two command bytes and differ only in the last byte, so bold
        // stays on for every later line until printTextBold(false) is called.
        if (isBold) {
            mWriter.write(0x1B);
            mWriter.write(0x45);
            mWriter.write(0x0F);
            mWriter.flush();
        } else {
            mWriter.write(0x1B);
            mWriter.write(0x45);
            mWriter.write(0x00);
            mWriter.flush();
        }
    }

    /**
     * 字体放大两倍 高
     */
    private void printTextSize_Hight(boolean isSize) throws IOException {
        // Height and double size share the same GS ! command, so the reset byte 0 clears whatever
        // either printTextSize_Hight or printTextSize_Large set.
        if (isSize) {
            mWriter.write(0x1D);
            mWriter.write(0x21);
            mWriter.write(0x01);
            mWriter.flush();
        } else {
            mWriter.write(0x1D);
            mWriter.write(0x21);
            mWriter.write(0x000);
            mWriter.flush();
        }
    }

    /**
     * 字体放大两倍 大
     */
    private void printTextSize_Large(boolean isSize) throws IOException {
        // Same command as printTextSize_Hight with another size byte; turning it off also clears a
        // height-only setting.
        if (isSize) {
            mWriter.write(0x1D);
            mWriter.write(0x21);
            mWriter.write(0x11);
            mWriter.flush();
        } else {
            mWriter.write(0x1D);
            mWriter.write(0x21);
            mWriter.write(0x000);
            mWriter.flush();
        }
    }

    /**
     * 两边对齐 ，对齐最后一列
     */
    private void twoColumn(String leftText, String rightText) throws IOException {
        byte[] leftBytes = getByteChartSet(leftText);
        byte[] rightBytes = getByteChartSet(rightText);
        // The buffer holds the left bytes, the four-byte position command and the right bytes; it
        // is at least 100 bytes, so short rows carry trailing zero bytes.
        byte[] text = new byte[Math.max(100, leftBytes.length + 4 + rightBytes.length)];
        int pos = 0;
        //左边内容
        System.arraycopy(leftBytes, 0, text, 0, leftBytes.length);
        pos += leftBytes.length;
        // The right column is placed by pixel width, not byte count, so a row like qty plus amount
        // ends flush with the right margin whatever the charset.
        byte[] setLocation = setLocation(getOffset(rightText));
        System.arraycopy(setLocation, 0, text, pos, setLocation.length);
        pos += setLocation.length;
        //右边内容
        System.arraycopy(rightBytes, 0, text, pos, rightBytes.length);
        // The whole array is sent.
        printReceipt(text);
        // Every row ends by clearing the font size, so a large size set before a run of twoColumn
        // calls applies only to the first row.
        printTextSize_Large(false); //字体 大恢复
        printLine();
    }

    /**
     * 两边对齐 ，对齐最后一列
     */
    private void twoColumn2Height(String leftText, String rightText) throws IOException {
        // Switches to double height before building the row and resets it after the newline, so
        // only this row is tall.
        printTextSize_Hight(true);   //字体 高
        // The fixed 100-byte buffer must hold the left bytes, four position bytes and the right
        // bytes together.
        byte[] text = new byte[100];
        int pos = 0;
        //左边内容
        byte[] leftBytes = getByteChartSet(leftText);
        System.arraycopy(leftBytes, 0, text, 0, leftBytes.length);
        pos += leftBytes.length;
        byte[] setLocation = setLocation(getOffset(rightText));
        System.arraycopy(setLocation, 0, text, pos, setLocation.length);
        pos += setLocation.length;
        //右边内容
        byte[] rightBytes = getByteChartSet(rightText);
        System.arraycopy(rightBytes, 0, text, pos, rightBytes.length);
        printReceipt(text);
        printLine();
        printTextSize_Hight(false); //字体 高恢复
    }

    /**
     * 两边对齐 ，对齐最后一列
     */
    private void twoColumnLarge(String leftText, String rightText) throws IOException {
        // Same layout as twoColumn without any size change and with a fixed 50-byte buffer, so
        // both texts together must stay under 46 encoded bytes.
        byte[] text = new byte[50];
        int pos = 0;
        //左边内容
        byte[] leftBytes = getByteChartSet(leftText);
        System.arraycopy(leftBytes, 0, text, 0, leftBytes.length);
        pos += leftBytes.length;
        byte[] setLocation = setLocation(getOffset(rightText));
        System.arraycopy(setLocation, 0, text, pos, setLocation.length);
        pos += setLocation.length;
        //右边内容
        byte[] rightBytes = getByteChartSet(rightText);
        System.arraycopy(rightBytes, 0, text, pos, rightBytes.length);
        printReceipt(text);
        printLine();
    }

    /**
     * 三列打印，中间列从半宽处开始
     */
    private void printThreeColumn(String left, String middle, String right) throws IOException {
        // Places the middle column at half the line width and the right column flush right;
        // nothing is appended after the right text, so the caller ends the line.
        byte[] text = new byte[200];
        int pos = 0;
        //左边内容
        byte[] empty = new byte[0];
        System.arraycopy(empty, 0, text, 0, empty.length);
        byte[] leftBytes = getByteChartSet(left);
        System.arraycopy(leftBytes, 0, text, 0, leftBytes.length);
        pos += leftBytes.length;

        // The left width is taken modulo the line width so a left text that already wrapped is
        // measured on its last printed line.
        int leftPixLength = getStringPixLength(left) % WIDTH_PIXEL;
        if (leftPixLength > WIDTH_PIXEL/2 || leftPixLength==0){
            // When the left text reaches past the middle, or is empty or ends exactly at the
            // margin, the middle column moves to the next line after two tabs; for example a
            // 19-character ASCII name is 228 dots, above 192, so it triggers.
            middle = "\n" + "\t\t" + middle;
        }

        // Half of 384 puts the middle column at dot 192.
        byte[] setLocation2 = setLocation(WIDTH_PIXEL/2);
        System.arraycopy(setLocation2, 0, text, pos, setLocation2.length); //middle text position
        pos += setLocation2.length;
        //中间内容
        byte[] middleBytes = getByteChartSet(middle);
        System.arraycopy(middleBytes, 0, text, pos, middleBytes.length);
        pos += middleBytes.length;
        //右边内容
        byte[] setLocation = setLocation(getOffset(right));
        System.arraycopy(setLocation, 0, text, pos, setLocation.length);
        pos += setLocation.length;

        byte[] rightBytes = getByteChartSet(right);
        System.arraycopy(rightBytes, 0, text, pos, rightBytes.length);
        printReceipt(text);
    }

    /**
     * 三列打印，中间列从120像素处开始
     */
    private void printThreeColumnForItem(String left, String middle, String right) throws IOException {
        byte[] text = new byte[200];
        int pos = 0;
        //左边内容
        byte[] empty = new byte[0];
        System.arraycopy(empty, 0, text, 0, empty.length);
        byte[] leftBytes = getByteChartSet(left);
        System.arraycopy(leftBytes, 0, text, 0, leftBytes.length);
        pos += leftBytes.length;

        int leftPixLength = getStringPixLength(left) % WIDTH_PIXEL;
        if (leftPixLength > WIDTH_PIXEL/2 || leftPixLength==0){
            middle = "\n" + "\t\t" + middle;
        }

        // Identical to printThreeColumn except the middle column starts at dot 120, leaving more
        // room for the value columns.
        byte[] setLocation2 = setLocation(120);
        System.arraycopy(setLocation2, 0, text, pos, setLocation2.length); //middle text position
        pos += setLocation2.length;
        //中间内容
        byte[] middleBytes = getByteChartSet(middle);
        System.arraycopy(middleBytes, 0, text, pos, middleBytes.length);
        pos += middleBytes.length;
        //右边内容
        byte[] setLocation = setLocation(getOffset(right));
        System.arraycopy(setLocation, 0, text, pos, setLocation.length);
        pos += setLocation.length;

        byte[] rightBytes = getByteChartSet(right);
        System.arraycopy(rightBytes, 0, text, pos, rightBytes.length);
        printReceipt(text);
    }

    private void printDashLine() throws IOException {
        // Thirty-two dashes at 12 dots each fill exactly the 384-dot line.
        text("--------------------------------");
    }

    private void openCashBox() throws IOException {
        // Sends the drawer-kick command followed by its parameter bytes through the writer, then
        // flushes so the drawer opens before printing starts.
        mWriter.write(0x1B);
        mWriter.write(0x70);
        mWriter.write(0x00);
        mWriter.write(0x3c);
        mWriter.write(0xFF);
        mWriter.flush();
    }

    /**
     * 打印图片，51 打印间隔 为0
     */
    private void printBitmap(Bitmap mBitmap) throws IOException {
        // Scales the image to a white 320 x 320 square, converts it to a single byte stream of
        // 24-dot bands, and sends it in one flushed write.
        byte[] mBitmapBytes = draw2PxPoint(compressPic(mBitmap));
        printRawBytes(mBitmapBytes);
    }

    private byte[] draw2PxPoint(Bitmap bmp) {
        // Allocates one bit per dot plus 1000 bytes for headers and band overhead; for 320 x 320
        // that is 12800 + 1000 = 13800, while the bytes actually used are 6 + 14 x 966 + 2 =
        // 13532.
        int bytesLength = bmp.getWidth() * bmp.getHeight() / 8 + 1000;
        byte[] bytes = new byte[bytesLength];
        int pos = 0;
        // The header sets the zero line spacing named in printBitmap's description and centres the
        // image, so consecutive bands print without gaps.
        bytes[pos++] = 0x1b; // 0
        bytes[pos++] = 0x33; // 1
        bytes[pos++] = 0x00; // 2
        bytes[pos++] = 0x1b; // 3
        bytes[pos++] = 0x61; // 4 打印居中
        bytes[pos++] = 0x01; // 5

        //每24行点为一行打印，打印完后需要换行
        float rowHeight = bmp.getHeight() / 24f;

        // The loop runs while i is below the fractional band count, so a partial last band is
        // still printed; 320 / 24 = 13.33 gives 14 bands.
        for (int i = 0; i < rowHeight; i++) {
            bytes[pos++] = 0x1b; // 0
            bytes[pos++] = 0x2a; // 1
            bytes[pos++] = 0x21; // 2
            // Width is sent as a low byte then a high byte; 320 gives 64 and 1.
            bytes[pos++] = (byte) (bmp.getWidth() % 256); //nL
            bytes[pos++] = (byte) (bmp.getWidth() / 256); //nH

            for (int j = 0; j < bmp.getWidth(); j++) {
                //每一次一列，每列由24行点构成
                for (int m = 0; m < 3; m++) {
                    //每一列又分成三个字节，每个字节8个点
                    for (int n = 0; n < 8; n++) {
                        // Rows past the bitmap's height in the last band read as white, because
                        // px2Byte returns 0 outside the image.
                        byte b = px2Byte(j, i * 24 + m * 8 + n, bmp);
                        //左移1位后加上当前点，第一个点最终在最高位
                        bytes[pos] = (byte) (bytes[pos] + bytes[pos] + b);
                    }
                    // Moves to the next byte only after eight dots; the buffer starts zeroed, so
                    // doubling and adding leaves the first dot in the highest bit.
                    pos++;
                }
            }
            // Each band ends with a line feed so the next band prints below it.
            bytes[pos++] = 10;//换行
        }

        // Restores the default line spacing so text printed after the image is spaced normally
        // again.
        bytes[pos++] = 0x1b; // 恢复默认行间距
        bytes[pos++] = 0x32;

        // Copies only the bytes written, dropping the unused tail of the oversized buffer.
        byte[] result = new byte[pos];
        System.arraycopy(bytes, 0, result, 0, pos);

        return result;
    }

    /**
     * 灰度值转黑白单色打印
     * 获取指定位置的ascii值的bit位byte
     */
    private byte px2Byte(int i, int j, Bitmap bmp) {
        byte b;
        int pixel;
        // Coordinates outside the bitmap give a white dot instead of calling getPixel out of
        // range.
        if (i < bmp.getWidth() && j < bmp.getHeight()) {
            pixel = bmp.getPixel(i, j);
            int red = (pixel & 0x00FF0000) >> 16; // 取高两位
            int green = (pixel & 0x0000FF00) >> 8; // 取中两位
            int blue = pixel & 0x000000FF; // 取低两位
            int gray = RGB2Gray(red, green, blue);
            // Dark pixels below the midpoint 128 become printed dots; for example pure red gives
            // gray 76 and prints, pure green gives 149 and stays blank.
            if (gray < 128) {
                b = 1;
            } else {
                b = 0;
            }
        } else {
            b = 0;
        }

        return b;
    }

    /**
     * 图片灰度的转化
     */
    private int RGB2Gray(int r, int g, int b) {
        // Weighted sum with weights adding to 1, so the result stays in 0 to 255 for 8-bit
        // channels.
        return (int) (0.29900 * r + 0.58700 * g + 0.11400 * b);
    }

    /**
     * 将图片缩放到固定尺寸，并用白色背景去除透明度
     */
    private Bitmap compressPic(Bitmap bitmapSrc) {
        int width = bitmapSrc.getWidth();
        int height = bitmapSrc.getHeight();
        // 防止透明背景变黑
        Bitmap resizeBitmap = Bitmap.createBitmap(IMAGE_SIZE, IMAGE_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resizeBitmap);
        canvas.drawColor(Color.WHITE); // 填充颜色
        // Stretches the whole source onto the square without keeping its aspect ratio; transparent
        // areas show the white fill instead of turning black.
        canvas.drawBitmap(bitmapSrc, new Rect(0, 0, width, height),
                new Rect(0, 0, IMAGE_SIZE, IMAGE_SIZE), null);
        return resizeBitmap;
    }

    /**
     * 左边在前，不足空白填充符，空白填充符在后，右对齐
     */
    private String fillBlank(String text, String fill, int length) throws UnsupportedEncodingException {
        // Counts characters whose GBK encoding takes more than one byte in both strings, because
        // each prints as two narrow widths and so uses an extra column.
        String[] stringArr = text.split("");
        int count = 0;
        for (int i = 0; i < stringArr.length; i++) {
            byte[] bytes = stringArr[i].getBytes("GBK");
            if (bytes.length > 1) {
                count = count + 1;
            }
        }
        String[] stringArr2 = fill.split("");
        int count2 = 0;
        for (int j = 0; j < stringArr2.length; j++) {
            byte[] bytes2 = stringArr2[j].getBytes("GBK");
            if (bytes2.length > 1) {
                count2 = count2 + 1;
            }
        }
        // Pads text on the right so that text plus fill spans length columns; for example "Total",
        // "$12.50" and 16 give a width of 16 - 6 - 0 - 0 = 10, so "Total     $12.50".
        return String.format("%-" + (length-fill.length()-count-count2) + "s", text) + fill;
    }

    public void printReceipt(BluetoothSocket socket, Bitmap logo, String originalAmt, String ChgAmt, String totalAmt, String baseRate,
                             String adjustRate, String taxAmt, String closedTime, Double roundingAmt, List<GoodList.DataBean> goodListPrint,
                             boolean isCall, String voidOrderNo, String orderTime, String printTime, String orderNO, String isOpenPrint, boolean isRepeatPrint, boolean is_only_num,
                             List<OrdersPayway.DataBean> paywayList, String inputTime, String eatype, String remark) {
        // The socket is only tested for null; output goes to the streams captured in the
        // constructor, and a null socket prints nothing with no message.
        if (socket != null) {
            try {
                // Builds the short order label from the first three characters and the last five
                // read as a number; for example "T0100007" gives "T01-7". The tail must be
                // numeric, and a NumberFormatException is not caught by the IOException handler.
                String orderPrefixNum = orderNO.substring(0, 3) + "-" + Integer.parseInt(orderNO.substring(orderNO.length() - 5));
                Context context = MainApplication.getContext();
                //开钱箱
                if (isOpenPrint == null || isOpenPrint.equals("Y")) {
                    // The drawer opens when isOpenPrint is null or "Y", before either document is
                    // printed.
                    openCashBox();
                }
                //打号码单
                if (!isRepeatPrint && !isCall && (is_only_num || Constant.prtOptIndex==Constant.PO_ONLY_NUM || Constant.prtOptIndex==Constant.PO_RECEIPT_NUM)) {
                    //店铺
                    if (!Constant.storeName.isEmpty()) {
                        // This block is the number slip: it prints only for a first print that is
                        // not a void and when is_only_num is set or the print option includes the
                        // number slip.
                        printLargeText(Constant.storeName);
                    }
                    printTextBold(true);

                    // Keeps only the numeric part after the dash; "T01-7" gives "7".
                    String tmpOrderNO = orderPrefixNum.substring(orderPrefixNum.indexOf("-") + 1);
                    if (eatype.equals("")) {
                        printLargeText(context.getString(R.string.take_out) + ": " + tmpOrderNO);
                    } else {
                        printLargeText(context.getString(R.string.dine_in) + ": " + tmpOrderNO);
                    }
                    text(context.getString(R.string.printed) + ":" + printTime);
                    printLine();
                    if (!Constant.numFooter.equals("")) {
                        text(Constant.numFooter);
                    }
                    printLine();
                }
                //打收据小票
                if (!is_only_num && (isRepeatPrint || Constant.prtOptIndex==Constant.PO_ONLY_RECEIPT || Constant.prtOptIndex==Constant.PO_RECEIPT_NUM)) {
                    // Receipts print unless is_only_num is set, and a reprint forces one
                    // regardless of the print option; isPrintTwoReceipt repeats the whole receipt.
                    int printNum = 1;
                    if (Constant.isPrintTwoReceipt) {
                        printNum = 2;
                    }
                    for (int numReceipt = 0; numReceipt < printNum; numReceipt++) {

                        // Resets alignment at the start of every copy because the footer of the
                        // previous copy left centring on.
                        printAlignment(0);
                        printTextBold(true);
                        printTextSize_Large(true);
                        // A void receipt gets a header naming the cancelled order before the
                        // normal title.
                        if (isCall) {
                            printLargeText("[" + context.getString(R.string.Void) + "]*" + context.getString(R.string.cancel));
                            printLargeText("@" + voidOrderNo);
                            printLine();
                        }

                        if (isRepeatPrint) {
                            printLargeText(context.getString(R.string.taxInvoice) + " " + context.getString(R.string.reprint));
                        } else {
                            printLargeText(context.getString(R.string.taxInvoice));
                        }
                        if (eatype.equals("")) {
                            printLargeText(context.getString(R.string.take_out) + ":" + orderPrefixNum);
                        } else {
                            printLargeText(context.getString(R.string.dine_in) + "(" + eatype + "):" + orderPrefixNum);
                        }

                        // Large size is set again here because the printLargeText calls above
                        // reset the print mode they used.
                        printTextSize_Large(true);
                        //店铺
                        if (!Constant.storeName.isEmpty()) {
                            text(Constant.storeName);
                        }
                        printTextSize_Large(false);
                        printTextBold(false);
                        printLine();

                        //税务登记ID
                        if (!Constant.GSTID.equals("")) {
                            text(context.getString(R.string.TaxID) + ":" + Constant.GSTID);
                        }
                        //收银员id
                        text(context.getString(R.string.cashier) + ":" + Constant.employee_id);
                        //订单时间
                        text(context.getString(R.string.createTime) + ":" +inputTime);
                        //结账时间
                        text(context.getString(R.string.closed_time) + ":" + closedTime);
                        //备注
                        if (!remark.isEmpty()) {
                            // The memo is enlarged only when isLargeMemo is set, and the size is
                            // cleared afterwards in both cases.
                            if (Constant.isLargeMemo) {
                                printTextSize_Large(true);
                            }
                            text(context.getString(R.string.memo) + ":" + remark);
                            printTextSize_Large(false);
                        }
                        printDashLine();

                        // Column header row; its right text puts quantity and total against the
                        // right margin like the item rows below.
                        twoColumn(context.getString(R.string.item), context.getString(R.string.qty) + "  " + context.getString(R.string.total));

                        printDashLine();

                        //商品列
                        double disAmt = 0.00; //折扣
                        int qtyAll = 0; //商品总数
                        // qtyAll and disAmt count only items that are not deleted.
                        for (int i = 0; i < goodListPrint.size(); i++) {
                            // An item counts as deleted only when isDel is exactly "Y"; null keeps
                            // it.
                            if (goodListPrint.get(i).getIsDel() == null || !goodListPrint.get(i).getIsDel().equals("Y")) {
                                qtyAll += goodListPrint.get(i).getQty();
                                // The shown amount is sPrice plus disPrice, so with the
                                // "-disPrice" discount line below the two printed figures add up
                                // to sPrice.
                                String amt = String.format("%6s", Constant.dfShow.format(Arith.add(goodListPrint.get(i).getSPrice(), goodListPrint.get(i).getDisPrice())));
                                String qty = String.format("%-3s", goodListPrint.get(i).getQty());
                                String gName = goodListPrint.get(i).getGName();
                                if (!goodListPrint.get(i).getDesc().equals(".")) { //商品描述
                                    gName=gName+"("+goodListPrint.get(i).getDesc()+")";
                                }
                                if(goodListPrint.get(i).getGType().equals("S") || goodListPrint.get(i).getGType().equals("R")){
                                    // Items of type S or R have their first character replaced by
                                    // a minus sign.
                                    gName= "-"+gName.substring(1);
                                }
                                // Names up to 22 GBK bytes share a line with quantity and amount;
                                // a 23-character ASCII name is 23 bytes and goes on its own line,
                                // followed by a row with an empty left column.
                                if (gName.getBytes("GBK").length <= 22) { //商品名称在11个汉字以内
                                    twoColumn(gName, qty + amt);
                                } else { //商品名称超过11个汉字，进行换行
                                    text(gName);
                                    twoColumn("", qty + amt);
                                }
                                //单品折扣
                                String disID = goodListPrint.get(i).getDisID();
                                // An item discount line needs a nonzero discount and a discount ID
                                // longer than three characters that contains "S".
                                if (goodListPrint.get(i).getDisPrice() != 0 && disID!=null && !disID.equals("") && disID.contains("S") && disID.length()>3) {
                                    String name = "";
                                    if (disID.contains("S01")) {
                                        String rate = disID.replace("S01", "");
                                        if(Constant.language==1 || Constant.language==2){
                                            // For languages 1 and 2 a percentage is shown as a
                                            // tenths rate: "S0120" gives rate 20 and (100 - 20) /
                                            // 10 = 8, formatted by Constant.df then followed by 折;
                                            // other languages show "20%".
                                            String newRate = Constant.df.format((100- Double.parseDouble(rate))/10);
                                            name = newRate+ "折";
                                        }else {
                                            name = rate + "%";
                                        }
                                    } else {
                                        name = context.getString(R.string.discount) + " (" + Constant.symbol + ")";
                                    }

                                    twoColumn(" " + name, "-" + Constant.dfShow.format(goodListPrint.get(i).getDisPrice()));
                                }
                                // Added for every kept item whether or not a discount line was
                                // printed.
                                disAmt += goodListPrint.get(i).getDisPrice();
                                //商品加单
                                if (!goodListPrint.get(i).getAddgname().equals("")) {
                                    text(" #" + goodListPrint.get(i).getAddgname());
                                }
                            }
                        }

                        printDashLine();
                        String subAmts = String.format("%8s", originalAmt);
                        String qty_all = String.format("%3s", qtyAll);

                        //订单折扣
                        boolean isPrintOrderDis = false; //是否打印过单据折扣
                        String disID;
                        // The order discount is detected from the first item's discount ID only,
                        // and needs an "A" in it.
                        if(goodListPrint.size() > 0 && (disID=goodListPrint.get(0).getDisID())!=null && !disID.equals("") && disID.contains("A")){
                            isPrintOrderDis = true;
                            // With an order discount the subtotal adds disAmt back to originalAmt,
                            // and the discount line then subtracts disAmt, which includes every
                            // item's discount.
                            subAmts = String.format("%8s", Constant.dfShow.format(Double.parseDouble(originalAmt) + disAmt));
                            twoColumn(context.getString(R.string.subtotal), qty_all + subAmts);
                            if(disID.length()>3) {
                                String name = "";
                                if (disID.contains("A01")) {
                                    String rate = disID.replace("A01", "");
                                    if(Constant.language==1 || Constant.language==2){
                                        String newRate = Constant.df.format((100- Double.parseDouble(rate))/10);
                                        name = " "+newRate+ "折";
                                    }else {
                                        name = " " + rate + "%";
                                    }
                                    twoColumn(context.getString(R.string.order_discount)+name, "-" + Constant.dfShow.format(disAmt));
                                } else if (disID.contains("A02")) {
                                    name = " (" + Constant.symbol + ")";
                                    twoColumn(context.getString(R.string.order_discount)+name, "-" + Constant.dfShow.format(disAmt));
                                }
                            }else {
                                twoColumn(context.getString(R.string.order_discount), "-" + Constant.dfShow.format(disAmt));
                            }
                        }
                        if(!isPrintOrderDis){
                            twoColumn(context.getString(R.string.subtotal), qty_all + subAmts);
                        }

                        // Service charge prints only when enabled with a positive rate; its amount
                        // is the caller's ChgAmt string.
                        if (Constant.isServiceCharge && Constant.serviceChg>0) { //服务费
                            twoColumn(Constant.serviceChgName + " " + Constant.serviceChg + "%", ChgAmt);
                        }

                        // Tax index 1 prints the tax as an extra line before the total; index 0
                        // prints it after the total as included.
                        if (Constant.isTax && Constant.tax>0 && Constant.taxFunctionIndex==1) { //税
                            twoColumn(Constant.taxName + " " + Constant.tax + "%"+"("+context.getString(R.string.Excl)+")", taxAmt);
                        }

                        //舍零
                        if(roundingAmt!=0){
                            printDashLine();
                            // Shows the amount before rounding; for example total 12.50 with
                            // rounding -0.03 prints 12.53 then -0.03.
                            twoColumn(context.getString(R.string.subtotal), Constant.dfShow.format(Double.parseDouble(totalAmt)-roundingAmt));
                            twoColumn(context.getString(R.string.rounding),Constant.dfShow.format(roundingAmt));
                        }

                        printDashLine();
                        //合计
                        printTextBold(true);
                        printTextSize_Large(true);
                        // The total line is in double size, so 16 columns fill the 32-column line.
                        text(fillBlank(context.getString(R.string.total), Constant.symbol + totalAmt, 16));
                        printLine();
                        printTextSize_Large(false);
                        printTextBold(false);

                        //含税
                        if (Constant.isTax && Constant.tax>0 && Constant.taxFunctionIndex==0) {
                            twoColumn(Constant.taxName + " " + Constant.tax + "%"+"("+context.getString(R.string.Incl)+")", taxAmt);
                        }

                        text("<<"+context.getString(R.string.paymentWay) + ">>");
                        if (paywayList != null && paywayList.size() > 0) {
                            for (OrdersPayway.DataBean payway : paywayList) {
                                String paydesc = payway.getPaydesc();
                                // Each payment prints in double height, followed by a change line
                                // only when its overPrice is positive.
                                twoColumn2Height(paydesc, Constant.dfShow.format(payway.getPPrice()));
                                if (payway.getOverPrice() > 0) { //找零
                                    twoColumn(context.getString(R.string.change), Constant.dfShow.format(payway.getOverPrice()));
                                }
                            }
                        }
                        printDashLine();
                        text(context.getString(R.string.printed)+":"+printTime);
                        //底注
                        if (!Constant.footer.equals("")) {
                            // Centring stays on after the footer, which is why each copy starts
                            // with printAlignment(0).
                            printAlignment(1);
                            text(Constant.footer);
                        }
                        printLine(2);
                    }
                }
            } catch (IOException e) {
                // An IOException stops the rest of the document and is only logged.
                Log.d("TEST", "connection failed");
            }
        }
    }

    /**
     * 打印报表
     */
    public void printReport(BluetoothSocket socket, String originalAmount, String salesAmount, String serviceChg, String tax, String discount, String rounding,
                            String total_pax, String total_orders, String avg_all, String avg_pax, List<PayTypeAmount.DataBean> payTypeAmount,
                            String takeOutQty,String takeOutAmount,String dineInQty,String dineInAmount,
                            List<HourlySales.DataBean> hourlySales, List<ItemRanking.DataBean> itemRanking, List<DiscountList.DataBean> discountReports,
                            List<Orders.DataBean> voidOrders, List<OrdersItem.DataBean> orderItemsRefundList, String printedTime, String reportDate) {
        // Prints sections in a fixed order; hourlySales and discountReports are modified in place,
        // so the caller's lists change.
        if (socket != null) {

            try {
                Context context = MainApplication.getContext();
                printTextBold(true);
                if (!Constant.storeName.equals("")) {
                    printLargeText(Constant.storeName);
                }
                printLargeText(context.getString(R.string.shift_report));
                printTextBold(false);
                text(reportDate);
                text(context.getString(R.string.cashier) + ":" + Constant.employee_id);
                text(context.getString(R.string.printed_time) + printedTime);
                printLine();
                // Dine-in and take-out rows are skipped when their quantity string is exactly "0".
                if (!dineInQty.equals("0")) {
                    twoColumn(context.getString(R.string.dine_in), "  " + context.getString(R.string.qty) + ":" + dineInQty + "   " + context.getString(R.string.amount) + ":" + Constant.symbol + dineInAmount);
                }
                if (!takeOutQty.equals("0")) {
                    twoColumn(context.getString(R.string.take_out), "  " + context.getString(R.string.qty) + ":" + takeOutQty + "   " + context.getString(R.string.amount) + ":" + Constant.symbol + takeOutAmount);
                }
                printDashLine();
                text(context.getString(R.string.today_total_sales));
                twoColumn("",context.getString(R.string.total));
                printDashLine();
                twoColumn(context.getString(R.string.sales), salesAmount);
                twoColumn(context.getString(R.string.original_amount), originalAmount);
                twoColumn(context.getString(R.string.serviceChg), serviceChg);
                twoColumn(context.getString(R.string.tax), tax);
                twoColumn(context.getString(R.string.discount), discount);
                twoColumn(context.getString(R.string.rounding), rounding);
                printDashLine();
                twoColumn(context.getString(R.string.total_orders), total_orders);
                twoColumn(context.getString(R.string.total_pax), total_pax);
                twoColumn(context.getString(R.string.avg_amount_order), avg_all);
                twoColumn(context.getString(R.string.avg_amount_pax), avg_pax);
                printLine();
                //支付方式
                text("================================");
                printTextBold(true);
                text(context.getString(R.string.payment_method));
                printTextBold(false);
                if (payTypeAmount.size() > 0 ) {
                    // Languages 1 and 2 build the heading from string resources with twoColumn;
                    // other languages use a fixed English heading laid out in spaces.
                    if (Constant.language==1 || Constant.language==2) {
                        twoColumn("", context.getString(R.string.qty) + "      " + context.getString(R.string.amount));
                    }else{
                        printDashLine();
                        text("                   Qty    Amount");
                    }

                    printDashLine();
                    for (PayTypeAmount.DataBean payTypeAmount0 : payTypeAmount) {
                        twoColumn(payTypeAmount0.getPaydesc(), String.format("%3s", Constant.dfShow.format(payTypeAmount0.getQty()))
                                + String.format("%10s", Constant.dfShow.format(payTypeAmount0.getAmount())));
                    }
                }
                printLine();
                text("================================");
                printTextBold(true);
                //小时销售额
                text(context.getString(R.string.hourly_sales));
                printTextBold(false);
                if (hourlySales.size() > 0) {
                    if (Constant.language==1 || Constant.language==2) {
                        twoColumn(context.getString(R.string.time) + " " + context.getString(R.string.qty) + "      "+context.getString(R.string.amount) + "    " + context.getString(R.string.average), "%");
                    }else {
                        text("Time  Qty    Amount     Avg   % ");
                    }

                    printDashLine();
                    //去掉开头和结尾销售额为0的时段
                    for (HourlySales.DataBean hourly : hourlySales){
                        // Marks zero-amount hours from the start with -1 until the first hour with
                        // sales; the next loop removes the marked entries.
                        if(hourly.getAmount()!=0){
                            break;
                        }
                        hourly.setAmount(-1.00);
                    }
                    for (int i=hourlySales.size()-1;i>=0;i--){
                        if(hourlySales.get(i).getAmount()==-1.00){
                            hourlySales.remove(i);
                        }
                    }
                    // Removes zero-amount hours from the end, so amounts [0, 0, 5, 0, 3, 0] become
                    // [5, 0, 3]; zero hours in the middle stay.
                    for (int j=hourlySales.size()-1;j>=0;j--){
                        if(hourlySales.get(j).getAmount()==0){
                            hourlySales.remove(j);
                        }else {
                            break;
                        }
                    }

                    //百分比
                    int size = hourlySales.size() - 1;
                    // Totals are summed after trimming, so they cover only the printed hours.
                    double amount_all0 = 0.0;
                    double ratio_all0 = 0.0;
                    for (int j = size; j >= 0; j--) {
                        amount_all0 += hourlySales.get(j).getAmount();
                        ratio_all0 += hourlySales.get(j).getRatio();
                    }
                    DecimalFormat df = new DecimalFormat("0.#");

                    double orderCountAll = 0;
                    for (HourlySales.DataBean hourly : hourlySales) {
                        // The range ends one hour later, with 24 wrapping to 01; hour "09" prints
                        // "09-10" and "24" prints "24-01". The average is amount over order count
                        // truncated to an integer.
                        text(hourly.getHour() + "-" + String.format("%02d", Integer.parseInt(hourly.getHour()) + 1 == 25 ? 1 : Integer.parseInt(hourly.getHour()) + 1)
                                + String.format("%4s", hourly.getOrderCount()) + String.format("%9s", Constant.dfShow.format(hourly.getAmount()))
                                + String.format("%8s", Constant.dfShow.format((int) (hourly.getAmount() / hourly.getOrderCount()))) + String.format("%6s", df.format(hourly.getRatio()) + "%"));
                        //平均
                        orderCountAll += hourly.getOrderCount();
                    }
                    printDashLine();
                    // Blank space under the time column, then total orders, total amount,
                    // truncated overall average and summed percentage.
                    text("     " + String.format("%4s", Constant.df.format(orderCountAll)) + String.format("%9s", Constant.dfShow.format(amount_all0)) + String.format("%8s", (int) (amount_all0/orderCountAll)) + String.format("%6s", Constant.df.format(ratio_all0) + "%"));
                }
                printLine();
                //商品排名
                text("================================");
                printTextBold(true);
                text(context.getString(R.string.items_ranking));
                printTextBold(false);
                if (itemRanking.size() > 0) {
                    if (Constant.language==1 || Constant.language==2) {
                        twoColumn("   " + context.getString(R.string.item), context.getString(R.string.qty) + "      " + context.getString(R.string.amount));
                    }else {
                        text("   Item              Qty  Amount");
                    }
                    printDashLine();
                    for (int i = 0; i < itemRanking.size(); i++) {
                        // The rank number is left-justified in three columns so names line up for
                        // ranks below 100.
                        twoColumn(String.format("%-3s", i + 1) + itemRanking.get(i).getGname(), String.format("%3s", String.valueOf(itemRanking.get(i).getQty()))+ String.format("%8s",Constant.dfShow.format(itemRanking.get(i).getGPrice())));
                    }
                }
                printLine();
                //折扣列表
                text("================================");
                printTextBold(true);
                text(context.getString(R.string.discount_report));
                printTextBold(false);
                if (discountReports.size() > 0) {
                    if (Constant.language==1 || Constant.language==2) {
                        twoColumn("", context.getString(R.string.qty) + "     " + context.getString(R.string.amount));
                    }else {
                        text("                    Qty   Amount");
                    }
                    printDashLine();
                    int disQtyAmt = 0;
                    double disAmtAmt = 0;
                    for(DiscountList.DataBean discountReport : discountReports){
                        // Discounts with IDs containing A02 or S02 are merged into one
                        // amount-discount row, printed only when their total is positive.
                        if(discountReport.getDisID().contains("A02") || discountReport.getDisID().contains("S02")){
                            disQtyAmt +=discountReport.getDisQty();
                            disAmtAmt +=discountReport.getDisPrice();
                        }
                    }
                    // Removes the merged entries from the caller's list, iterating backwards so
                    // removals do not shift unvisited indexes.
                    for (int i=discountReports.size()-1;i>=0;i--){
                        if(discountReports.get(i).getDisID().contains("A02") || discountReports.get(i).getDisID().contains("S02")){
                            discountReports.remove(i);
                        }
                    }
                    if(disAmtAmt>0){
                        twoColumn(context.getString(R.string.amt_disc),String.format("%3s", String.valueOf(disQtyAmt)) + String.format("%8s", Constant.dfShow.format(disAmtAmt)));
                    }
                    // the section total starts with the merged amount discounts
                    int disQty = disQtyAmt;
                    double disAmt = disAmtAmt;
                    for (DiscountList.DataBean discountReport : discountReports) {
                        String disID = discountReport.getDisID();
                        // IDs longer than three characters print a row only for A01 or S01 codes,
                        // with the rate converted as on receipts; other long codes print no row
                        // but still add to the totals.
                        if (disID.length() > 3) {
                            if (disID.contains("A01") || disID.contains("S01")) {
                                String label;
                                if (disID.contains("S01")) {
                                    label = context.getString(R.string.single_discount);
                                } else {
                                    label = context.getString(R.string.order_discount);
                                }
                                String rate = disID.replace("A01", "").replace("S01", "");
                                if(Constant.language==1 || Constant.language==2){
                                    String newRate = Constant.df.format((100 - Double.parseDouble(rate)) / 10);
                                    rate = newRate + "折";
                                }else {
                                    rate = rate + "%";
                                }
                                label += " " + rate;
                                twoColumn(label, String.format("%3s", String.valueOf(discountReport.getDisQty()))
                                        + String.format("%8s", Constant.dfShow.format(discountReport.getDisPrice())));
                            }
                        } else {
                            String label;
                            // Short IDs are labelled by their first letter: "A" is an order
                            // discount, anything else an item discount.
                            if (discountReport.getDisID().substring(0, 1).equals("A")) {
                                label = context.getString(R.string.order_discount);
                            } else {
                                label = context.getString(R.string.single_discount);
                            }
                            twoColumn(label, String.format("%3s", String.valueOf(discountReport.getDisQty()))
                                    + String.format("%8s", Constant.dfShow.format(discountReport.getDisPrice())));
                        }
                        disQty += discountReport.getDisQty();
                        disAmt += discountReport.getDisPrice();
                    }
                    printDashLine();
                    twoColumn("", String.format("%3s", String.valueOf(disQty)) + String.format("%10s", Constant.dfShow.format(disAmt)));
                }
                printLine();
                //作废
                text("================================");
                printTextBold(true);
                text(context.getString(R.string.voided_report));
                printTextBold(false);
                if(voidOrders.size()>0){
                    double actualVoidStoreAmount = 0.0;
                    for (int i=0;i<voidOrders.size();i++) {
                        String deletedAt = voidOrders.get(i).getUpdateDate();
                        if(deletedAt == null){
                            deletedAt="";
                        }else if (deletedAt.length() > 16) {
                            // Strings longer than 16 characters keep characters 5 to 15, so a
                            // "yyyy-MM-dd HH:mm:ss" value prints as "MM-dd HH:mm".
                            deletedAt = deletedAt.substring(5, 16);
                        }
                        // Each voided order prints its number, amount, time with user, and reason,
                        // and its amount is added to the section total.
                        twoColumn((i+1) + " " + voidOrders.get(i).getOrderNO(), Constant.symbol+ Constant.dfShow.format( voidOrders.get(i).getSPrice()));
                        text("  " + deletedAt + "  By " + (voidOrders.get(i).getDelUser() == null ? "" : voidOrders.get(i).getDelUser()));
                        text("  " + voidOrders.get(i).getDelReason());
                        double actualVoidAmount = voidOrders.get(i).getSPrice();
                        actualVoidStoreAmount += actualVoidAmount;
                    }
                    printDashLine();
                    twoColumn("",Constant.symbol+ Constant.dfShow.format(actualVoidStoreAmount));

                }
                //作废商品
                if (orderItemsRefundList.size() > 0) {
                    if(voidOrders.size()>0){
                        printLine();
                    }
                    printTextBold(true);
                    text(context.getString(R.string.void_item_list));
                    printTextBold(false);
                    double refundAmtAll = 0.0;
                    for (int k = 0; k < orderItemsRefundList.size(); k++) {
                        String deletedAt = orderItemsRefundList.get(k).getUpdateDate();
                        if(deletedAt == null){
                            deletedAt="";
                        }else if (deletedAt.length() > 16) {
                            deletedAt = deletedAt.substring(5, 16);
                        }

                        String itemName = orderItemsRefundList.get(k).getGname();
                        // The quantity suffix depends on how many refund entries there are, not on
                        // the item's quantity, so a single entry never shows it.
                        if (orderItemsRefundList.size() > 1) {
                            itemName+= " x" + orderItemsRefundList.get(k).getQty();
                        }
                        text((k+1) + " " + orderItemsRefundList.get(k).getOrderNO());
                        text("  " + deletedAt + "  By " + (orderItemsRefundList.get(k).getUpdateUser() == null ? "" : orderItemsRefundList.get(k).getUpdateUser()));
                        text("  " + itemName + "  " + Constant.symbol+Constant.dfShow.format(orderItemsRefundList.get(k).getSPrice()));
                        text("  " + orderItemsRefundList.get(k).getDelReason());
                        refundAmtAll += orderItemsRefundList.get(k).getSPrice();
                    }
                    printDashLine();
                    twoColumn("", Constant.symbol + Constant.dfShow.format(refundAmtAll));
                }
                // Three blank lines feed the report past the tear edge.
                printLine(3);
            } catch (IOException e) {
                Log.d("TEST", "connection failed");
            }
        } else {
            // Unlike printReceipt, a null socket here shows a failure toast.
            CustomToast.makeTextAndShow(MainApplication.getContext(), MainApplication.getContext().getString(R.string.print_failed), Toast.LENGTH_SHORT);
        }
    }
}
