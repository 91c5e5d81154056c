/*
 * Builds kitchen order tickets from a list of FoodsBean items and global order state held in
 * Constant, and sends them either over a TCP socket through Pos or to a USB printer as raw byte
 * commands. startPrint does all work on a new thread. There it uses the Constant.ipBeanArrayList
 * entry at index sn to choose USB or network, then prints either one ticket per item or one merged
 * ticket that ends with a total of all quantities. For USB, usbPrint opens a device connection,
 * encodes each line in the configured charset and hands every command and line to send. send does
 * a blocking bulk transfer on the connection and endpoint fields that usbPrint set. Failures are
 * reported by posting a PrintFailedEvent on EventBus, and most paths also set
 * Constant.isPrintFailed. printerNO, prtTime and foodsBeanList are read from the fields by the
 * worker thread, so they must be set before it runs.
 */
package com.obvonex.mpos.print;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.util.Log;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.FoodsBean;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance carries a job's state. The public fields are inputs the caller fills in. The
 * private fields carry the USB connection, the send time and the failure flag between usbPrint and
 * send. They are plain instance fields, so two jobs started on the same instance at the same time
 * would share them.
 */
public class Printer {
    /**
     * Printed right after the take-out or dine-in label at the top of every ticket, on both paths.
     * It is also carried in every PrintFailedEvent posted in this class.
     */
    public String printerNO = ""; //印表機編號
    /**
     * Appended directly after the printed_time label with no formatting, so it prints exactly as
     * the caller set it.
     */
    public String prtTime = "";   //列印時間
    /**
     * Each item becomes a separate ticket in per-item mode, or one row of the single ticket in
     * merged mode. An empty list gives no tickets in per-item mode, and a merged ticket whose
     * total reads 0.
     */
    public List<FoodsBean> foodsBeanList;
    /**
     * Socket-backed printer for the current network job. The worker creates it for each job, and
     * it is closed and set back to null only after a job finishes without an exception.
     */
    public Pos pos = null;
    private Context context;
    private boolean isSendErr = false; //使否發送失敗
    private String printerName = "";
    /**
     * Copy of the job's sendTime. send has no parameter for it, and it needs the value to fill its
     * own failure event.
     */
    private String sTime = "";
    /**
     * The USB device, connection and endpoint fields are set by usbPrint and read by send. No
     * other method here assigns them.
     */
    private UsbDevice thisUsbDevice; //目前連接的USB装置
    /**
     * Opened at the start of each usbPrint call and closed and nulled in its finally block.
     * Outside a USB job, send therefore finds it null and sends nothing.
     */
    private UsbDeviceConnection myDeviceConnection = null; //發送連接
    /**
     * Obtained from UsbDeviceUtil.getEndpoint for the current device. send passes it to every bulk
     * transfer, so it must match the device the connection was opened on.
     */
    private UsbEndpoint epBulkOut;


    /**
     * The context supplies every localized label on the tickets, and usbPrint passes it to
     * UsbDeviceUtil to open connections.
     */
    public Printer(Context context) {
        this.context = context;
    }


