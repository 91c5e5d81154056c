/*
 * Prints a table-change slip with the order number, the old and new table numbers, the print time
 * and the operator, on a background thread over either a LAN socket through Pos or a USB bulk
 * endpoint. startPrint picks the route from the first entry of Constant.ipBeanArrayList, runs the
 * LAN path inline and hands the USB path to usbPrint, which opens a connection and streams each
 * command and text line through send. Every failure path posts a PrintFailedEvent carrying
 * printerNO and the print time, and all of them except a missing USB device also set
 * Constant.isPrintFailed. sTime, isSendErr and the USB connection are instance fields written by
 * the worker thread, so they hold the state of whichever job on this instance last wrote them.
 */
package com.obvonex.mpos.print;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.util.Log;

import com.obvonex.mpos.R;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.io.IOException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

/**
 * 異動內容
 */
public class PrintChangeTB {

    /**
     * Copied into every PrintFailedEvent this class posts; it stays empty unless a caller assigns
     * it.
     */
    public String printerNO = "";
    private Context context;
    /**
     * Latches after the first failed USB transfer so that a single job posts at most one
     * PrintFailedEvent from send; each job clears it when it starts.
     */
    private boolean isSendErr = false;
    /**
     * Print time of the current job, kept in a field so send can put it into its failure event
     * without taking it as a parameter.
     */
    private String sTime = "";

    /**
     * Created for each LAN job and set back to null once that job has cut and closed its socket;
     * if an exception stops the job midway, the field keeps that Pos.
     */
    public Pos pos;

    private UsbDeviceConnection myDeviceConnection;     //USB連接
    /**
     * Bulk OUT endpoint that send writes to; it is paired with myDeviceConnection and reassigned
     * by each usbPrint call.
     */
    private UsbEndpoint epBulkOut;


    public PrintChangeTB(Context context) {
        this.context = context;
    }

