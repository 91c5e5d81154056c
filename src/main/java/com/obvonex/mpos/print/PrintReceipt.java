/*
 * Prints an order's customer tickets on a background thread, either to a network receipt printer
 * through Pos or to a USB printer by pushing command and text bytes over a bulk endpoint. The
 * constructor only stores the order data; startPrintReceipt formats the order number and creation
 * time, then picks the route from Constant.receipt_printer_index. Both routes build the same two
 * documents: a short number ticket and a full receipt with items, discounts, subtotals, service
 * charge, tax, rounding, payments and closing time. Which documents print depends on the reprint
 * and void flags together with Constant.prtOptIndex. Failures set Constant.isPrintFailed and post
 * a PrintFailedEvent on the EventBus rather than throwing. The USB route stores its connection and
 * endpoint in fields that send reads, so send does nothing until usbPrint has stored a connection.
 */
package com.obvonex.mpos.print;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.util.Log;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.MainApplication;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each call to startPrintReceipt starts a fresh thread that reads this instance's fields, so
 * calling it twice on one instance runs two jobs over the same order data and the shared pos,
 * isSendErr and USB fields.
 */
public class PrintReceipt {
    private Context context;
    /**
     * Network printer session, created anew for each network job and set back to null once its
     * socket is closed; it is public, so other code can reach it while a job runs.
     */
    public Pos pos;
    private String printerNO = "";
    /**
     * Latch set by send on the first failed bulk transfer, so this instance posts at most one
     * PrintFailedEvent from send; nothing in this class resets it.
     */
    private boolean isSendErr = false;
    /**
     * Copy of sendTime taken when the worker thread starts; send uses it as the time in its
     * failure event.
     */
    private String sTime = "";
    /**
     * Amounts arrive as display strings. sub and gTotal are also parsed with Double.parseDouble
     * for the subtotal and rounding rows, so they must be plain numbers, while servChg and tax are
     * printed as given. An empty tbNo marks take-out, and isCashBox of null or "Y" lets the drawer
     * open.
     */
    private String orderNo, sub, servChg, gTotal, tax, closeTime, sendTime, createTime, tbNo, isCashBox, memo;
    /**
     * Unboxed from the constructor's Double argument, so passing null throws NullPointerException
     * in the constructor; zero suppresses the rounding rows.
     */
    private double rounding;
    /**
     * Rows whose getIsDel() is "Y" are skipped; the first row's disID alone decides whether an
     * order-level discount block is printed.
     */
    private List<GoodList.DataBean> cartList;
    private List<OrdersPayway.DataBean> ordersPaway;
    /**
     * isReprintNumTicket suppresses the receipt and forces a number ticket unless a void or
     * receipt reprint is also set; isReprintReceipt prints the receipt with no number ticket and
     * keeps the drawer shut; isDeleteOrder suppresses the number ticket and puts a void banner and
     * reason on the receipt.
     */
    private boolean isDeleteOrder, isReprintReceipt, isReprintNumTicket;
    private String deleteReason;
    /**
     * Written by usbPrint and read by send; the connection is closed in usbPrint's finally block,
     * but both fields keep their values afterwards.
     */
    private UsbEndpoint epBulkOut; //USB端点（管道）
    private UsbDeviceConnection myDeviceConnection;//USB设备连接对象

    /**
     * Only stores references; nothing is parsed or validated until the worker thread runs, so bad
     * values show up there.
     */
    public PrintReceipt(Context context, String orderNo, String sub, String servChg, String gTotal, String tax, String closeTime, Double rounding, List<GoodList.DataBean> cartList, boolean isDeleteOrder, String deleteReason, String sendTime, boolean isReprintReceipt, boolean isReprintNumTicket, String createTime, String tbNo, List<OrdersPayway.DataBean> ordersPaway, String isCashBox, String memo) {
        this.context = context;
        this.orderNo = orderNo;
        this.servChg = servChg;
        this.sub = sub;
        this.gTotal = gTotal;
        this.tax = tax;
        this.closeTime = closeTime;
        this.rounding = rounding;
        this.cartList = cartList;
        this.isDeleteOrder = isDeleteOrder;
        this.deleteReason = deleteReason;
        this.sendTime = sendTime;
        this.isReprintReceipt = isReprintReceipt;
        this.isReprintNumTicket = isReprintNumTicket;
        this.createTime = createTime;
        this.tbNo = tbNo;
        this.ordersPaway = ordersPaway;
        this.isCashBox = isCashBox;
        this.memo = memo;
    }