    /**
     * Returns at once, and all printing and error reporting happen on a new thread. The caller
     * learns of a failure only through PrintFailedEvent or Constant.isPrintFailed. sn chooses the
     * printer entry, the heading and the name language: 0 prints getName under the summary
     * heading, 1 prints getName2 under summary2, and higher values print getName2 under
     * printerName. A non-empty deleteReason turns the ticket into a void notice. ip and port are
     * used only by the network path.
     */
    public void startPrint(String ip, int port, int sn, String printerName, final UsbDevice myUsbDevice, final String deleteReason, final String sendTime) {
        // Incremented on the caller's thread before the worker starts, whether or not the job
        // later succeeds. Nothing in this class decrements it.
        Constant.printerCount++;

        new Thread() {
            @Override
            public void run() {
                try {
                    // Copies the field's reference when the thread begins. Assigning a new list to
                    // the field afterwards does not affect this job, but changes made inside the
                    // same list object would.
                    List<FoodsBean> foodsBeanList = Printer.this.foodsBeanList;

                    Printer.this.printerName = printerName;
                    // Must be set before any send call, so that send's failure event carries this
                    // job's time rather than the previous job's.
                    sTime = sendTime;
                    isSendErr = false;

                    // The field takes the localized summary labels for printers 0 and 1. The
                    // printerName parameter is left unchanged, and it is what the rest of this job
                    // prints and puts in failure events.
                    if (sn == 0) {
                        Printer.this.printerName = context.getString(R.string.summary);
                    } else if (sn == 1) {
                        Printer.this.printerName = context.getString(R.string.summary2);
                    }

                    // sn must be a valid index into Constant.ipBeanArrayList. Otherwise get throws
                    // IndexOutOfBoundsException, which neither catch below handles.
                    if (Constant.ipBeanArrayList.get(sn).isUsb()) {
                        //判斷usb
                        if (myUsbDevice != null) {
                            // usbPrint catches its own IOExceptions and reports them through
                            // events, so control comes back here after both success and failure.
                            usbPrint(foodsBeanList, sn, ip, port, printerName, myUsbDevice, deleteReason, sendTime);
                        } else {
                            // A USB entry with no device attached is reported with an event, but
                            // Constant.isPrintFailed is left as it was, unlike the other failure
                            // paths.
                            EventBus.getDefault().post(new PrintFailedEvent(printerNO, printerName, sendTime, Constant.getCurTime()));
                        }
                        // Keeps USB jobs from also running the network printing below.
                        return;
                    }

                    // Per-item mode applies only to non-summary printers whose preference flag is
                    // set. The key is built by appending sn, e.g. sn 2 reads "cb_p02". Printer 0
                    // therefore always gets one merged ticket.
                    if (sn != 0 && Constant.getFromSP("cb_p0" + sn)) {
                        //每個品項各印一張
                        pos = new Pos(ip, port, "UTF-8");
                        pos.initPos();
                        // All tickets in this loop share the one connection opened above. Each
                        // pass prints the full header again and ends with feedAndCut, so three
                        // items give three separate cut tickets.
                        for (int i = 0; i < foodsBeanList.size(); i++) {
                            // Large size and bold are set at the top of each pass because the
                            // previous ticket ended with normal size and bold off.
                            pos.printTextSize(true);
                            pos.bold(true);
                            // A non-empty deleteReason adds two large void lines, then one blank
                            // line at normal size, before size is raised again for the header.
                            if (!deleteReason.equals("")) {
                                pos.printTextNewLine("[" + context.getString(R.string.Void) + "]*" + context.getString(R.string.cancel));
                                pos.printTextNewLine("@" + deleteReason);
                                pos.printTextSize(false);
                                pos.printLine(1);
                                pos.printTextSize(true);
                            }
                            // The urgent banner is driven by global state read when the ticket
                            // prints, not by a parameter. Its message comes from
                            // Constant.reprint_msg.
                            if (Constant.reprintClick) {
                                pos.printTextNewLine("[URGENT] " + Constant.reprint_msg);
                                pos.printLine(1);
                            }
                            pos.bold(false);
                            // An empty Constant.tb_no means take-out. Otherwise the ticket shows
                            // dine-in, with the table number on a line of its own. printerNO
                            // follows either label.
                            if (Constant.tb_no.equals("")) { //座號
                                pos.printTextNewLine(context.getString(R.string.take_out) + ":" + printerNO);
                            } else {
                                pos.printTextNewLine(context.getString(R.string.dine_in) + ":" + printerNO);
                                pos.printTextNewLine(context.getString(R.string.table_no) + Constant.tb_no);
                            }
                            // Heading line: the localized summary labels for printers 0 and 1, and
                            // the caller's printerName for any other printer.
                            if (sn == 0) {
                                pos.printTextNewLine(context.getString(R.string.summary));
                            } else if (sn == 1) {
                                pos.printTextNewLine(context.getString(R.string.summary2));
                            } else {
                                pos.printTextNewLine(printerName);
                            }
                            pos.printTextSize(false);
                            // The memo prints only when Constant.memo is non-empty. With
                            // isLargeMemo set, it prints at large size and the size drops back to
                            // normal right after.
                            if (!Constant.memo.equals("")) {
                                if (Constant.isLargeMemo) {
                                    pos.printTextSize(true);
                                    pos.printTextNewLine(context.getString(R.string.memo) + ":" + Constant.memo);
                                    pos.printTextSize(false);
                                } else {
                                    pos.printTextNewLine(context.getString(R.string.memo) + ":" + Constant.memo);
                                }
                            }
                            pos.printTextNewLine(context.getString(R.string.printed_time) + prtTime);
                            pos.printTextNewLine("Operator: " + Constant.employee_id);
                            Log.d("TEST", "run: "+Constant.employee_id );
                            pos.printWordSpace(9);
                            pos.bold(true);
                            pos.printText(context.getString(R.string.pax) + ":" + Constant.people_number);
                            pos.bold(false);
                            pos.printTextSize(false);

                            // The quantity and item-name column header sits between two separator
                            // lines, and the item row below it is printed at large size.
                            pos.printTextNewLine("------------------------------------------------");
                            pos.printTextNewLine(context.getString(R.string.qty) + "    " + context.getString(R.string.item_name));
                            pos.printTextNewLine("------------------------------------------------");

                            pos.printTextSize(true);
                            String itemN;
                            // Printer 0 uses getName and every other printer uses getName2. In
                            // this loop sn is never 0, so the second form is the one taken.
                            if (sn == 0)
                                itemN = foodsBeanList.get(i).getName(); //取得第一個字
                            else
                                itemN = foodsBeanList.get(i).getName2(); //取得第二個字(選二語時)
                            // With Constant.isShowPrice, the row has quantity and name on the left
                            // and the currency symbol plus price on the right. For example, qty 2,
                            // name Noodles, symbol $ and price 120 give "2x Noodles" and "$120".
                            if (Constant.isShowPrice) {
                                pos.printTwoColumnBigAndSmall(
                                        foodsBeanList.get(i).getQty() + "x " + itemN,
                                        Constant.symbol + foodsBeanList.get(i).getPrice());
                            } else
                                pos.printTextNewLine(foodsBeanList.get(i).getQty() + "x " + itemN);


                            // Add-ons and flavors are '/'-separated lists, and each part prints on
                            // its own indented line starting with '#'. For example, "Less ice/No
                            // sugar" gives "   #Less ice" and "   #No sugar". String.split drops
                            // trailing empty parts, so "A/" yields only "   #A".
                            pos.printTextSize_Width(true);
                            if (!foodsBeanList.get(i).getAddName().equals("") && foodsBeanList.get(i).getFlavorName().equals("")) {
                                String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                                for (String aFlavor : flavor) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                pos.printTextSize(false);
                                pos.printLine(1);
                                pos.printTextSize_Width(true);
                            } else if (!foodsBeanList.get(i).getFlavorName().equals("") && foodsBeanList.get(i).getAddName().equals("")) {
                                String[] flavor = foodsBeanList.get(i).getFlavorName().split("/");
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                                for (String aFlavor : flavor) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                pos.printTextSize(false);
                                pos.printLine(1);
                                pos.printTextSize_Width(true);
                            } else if (foodsBeanList.get(i).getFlavorName().equals("")) {
                                if (foodsBeanList.get(i).getAddName().equals("")) {

                                }
                            } else {
                                // Reached when both lists are non-empty. Add-ons print before
                                // flavors, and one blank line follows them.
                                String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                                String[] flavor2 = foodsBeanList.get(i).getFlavorName().split("/");
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                                pos.printTextSize_Width(true);
                                for (String aFlavor : flavor) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                for (String aFlavor : flavor2) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                pos.printTextSize(false);
                                pos.printLine(1);
                                pos.printTextSize_Width(true);
                            }
                            // The per-item subtotal is that item's own quantity, e.g. qty 3 prints
                            // 3. A quantity that is not an integer makes Integer.valueOf throw
                            // NumberFormatException, which is not caught here.
                            int sub_total = Integer.valueOf(foodsBeanList.get(i).getQty());
                            pos.printTextSize(false);
                            pos.bold(false);
                            pos.printTextNewLine("------------------------------------------------");
                            pos.printTextNewLine("      " + context.getString(R.string.print_subtotal) + "               " + sub_total);

                            pos.printLine(1);

                            // Feeding and cutting here ends this item's ticket before the next
                            // pass starts the next one.
                            pos.feedAndCut();
                        }
                    } else {
                        //合併列印全部品項
                        pos = new Pos(ip, port, "UTF-8");
                        // Merged mode prints the header once, then a row for every item, then one
                        // total of all quantities, on a single cut ticket.
                        pos.initPos();
                        pos.printTextSize(true);
                        pos.bold(true);
                        if (!deleteReason.equals("")) {
                            pos.printTextNewLine("[" + context.getString(R.string.Void) + "]*" + context.getString(R.string.cancel));
                            pos.printTextNewLine("@" + deleteReason);
                            pos.printTextSize(false);
                            pos.printLine(1);
                            pos.printTextSize(true);
                        }
                        if (Constant.reprintClick) {
                            pos.printTextNewLine("[URGENT] " + Constant.reprint_msg);
                        }
                        pos.bold(false);
                        // Same take-out or dine-in rule as per-item mode: an empty table number
                        // means take-out.
                        if (Constant.tb_no.equals("")) { //座號
                            pos.printTextNewLine(context.getString(R.string.take_out) + ":" + printerNO);
                        } else {
                            pos.printTextNewLine(context.getString(R.string.dine_in) + ":" + printerNO);
                            pos.printTextNewLine(context.getString(R.string.table_no) + Constant.tb_no);
                        }
                        if (sn == 0) {
                            pos.printTextNewLine(context.getString(R.string.summary));
                        } else if (sn == 1) {
                            pos.printTextNewLine(context.getString(R.string.summary2));
                        } else {
                            pos.printTextNewLine(printerName);
                        }
                        pos.printTextSize(false);
                        pos.printLine(1);

                        if (!Constant.memo.equals("")) {
                            if (Constant.isLargeMemo) {
                                pos.printTextSize(true);
                                pos.printTextNewLine(context.getString(R.string.memo) + ":" + Constant.memo);
                                pos.printTextSize(false);
                                pos.printLine(1);
                            } else {
                                pos.printTextNewLine(context.getString(R.string.memo) + ":" + Constant.memo);
                            }
                        }
                        pos.printTextNewLine(context.getString(R.string.printed_time) + prtTime);
                        pos.printTextNewLine("Operator: " + Constant.employee_id);

                        pos.printWordSpace(8);
                        pos.bold(true);
                        pos.printText(context.getString(R.string.pax) + ":" + Constant.people_number);
                        pos.bold(false);
                        pos.printTextSize(false);

                        pos.printTextNewLine("------------------------------------------------");
                        pos.printTextNewLine(context.getString(R.string.qty) + "    " + context.getString(R.string.item_name));
                        pos.printTextNewLine("------------------------------------------------");

                        // Running sum of all item quantities. For example, items with qty 2 and
                        // qty 3 give 5, and an empty list prints 0.
                        int virtual_total = 0;
                        for (int i = 0; i < foodsBeanList.size(); i++) {
                            pos.printTextSize(true);
                            String itemN;
                            // Same name choice as per-item mode: getName for printer 0, and
                            // getName2 for every other printer.
                            if (sn == 0)
                                itemN = foodsBeanList.get(i).getName(); //取得第一個字
                            else
                                itemN = foodsBeanList.get(i).getName2(); //取得第二個字(選二語時)
                            if (Constant.isShowPrice) {
                                pos.printTwoColumnBigAndSmall(
                                        foodsBeanList.get(i).getQty() + "x " + itemN,
                                        Constant.symbol + foodsBeanList.get(i).getPrice());
                            } else
                                pos.printTextNewLine(foodsBeanList.get(i).getQty() + "x " + itemN);

                            pos.printTextSize_Width(true);
                            // Branch order: add-ons only, both lists, flavors only, neither. When
                            // both lists are present, add-ons print before flavors. Unlike
                            // per-item mode, no blank line follows the modifiers, so rows sit
                            // directly under each other.
                            if (!foodsBeanList.get(i).getAddName().equals("") && foodsBeanList.get(i).getFlavorName().equals("")) {
                                String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                                for (String aFlavor : flavor) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                            } else if (!foodsBeanList.get(i).getFlavorName().equals("") && !foodsBeanList.get(i).getAddName().equals("")) {
                                String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                                String[] flavor2 = foodsBeanList.get(i).getFlavorName().split("/");
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                                for (String aFlavor : flavor) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                for (String aFlavor : flavor2) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                            } else if (!foodsBeanList.get(i).getFlavorName().equals("") && foodsBeanList.get(i).getAddName().equals("")) {
                                String[] flavor = foodsBeanList.get(i).getFlavorName().split("/");
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                                for (String aFlavor : flavor) {
                                    pos.printTextNewLine("   #" + aFlavor);
                                }
                                pos.printTextSize(false);
                                pos.printTextSize_Width(true);
                            } else if (foodsBeanList.get(i).getFlavorName().equals("")) {
                                if (foodsBeanList.get(i).getAddName().equals("")) {

                                }
                            }
                            // Quantities must be integers, as in per-item mode. The sum is printed
                            // once, after the loop.
                            virtual_total += Integer.valueOf(foodsBeanList.get(i).getQty());
                        }

                        pos.printTextSize(false);
                        pos.bold(false);
                        pos.printTextNewLine("------------------------------------------------");
                        pos.printTextNewLine("      " + context.getString(R.string.print_subtotal) + "               " + virtual_total);

                        pos.printLine(1);

                        pos.feedAndCut();
                    }
                    // Reached only when every write succeeded. It closes the socket and clears the
                    // field. On an exception, the catches below run instead.
                    pos.closeIOAndSocket();
                    pos = null;
                } catch (UnknownHostException e) {
                    // A failure to open or write the socket sets the global failure flag and posts
                    // an event with this printer's number and name, the send time, and the time of
                    // failure from Constant.getCurTime().
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, printerName, sendTime, Constant.getCurTime()));
                    e.printStackTrace();
                    Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed catch=> " + e);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Same reporting as the catch above, for other socket I/O failures. Any ticket
                    // content already written stays on the printer.
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, printerName, sendTime, Constant.getCurTime()));
                    Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed2 catch=> " + e);
                }
            }
        }.start();
    }


    //##########開始列印內容
    private void usbPrint(
            List<FoodsBean> foodsBeanList,
            int sn,
            String ip,
            int port,
            String printerName,
            final UsbDevice myUsbDevice,
            final String deleteReason,
            final String sendTime) throws IOException {

        // Prints the same two layouts as the network path, but as raw UsbPrintUtils commands and
        // encoded text, each passed to send. Its own catches report failures through events, and
        // the finally block always releases the connection.
        try {
            // A new connection is opened for each job, and it is stored in the field because send
            // reads it from there.
            UsbDeviceUtil usbDeviceUtil = new UsbDeviceUtil(context);
            thisUsbDevice = myUsbDevice;
            myDeviceConnection = usbDeviceUtil.getDeviceConnection(thisUsbDevice);
            if (myDeviceConnection == null) {
                // Throwing here sends control to this method's own IOException catch, which
                // reports the failure. With a null connection, the finally block has nothing to
                // close.
                throw new IOException("USB connection unavailable");
            }
            // This endpoint is used by every send in the job.
            epBulkOut = usbDeviceUtil.getEndpoint(thisUsbDevice);
            String strEncoding = "UTF-8"; //字符编码
            // Constant.charSetIndex selects the charset for all text: 0 is UTF-8, 1 BIG5, 2 GBK, 3
            // JIS, and any other value keeps the UTF-8 default. If the runtime does not support
            // the name, getBytes throws UnsupportedEncodingException. That is an IOException, so
            // the first text line reports the failure.
            switch (Constant.charSetIndex) {
                case 0:
                    strEncoding = "UTF-8";
                    break;
                case 1:
                    strEncoding = "BIG5";
                    break;
                case 2:
                    strEncoding = "GBK";
                    break;
                case 3:
                    strEncoding = "JIS";
                    break;
            }

            /*設定文字位置，預設置左*/
            byte[] alignLeftCmd = UsbPrintUtils.getAlignCmd((byte) 0);
            // Left alignment is sent once, before either layout, and is not repeated between
            // tickets.
            send(alignLeftCmd);
            // Same mode rule as the network path: per-item tickets only for non-summary printers
            // whose "cb_p0" + sn flag is set.
            if (sn != 0 && Constant.getFromSP("cb_p0" + sn)) {
                //每個品項各印一張
                for (int i = 0; i < foodsBeanList.size(); i++) {
                    // Each command and each line is a separate send, so the order of the calls is
                    // exactly the order in which bytes reach the printer.
                    byte[] fontBoldFalseCmd = UsbPrintUtils.getFontBoldCmd((byte) 0);
                    send(fontBoldFalseCmd);
                    // Throughout this method, size 2 is followed by getLineSpace(true), and sizes
                    // 0 and 1 by getLineSpace(false) whenever a spacing command comes next.
                    byte[] sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(true));
                    // Void notice: two large lines, then a blank line at size 0, then size 2 again
                    // so the header starts large.
                    if (!deleteReason.equals("")) {
                        String strToTrash = "[" + context.getString(R.string.Void) + "]*" + context.getString(R.string.cancel) + "\n";
                        byte[] btToTrash = strToTrash.getBytes(strEncoding);
                        send(btToTrash);
                        String strReason = "@" + deleteReason + "\n";
                        byte[] btReason = strReason.getBytes(strEncoding);
                        send(btReason);
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(false));
                        String nextLine = "\n";
                        byte[] btNext = nextLine.getBytes(strEncoding);
                        send(btNext);
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(true));
                    }
                    // The urgent banner is followed by a blank line at size 0, after which size 2
                    // is restored for the header.
                    if (Constant.reprintClick) {
                        String strReprint = "[URGENT] " + Constant.reprint_msg + "\n";
                        byte[] btRePrint = strReprint.getBytes(strEncoding);
                        send(btRePrint);
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(false));
                        String nextLine = "\n";
                        byte[] btNext = nextLine.getBytes(strEncoding);
                        send(btNext);
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(true));
                    }
                    fontBoldFalseCmd = UsbPrintUtils.getFontBoldCmd((byte) 1);
                    send(fontBoldFalseCmd);
                    // Take-out when Constant.tb_no is empty. Otherwise dine-in plus a separate
                    // table-number line. printerNO follows either label.
                    if (Constant.tb_no.equals("")) {
                        String strDine = context.getString(R.string.take_out) + ":" + printerNO + "\n";
                        byte[] btDine = strDine.getBytes(strEncoding);
                        send(btDine);
                    } else {
                        String strDine = context.getString(R.string.dine_in) + ":" + printerNO + "\n";
                        byte[] btDine = strDine.getBytes(strEncoding);
                        send(btDine);
                        String btTable = context.getString(R.string.table_no) + Constant.tb_no + "\n";
                        send(btTable.getBytes(strEncoding));
                    }
                    String bt2Name = "";
                    // In this loop sn is never 0, so the line sent is summary2 for sn 1 and
                    // printerName for higher values.
                    if (sn == 0) {
                        bt2Name = context.getString(R.string.summary) + "\n";
                        send(bt2Name.getBytes(strEncoding));
                    }
                    if (sn == 1) {
                        bt2Name = context.getString(R.string.summary2) + "\n";
                        send(bt2Name.getBytes(strEncoding));
                    } else {
                        bt2Name = printerName + "\n";
                        send(bt2Name.getBytes(strEncoding));
                    }

                    // Back to size 0 for the memo, the print time and the operator line. A large
                    // memo raises the size only for its own line.
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(false));
                    if (!Constant.memo.equals("")) {
                        if (Constant.isLargeMemo) {
                            sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                            send(sizeCmd);
                            send(UsbPrintUtils.getLineSpace(true));
                            String strMemo = context.getString(R.string.memo) + ":" + Constant.memo + "\n";
                            byte[] btMemo = strMemo.getBytes(strEncoding);
                            send(btMemo);
                            sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                            send(sizeCmd);
                            send(UsbPrintUtils.getLineSpace(false));
                        } else {
                            String strMemo = context.getString(R.string.memo) + ":" + Constant.memo + "\n";
                            byte[] btMemo = strMemo.getBytes(strEncoding);
                            send(btMemo);
                        }
                    }
                    String strPrtTime = context.getString(R.string.printed_time) + prtTime + "\n";
                    byte[] btPrtTime = strPrtTime.getBytes(strEncoding);
                    send(btPrtTime);

                    // Operator and pax share one line, separated by seven spaces, where the
                    // network path uses a word-space command instead.
                    String strPxN = "Operator: " + Constant.employee_id + "       " +
                            context.getString(R.string.pax) + ":" + String.valueOf(Constant.people_number) + "\n";
                    byte[] btPxN = strPxN.getBytes(strEncoding);
                    send(btPxN);

                    // The separator bytes are encoded once and reused for the framing lines and
                    // the line above the subtotal.
                    String strEqual = "------------------------------------------------\n";
                    byte[] btEqual = strEqual.getBytes(strEncoding);
                    send(btEqual);

                    String strQ = context.getString(R.string.qty) + "    " + context.getString(R.string.item_name) + "\n";
                    byte[] btQ = strQ.getBytes(strEncoding);

                    send(btQ);
                    send(btEqual);

                    // The item row is sent at size 2 with wide line spacing.
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(true));
                    String itemN;
                    if (sn == 0)
                        itemN = foodsBeanList.get(i).getName(); //取得第一個字
                    else
                        itemN = foodsBeanList.get(i).getName2(); //取得第二個字(選二語時)

                    if (Constant.isShowPrice) {
                        String price = Constant.symbol + foodsBeanList.get(i).getPrice();
                        send(UsbPrintUtils.printTwoColumnOfTitle(foodsBeanList.get(i).getQty() + "x " + itemN, price, strEncoding));
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        // An odd-length price gets a leading space, e.g. "$12" (length 3) becomes
                        // " $12", while "$120" stays as it is. It is then sent on its own line at
                        // size 0, after the two-column title.
                        price = price.length() % 2 > 0 ? " " + price : price;
                        price += "\n";
                        send(price.getBytes(strEncoding));
                    } else {
                        String strItem = foodsBeanList.get(i).getQty() + "x " + itemN + "\n";
                        byte[] btItem = strItem.getBytes(strEncoding);
                        send(btItem);
                    }
                    // Modifier lines print at size 1. Each branch below sends size 0 with normal
                    // spacing first, then size 1 again, before its '#' lines.
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(false));
                    if (!foodsBeanList.get(i).getAddName().equals("") && foodsBeanList.get(i).getFlavorName().equals("")) {
                        String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(false));
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                        send(sizeCmd);
                        for (String aFlavor : flavor) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                    } else if (!foodsBeanList.get(i).getFlavorName().equals("") && foodsBeanList.get(i).getAddName().equals("")) {
                        String[] flavor = foodsBeanList.get(i).getFlavorName().split("/");
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(false));
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                        send(sizeCmd);
                        for (String aFlavor : flavor) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                    } else if (foodsBeanList.get(i).getFlavorName().equals("")) {
                        if (foodsBeanList.get(i).getAddName().equals("")) {

                        }
                    } else {
                        // Reached when both lists are non-empty. Add-ons are sent before flavors.
                        String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                        String[] flavor2 = foodsBeanList.get(i).getFlavorName().split("/");
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(false));
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                        send(sizeCmd);

                        for (String aFlavor : flavor) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                        for (String aFlavor : flavor2) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                    }
                    String nextLine = "\n";
                    byte[] btNext = nextLine.getBytes(strEncoding);

                    // A blank line at size 0 separates the item from the separator and the
                    // subtotal.
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(false));
                    send(btNext);
                    // The subtotal is this item's quantity alone, e.g. qty 3 prints 3. A
                    // non-integer quantity throws NumberFormatException, which the catches below
                    // do not handle.
                    int sub_total = Integer.valueOf(foodsBeanList.get(i).getQty());
                    fontBoldFalseCmd = UsbPrintUtils.getFontBoldCmd((byte) 1);
                    send(fontBoldFalseCmd);
                    send(btEqual);
                    String strSubTotal = "      " + context.getString(R.string.print_subtotal) + "               " + sub_total + "\n";
                    byte[] btSubTotal = strSubTotal.getBytes(strEncoding);
                    send(btSubTotal);

                    // The cut ends this item's ticket. No init command is sent between tickets, so
                    // each ticket relies on the explicit bold and size commands at its top.
                    send(UsbPrintUtils.getCutPaperCmd());
                }
            } else {
                //合併列印全部品項
                send(UsbPrintUtils.init());

                // Merged mode first sends UsbPrintUtils.init(), then its own bold, size and
                // spacing commands, so the ticket starts from the states set here.
                byte[] fontBoldFalseCmd = UsbPrintUtils.getFontBoldCmd((byte) 0);
                send(fontBoldFalseCmd);
                byte[] sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                send(sizeCmd);
                send(UsbPrintUtils.getLineSpace(true));
                // Same void notice as per-item mode, except that no spacing command follows the
                // size-0 blank line.
                if (!deleteReason.equals("")) {
                    String strToTrash = "[" + context.getString(R.string.Void) + "]*" + context.getString(R.string.cancel) + "\n";
                    byte[] btToTrash = strToTrash.getBytes(strEncoding);
                    send(btToTrash);
                    String strReason = "@" + deleteReason + "\n";
                    byte[] btReason = strReason.getBytes(strEncoding);
                    send(btReason);
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                    send(sizeCmd);
                    String nextLine = "\n";
                    byte[] btNext = nextLine.getBytes(strEncoding);
                    send(btNext);
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(true));
                }
                if (Constant.reprintClick) {
                    String strReprint = "[URGENT] " + Constant.reprint_msg + "\n";
                    byte[] btRePrint = strReprint.getBytes(strEncoding);
                    send(btRePrint);
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                    send(sizeCmd);
                    String nextLine = "\n";
                    byte[] btNext = nextLine.getBytes(strEncoding);
                    send(btNext);
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(true));
                }
                fontBoldFalseCmd = UsbPrintUtils.getFontBoldCmd((byte) 1);
                send(fontBoldFalseCmd);
                // An empty table number means take-out, as on the other paths.
                if (Constant.tb_no.equals("")) {
                    String strDine = context.getString(R.string.take_out) + ":" + printerNO + "\n";
                    byte[] btDine = strDine.getBytes(strEncoding);
                    send(btDine);
                } else {
                    String strDine = context.getString(R.string.dine_in) + ":" + printerNO + "\n";
                    byte[] btDine = strDine.getBytes(strEncoding);
                    send(btDine);
                    String btTable = context.getString(R.string.table_no) + Constant.tb_no + "\n";
                    send(btTable.getBytes(strEncoding));
                }
                String bt2Name = "";
                // The else-if chain sends exactly one heading line: summary for 0, summary2 for 1,
                // and printerName otherwise.
                if (sn == 0) {
                    bt2Name = context.getString(R.string.summary) + "\n";
                    send(bt2Name.getBytes(strEncoding));
                } else if (sn == 1) {
                    bt2Name = context.getString(R.string.summary2) + "\n";
                    send(bt2Name.getBytes(strEncoding));
                } else {
                    bt2Name = printerName + "\n";
                    send(bt2Name.getBytes(strEncoding));
                }
                sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                send(sizeCmd);
                send(UsbPrintUtils.getLineSpace(false));

                // The memo prints only when non-empty. isLargeMemo raises the size for that one
                // line and then returns to size 0.
                if (!Constant.memo.equals("")) {
                    if (Constant.isLargeMemo) {
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(true));
                        String strMemo = context.getString(R.string.memo) + ":" + Constant.memo + "\n";
                        byte[] btMemo = strMemo.getBytes(strEncoding);
                        send(btMemo);
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(false));
                    } else {
                        String strMemo = context.getString(R.string.memo) + ":" + Constant.memo + "\n";
                        byte[] btMemo = strMemo.getBytes(strEncoding);
                        send(btMemo);
                    }
                }
                String strPrtTime = context.getString(R.string.printed_time) + prtTime + "\n";
                byte[] btPrtTime = strPrtTime.getBytes(strEncoding);
                send(btPrtTime);
                // Same combined operator and pax line as in per-item mode.
                String strPxN = "Operator: " + Constant.employee_id + "       " +
                        context.getString(R.string.pax) + ":" + String.valueOf(Constant.people_number) + "\n";
                byte[] btPxN = strPxN.getBytes(strEncoding);
                send(btPxN);

                String strEqual = "------------------------------------------------\n";
                byte[] btEqual = strEqual.getBytes(strEncoding);
                send(btEqual);
                String strQ = context.getString(R.string.qty) + "    " + context.getString(R.string.item_name) + "\n";
                byte[] btQ = strQ.getBytes(strEncoding);
                send(btQ);
                send(btEqual);
                // Item rows start at size 2 with wide spacing, and each pass of the loop leaves
                // these settings in place for the next row.
                sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                send(sizeCmd);
                send(UsbPrintUtils.getLineSpace(true));
                // Running sum of quantities, e.g. qty 2 and qty 3 give 5, and an empty list prints
                // 0.
                int virtual_total = 0;
                for (int i = 0; i < foodsBeanList.size(); i++) {
                    String itemN = "";
                    if (sn == 0)
                        itemN = foodsBeanList.get(i).getName(); //取得第一個字
                    else
                        itemN = foodsBeanList.get(i).getName2(); //取得第二個字(選二語時)

                    // Same two-column row and odd-length price padding as in per-item mode, e.g.
                    // "$12" becomes " $12".
                    if (Constant.isShowPrice) {
                        String price = Constant.symbol + foodsBeanList.get(i).getPrice();
                        send(UsbPrintUtils.printTwoColumnOfTitle(foodsBeanList.get(i).getQty() + "x " + itemN, price, strEncoding));
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                        send(sizeCmd);
                        price = price.length() % 2 > 0 ? " " + price : price;
                        price += "\n";
                        send(price.getBytes(strEncoding));
                    } else {
                        String strItem = foodsBeanList.get(i).getQty() + "x " + itemN + "\n";
                        byte[] btItem = strItem.getBytes(strEncoding);
                        send(btItem);
                    }
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(false));
                    // Each modifier branch sends its '#' lines at size 1 and then restores size 2,
                    // and the pair after the branches does the same again, so every row starts at
                    // size 2 with wide spacing.
                    if (!foodsBeanList.get(i).getAddName().equals("") && foodsBeanList.get(i).getFlavorName().equals("")) {
                        String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                        send(sizeCmd);
                        for (String aFlavor : flavor) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(true));
                    } else if (!foodsBeanList.get(i).getFlavorName().equals("") && foodsBeanList.get(i).getAddName().equals("")) {
                        String[] flavor = foodsBeanList.get(i).getFlavorName().split("/");
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                        send(sizeCmd);
                        for (String aFlavor : flavor) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(true));
                    } else if (!foodsBeanList.get(i).getFlavorName().equals("") && !foodsBeanList.get(i).getAddName().equals("")) {
                        String[] flavor = foodsBeanList.get(i).getAddName().split("/");
                        String[] flavor2 = foodsBeanList.get(i).getFlavorName().split("/");
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 1);
                        send(sizeCmd);

                        for (String aFlavor : flavor) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                        for (String aFlavor : flavor2) {
                            String strFlavor = "   #" + aFlavor + "\n";
                            byte[] btFlavor = strFlavor.getBytes(strEncoding);
                            send(btFlavor);
                        }
                        sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                        send(sizeCmd);
                        send(UsbPrintUtils.getLineSpace(true));
                    }
                    sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 2);
                    send(sizeCmd);
                    send(UsbPrintUtils.getLineSpace(true));
                    // A non-integer quantity throws NumberFormatException here, which is not
                    // caught.
                    virtual_total = virtual_total + Integer.valueOf(foodsBeanList.get(i).getQty());
                }
                // The trailer is sent at size 0, then the separator and the quantity total.
                sizeCmd = UsbPrintUtils.getFontSizeCmd((byte) 0);
                send(sizeCmd);
                fontBoldFalseCmd = UsbPrintUtils.getFontBoldCmd((byte) 1);
                send(fontBoldFalseCmd);
                send(UsbPrintUtils.getLineSpace(false));
                send(btEqual);
                String strSubTotal = "      " + context.getString(R.string.print_subtotal) + "               " + virtual_total + "\n";
                byte[] btSubTotal = strSubTotal.getBytes(strEncoding);
                send(btSubTotal);

                // A single cut ends the merged ticket.
                send(UsbPrintUtils.getCutPaperCmd());
            }
        } catch (UnknownHostException e) {
            // UnknownHostException is an IOException subtype and is caught first, so it gets its
            // own log text. Both catches report the same way, and bytes already sent before the
            // failure stay with the printer.
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(printerNO, printerName, sendTime, Constant.getCurTime()));
            e.printStackTrace();
            Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed + "  " + printerNO);
            Log.d("TEST", "isPrintFailed catch=> " + e);
        } catch (IOException e) {
            e.printStackTrace();
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(printerNO, printerName, sendTime, Constant.getCurTime()));
            Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed + "  " + printerNO);
            Log.d("TEST", "isPrintFailed2 catch=> " + e);
        } finally {
            // Runs on success and on failure. Nulling the field makes any later send do nothing
            // until the next usbPrint opens a connection.
            if (myDeviceConnection != null) {
                myDeviceConnection.close();
                myDeviceConnection = null;
            }
        }
    }

    /**
     * Writes one byte array to the bulk-out endpoint in a single transfer, using the connection
     * and endpoint that usbPrint set. It is called for every command and every encoded line. A
     * failed transfer is not retried, and the job keeps going, so later sends still run.
     */
    public void send(byte[] msg0) {
        if (myDeviceConnection != null) {
            // A timeout of 0 makes bulkTransfer block until the transfer completes. A negative
            // return means the transfer failed. Nothing is sent when no connection was obtained;
            // usbPrint reports that case as a failure before any send.
            int ret = myDeviceConnection.bulkTransfer(epBulkOut, msg0, msg0.length, 0);
            if (ret < 0) {
                // isSendErr is cleared when each job starts, so only a job's first failed
                // transfer posts a PrintFailedEvent. The event always carries the summary name,
                // not the printer name set for this job.
                if (!isSendErr) {
                    isSendErr = true;
                    Log.d("TEST", "發送失敗");
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.summary), sTime, Constant.getCurTime()));
                }
            }
        }
    }
}