    /**
     * Returns at once because the slip is printed on a new thread, so results reach callers only
     * through PrintFailedEvent and Constant.isPrintFailed. vDeviceID and vPort are used only on
     * the LAN path, myUsbDevice only on the USB path.
     */
    public void startPrint(final String vDeviceID, final int vPort, final UsbDevice myUsbDevice,
                           final String orgTB, final String newTB,
                           final String orderNo, final String prtTime) {
        // The count rises on every call, before the thread starts, whether or not the job later
        // succeeds.
        Constant.printerCount++;
        new Thread() {
            public void run() {
                try {
                    sTime = prtTime;
                    // Reset at the start of each job so the first failed USB transfer of this job
                    // can post its own event even if an earlier job latched the flag.
                    isSendErr = false;
                    //determine printer is usb or lan
                    if (Constant.ipBeanArrayList.get(0).isUsb()) { //usb
                        // The route depends only on the first printer entry, not on vDeviceID; on
                        // the USB route with no device, only the failure event is posted and
                        // Constant.isPrintFailed is left unchanged.
                        if (myUsbDevice != null) {      //usb
                            usbPrint(myUsbDevice, orgTB, newTB, orderNo, prtTime);
                        } else {      //usb
                            EventBus.getDefault().post(new PrintFailedEvent(printerNO,
                                    context.getString(R.string.summary), prtTime, Constant.getCurTime()));
                        }
                    } else {
                        // Text on this path is always encoded as UTF-8; Constant.charSetIndex is
                        // read only by the USB path.
                        pos = new Pos(vDeviceID, vPort, "UTF-8");     //lan
                        pos.initPos();
                        //-----訂單編號-----
                        pos.printTextSize(true);
                        pos.printTextNewLine(orderNo);

                        //:: 當前桌號
                        pos.bold(true);
                        // The order number above prints in large text; bold starts here and covers
                        // the old table line, the arrow line and the new table line.
                        pos.printTextNewLine(context.getString(R.string.table_no) + orgTB);
                        //:: 轉換桌號
                        pos.printTextNewLine("-> ");
                        pos.printTextNewLine(context.getString(R.string.table_no) + newTB);

                        pos.printLine(1);
                        //-----列印時間-----
                        pos.printTextSize(false);
                        pos.printTextNewLine(context.getString(R.string.printed_time) + prtTime);
                        //-----操作人員-----
                        pos.printTextNewLine(context.getString(R.string.operator) + ":" + Constant.employee_id);

                        pos.printLine(1);

                        // 列印結束
                        pos.feedAndCut();
                        //finish
                        pos.closeIOAndSocket();
                        // The reference is cleared only after closeIOAndSocket, so the next job
                        // builds a fresh Pos.
                        pos = null;
                    }
                } catch (UnknownHostException e) {
                    // UnknownHostException is a subclass of IOException, so it has to be caught
                    // before the general clause; both clauses report the failure the same way.
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO,
                            context.getString(R.string.summary), prtTime, Constant.getCurTime()));
                    e.printStackTrace();
                    Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed catch=> " + e);
                } catch (IOException e) {
                    e.printStackTrace();
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO,
                            context.getString(R.string.summary), prtTime, Constant.getCurTime()));
                    Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed2 catch=> " + e);
                }
            }
        }.start();

    }

    /**
     * Opens its own connection for this job, encodes every text line with the charset chosen by
     * Constant.charSetIndex, and closes the connection in finally whether or not sending
     * succeeded.
     */
    private void usbPrint(UsbDevice vUsbDprinter, String orgTB, String newTB, String orderNo, String prtTime) throws IOException {
        UsbDeviceUtil usbDeviceUtil = new UsbDeviceUtil(context);
        myDeviceConnection = usbDeviceUtil.getDeviceConnection(vUsbDprinter);
        epBulkOut = usbDeviceUtil.getEndpoint(vUsbDprinter);

        if (myDeviceConnection != null) {
            try {
                String strCharsetName = "UTF-8";
                // Index 0 gives UTF-8, 1 gives BIG5, 2 gives GBK; any other value keeps the UTF-8
                // default set above.
                if (Constant.charSetIndex == 0) {
                    strCharsetName = "UTF-8";
                } else if (Constant.charSetIndex == 1) {
                    strCharsetName = "BIG5";
                } else if (Constant.charSetIndex == 2) {
                    strCharsetName = "GBK";
                }
                // Alignment 0 and font size 2 are sent first so the order number and table lines
                // print with them; the size drops back to 0 before the time and operator lines.
                byte[] alignBytes = UsbPrintUtils.getAlignCmd(0);
                send(alignBytes);
                byte[] fontSizeByte = UsbPrintUtils.getFontSizeCmd(2);
                send(fontSizeByte);

                // 訂單編號
                byte[] boldByte = UsbPrintUtils.getFontBoldCmd(1);
                send(boldByte);
                send((orderNo + "\n").getBytes(strCharsetName));

                boldByte = UsbPrintUtils.getFontBoldCmd(0);
                send(boldByte);

                //:: 當前桌號
                send((context.getString(R.string.table_no) + orgTB + "\n")
                        .getBytes(strCharsetName));
                //:: 轉換桌號
                send("-> \n".getBytes(strCharsetName));
                send((context.getString(R.string.table_no) + newTB + "\n")
                        .getBytes(strCharsetName));

                send("\n".getBytes(strCharsetName));

                fontSizeByte = UsbPrintUtils.getFontSizeCmd(0);
                send(fontSizeByte);

                send((context.getString(R.string.printed_time) + prtTime + "\n")
                        .getBytes(strCharsetName));
                send((context.getString(R.string.operator) + ":" + Constant.employee_id + "\n")
                        .getBytes(strCharsetName));
                send(UsbPrintUtils.getCutPaperCmd());

            } catch (IOException e) {
                // Reached when the charset name is unsupported, because String.getBytes throws
                // UnsupportedEncodingException, an IOException subclass; failed transfers do not
                // throw and are reported by send instead.
                e.printStackTrace();
                Constant.isPrintFailed = true;
                EventBus.getDefault().post(new PrintFailedEvent(printerNO,
                        context.getString(R.string.summary), prtTime, Constant.getCurTime()));
                Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed + "  " + printerNO);
                Log.d("TEST", "isPrintFailed2 catch=> " + e);
            } finally {
                myDeviceConnection.close();
            }
        } else {
            // A null connection from UsbDeviceUtil is reported like any other failure, and nothing
            // is sent.
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(printerNO,
                    context.getString(R.string.summary), prtTime, Constant.getCurTime()));
        }
    }

    /**
     * bulkTransfer returns the number of bytes written, or a negative value on failure. Only the
     * first failure in a job posts an event; later chunks are still sent and their failures are
     * silent. With no connection, the call does nothing.
     */
    public void send(final byte[] cmd) {
        if (myDeviceConnection != null) {
            int status = myDeviceConnection.bulkTransfer(epBulkOut, cmd, cmd.length, 0);
            if (status < 0 && !isSendErr) {
                isSendErr = true;
                Log.d("TEST", "發送失敗");
                Constant.isPrintFailed = true;
                EventBus.getDefault().post(new PrintFailedEvent(printerNO,
                        context.getString(R.string.summary), sTime, Constant.getCurTime()));
            }
        }
    }
}
