/*
 * Builds and prints an electronic invoice dated in Republic of China years, with an optional
 * transaction-detail slip, over either USB or a network printer. startPrint returns at once and
 * does all work on a new thread. That thread derives the barcode, two QR payloads, the date text
 * and a centered store name from the invoice bean and the cart list, then picks a transport from
 * Constant.invoice_printer_index. The USB path goes through usbPrint, which opens a connection
 * into shared fields and streams every command through send. The network path drives a Pos object
 * directly. Outcomes go to the OnPrintResultListener, which must be set before startPrint because
 * it is called without a null check; failures also set Constant.isPrintFailed.
 */
package com.obvonex.mpos.print;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.text.format.DateFormat;
import android.util.Log;

import com.github.promeg.pinyinhelper.Pinyin;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.Encrypt;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrinterInvoice {
    private Context context;
    public Pos pos;
    /**
     * Invoked from the background thread started by startPrint, so implementations run off the UI
     * thread.
     */
    private OnPrintResultListener mOnPrintResultListener;
    final String ACTION_USB_PERMISSION = "com.citrus.order.UsbPrinter.USB_PERMISSION";
    /**
     * Opened by usbPrint and read by send; usbPrint's finally block closes it after each USB job.
     */
    private UsbDeviceConnection myDeviceConnection;
    private UsbDevice thisUsbDevice;
    private UsbInterface usbInterface;
    private UsbEndpoint epBulkOut, epBulkIn, epIntEndpointIn, epIntEndpointOut, epControl;
    /**
     * Set when the first failed bulk transfer is reported. Later failures in the same job then
     * stay silent, and no success is reported after it.
     */
    private boolean isAlreadySendErr = false;
    private String orderID;
    /**
     * Becomes true just before the final cut command is sent; send reports success for the cut
     * command only while this is true.
     */
    private boolean isFinal = false;
    private String sTime = "";

    public PrinterInvoice(Context context){
        this.context = context;
    }

    public void setPrintResultListener(OnPrintResultListener OnPrintResultListener){
        mOnPrintResultListener = OnPrintResultListener;
    }

    /**
     * Formats the device's current time as yyyy-MM-dd HH:mm:ss, for the print-time line and for
     * PrintFailedEvent.
     */
    private String getCurTime(){
        String curTime;
        CharSequence sysTimeStr1 = DateFormat.format("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().getTime());
        curTime = sysTimeStr1.toString();
        return curTime;
    }

    /**
     * invoice_date must be yyyyMMdd and invoice_time must be HHmmss, because both are cut with
     * fixed substring offsets. If servChg is above zero, the detail slip gets a service-charge
     * line. If isPrintDetail is true, the detail slip is printed even for buyers with identifier
     * 00000000.
     */
    public void startPrint(UsbDevice usbDevice, final Invoices.InvoicesBean invoicesBean, final List<GoodList.DataBean> carList, final String sendTime, final boolean isReprint,
                           final boolean isPrintDetail, final double servChg){
        // Incremented on the calling thread, before the worker thread starts.
        Constant.printerCount++;
        new Thread(){
            public void run() {
                try {
                    // Order id and send time are kept in fields as well as used locally.
                    orderID =invoicesBean.getOrder_id();
                    sTime = sendTime;
                    //發票號碼
                    String Qr_invoice_number = invoicesBean.getInvoice_number();
                    //民國年
                    int year = Integer.parseInt(invoicesBean.getInvoice_date().substring(0,4))-1911;
                    //發票期別
                    String Qr_invoice_period = "0" + Constant.getInvPeriod();
                    //隨機碼
                    String Qr_random_number = invoicesBean.getRandom_number();

                    //一維條碼 Barcode
                    String barcode = year + Qr_invoice_period + Qr_invoice_number + Qr_random_number;
                    // With invoice_date 20240315 the ROC year above is 2024-1911=113, so year1 is
                    // "113年" and year11 appends the period label from Constant.getInvPeriodStr.
                    // The barcode above joins the ROC year, the "0"-prefixed period, the invoice
                    // number and the random code.
                    String year1 = year + "年";
                    String year11 = year1 + Constant.getInvPeriodStr(Constant.getInvPeriod());
                    // Example: date 20240315 with time 093005 gives "2024-03-15 09:30:05".
                    String pdate = invoicesBean.getInvoice_date().substring(0,4) + "-" + invoicesBean.getInvoice_date().substring(4,6) + "-" + invoicesBean.getInvoice_date().substring(6,8) +
                            " " + invoicesBean.getInvoice_time().substring(0,2) + ":" + invoicesBean.getInvoice_time().substring(2,4) + ":" + invoicesBean.getInvoice_time().substring(4,6);

                    // Stays empty if encryption throws, so the QR payload is still built, just
                    // without this field.
                    String en_Qr_random_number = "";
                    try {
                        en_Qr_random_number = Encrypt.encryptAES(Qr_invoice_number + Qr_random_number, Constant.AES_KEY);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Item segments for the two QR codes: each item adds :name:qty:unitPrice,
                    // where the unit price is the sale price divided by the quantity.
                    StringBuilder qr1GName = new StringBuilder();
                    StringBuilder qr2GName = new StringBuilder();
                    qr2GName.append("**");
                    int qrEncodeKindCount = 0;
                    for(GoodList.DataBean gData: carList) {
                        // The BIG5 byte length is checked before appending, so the first segment
                        // can end past 50 bytes. Once it reaches 50, the next items go to the
                        // second segment.
                        if (qr1GName.toString().getBytes("BIG5").length < 50) {
                            qr1GName.append(":");
                            qr1GName.append(gData.getGName());
                            qr1GName.append(":");
                            qr1GName.append(gData.getQty());
                            qr1GName.append(":");
                            qr1GName.append(Constant.df.format(gData.getSPrice()/gData.getQty()));
                            // Counts only the items actually encoded; the payload later writes
                            // this count next to carList.size().
                            qrEncodeKindCount++;
                        }else{
                            // The second segment starts with "**" and accepts items while it is
                            // under 135 bytes. The first item that finds it full ends the loop, so
                            // that item and all later ones are left out of both codes and out of
                            // the count.
                            if(qr2GName.toString().getBytes("BIG5").length<135){
                                qr2GName.append(":");
                                qr2GName.append(gData.getGName());
                                qr2GName.append(":");
                                qr2GName.append(gData.getQty());
                                qr2GName.append(":");
                                qr2GName.append(Constant.df.format(gData.getSPrice()/gData.getQty()));
                                qrEncodeKindCount++;
                            }else{
                                break;
                            }
                        }
                    }

                    // amounts as 8-digit zero-padded hex
                    String qrSalesAmount = Integer.toHexString(invoicesBean.getSales_amount());
                    // Left-pads to 8 hex digits: a sales amount of 1000 gives "3e8",
                    // "00000000"+"3e8" is 11 characters, and substring(3) leaves "000003e8".
                    qrSalesAmount = ("00000000"+qrSalesAmount).substring(qrSalesAmount.length());
                    String qrTotalAmount = Integer.toHexString(invoicesBean.getTotal_amount());
                    qrTotalAmount = ("00000000"+qrTotalAmount).substring(qrTotalAmount.length());
                    //QR code
                    String qr1 ="";
                    // Same ROC year as a string; joined with substring(4) of yyyyMMdd it gives,
                    // for example, "1130315".
                    String year2 = String.valueOf(Integer.parseInt(invoicesBean.getInvoice_date().substring(0,4))-1911);
                        // Field order: invoice number, ROC date, random code, hex sales amount,
                        // hex total amount, seller ID right-aligned to 8 characters, buyer
                        // identifier, encrypted text, a fixed separator, encoded item count, cart
                        // size, ":1", then the first item segment.
                        qr1 = Qr_invoice_number
                                + year2 + invoicesBean.getInvoice_date().substring(4)
                                + Qr_random_number + qrSalesAmount + qrTotalAmount
                                + String.format("%8s", Constant.GSTID)
                                + invoicesBean.getBuyer().getIdentifier()
                                + en_Qr_random_number + ":**********:"+ qrEncodeKindCount + ":" + carList.size() + ":1" + qr1GName.toString();
                    // If the BIG5 byte length is under 135, the payload is right-padded with
                    // spaces to 135 characters; qr2 is padded the same way to 180 just below.
                    if(qr1.getBytes("BIG5").length<135)
                        qr1 = String.format("%-135s", qr1);
                    if(qr2GName.toString().getBytes("BIG5").length<180)
                        qr2GName = new StringBuilder(String.format("%-180s", qr2GName.toString()));
                    Log.d("TEST", "qr1: " + qr1 + "\nqr2: " + qr2GName.toString());
                    String qr2=qr2GName.toString();

                    // Centers the store name in a 16-unit line, where each Chinese character
                    // counts 2 units and any other character counts 1.
                    String storeName=Constant.storeName;
                    if(!storeName.equals("")) {
                        int length = 0;
                        int tmpLength = 0;
                        for (int i = 0; i < storeName.length(); i++) {
                            char ch = storeName.charAt(i);
                            if (Pinyin.isChinese(ch)) {
                                length += 2;
                            } else {
                                length++;
                            }
                            // tmpLength ends as the last index at which the running width had gone
                            // past 15.
                            if(length > 15)  tmpLength = i;
                        }
                        // The name is cut only when the total width is above 16. A cut name keeps
                        // its measured width, so blankCount can go negative, and then neither
                        // padding loop runs.
                        if(length>16){
                            storeName = storeName.substring(0, tmpLength);
                        }
                        // Example: "AB" plus two Chinese characters is 2+4=6 units, so blankCount
                        // is 10, with 5 spaces on each side. For an odd count such as 7, the extra
                        // space goes to the right (3 left, 4 right).
                        int blankCount = 16-length;
                        int leftBlankCount = blankCount/2;
                        int rightBlankCount = blankCount-leftBlankCount;

                        StringBuilder leftSb = new StringBuilder();
                        StringBuilder rightSb = new StringBuilder();
                        for(int i=0;i<leftBlankCount;i++)
                            leftSb.append(" ");
                        for(int i=0;i<rightBlankCount;i++)
                            rightSb.append(" ");
                        storeName = leftSb+storeName+rightSb;
                    }

                    // Index 1 selects USB. A null device posts a PrintFailedEvent instead of
                    // calling the listener, and nothing is printed.
                    if(Constant.invoice_printer_index==1){//USB
                        if (usbDevice != null)
                            usbPrint(usbDevice, invoicesBean, carList, sendTime, isReprint, year11, pdate, qr1, barcode, storeName, qr2GName.toString(), isPrintDetail, servChg);
                        else
                            EventBus.getDefault().post(new PrintFailedEvent(invoicesBean.getOrder_id(), invoicesBean.getInvoice_number(), sendTime, getCurTime()));
                    }else {//LAN
                        // Network path: a new Pos with UTF-8 text for each job, closed at the end
                        // of this branch.
                        Pos pos = new Pos(Constant.invoice_printer_ip, Constant.invoice_printer_port, "UTF-8");

                        // The proof copy is printed only when the donation mark is null or "0" and
                        // the carrier type is null or empty; otherwise the job goes straight to
                        // the page-mode print below.
                        if(invoicesBean.getDonation_mark()==null || ("0").equals(invoicesBean.getDonation_mark())) {
                                if(invoicesBean.getCarrier_type()==null || ("").equals(invoicesBean.getCarrier_type())) {
                                    // The heading block is laid out in page mode with enlarged
                                    // text and line spacing 60.
                                    pos.initPos();
                                    pos.pageMode();
                                    pos.printTextSize(true);
                                    pos.setLineSpacing(60);
                                    if (!storeName.equals(""))
                                        pos.printText(storeName + "\n");
                                    // A reprint adds the reprint mark in taller text, then
                                    // restores the heading size and spacing for the lines that
                                    // follow.
                                    if (isReprint) {
                                        pos.printText("電子發票證明聯");
                                        pos.printTextSize_heigh(true);
                                        pos.printText("補印");
                                        pos.printTextSize(true);
                                        pos.setLineSpacing(60);
                                    } else
                                        pos.printText(" 電子發票證明聯");
                                    pos.bold(true);
                                    pos.printTextNewLine("  " + year11);
                                    // Splits the number after its first two characters: AB12345678
                                    // prints as AB-12345678.
                                    pos.printTextNewLine("   " + invoicesBean.getInvoice_number().substring(0, 2) + "-" + invoicesBean.getInvoice_number().substring(2));
                                    pos.bold(false);
                                    pos.printTextSize(false);
                                    pos.setLineSpacingDefault();
                                    // Identifier 00000000 means the buyer has no business ID. Only
                                    // then is the format code added to the date line, and the
                                    // buyer field is left out below.
                                    if(invoicesBean.getBuyer().getIdentifier().equals("00000000")){
                                        pos.printTextNewLine("   " + pdate+"  格式：25");
                                    } else
                                        pos.printTextNewLine("   " + pdate);
                                    pos.printTextNewLine("   隨機碼 " + invoicesBean.getRandom_number() + "     總計 " + invoicesBean.getTotal_amount());
                                    if (!invoicesBean.getBuyer().getIdentifier().equals("00000000")) {
                                        pos.printTextNewLine("   賣方 " + Constant.GSTID + "   買方 " + invoicesBean.getBuyer().getIdentifier());
                                    } else {
                                        pos.printTextNewLine("   賣方 " + Constant.GSTID);
                                    }
                                    // Barcode, then both QR codes, written into the page-mode
                                    // buffer.
                                    pos.printLine(2);
                                    pos.printText("  ");
                                    pos.getBarcodeCmd(barcode);
                                    pos.qrCode(qr1, qr2);
                                }
                        }

                        // Prints the page-mode buffer; this runs even when the proof section was
                        // skipped.
                        pos.pageModePrt();

                        // Success is reported here, before the detail slip is written, and it
                        // reflects only whether the socket is still connected.
                        if (pos.isConnected())
                            mOnPrintResultListener.onPrintSuccess(true);
                        else
                            mOnPrintResultListener.onPrintSuccess(false);
                        // Resets the printer state before the detail slip.
                        pos.initPos();
                        // The detail slip prints for buyers with a business ID, or whenever
                        // isPrintDetail is true.
                        if(!invoicesBean.getBuyer().getIdentifier().equals("00000000") || isPrintDetail) {
                            // A cut separates the proof copy from the detail slip only for a
                            // forced detail slip with no buyer ID, no donation code and no carrier
                            // id.
                            if (isPrintDetail && invoicesBean.getBuyer().getIdentifier().equals("00000000") && invoicesBean.getNpo_ban() == null && invoicesBean.getCarrier_id1()==null)
                                pos.feedAndCutNoFeed();
                            pos.bold(true);
                            pos.printTextNewLine("交易明細");
                            pos.bold(false);
                            if (isReprint)
                                pos.printTextNewLine("單號 " + invoicesBean.getOrder_id() + "(補印)" );
                            else
                                pos.printTextNewLine("單號 " + invoicesBean.getOrder_id());

                            if (!invoicesBean.getBuyer().getIdentifier().equals("00000000")){
                                pos.printTextNewLine("賣方 " + Constant.GSTID + "   買方 " + invoicesBean.getBuyer().getIdentifier());}
                            else
                                pos.printTextNewLine("賣方 " + Constant.GSTID);

                            pos.printTextNewLine(context.getString(R.string.cashier) + ":" + Constant.employee_id);
                            pos.printTextNewLine("發票時間: " + pdate);
                            pos.printTextNewLine("列印時間: " + getCurTime());
                            pos.printTextNewLine("----------------------------------");

                            // Sums the quantities, not the lines; the total line shows this sum as
                            // the item count.
                            int prSaleQty=0;
                            for(GoodList.DataBean gData: carList) {
                                prSaleQty+=gData.getQty();
                                String gName = gData.getQty() + "x " + gData.getGName();
                                // Shows the price before the discount: SPrice 90 with DisPrice 10
                                // prints 100. "TX" is appended unless taxFunctionIndex is 2.
                                String priceAndTax = Constant.df.format(gData.getSPrice() + gData.getDisPrice());
                                if(Constant.taxFunctionIndex!=2) priceAndTax += "TX";
                                // too wide for one line: name first, price on its own line
                                if (Pos.getStringPixLength(gName + priceAndTax) / 12 >= 33)
                                {
                                    pos.printTextNewLine(gName);
                                    pos.printTwoColumn58("", priceAndTax);
                                }else{
                                    pos.printTwoColumn58(gName, priceAndTax);
                                }
                            }
                            pos.printTextNewLine("----------------------------------");

                            // Continuing the example, totalPrice is 90 and totalDis is 10, so the
                            // subtotal is 100 and the discount line shows -10.
                            double totalDis = 0;
                            double totalPrice = 0;
                            for(GoodList.DataBean gData: carList) {
                                totalDis += gData.getDisPrice();
                                totalPrice +=gData.getSPrice();
                            }
                            // The subtotal block appears only when there is a discount or a
                            // service charge; otherwise the total follows the item list directly.
                            if(totalDis>0 || servChg>0) {
                                pos.printTwoColumn58("小計", Constant.df.format(totalDis + totalPrice));

                                if(servChg>0)
                                    pos.printTwoColumn58("服務費", Constant.df.format(servChg));

                                if(totalDis>0)
                                    pos.printTwoColumn58("折扣", "-" + Constant.df.format(totalDis));
                                pos.printTextNewLine("----------------------------------");
                            }

                            // Taxed sales amount and tax lines appear only when the tax amount is
                            // positive.
                            if(invoicesBean.getTax_amount()>0) {
                                pos.printTwoColumn58("銷售額(應稅)", Constant.df.format(invoicesBean.getSales_amount()));
                                pos.printTwoColumn58("稅額", Constant.df.format(invoicesBean.getTax_amount()));
                                pos.printTextNewLine("----------------------------------");
                            }
                            pos.printTwoColumn58("總計    " + prSaleQty + "項", Constant.df.format(invoicesBean.getTotal_amount()));
                            // Carrier id and donation code lines are printed only when they are
                            // non-null and non-empty.
                            if(invoicesBean.getCarrier_id1()!=null && !invoicesBean.getCarrier_id1().equals("")) pos.printTextNewLine("共通載具 " + invoicesBean.getCarrier_id1());
                            if(invoicesBean.getNpo_ban()!=null && !invoicesBean.getNpo_ban().equals("")) pos.printTextNewLine("愛心碼 " + invoicesBean.getNpo_ban());
                        }


                        // Runs for every network job, whether or not the detail slip was printed:
                        // feed, cut, then close the socket.
                        pos.printLine();
                        pos.feedAndCutNoFeed();
                        pos.closeIOAndSocket();
                        pos = null;
                    }

                } catch (UnknownHostException e) {
                    // Failure to resolve the printer host. This catch must come before the
                    // IOException catch because UnknownHostException is a subclass of it.
                    Constant.isPrintFailed=true;
                    e.printStackTrace();
                    mOnPrintResultListener.onPrintSuccess(false);
                } catch (IOException e) {
                    // Any other I/O failure from Pos or from the BIG5 encoding calls is reported
                    // the same way.
                    e.printStackTrace();
                    Constant.isPrintFailed=true;
                    mOnPrintResultListener.onPrintSuccess(false);
                }
            }

        }.start();
    }
    /**
     * Sends the same layout as the network path as raw command bytes. The connection and bulk-out
     * endpoint are kept in fields so send can use them. year11, pdate, qr1, qr2, barcode and
     * storeName come ready-made from startPrint.
     */
    private void usbPrint(UsbDevice usbDevice, final Invoices.InvoicesBean invoicesBean, final List<GoodList.DataBean> carList, final String sendTime, final boolean isReprint,
                          String year11, String pdate, String qr1, String barcode, String storeName, String qr2, final boolean isPrintDetail, double servChg) throws IOException {
        try {
            // Resets the one-report guard so that a failure from an earlier job does not silence
            // this one.
            isAlreadySendErr = false;
            UsbDeviceUtil usbUtil = new UsbDeviceUtil(context);
            myDeviceConnection = usbUtil.getDeviceConnection(usbDevice);
            // The bulk-out endpoint that send writes to; the other endpoint fields are not set
            // here.
            epBulkOut = usbUtil.getEndpoint(usbDevice);

            // charSetIndex 0 means UTF-8, 1 means BIG5 and 2 means GBK; any other value keeps
            // UTF-8.
            String encoding = "UTF-8";
            if(Constant.charSetIndex==0) encoding = "UTF-8";
            else if(Constant.charSetIndex==1) encoding = "BIG5";
            else if(Constant.charSetIndex==2) encoding = "GBK";


            // Same rule as the network path, written as negations: a donated invoice or one with a
            // carrier type skips the proof section.
            if (!(invoicesBean.getDonation_mark() == null || ("0").equals(invoicesBean.getDonation_mark()))) {
                //不印
            } else  if (!(invoicesBean.getCarrier_type() == null || ("").equals(invoicesBean.getCarrier_type()))) {
                //不印
            }else {

            // Init, page mode, double-size font and wide line spacing, in this order, so that the
            // heading lines below are laid out in page mode.
            send(UsbPrintUtils.init());
            //頁面模式
            send(UsbPrintUtils.pageMode());
            //文字寬高倍

            send(UsbPrintUtils.getFontSizeCmd(2));
            //行距
            send(UsbPrintUtils.getLineSpace(true));

            if (!storeName.equals("")) {
                send((storeName + "\n").getBytes(encoding));
            }

            // The reprint heading has no trailing newline, so the reprint mark follows it in size
            // 3, and size 2 is restored afterwards.
            if (isReprint) {
                send("電子發票證明聯".getBytes(encoding));

                //字體寬高倍
                send(UsbPrintUtils.getFontSizeCmd(3));
                send("補印\n".getBytes(encoding));

                send(UsbPrintUtils.getFontSizeCmd(2));
            } else
                send(" 電子發票證明聯\n".getBytes(encoding));

            send(UsbPrintUtils.getFontBoldCmd(0));
            send(("  "+year11+"\n").getBytes(encoding));


            // No newline is sent here; the leading "\n" of the date line below ends this line.
            send((  "  " + invoicesBean.getInvoice_number().substring(0,2) + "-" + invoicesBean.getInvoice_number().substring(2)).getBytes(encoding));

            // Drops back to default spacing, normal size and alignment 0 before the smaller body
            // lines.
            send(UsbPrintUtils.getLineSpaceDefult());
            send(UsbPrintUtils.getFontBoldCmd(1));
            send(UsbPrintUtils.getFontSizeCmd(0));
            send(UsbPrintUtils.getAlignCmd(0));
            // The format code line is added only for buyer identifier 00000000, as on the network
            // path.
            if(invoicesBean.getBuyer().getIdentifier().equals("00000000")){
                send(("\n   " + pdate+"  格式：25\n").getBytes(encoding));
            } else
                send(("\n   " + pdate+"\n").getBytes(encoding));

            send(("   隨機碼 " + invoicesBean.getRandom_number() + "     總計 " + invoicesBean.getTotal_amount()+"\n").getBytes(encoding));

            if (!invoicesBean.getBuyer().getIdentifier().equals("00000000")) {
                send(("   賣方 " + Constant.GSTID + "   買方 " + invoicesBean.getBuyer().getIdentifier() + "\n").getBytes(encoding));
            } else {
                send(("   賣方 " + Constant.GSTID + "\n").getBytes(encoding));
            }

            send("\n".getBytes(encoding));

            send("  ".getBytes(encoding));
            // The barcode command comes back as a String and is encoded with the chosen charset;
            // the QR command below is already bytes.
            send(UsbPrintUtils.getBarcodeCmd(barcode).getBytes(encoding));

            send(UsbPrintUtils.getQrCodeCmd(qr1, qr2));

            }

            //列印頁面模式
            send(UsbPrintUtils.pageModePrt());



            // Resets the printer before the detail section, which begins either with a cut or with
            // a blank line.
            send(UsbPrintUtils.init());
            if ((!invoicesBean.getBuyer().getIdentifier().equals("00000000") || isPrintDetail)) {
                // Cuts without feeding under the same condition as the network path; otherwise
                // only a newline separates the sections.
                if (isPrintDetail && invoicesBean.getBuyer().getIdentifier().equals("00000000") && invoicesBean.getNpo_ban() == null && invoicesBean.getCarrier_id1() == null) {
                    //切紙
                    send(UsbPrintUtils.getCutPaperCmdNoFeed());
                }else
                    send("\n".getBytes(encoding));

                send(UsbPrintUtils.getFontBoldCmd(0));
                send("交易明細\n".getBytes(encoding));
                send(UsbPrintUtils.getFontBoldCmd(1));
                if (isReprint)
                    send(("單號 " + invoicesBean.getOrder_id() + " (補印)\n").getBytes(encoding));
                else
                    send(("單號 " + invoicesBean.getOrder_id() + "\n").getBytes(encoding));

                if (!invoicesBean.getBuyer().getIdentifier().equals("00000000"))
                    send(("賣方 " + Constant.GSTID + "   買方 " + invoicesBean.getBuyer().getIdentifier() + "\n").getBytes(encoding));
                else
                    send(("賣方 " + Constant.GSTID + "\n").getBytes(encoding));

                send(("發票時間:" + pdate + "\n").getBytes(encoding));

                send(("列印時間:" + getCurTime() + "\n").getBytes(encoding));
                send("----------------------------------\n".getBytes(encoding));
                // Same item layout and width rule as the network path; printTwoColumn58 returns
                // bytes already encoded in the chosen charset.
                int prSaleQty = 0;
                for (GoodList.DataBean gData : carList) {
                    prSaleQty += gData.getQty();
                    String gName = gData.getQty() + "x " + gData.getGName();
                    String priceAndTax = Constant.df.format(gData.getSPrice() + gData.getDisPrice());
                    if (Constant.taxFunctionIndex != 2)
                        priceAndTax += "TX";
                    // too wide for one line: name first, price on its own line
                    if (Pos.getStringPixLength(gName + priceAndTax) / 12 >= 33) {
                        send((gName+"\n").getBytes(encoding));
                        send((UsbPrintUtils.printTwoColumn58("", priceAndTax,encoding)));
                    }else {
                        send((UsbPrintUtils.printTwoColumn58(gName, priceAndTax,encoding)));
                    }
                }
                send("----------------------------------\n".getBytes(encoding));

                double totalDis = 0;
                double totalPrice = 0;
                for (GoodList.DataBean gData : carList) {
                    totalDis += gData.getDisPrice();
                    totalPrice += gData.getSPrice();
                }
                // Subtotal, service charge and discount lines, printed under the same conditions
                // as on the network path.
                if (totalDis > 0 || servChg > 0) {
                    send((UsbPrintUtils.printTwoColumn58("小計", Constant.df.format(totalDis + totalPrice),encoding)));
                    if (servChg > 0)
                        send((UsbPrintUtils.printTwoColumn58("服務費", Constant.df.format(servChg),encoding)));
                    if (totalDis > 0)
                        send((UsbPrintUtils.printTwoColumn58("折扣", "-" + Constant.df.format(totalDis),encoding)));
                    send("----------------------------------\n".getBytes(encoding));
                }

                if (invoicesBean.getTax_amount() > 0) {
                    send((UsbPrintUtils.printTwoColumn58("銷售額(應稅)",  Constant.df.format(invoicesBean.getSales_amount()),encoding)));
                    send((UsbPrintUtils.printTwoColumn58("稅額", Constant.df.format(invoicesBean.getTax_amount()),encoding)));
                    send("----------------------------------\n".getBytes(encoding));
                }

                send((UsbPrintUtils.printTwoColumn58("總計    " + prSaleQty + "項", Constant.df.format(invoicesBean.getTotal_amount()),encoding)));

                if (invoicesBean.getCarrier_id1() != null && !invoicesBean.getCarrier_id1().equals(""))
                    send(("共通載具 " + invoicesBean.getCarrier_id1()+"\n").getBytes(encoding));
                if (invoicesBean.getNpo_ban() != null && !invoicesBean.getNpo_ban().equals(""))
                    send(("愛心碼 " + invoicesBean.getNpo_ban()+"\n").getBytes(encoding));
            }
            // A trailing newline before the final cut, sent whether or not the detail section
            // printed.
            send("\n".getBytes(encoding));

            // Must be set before the cut is sent, because send checks it to decide whether to
            // report success.
            isFinal=true;
            send((UsbPrintUtils.getCutPaperCmdNoFeed()));

        }catch (IOException e){
            e.printStackTrace();
            Constant.isPrintFailed=true;
            mOnPrintResultListener.onPrintSuccess(false);
        } finally {
            // Closes the connection whether or not an error occurred; the fields still refer to it
            // until the next job replaces them.
            if (myDeviceConnection != null) {
                myDeviceConnection.close();
            }
        }
    }

    /**
     * Sends the bytes with no timeout (0), so the call blocks until the printer accepts them. Only
     * the first failure is reported, guarded by isAlreadySendErr. That flag is reset at the start
     * of each USB print.
     */
    public void send(byte[] sendBytes) {
            if(myDeviceConnection!=null) {
                // bulkTransfer returns the number of bytes transferred, or a negative value on
                // failure.
                int res = myDeviceConnection.bulkTransfer(epBulkOut, sendBytes, sendBytes.length, 0);
                if (res < 0) {
                    if (!isAlreadySendErr) {
                        isAlreadySendErr = true;
                        Constant.isPrintFailed = true;

                        mOnPrintResultListener.onPrintSuccess(false);
                    }
                }else{
                    if(!isAlreadySendErr) {
                        // Compares contents with a freshly built cut command, so success is
                        // reported only for the final cut of a job without earlier errors.
                        if (isFinal && Arrays.equals(sendBytes, UsbPrintUtils.getCutPaperCmdNoFeed())) {
                            mOnPrintResultListener.onPrintSuccess(true);
                        }
                    }
                }
            }else{
                // With no connection, each call reports failure; nothing guards against repeated
                // reports here.
                mOnPrintResultListener.onPrintSuccess(false);
            }
    }

    /**
     * Receives true when the job finished, false when it failed; one job can deliver more than one
     * call.
     */
    public interface OnPrintResultListener {
        void onPrintSuccess(boolean params);
    }
}