    /**
     * Returns at once; all parsing and printer I/O happen on a new thread.
     */
    public void startPrintReceipt() {
        new Thread() {
            public void run() {
                try {
                    // send reads sTime, so it is set before any byte can be transmitted.
                    sTime = sendTime;
                    // Keeps the first three characters, then parses the last five as an int to
                    // drop leading zeros: an orderNo starting "T01" and ending "00042" gives
                    // "T01-42". An orderNo shorter than five characters or with a non-digit tail
                    // throws a runtime exception, which neither catch below handles, so it
                    // propagates out of run.
                    String order_number = orderNo.substring(0, 3) + "-" + Integer.parseInt((orderNo.substring(orderNo.length() - 5)));
                    String ct = createTime;
                    // Turns "yyyy-MM-ddTHH:mm:ss.SSS" into "yyyy/MM/dd HH:mm:ss". The dash and T
                    // swap needs both characters present, while fractional seconds are cut at the
                    // first '.' in either case.
                    if (ct.contains("-") && ct.contains("T")) {
                        ct = ct.replace("-", "/").replace("T", " ");
                    }
                    if (ct.contains(".")) {
                        ct = ct.substring(0, ct.indexOf("."));
                    }
                    // Text comes from the application context here, while the catch blocks at the
                    // end use the constructor's context.
                    final Context mContext = MainApplication.getContext();
                    // usb印表機
                    if (Constant.receipt_printer_index == 1) {
                        if (Constant.receiptUsbDevice != null) {
                            usbPrint(mContext, sendTime, order_number, ct, sub, servChg,
                                    gTotal, tax, closeTime, rounding, cartList,
                                    Constant.receiptUsbDevice, isDeleteOrder,
                                    deleteReason, sendTime, isReprintReceipt, isReprintNumTicket,
                                    tbNo, ordersPaway, isCashBox, memo);
                        } else {
                            // With no USB device registered, a failure event is posted carrying
                            // the formatted order number, but Constant.isPrintFailed is not set on
                            // this path.
                            EventBus.getDefault().post(new PrintFailedEvent(order_number,
                                    mContext.getString(R.string.receipt_printer), sendTime, Constant.getCurTime()));
                        }
                    } else { // ip印表機
                        // From here on, any UnknownHostException or IOException from a Pos call
                        // skips the rest of the output and goes to the catch blocks below.
                        pos = new Pos(Constant.receipt_printer_ip, Constant.receipt_printer_port, "UTF-8");
                        pos.initPos();
                        pos.printTextSize(true);
                        // Number ticket: never for a receipt reprint or a void; otherwise printed
                        // for an explicit number-ticket reprint or when the print option includes
                        // number tickets.
                        if (!isReprintReceipt && !isDeleteOrder && (isReprintNumTicket || Constant.prtOptIndex == Constant.PO_ONLY_NUM || Constant.prtOptIndex == Constant.PO_RECEIPT_NUM)) { // 點餐單
                            int asd = 1;
                            // On the network route Constant.isPrintTwoReceipt repeats the number
                            // ticket, while the USB route uses it to repeat the receipt instead.
                            if (Constant.isPrintTwoReceipt) asd = 2;
                            for (int i = 0; i < asd; i++) {
                                pos.printLocation(1);
                                pos.printTextNewLine(Constant.storeName);
                                pos.bold(true);
                                // Only the part after the dash is shown, so "T01-42" prints as 42.
                                String ono = order_number.substring(order_number.indexOf("-") + 1);
                                // tbNo must be non-null; an empty table number is treated as
                                // take-out.
                                if (tbNo.equals("")) {
                                    pos.printTextNewLine(mContext.getString(R.string.take_out) + ": " + ono);
                                } else {
                                    pos.printTextNewLine(mContext.getString(R.string.dine_in) + ": " + ono);
                                }
                                pos.printTextSize(false);
                                pos.bold(false);
                                pos.printLine();
                                pos.printTextNewLine(mContext.getString(R.string.printed) + ":" + sendTime);
                                pos.printLine();
                                if (!Constant.numFooter.equals("")) {
                                    pos.printTextNewLine(Constant.numFooter);
                                }
                                pos.printLine();
                                pos.feedAndCut();
                            }
                        }
                        // 結帳單
                        if (!isReprintNumTicket && (isReprintReceipt || Constant.prtOptIndex == Constant.PO_RECEIPT_NUM || Constant.prtOptIndex == Constant.PO_ONLY_RECEIPT)) {
                            // Receipt: printed unless this is a number-ticket reprint, and only
                            // for a receipt reprint or a print option that includes receipts.
                            // Headings start large, bold and left-aligned.
                            pos.printTextSize(true);
                            pos.bold(true);
                            pos.printLocation(0);
                            // For a void the banner and reason come before the invoice title; size
                            // is dropped for the single printLine(1) and raised again for the
                            // title.
                            if (isDeleteOrder) {
                                pos.printTextNewLine("[" + mContext.getString(R.string.Void) + "]" + "*" + mContext.getString(R.string.cancel));
                                pos.printTextNewLine("@" + deleteReason);
                                pos.printTextSize(false);
                                pos.printLine(1);
                                pos.printTextSize(true);
                            }
                            if (isReprintReceipt) {
                                pos.printTextNewLine("[" + mContext.getString(R.string.taxInvoice) + "]" + " " + mContext.getString(R.string.reprint));
                            } else {
                                pos.printTextNewLine("[" + mContext.getString(R.string.taxInvoice) + "]");
                            }
                            if (tbNo.equals("")) {
                                pos.printTextNewLine(mContext.getString(R.string.take_out) + ":" + order_number);
                            } else {
                                pos.printTextNewLine(mContext.getString(R.string.dine_in) + "(" + tbNo + "):" + order_number);
                            }
                            if (!Constant.storeName.equals("")) {
                                pos.printTextNewLine(Constant.storeName);
                            }
                            pos.bold(false);
                            pos.printTextSize(false);

                            pos.printTextNewLine("");
                            if (!Constant.GSTID.equals("")) {
                                pos.printTextNewLine(mContext.getString(R.string.TaxID) + ":" + Constant.GSTID);
                            }
                            pos.printTextNewLine(mContext.getString(R.string.cashier) + ":" + Constant.employee_id);
                            pos.printTextNewLine(mContext.getString(R.string.createTime) + ":" + ct);
                            pos.printTextNewLine(mContext.getString(R.string.printed) + ":" + sendTime);
                            // memo must be non-null. Constant.isLargeMemo enlarges only the memo
                            // line, and size is set back to small afterwards either way.
                            if (!memo.isEmpty()) {
                                pos.printTextNewLine("");
                                if (Constant.isLargeMemo)
                                    pos.printTextSize(true);
                                pos.printTextNewLine(mContext.getString(R.string.memo) + ":" + memo);
                                pos.printTextSize(false);
                                pos.printTextNewLine("");
                            }
                            pos.printTextNewLine("------------------------------------------------");
                            pos.bold(true);
                            pos.printTwoColumnSmall(mContext.getString(R.string.item), mContext.getString(R.string.qty) + "    " + mContext.getString(R.string.total));
                            pos.bold(false);
                            pos.printTextNewLine("------------------------------------------------");
                            // TQty adds quantities of non-deleted rows only; allDis sums
                            // getDisPrice() over the same rows whether or not they carry an
                            // item-discount id, and it feeds the order-discount block below.
                            int TQty = 0;
                            double allDis = 0;
                            for (int i = 0; i < cartList.size(); i++) {
                                if (cartList.get(i).getIsDel() == null || !cartList.get(i).getIsDel().equals("Y")) {
                                    TQty = TQty + cartList.get(i).getQty();
                                    // The amount column shows getSPrice() plus getDisPrice(),
                                    // right-aligned in 7 characters, while the discount row below
                                    // shows getDisPrice() with a minus sign, so the pair reads as
                                    // the amount before discount, then the deduction. Quantity is
                                    // left-aligned in 3 characters, so 5 becomes "5  ".
                                    String price = String.format("%7s", Constant.dfShow.format(cartList.get(i).getSPrice() + cartList.get(i).getDisPrice()));
                                    String qty = String.format("%-3s", cartList.get(i).getQty());
                                    String name = cartList.get(i).getGName();
                                    // A description of exactly "." means none; otherwise it is
                                    // appended in parentheses. getDesc() must not return null.
                                    if (!cartList.get(i).getDesc().equals(".")) {
                                        name = name + "(" + cartList.get(i).getDesc() + ")";
                                    }
                                    // For goods of type S or R the first character of the name is
                                    // replaced with '-', so "*Soup" becomes "-Soup"; an empty name
                                    // would throw StringIndexOutOfBoundsException here.
                                    if (cartList.get(i).getGType().equals("S") || cartList.get(i).getGType().equals("R")) {
                                        name = "-" + name.substring(1, name.length());
                                    }
                                    // Width is measured in GBK bytes, so CJK characters count
                                    // double. Up to 36 bytes, or 18 CJK characters, share the row
                                    // with quantity and amount. Longer names get a line of their
                                    // own and the figures drop to the next row. The USB route
                                    // allows 37 bytes.
                                    if (name.getBytes("GBK").length <= 36) {
                                        pos.printTwoColumnSmall(name, qty + price);
                                    } else {
                                        pos.printTextNewLine(name);
                                        pos.printTwoColumnSmall("", qty + price);
                                    }
                                    String disID = cartList.get(i).getDisID();
                                    // An item-discount row needs a non-zero amount and a disID
                                    // longer than three characters that contains "S". "S01" ids
                                    // carry a percentage after the prefix; any other such id is
                                    // shown as a fixed amount labelled with Constant.symbol.
                                    if (cartList.get(i).getDisPrice() != 0 && disID != null && !disID.equals("") && disID.contains("S") && disID.length() > 3) {
                                        String name1;
                                        if (disID.contains("S01")) {
                                            String discount = disID.replace("S01", "");
                                            if (Constant.language == 1 || Constant.language == 2) {
                                                // The percentage off becomes a tenths figure: an id
                                                // "S0120" leaves "20", and (100 − 20) / 10 = 8,
                                                // formatted with Constant.df and followed by the 折
                                                // suffix. Other language settings print "20%". A
                                                // non-numeric remainder throws
                                                // NumberFormatException, which is not caught here.
                                                String data = Constant.df.format((((double) 100.0 - Double.parseDouble(discount)) / 10.0)) + "折";
                                                name1 = data;
                                            } else {
                                                name1 = discount + "%";
                                            }
                                        } else {
                                            name1 = mContext.getString(R.string.discount) + " (" + Constant.symbol + ")";
                                        }
                                        pos.printTwoColumnSmall(" " + name1, "-" + Constant.dfShow.format(cartList.get(i).getDisPrice()));
                                    }
                                    allDis = allDis + cartList.get(i).getDisPrice();
                                    // getAddgname() must be non-null; a non-empty add-on name
                                    // prints on its own indented line under the item.
                                    if (!cartList.get(i).getAddgname().equals("")) {
                                        pos.printTextNewLine(" #" + cartList.get(i).getAddgname());
                                    }
                                }
                            }
                            pos.printTextNewLine("------------------------------------------------");
                            boolean isSetSub = false;
                            // Defaults: the subtotal is sub right-aligned in 8 characters and the
                            // total quantity right-aligned in 3, so TQty 12 becomes " 12".
                            String subTotal = String.format("%8s", sub);
                            String qty = String.format("%3s", TQty);
                            if (cartList.size() > 0) {
                                // Only the first cart row's disID is checked for an order
                                // discount, marked by "A". When present the subtotal is shown
                                // before discount as sub + allDis, so sub "90" with allDis 10
                                // prints 100, then a −10 discount row. allDis includes every item
                                // discount as well.
                                String id = cartList.get(0).getDisID();
                                if (id != null && !id.equals("") && id.contains("A")) {
                                    String data1;
                                    isSetSub = true;
                                    subTotal = String.format("%8s", Constant.dfShow.format(Double.parseDouble(sub) + allDis));
                                    pos.printTwoColumnSmall("    " + mContext.getString(R.string.subtotal), qty + subTotal);
                                    // Ids longer than three characters are expected as "A01" plus
                                    // a percentage or "A02" for a fixed amount. An id of three
                                    // characters or fewer gets an unlabelled discount row. A
                                    // longer id matching neither gets no discount row, yet the
                                    // subtotal has already been raised by allDis.
                                    if (id.length() > 3) {
                                        if (id.contains("A01")) {
                                            String discount = id.replace("A01", "");
                                            if (Constant.language == 1 || Constant.language == 2) {
                                                String data = Constant.df.format((((double) 100.0 - Double.parseDouble(discount)) / 10.0)) + "折";
                                                data1 = data;
                                            } else {
                                                data1 = discount + "%";
                                            }
                                            pos.printTwoColumnSmall("    " + mContext.getString(R.string.order_discount) + " " + data1, "-" + Constant.dfShow.format(allDis));
                                        } else if (id.contains("A02")) {
                                            pos.printTwoColumnSmall("    " + mContext.getString(R.string.order_discount) + " (" + Constant.symbol + ")", "-" + Constant.dfShow.format(allDis));
                                        }
                                    } else {
                                        pos.printTwoColumnSmall("    " + mContext.getString(R.string.order_discount), "-" + Constant.dfShow.format(allDis));
                                    }
                                }
                            }
                            // Without an order discount the subtotal row shows sub unchanged.
                            if (!isSetSub) {
                                pos.printTwoColumnSmall("    " + mContext.getString(R.string.subtotal), qty + subTotal);
                            }
                            // The rate in the label comes from Constant, while the amount is the
                            // caller's servChg string printed as given.
                            if (Constant.isServiceCharge && Constant.serviceChg > 0) {
                                pos.printTwoColumnSmall("    " + Constant.serviceChgName + " " + Constant.serviceChg + "%", servChg);
                            }
                            // taxFunctionIndex 1 lists tax before the grand total, labelled with
                            // the Excl string; index 0 lists it after the grand total, labelled
                            // with the Incl string.
                            if (Constant.isTax && Constant.tax > 0 && Constant.taxFunctionIndex == 1) {
                                pos.printTwoColumnSmall("    " + Constant.taxName + " " + Constant.tax + "%(" + mContext.getString(R.string.Excl) + ")", tax);
                            }
                            // Non-zero rounding adds a pre-rounding subtotal of gTotal minus
                            // rounding and then the rounding itself: gTotal "10.00" with rounding
                            // −0.02 prints 10.02 and −0.02.
                            if (rounding != 0) {
                                pos.printTextNewLine("------------------------------------------------");
                                pos.printTwoColumnSmall("    " + mContext.getString(R.string.subtotal), Constant.dfShow.format(Double.parseDouble(gTotal) - rounding));
                                pos.printTwoColumnSmall("    " + mContext.getString(R.string.rounding), Constant.dfShow.format(rounding));
                            }
                            pos.printTextNewLine("------------------------------------------------");
                            pos.bold(true);
                            pos.printTextSize(true);
                            // The grand total uses the wide printTwoColumn at large bold size;
                            // small, normal weight is restored before the rest.
                            pos.printTwoColumn(mContext.getString(R.string.grandTotal), gTotal);
                            pos.bold(false);
                            pos.printTextSize(false);
                            pos.printLine();
                            if (Constant.isTax && Constant.tax > 0 && Constant.taxFunctionIndex == 0) {
                                pos.printTwoColumnSmall("    " + Constant.taxName + " " + Constant.tax + "%(" + mContext.getString(R.string.Incl) + ")", tax);
                            }
                            pos.printTextNewLine("<<" + mContext.getString(R.string.paymentWay) + ">>");
                            pos.bold(true);
                            // Each payment prints its amount, and getOverPrice() above zero adds a
                            // change row beneath it. A null or empty list leaves only the heading.
                            if (ordersPaway != null && ordersPaway.size() > 0) {
                                for (OrdersPayway.DataBean htb : ordersPaway) {
                                    pos.printTwoColumnSmall(htb.getPaydesc(), Constant.dfShow.format(htb.getPPrice()));
                                    if (htb.getOverPrice() > 0) {
                                        pos.printTwoColumnSmall(mContext.getString(R.string.change), Constant.dfShow.format(htb.getOverPrice()));
                                    }
                                }
                            }

                            pos.bold(false);
                            pos.printTextNewLine("------------------------------------------------");
                            // Fractional seconds are dropped at the first '.'; closeTime must be
                            // non-null.
                            if (closeTime.contains(".")) {
                                pos.printTextNewLine(mContext.getString(R.string.closeTime) + ":" + closeTime.substring(0, closeTime.indexOf(".")));
                            } else {
                                pos.printTextNewLine(mContext.getString(R.string.closeTime) + ":" + closeTime);
                            }
                            // The footer is centred on this route; the USB route prints it
                            // left-aligned.
                            if (!Constant.footer.equals("")) {
                                pos.printLocation(1);
                                pos.printTextNewLine(Constant.footer);
                            }
                            pos.printLine(1);
                            pos.feedAndCut();
                        }
                        // The drawer opens after all printing on this route but before any
                        // printing on the USB route; a receipt reprint never opens it.
                        if ((!isReprintReceipt) && (isCashBox == null || isCashBox.equals("Y"))) {
                            pos.openCashBox();
                        }
                        pos.closeIOAndSocket();
                        // Clearing pos means a finished job leaves no session reference behind.
                        pos = null;
                    }
                } catch (UnknownHostException e) {
                    // Both handlers set Constant.isPrintFailed and post a failure event carrying
                    // the receipt-printer label and this job's sendTime. Only these checked
                    // exceptions are caught, so runtime exceptions propagate out of run.
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.receipt_printer), sendTime, Constant.getCurTime()));
                    e.printStackTrace();
                    Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed catch=> " + e);
                } catch (IOException e) {
                    e.printStackTrace();
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.receipt_printer), sendTime, Constant.getCurTime()));
                    Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed2 catch=> " + e);
                }
            }
        }.start();
    }

    /**
     * USB印表機列印點餐單及結帳單
     */
    private void usbPrint(Context mContext, CharSequence sendTime, String ono, String ct, String sub, String servChg, String gTotal, String tax, String closeTime, Double rounding, List<GoodList.DataBean> cartList, UsbDevice usbDevice, boolean isDeleteOrder, String deleteReason, String printTime, boolean isReprintReceipt, boolean isReprintNumTicket, String tbNo, List<OrdersPayway.DataBean> ordersPaway, String isCashBox, String memo) throws IOException {
        // Gets the connection and bulk OUT endpoint through UsbDeviceUtil and stores them for
        // send. Every byte then goes through send, which skips the write when the connection is
        // null, so if no connection is obtained nothing prints and no failure is reported.
        try {
            UsbDeviceUtil udu = new UsbDeviceUtil(mContext);
            myDeviceConnection = udu.getDeviceConnection(usbDevice);
            epBulkOut = udu.getEndpoint(usbDevice);//从接口中获取端点
            // Constant.charSetIndex 0 to 3 selects UTF-8, BIG5, GBK or JIS, and any other value
            // keeps BIG5. A charset name the platform lacks makes getBytes throw
            // UnsupportedEncodingException, an IOException caught below.
            String charSet = "BIG5";
            if (Constant.charSetIndex == 0) charSet = "UTF-8";
            else if (Constant.charSetIndex == 1) charSet = "BIG5";
            else if (Constant.charSetIndex == 2) charSet = "GBK";
            else if (Constant.charSetIndex == 3) charSet = "JIS";
            send(UsbPrintUtils.init());
            // On the USB route the drawer command goes out right after init, before any text is
            // printed; a receipt reprint skips it.
            if ((!isReprintReceipt) && (isCashBox == null || isCashBox.equals("Y"))) {
                byte[] send = UsbPrintUtils.openCashBox();
                send(send);
            }
            send(UsbPrintUtils.init());
            byte[] align = UsbPrintUtils.getAlignCmd(0);
            send(align);
            byte[] size = UsbPrintUtils.getFontSizeCmd(2);
            send(size);
            // Same number-ticket rule as the network route. The store name is centred and large,
            // and the later getFontSizeCmd(0) and getFontBoldCmd(1) calls match the network
            // route's printTextSize(false) and bold(false).
            if ((!isReprintReceipt) && (!isDeleteOrder)) {
                if (isReprintNumTicket || (Constant.prtOptIndex == Constant.PO_ONLY_NUM || Constant.prtOptIndex == Constant.PO_RECEIPT_NUM)) {  // 點餐單
                    align = UsbPrintUtils.getAlignCmd(1);
                    send(align);
                    send(Constant.storeName.getBytes(charSet));
                    size = UsbPrintUtils.getFontSizeCmd(0);
                    send(size);
                    String text = "\n\n";
                    send(text.getBytes(charSet));
                    send(UsbPrintUtils.init());
                    size = UsbPrintUtils.getFontSizeCmd(2);
                    send(size);
                    byte[] bold = UsbPrintUtils.getFontBoldCmd(0);
                    send(bold);
                    // ono is already the formatted number, so this keeps the part after its dash.
                    String on = ono.substring(ono.indexOf("-") + 1);
                    if (tbNo.equals("")) {
                        text = mContext.getString(R.string.take_out) + ": " + on + "\n";
                        send(text.getBytes(charSet));
                    } else {
                        text = mContext.getString(R.string.dine_in) + ": " + on + "\n";
                        send(text.getBytes(charSet));
                    }
                    bold = UsbPrintUtils.getFontBoldCmd(1);
                    send(bold);
                    size = UsbPrintUtils.getFontSizeCmd(0);
                    send(size);
                    send(("\n" + mContext.getString(R.string.printed) + ":" + printTime + "\n\n").getBytes(charSet));
                    if (!Constant.numFooter.equals("")) {
                        send((Constant.numFooter + "\n").getBytes(charSet));
                    }
                    // The number ticket ends with its own cut and prints once, whatever
                    // Constant.isPrintTwoReceipt says.
                    byte[] bs = UsbPrintUtils.getCutPaperCmd();
                    send(bs);
                }
            }

            // 結帳單
            if (isReprintNumTicket)
                return;
            else if ((!isReprintReceipt) && (Constant.prtOptIndex != Constant.PO_RECEIPT_NUM && Constant.prtOptIndex != Constant.PO_ONLY_RECEIPT))
                return;
            // The returns above skip the receipt for a number-ticket reprint, or when there is
            // neither a receipt reprint nor a print option that includes receipts; finally still
            // closes the connection. Constant.isPrintTwoReceipt prints the whole receipt twice,
            // each copy ending in a cut.
            int asd = 1;
            if (Constant.isPrintTwoReceipt) asd = 2;
            for (int i = 0; i < asd; i++) {
                // Every copy sets alignment, bold, large size and wide line spacing itself, so the
                // second copy does not inherit the small settings the first one ended with.
                align = UsbPrintUtils.getAlignCmd(0);
                send(align);
                byte[] bold = UsbPrintUtils.getFontBoldCmd(0);
                send(bold);
                byte[] size_s = UsbPrintUtils.getFontSizeCmd(2);
                send(size_s);
                // getLineSpace(true) goes with large type and getLineSpace(false) with small, here
                // and around the memo.
                byte[] line = UsbPrintUtils.getLineSpace(true);
                send(line);
                if (isDeleteOrder) {
                    String text = "[" + mContext.getString(R.string.Void) + "]" + "*" + mContext.getString(R.string.cancel) + "\n";
                    send(text.getBytes(charSet));
                    text = "@" + deleteReason + "\n";
                    send(text.getBytes(charSet));
                    size_s = UsbPrintUtils.getFontSizeCmd(0);
                    send(size_s);
                    text = "\n";
                    send(text.getBytes(charSet));
                    size_s = UsbPrintUtils.getFontSizeCmd(2);
                    send(size_s);
                }

                if (isReprintReceipt) {
                    String text = "[" + mContext.getString(R.string.taxInvoice) + "]" + " " + mContext.getString(R.string.reprint) + "\n";
                    send(text.getBytes(charSet));
                } else {
                    String text = "[" + mContext.getString(R.string.taxInvoice) + "]" + "\n";
                    send(text.getBytes(charSet));
                }
                if (tbNo.equals("")) {
                    String text = mContext.getString(R.string.take_out) + ":" + ono + "\n";
                    send(text.getBytes(charSet));
                } else {
                    String text = mContext.getString(R.string.dine_in) + "(" + tbNo + "):" + ono + "\n";
                    send(text.getBytes(charSet));
                }
                if (!Constant.storeName.equals("")) {
                    String ss = Constant.storeName + "\n";
                    send(ss.getBytes(charSet));
                }
                bold = UsbPrintUtils.getFontBoldCmd(1);
                send(bold);
                size_s = UsbPrintUtils.getFontSizeCmd(0);
                send(size_s);
                line = UsbPrintUtils.getLineSpace(false);
                send(line);
                send("\n".getBytes(charSet));

                if (!Constant.GSTID.equals("")) {
                    send(("" + mContext.getString(R.string.TaxID) + ":" + Constant.GSTID + "\n").getBytes(charSet));
                }
                send(("" + mContext.getString(R.string.cashier) + ":" + Constant.employee_id + "\n").getBytes(charSet));
                send(("" + mContext.getString(R.string.createTime) + ":" + ct + "\n").getBytes(charSet));
                send(("" + mContext.getString(R.string.printed) + ":" + printTime + "\n").getBytes(charSet));
                // memo must be non-null. The large setting covers only the memo line, and small
                // size and spacing are restored before the separator.
                if (!memo.isEmpty()) {
                    send("\n".getBytes(charSet));
                    if (Constant.isLargeMemo) {
                        size_s = UsbPrintUtils.getFontSizeCmd(2);
                        send(size_s);
                        line = UsbPrintUtils.getLineSpace(true);
                        send(line);
                    }
                    send(("" + mContext.getString(R.string.memo) + ":" + memo + "\n").getBytes(charSet));
                    size_s = UsbPrintUtils.getFontSizeCmd(0);
                    send(size_s);
                    line = UsbPrintUtils.getLineSpace(false);
                    send(line);
                    send("\n".getBytes(charSet));
                }
                // Separators are 48 dashes plus a newline, the same rule width as on the network
                // route.
                send("------------------------------------------------\n".getBytes(charSet));
                bold = UsbPrintUtils.getFontBoldCmd(0);
                send(bold);
                // UsbPrintUtils.printTwoColumnSmall receives charSet and returns bytes ready for
                // send.
                byte[] ps = UsbPrintUtils.printTwoColumnSmall(mContext.getString(R.string.item), mContext.getString(R.string.qty) + "    " + mContext.getString(R.string.total), charSet);
                send(ps);
                bold = UsbPrintUtils.getFontBoldCmd(1);
                send(bold);
                send("------------------------------------------------\n".getBytes(charSet));
                int TQty = 0;
                double allDis = 0;
                // Same item loop as the network route, except that names wrap only above 37 GBK
                // bytes instead of 36.
                for (int i1 = 0; i1 < cartList.size(); i1++) {
                    if (cartList.get(i1).getIsDel() == null || !cartList.get(i1).getIsDel().equals("Y")) {
                        TQty = TQty + cartList.get(i1).getQty();
                        String price = String.format("%7s", Constant.dfShow.format(cartList.get(i1).getSPrice() + cartList.get(i1).getDisPrice()));
                        String qty = String.format("%-3s", cartList.get(i1).getQty());
                        String name = cartList.get(i1).getGName();
                        if (!cartList.get(i1).getDesc().equals(".")) {
                            name = name + "(" + cartList.get(i1).getDesc() + ")";
                        }
                        if (cartList.get(i1).getGType().equals("S") || cartList.get(i1).getGType().equals("R")) {
                            name = "-" + name.substring(1);
                        }
                        if (name.getBytes("GBK").length <= 37) {
                            ps = UsbPrintUtils.printTwoColumnSmall(name, qty + price, charSet);
                            send(ps);
                        } else {
                            send((name + "\n").getBytes(charSet));
                            ps = UsbPrintUtils.printTwoColumnSmall("", qty + price, charSet);
                            send(ps);
                        }
                        String disID = cartList.get(i1).getDisID();
                        if (cartList.get(i1).getDisPrice() != 0 && disID != null && !disID.equals("") && disID.contains("S") && disID.length() > 3) {
                            String name1;
                            if (disID.contains("S01")) {
                                String discount = disID.replace("S01", "");
                                if (Constant.language == 1 || Constant.language == 2) {
                                    // An id "S0115" leaves "15" and gives (100 − 15) / 10 = 8.5
                                    // before Constant.df formatting; other language settings print
                                    // "15%".
                                    name1 = Constant.df.format(((double) 100.0 - Double.parseDouble(discount)) / 10.0) + "折";
                                } else {
                                    name1 = discount + "%";
                                }
                            } else {
                                name1 = mContext.getString(R.string.discount) + " (" + Constant.symbol + ")";
                            }
                            ps = UsbPrintUtils.printTwoColumnSmall(" " + name1, "-" + Constant.dfShow.format(cartList.get(i1).getDisPrice()), charSet);
                            send(ps);
                        }
                        allDis = allDis + cartList.get(i1).getDisPrice();
                        if (!cartList.get(i1).getAddgname().equals("")) {
                            send((" #" + cartList.get(i1).getAddgname() + "\n").getBytes(charSet));
                        }
                    }
                }
                send("------------------------------------------------\n".getBytes(charSet));
                boolean isSetSub = false;
                String subTotal = String.format("%8s", sub);
                String qty = String.format("%3s", TQty);
                // Order-discount rules match the network route: only the first row's disID is
                // read, and the pre-discount subtotal is sub + allDis.
                if (cartList.size() > 0) {
                    String id = cartList.get(0).getDisID();
                    if (id != null && !id.equals("") && id.contains("A")) {
                        String data1;
                        isSetSub = true;
                        subTotal = String.format("%8s", Constant.dfShow.format(Double.parseDouble(sub) + allDis));
                        ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.subtotal), qty + subTotal, charSet);
                        send(ps);
                        if (id.length() > 3) {
                            if (id.contains("A01")) {
                                String discount = id.replace("A01", "");
                                if (Constant.language == 1 || Constant.language == 2) {
                                    // An id "A0110" leaves "10" and gives (100 − 10) / 10 = 9
                                    // before Constant.df formatting.
                                    String data = Constant.df.format(((double) 100.0 - Double.parseDouble(discount)) / 10.0) + "折";
                                    data1 = data;
                                } else {
                                    data1 = discount + "%";
                                }
                                ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.order_discount) + " " + data1, "-" + Constant.dfShow.format(allDis), charSet);
                                send(ps);
                            } else if (id.contains("A02")) {
                                ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.order_discount) + " (" + Constant.symbol + ")", "-" + Constant.dfShow.format(allDis), charSet);
                                send(ps);
                            }
                        } else {
                            ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.order_discount), "-" + Constant.dfShow.format(allDis), charSet);
                            send(ps);
                        }
                    }
                }
                if (!isSetSub) {
                    ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.subtotal), qty + subTotal, charSet);
                    send(ps);
                }
                // Service charge, exclusive tax and rounding rows use the same conditions and
                // figures as on the network route.
                if (Constant.isServiceCharge && Constant.serviceChg > 0) {
                    ps = UsbPrintUtils.printTwoColumnSmall("    " + Constant.serviceChgName + " " + Constant.serviceChg + "%", servChg, charSet);
                    send(ps);
                }
                if (Constant.isTax && Constant.tax > 0 && Constant.taxFunctionIndex == 1) {
                    ps = UsbPrintUtils.printTwoColumnSmall("    " + Constant.taxName + " " + Constant.tax + "%(" + mContext.getString(R.string.Excl) + ")", tax, charSet);
                    send(ps);
                }
                if (rounding != 0) {
                    send("------------------------------------------------\n".getBytes(charSet));
                    ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.subtotal), Constant.dfShow.format(Double.parseDouble(gTotal) - rounding), charSet);
                    send(ps);
                    ps = UsbPrintUtils.printTwoColumnSmall("    " + mContext.getString(R.string.rounding), Constant.dfShow.format(rounding), charSet);
                    send(ps);
                }
                send("------------------------------------------------\n".getBytes(charSet));
                bold = UsbPrintUtils.getFontBoldCmd(0);
                send(bold);
                size_s = UsbPrintUtils.getFontSizeCmd(2);
                send(size_s);
                // The grand total uses the wider printTwoColumn in large bold type; the newline
                // after it ends that row before small type returns.
                ps = UsbPrintUtils.printTwoColumn(mContext.getString(R.string.grandTotal), gTotal, charSet);
                send(ps);
                send("\n".getBytes(charSet));

                bold = UsbPrintUtils.getFontBoldCmd(1);
                send(bold);
                size_s = UsbPrintUtils.getFontSizeCmd(0);
                send(size_s);
                // Inclusive tax, taxFunctionIndex 0, is listed after the grand total as on the
                // network route.
                if (Constant.isTax && Constant.tax > 0 && Constant.taxFunctionIndex == 0) {
                    ps = UsbPrintUtils.printTwoColumnSmall("    " + Constant.taxName + " " + Constant.tax + "%(" + mContext.getString(R.string.Incl) + ")", tax, charSet);
                    send(ps);
                }
                String text1 = "<<" + mContext.getString(R.string.paymentWay) + ">>\n";
                send(text1.getBytes(charSet));
                bold = UsbPrintUtils.getFontBoldCmd(0);
                send(bold);
                // Each payment adds its amount row, plus a change row when getOverPrice() is above
                // zero; a null or empty list leaves only the heading.
                if (ordersPaway != null && ordersPaway.size() > 0) {
                    for (OrdersPayway.DataBean htb : ordersPaway) {
                        ps = UsbPrintUtils.printTwoColumnSmall(htb.getPaydesc(), Constant.dfShow.format(htb.getPPrice()), charSet);
                        send(ps);
                        if (htb.getOverPrice() > 0) {
                            ps = UsbPrintUtils.printTwoColumnSmall(mContext.getString(R.string.change), Constant.dfShow.format(htb.getOverPrice()), charSet);
                            send(ps);
                        }
                    }
                }
                bold = UsbPrintUtils.getFontBoldCmd(1);
                send(bold);
                send("------------------------------------------------\n".getBytes(charSet));
                if (closeTime.contains(".")) {
                    String text = mContext.getString(R.string.closeTime) + ":" + closeTime.substring(0, closeTime.indexOf(".")) + "\n";
                    send(text.getBytes(charSet));
                } else {
                    String text = mContext.getString(R.string.closeTime) + ":" + closeTime + "\n";
                    send(text.getBytes(charSet));
                }
                // Alignment is still left from the start of the copy, so the footer is not centred
                // here.
                if (!Constant.footer.equals("")) {
                    String text = Constant.footer + "\n";
                    send(text.getBytes(charSet));
                }
                // The cut ends this copy; with two copies the loop starts the second right after
                // it.
                byte[] bs = UsbPrintUtils.getCutPaperCmd();
                send(bs);
            }
        } catch (UnknownHostException e) {
            // USB failures are handled here, so they never reach the handlers in run; the event
            // carries the formatted order number.
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(ono, mContext.getString(R.string.receipt_printer), printTime, Constant.getCurTime()));
            e.printStackTrace();
            Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed);
            Log.d("TEST", "isPrintFailed catch=> " + e);
        } catch (IOException e) {
            e.printStackTrace();
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(ono, mContext.getString(R.string.receipt_printer), printTime, Constant.getCurTime()));
            Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
            Log.d("TEST", "isPrintFailed2 catch=> " + e);
        } finally {
            // Runs on every exit, including the early returns, so the device connection is
            // released after each job; the field keeps the closed object.
            if (myDeviceConnection != null) {
                myDeviceConnection.close();
            }
        }
    }

    /**
     * Writes one buffer to the bulk OUT endpoint with timeout 0, which blocks with no time limit.
     * Does nothing while no connection has been stored.
     */
    public void send(byte[] send) {
        if (null != myDeviceConnection) {
            int ss = myDeviceConnection.bulkTransfer(epBulkOut, send, send.length, 0);//该方法会返回成功写或读的数据长度，失败返回负值
            // A negative return means the transfer failed. The first failure sets the latch, marks
            // Constant.isPrintFailed and posts an event labelled with R.string.summary. Later
            // failures are not reported, and printing continues with the next buffer either way.
            if (ss < 0 && !isSendErr) {
                isSendErr = true;
                Log.d("TEST", "發送失敗");
                Constant.isPrintFailed = true;
                EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.summary), sTime, Constant.getCurTime()));
            }
        }
    }
}
