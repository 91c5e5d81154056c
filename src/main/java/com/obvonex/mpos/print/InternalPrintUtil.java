/*
 * Builds order-number slips, receipts and shift reports for the terminal's built-in printer as
 * lines of text, and hands them to the vendor printer service. The public print methods first set
 * typesetting type 2, clear the printer cache and select a monospace font. The two report methods
 * then queue lines through the private printText helpers, which all reconfigure one shared
 * TextPrintLine and add it to the printer, and start the job with beginPrint and the shared
 * PrinterListener. Two-column rows come from getTwoColumn, which estimates each string's pixel
 * width and pads with spaces to a 384-pixel line. Exceptions inside a print method are logged and
 * swallowed, and printer errors arrive through PrinterListener as toasts.
 */
package com.obvonex.mpos.print;

import android.content.Context;
import android.widget.Toast;

import com.basewin.aidl.OnPrinterListener;
import com.basewin.models.TextPrintLine;
import com.basewin.services.ServiceManager;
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
import com.obvonex.mpos.util.MainApplication;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InternalPrintUtil {
    private final String TAG = getClass().getSimpleName();
    /**
     * Single listener passed to every beginPrint call, so all jobs report errors through the same
     * toasts.
     */
    private PrinterListener printer_callback;
    /**
     * Reused for every queued line; each helper overwrites type, position, size and content before
     * adding it to the printer.
     */
    private TextPrintLine textPrintLine;

    /**
     * Creates the listener and the line once per instance; every print method on this object
     * shares them.
     */
    public InternalPrintUtil() {
        printer_callback = new PrinterListener();
        textPrintLine = new TextPrintLine();
    }

    //獲取標識在終端機上的像素長度。
    private int getStringPixLengthTerminalPos(String str) {

        int count = 0;

        // Full-width punctuation that Pinyin.isChinese doesn't cover but that is still measured as
        // wide; the list is rebuilt on each call.
        List<String> list = new ArrayList<>();
        list.add("（");
        list.add("）");
        list.add("±");
        list.add("「");
        list.add("」");
        list.add("“");
        list.add("】");
        list.add("【");
        list.add("＆");
        list.add("％");
        list.add("＄");
        list.add("＠");
        list.add("！");
        list.add("～");
        list.add("＝");
        list.add("、");
        list.add("。");
        list.add("，");
        list.add("？");
        list.add("｜");

        // wide characters take 24 pixels, others 14
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Example: "Qty" measures 3 × 14 = 42 pixels, while two Chinese characters measure 2 ×
            // 24 = 48. Letters, digits and spaces all count as 14.
            if (Pinyin.isChinese(c) || list.contains(String.valueOf(c)))
                count += 24;
            else
                count += 14;
        }
        return count;
    }

    /**
     * Lays col1 on the left and col2 on the right of one 384-pixel line, padding with as many
     * 14-pixel spaces as fit. The receipt's 27-character rule lines match this width. Callers pass
     * the result to printText, which prints it at size 24.
     */
    private String getTwoColumn(String col1, String col2) {

        int col1PixLength = getStringPixLengthTerminalPos(col1);
        int col2PixLength = getStringPixLengthTerminalPos(col2);

        int col3PixLength = col1PixLength + col2PixLength;

        // A pair that exactly fills or overflows the line wraps: col1 goes alone on its line, and
        // col2 is right-aligned on the next by recursing with an empty col1. The recursive call
        // returns only when col2 alone measures under 384 pixels.
        if (col3PixLength >= 384)  //寬度
        return col1 + "\n" + getTwoColumn("", col2);

        StringBuilder sb = new StringBuilder();

        int blankCount=0;

        // Example: "Coke" (56) and "  1    3.50" (154) leave 174 pixels, and 174 / 14 = 12 spaces.
        // That gives a 27-character line, and integer division drops the leftover 6 pixels.
        if (col3PixLength <= 384)
        blankCount = (384 - col1PixLength - col2PixLength) / 14;
        else if(col3PixLength > 384 && col3PixLength <= 768)
        blankCount = (768 - col1PixLength - col2PixLength) / 14;
        else if(col3PixLength > 768 && col3PixLength <= 1152)
        blankCount = (1152 - col1PixLength - col2PixLength) / 14;
        else if(col3PixLength > 1536 && col3PixLength <= 1536)
        blankCount = (1536 - col1PixLength - col2PixLength) / 14;

        for (int i = 0; i < blankCount; i++)
            sb.append(" ");
        return col1 + sb + col2;
    }

    /**
     * Queues one left-positioned text line at normal size 24. Unlike the three-argument overload,
     * it never calls setBold.
     */
    private void printText(String str) throws Exception {
        textPrintLine.setType(0);
        textPrintLine.setPosition(0);
        textPrintLine.setSize(24);
        textPrintLine.setContent(str);
        ServiceManager.getInstence().getPrinter().addPrintLine(textPrintLine);
    }

    /**
     * Same as printText(String) but at size 36, used for headings, the void banner and the grand
     * total.
     */
    private void printLargeText(String str) throws Exception {
        textPrintLine.setType(0);
        textPrintLine.setPosition(0);
        textPrintLine.setSize(36);
        textPrintLine.setContent(str);
        ServiceManager.getInstence().getPrinter().addPrintLine(textPrintLine);
    }

    /**
     * The only helper that sets the bold flag on the shared line.
     */
    private void printText(String str, int textSize, boolean isBold) throws Exception {
        textPrintLine.setType(0);
        textPrintLine.setPosition(0);
        textPrintLine.setSize(textSize);
        textPrintLine.setBold(isBold);
        textPrintLine.setContent(str);
        ServiceManager.getInstence().getPrinter().addPrintLine(textPrintLine);
    }

    /**
     * Queues an order-number slip, a full receipt or both, depending on the flags and
     * Constant.prtOptIndex, then prints. Amounts mostly arrive as preformatted strings, but
     * subTotal and paymentTotal are also parsed as doubles, so they must be plain numbers.
     * goodListPrint, tableNo and memo must be non-null when their section runs.
     */
    public void printInternalReceipt(String subTotal, String serviceChgAmount, String paymentTotal, String taxAmount, String updateTime, Double rounding, List<GoodList.DataBean> goodListPrint, boolean isPrintVoid, String orderNO, String empName, String receiptNo, boolean isPrintReprint, boolean isPrintNumberOnly, String createTime, String tableNo, List<OrdersPayway.DataBean> payWayList, String memo) {
        try {
            // Reset typesetting and clear whatever earlier jobs left in the cache before any line
            // of this job is queued.
            ServiceManager.getInstence().getPrinter().setPrintTypesettingType(2);
            ServiceManager.getInstence().getPrinter().cleanCache();
            ServiceManager.getInstence().getPrinter().setPrintFont("DroidSansMono.ttf");

            Context context = MainApplication.getContext();
            // Shortens the receipt number to its first three characters, a dash, and the last five
            // parsed as an int, which drops leading zeros: "R0100042" becomes "R01-42". A
            // receiptNo shorter than five characters, or whose last five aren't digits, throws
            // here, and the catch ends the method before beginPrint.
            String orderNo = receiptNo.substring(0, 3) + "-" + Integer.parseInt(receiptNo.substring(receiptNo.length() - 5));

            // Number slip: skipped for reprints and voids, printed when the caller asks for the
            // number only or the print option includes numbers. Both sections add to the same
            // cleared buffer, and only the receipt block below calls beginPrint.
            if (!isPrintReprint && !isPrintVoid && (isPrintNumberOnly || Constant.prtOptIndex == Constant.PO_ONLY_NUM || Constant.prtOptIndex == Constant.PO_RECEIPT_NUM)) { //選印號碼單
                printText(Constant.storeName, 36, false);// store name
                // Keeps just the number after the dash, e.g. "42". An empty tableNo selects the
                // take-out label.
                String num = orderNo.substring(orderNo.indexOf("-") + 1);
                if (tableNo.equals("")) {
                    printText(context.getString(R.string.take_out) + ": " + num, 36, true);  // orderNo
                } else {
                    printText(context.getString(R.string.dine_in) + ": " + num, 36, true);  // orderNo
                }
                printText(context.getString(R.string.printed) + ": " + empName);  // print name
                if (!Constant.numFooter.equals(""))
                    printText(Constant.numFooter);
            }
            // Full receipt: skipped when only the number was requested, otherwise printed for
            // reprints or when the print option includes receipts.
            if (!isPrintNumberOnly && (isPrintReprint || Constant.prtOptIndex == Constant.PO_RECEIPT_NUM || Constant.prtOptIndex == Constant.PO_ONLY_RECEIPT)) {
                // A voided order gets a large banner and the order number above the usual heading.
                if (isPrintVoid) {
                    printLargeText("[" + context.getString(R.string.Void) + "]*" + context.getString(R.string.cancel));
                    printLargeText("@" + orderNO);
                }
                if (isPrintReprint) {
                    printLargeText(context.getString(R.string.taxInvoice) + " " + context.getString(R.string.reprint));  // print tax invoice
                } else {
                    printLargeText(context.getString(R.string.taxInvoice));  // print tax invoice
                }
                if (tableNo.isEmpty()) {
                    printLargeText(context.getString(R.string.take_out) + ":" + orderNo);
                } else {
                    printLargeText(context.getString(R.string.dine_in) + "(" + tableNo + "):" + orderNo);
                }
                if (!Constant.storeName.isEmpty()) printLargeText(Constant.storeName);  // store name
                if (!Constant.GSTID.equals("")) {
                    printText(context.getString(R.string.TaxID) + ":" + Constant.GSTID);  //Tax ID
                }
                printText(context.getString(R.string.cashier) + ":" + Constant.employee_id);  // operated by    //  employee_id
                printText(context.getString(R.string.createTime) + ":" + createTime);
                printText(context.getString(R.string.closeTime) + ":" + updateTime);
                if (!memo.isEmpty()) {
                    if (Constant.isLargeMemo) printLargeText(context.getString(R.string.memo) + ":" + memo);
                    else printText(context.getString(R.string.memo) + ":" + memo);

                }
                printText("---------------------------");
                printText(getTwoColumn(context.getString(R.string.item), (context.getString(R.string.qty) + "   " + context.getString(R.string.amount))));  // Item    Qty    Amount
                printText("---------------------------");
                // total counts quantities and disprice_total sums the line discounts of all items
                // not flagged deleted; both feed the subtotal and order-discount rows below.
                int total = 0;
                double disprice_total = 0;
                for (int i = 0; i < goodListPrint.size(); i++) {
                    // Items whose isDel is "Y" are left off the receipt and out of both totals; a
                    // null flag counts as not deleted.
                    if (goodListPrint.get(i).getIsDel() == null || !goodListPrint.get(i).getIsDel().equals("Y")) {
                        total += goodListPrint.get(i).getQty();
                        // Shows the price before the line discount by adding sPrice and disPrice.
                        // It is right-aligned in 8 characters, with the quantity in 3, so the two
                        // numbers form fixed-width columns.
                        String s2 = String.format("%8s", Constant.dfShow.format(Arith.add(goodListPrint.get(i).getSPrice(), goodListPrint.get(i).getDisPrice())));  //原價
                        String s3 = String.format("%3s", goodListPrint.get(i).getQty());  //數量
                        String gName = goodListPrint.get(i).getGName();
                        // A description of "." means none; anything else is appended in
                        // parentheses. getDesc, getGType and getAddgname must be non-null.
                        if (!goodListPrint.get(i).getDesc().equals(".")) {
                            gName += "(" + goodListPrint.get(i).getDesc() + ")";
                        }
                        // For types S and R the name's first character is replaced by a dash; an
                        // empty name makes substring throw.
                        if (goodListPrint.get(i).getGType().equals("S")||goodListPrint.get(i).getGType().equals("R"))
                        {
                            gName = "-"+gName.substring(1);
                        }
                        printText(getTwoColumn(gName, s3 + s2));
                        String disID = goodListPrint.get(i).getDisID();
                        // A line-discount row prints only for a nonzero discount whose id contains
                        // "S" and is longer than three characters, so a value follows the code.
                        if (goodListPrint.get(i).getDisPrice() != 0 && disID != null && !disID.equals("") && disID.contains("S") && disID.length() > 3) {
                            String text;
                            // For S01 the rest of the id is the percentage. Languages 1 and 2 show
                            // it as a 折 value, so a rate of 20 gives (100 - 20) / 10 = 8折; other
                            // languages print "20%".
                            if (disID.contains("S01")) {//單品百分比
                                String rate = disID.replace("S01", "");
                                if (Constant.language != 1 && Constant.language != 2)
                                    text = rate + "%";
                                else
                                    text = Constant.df.format((100.00 - Double.parseDouble(rate)) / 10.00) + "折";
                            } else { //單品金額
                                text = context.getString(R.string.discount) + " (" + Constant.symbol + ")";
                            }
                            printText(getTwoColumn(" " + text, "-" + Constant.dfShow.format(goodListPrint.get(i).getDisPrice())));
                        }
                        // Added even when no discount row was printed, so the order-level row
                        // below shows every item discount combined.
                        disprice_total += goodListPrint.get(i).getDisPrice();
                        if (!goodListPrint.get(i).getAddgname().equals("")) {
                            printText(" *" + goodListPrint.get(i).getAddgname());
                        }
                    }
                }
                String s4 = String.format("%8s", subTotal);  //應收
                String s5 = String.format("%3s", total);  //總數量
                printText("---------------------------");
                boolean isPrintDC = false;

                // Only the first item's discount id decides whether an order-level discount
                // applies; an id containing "A" marks one.
                if (goodListPrint.size() > 0) {
                    String disIDA = goodListPrint.get(0).getDisID();
                    if (disIDA != null && !disIDA.equals("") && disIDA.contains("A")) {
                        isPrintDC = true;
                        // The subtotal is shown before the discount: subTotal "90.00" with 10.0 of
                        // item discounts prints 100.00, and the discount row below takes it back
                        // down.
                        s4 = String.format("%8s", Constant.dfShow.format(Double.parseDouble(subTotal) + disprice_total));  //應收
                        printText(getTwoColumn(context.getString(R.string.subtotal), s5 + s4));  // Subtotal   qty  amt
                        if (disIDA.length() > 3) {
                            String text2;

                            // A01 carries a percentage after the code, shown like the line-item
                            // rate; A02 is a fixed amount labeled with the currency symbol. Both
                            // print disprice_total.
                            if (disIDA.contains("A01")) {
                                String rate = disIDA.replace("A01", "");
                                if (Constant.language != 1 && Constant.language != 2)
                                    text2 = " " + rate + "%";
                                else
                                    text2 = " " + Constant.df.format((100.00 - Double.parseDouble(rate)) / 10.00) + "折";
                                printText(getTwoColumn(context.getString(R.string.order_discount) + text2,
                                        "-" + Constant.dfShow.format(disprice_total)));
                            } else if (disIDA.contains("A02")) {
                                disIDA = context.getString(R.string.order_discount) + " (" + Constant.symbol + ")";
                                printText(getTwoColumn(disIDA, "-" + Constant.dfShow.format(disprice_total)));
                            }
                        } else {
                            // An A id of three characters or fewer gets the plain order-discount
                            // label.
                            printText(getTwoColumn(context.getString(R.string.order_discount), "-" + Constant.dfShow.format(disprice_total)));
                        }
                    }
                }
                // isPrintDC keeps the subtotal from printing twice when the order-discount branch
                // already printed it.
                if (!isPrintDC)
                    printText(getTwoColumn(context.getString(R.string.subtotal), s5 + s4));  // Subtotal   qty  amt
                // Service charge and exclusive tax (taxFunctionIndex 1) print above the total,
                // while inclusive tax (index 0) prints below it.
                if (Constant.isServiceCharge && Constant.serviceChg > 0) {
                    printText(getTwoColumn(Constant.serviceChgName + " " + Constant.serviceChg + "%", serviceChgAmount));  // Svc Chg 10%    22.43
                }
                if (Constant.isTax && Constant.tax > 0 && Constant.taxFunctionIndex == 1) {
                    printText(getTwoColumn(Constant.taxName + " " + Constant.tax + "%(" + context.getString(R.string.Excl) + ")", taxAmount));  // TAX 6.00%(Excl.)  13.46
                }
                // With rounding, the pre-rounding amount is shown as paymentTotal minus rounding.
                // A total of "10.00" with rounding of -0.02 shows 10.02, then the rounding row.
                if (rounding != 0) {
                    printText("---------------------------");
                    printText(getTwoColumn(context.getString(R.string.subtotal), Constant.dfShow.format(Double.parseDouble(paymentTotal) - rounding)));
                    printText(getTwoColumn(context.getString(R.string.rounding), Constant.dfShow.format(rounding)));
                }

                printText("---------------------------");
                String space = "                ";
                if (space.length() < 17) {  // text width 16
                    // Pads the label to 17 columns shared with the amount appended below.
                    space = fillBlank(context.getString(R.string.total), Constant.symbol + paymentTotal, 17);
                }
                // Languages 1 and 2 widen the line to 18 columns; fillBlank subtracts one per wide
                // character because each takes two columns.
                if (Constant.language == 1 || Constant.language == 2) {
                    space = fillBlank(context.getString(R.string.total), Constant.symbol + paymentTotal, 18);
                }
                // space already holds the padded "total" label
                printLargeText((space + Constant.symbol + paymentTotal));

                if (Constant.isTax && Constant.tax > 0 && Constant.taxFunctionIndex == 0)
                    printText(getTwoColumn(Constant.taxName + " " + Constant.tax + "%(" + context.getString(R.string.Incl) + ")", taxAmount));  // TAX 6.00%(incl.)  13.46

                printText(" ");
                printText("<<" + context.getString(R.string.paymentWay) + ">>", 24, true);
                // A null or empty list prints only the heading. Each payment prints its amount,
                // and one with an overPrice above zero adds a change row under it.
                if (payWayList != null && payWayList.size() > 0) {
                    for (OrdersPayway.DataBean dataPayways : payWayList) {
                        printText(getTwoColumn(dataPayways.getPaydesc(), Constant.dfShow.format(dataPayways.getPPrice())));
                        if (dataPayways.getOverPrice() > 0)  // change
                            printText(getTwoColumn(context.getString(R.string.change), Constant.dfShow.format(dataPayways.getOverPrice())));
                    }
                }
                printText("---------------------------");
                printText(context.getString(R.string.printed) + ":" + empName);  // printed by
                if (!Constant.footer.equals(""))
                    printText(Constant.footer);
                printText(" "); // trailing line
                printText(" "); // trailing line
                printText(" "); // trailing line
                // Starts the job; if the number slip was queued above, it is in the same buffer.
                ServiceManager.getInstence().getPrinter().beginPrint(printer_callback);

                // When isPrintTwoReceipt is set, beginPrint is called a second time without
                // cleaning the cache in between.
                if (Constant.isPrintTwoReceipt)
                    ServiceManager.getInstence().getPrinter().beginPrint(printer_callback);
            }
        } catch (Exception e) {
            // Any failure, including the parsing errors above, is only logged; the caller gets no
            // signal, and no further lines are queued.
            e.printStackTrace();
        }  // end catch
    }//end printInternalReceipt

    /**
     * Queues a shift report, then prints once. It covers the sales and order summary, payment
     * methods, hourly sales and item ranking, plus discount, voided-order and voided-item sections
     * when those lists are non-empty. All list arguments must be non-null, and hourlySales and
     * discountList are modified in place.
     */
    public void printReport(String originalAmount, String sales, String serviceChargeAmount, String taxAmount, String discountAmount, String roundingAmount,
                            String totalPax, String totalOrders, String avgAmountOrder, String avgAmountPax, List<PayTypeAmount.DataBean> payTypeAmounts,
                            String takeOutQty, String takeOutAmount, String dineInQty, String dineInAmount, List<HourlySales.DataBean> hourlySales, List<ItemRanking.DataBean> itemRanking,
                            List<DiscountList.DataBean> discountList, List<Orders.DataBean> ordersVoidList, List<OrdersItem.DataBean> ordersItemVoidList,
                            String printedTime, String shiftTime) {
        try {
            Context context = MainApplication.getContext();
            ServiceManager.getInstence().getPrinter().setPrintTypesettingType(2);
            ServiceManager.getInstence().getPrinter().cleanCache();  //清除列印快取
            ServiceManager.getInstence().getPrinter().setPrintFont("DroidSansMono.ttf");
            if (!Constant.storeName.equals(""))
                printText(Constant.storeName, 36, true);
            printText(context.getString(R.string.shift_report), 36, true);  //班次報表
            printText(shiftTime);
            printText(context.getString(R.string.cashier) + ":" + Constant.employee_id);  //op by
            printText(context.getString(R.string.printed_time) + printedTime);  //xxxx/xx/xx tt hh:mm
            printText(" ");
            // Dine-in and take-out rows are skipped only when their quantity string is exactly
            // "0".
            if (!dineInQty.equals("0"))
                printText(getTwoColumn(context.getString(R.string.dine_in), "  " + context.getString(R.string.qty) + ":" + dineInQty + "   " + Constant.symbol + dineInAmount));
            if (!takeOutQty.equals("0"))
                printText(getTwoColumn(context.getString(R.string.take_out), "  " + context.getString(R.string.qty) + ":" + takeOutQty + "   " + Constant.symbol + takeOutAmount));
            printText("---------------------------");
            printText("《" + context.getString(R.string.today_total_sales) + "》");  //今日總銷售
            // Puts the column heading at the right edge, over the amounts below.
            printText(getTwoColumn("", context.getString(R.string.total)));  //金額
            printText("---------------------------");
            printText(getTwoColumn(context.getString(R.string.sales), sales));  //銷售
            printText(getTwoColumn(context.getString(R.string.original_amount), originalAmount));  //原價
            printText(getTwoColumn(context.getString(R.string.serviceChg), serviceChargeAmount));
            printText(getTwoColumn(context.getString(R.string.tax), taxAmount));  //稅
            printText(getTwoColumn(context.getString(R.string.discount), discountAmount));  //折扣
            printText(getTwoColumn(context.getString(R.string.rounding), roundingAmount));  //四捨五入
            printText("---------------------------");
            printText(getTwoColumn(context.getString(R.string.total_orders), totalOrders));  //總訂單
            printText(getTwoColumn(context.getString(R.string.total_pax), totalPax));  //總Pax
            printText(getTwoColumn(context.getString(R.string.avg_amount_order), avgAmountOrder));  //總訂單平均
            printText(getTwoColumn(context.getString(R.string.avg_amount_pax), avgAmountPax));  //總pax平均
            printText(" ");
            printText("===========================");
            printText("《" + context.getString(R.string.payment_method) + "》");  //支付方式
            // An empty list prints only the section heading, as do the hourly and ranking
            // sections.
            if (payTypeAmounts.size() > 0) {
                if (Constant.language == 1 || Constant.language == 2) {
                    printText(getTwoColumn(context.getString(R.string.name), context.getString(R.string.qty) + "      " + context.getString(R.string.amount)));  //名字 數量 金額
                } else {
                    printText(getTwoColumn(context.getString(R.string.name), "Qty    Amount"));  //名字 數量 金額
                }
                printText("---------------------------");
                for (PayTypeAmount.DataBean dataBean : payTypeAmounts) {
                    // Quantity is right-aligned in 3 characters and amount in 10, both formatted
                    // through dfShow.
                    printText(getTwoColumn(dataBean.getPaydesc(), String.format("%3s", Constant.dfShow.format(dataBean.getQty())) + String.format("%10s", Constant.dfShow.format(dataBean.getAmount()))));
                }
            }
            printText(" ");
            printText("===========================");
            printText("《" + context.getString(R.string.hourly_sales) + "》");  //每小時的銷售
            // Footer totals; allOrderQt sums only the hours still listed after trimming.
            double allOrderQt = 0, allAmountTotal = 0, allRatioTotal = 0;
            if (hourlySales.size() > 0) {
                if (Constant.language == 1 || Constant.language == 2) {
                    printText(getTwoColumn(context.getString(R.string.time) + "   " + context.getString(R.string.qty) + "  " + context.getString(R.string.amount) + "  " + context.getString(R.string.average), "%"));  //時間 數量 金額 %
                } else {
                    printText("---------------------------");
                    printText("Time  Qty  Amount   Avg   %");  //時間 數量 金額 %
                }
                printText("---------------------------");
                // mark leading hours without sales, then drop them and the trailing empty hours
                for (HourlySales.DataBean hourlySale : hourlySales) {
                    // If every hour has zero sales, all are marked, and the list ends up empty.
                    if (hourlySale.getAmount() != 0) break;
                    else hourlySale.setAmount(-1);
                }
                // Removal runs from the end so indices stay valid; this shortens the caller's
                // list.
                for (int i = hourlySales.size() - 1; i >= 0; i--) {
                    if (hourlySales.get(i).getAmount() == -1) hourlySales.remove(i);
                }
                // Trailing zero-amount hours are removed, while zero hours between busy ones stay.
                for (int i = hourlySales.size() - 1; i >= 0; i--) {
                    if (hourlySales.get(i).getAmount() == 0) hourlySales.remove(i);
                    else break;
                }
                for (int i = hourlySales.size() - 1; i >= 0; i--) {
                    allAmountTotal += hourlySales.get(i).getAmount();
                    allRatioTotal += hourlySales.get(i).getRatio();
                }
                DecimalFormat decimalFormat1 = new DecimalFormat("0.#");
                for (HourlySales.DataBean dataBeans : hourlySales) {
                    // Each hour label runs to the next hour, with 24 + 1 wrapping to 01: "09"
                    // prints "09-10" and "24" prints "24-01". The hour string must parse as an
                    // int. The per-hour average is amount over order count truncated to int, so
                    // 250.0 over 3 orders gives 83.
                    printText(dataBeans.getHour() + "-" + String.format("%02d", Integer.parseInt(dataBeans.getHour()) + 1 == 25 ? 1 : Integer.parseInt(dataBeans.getHour()) + 1) + String.format("%3s", dataBeans.getOrderCount()) + String.format("%8s", Constant.dfShow.format(dataBeans.getAmount())) + String.format("%6s", Constant.dfShow.format((int) ((dataBeans.getAmount()) / dataBeans.getOrderCount()))) + String.format("%5s", decimalFormat1.format(dataBeans.getRatio())));
                    allOrderQt += dataBeans.getOrderCount();
                }
                printText("---------------------------");
                // The footer average is the overall amount divided by the total order count,
                // truncated to an integer.
                printText("     " + String.format("%3s", Constant.df.format(allOrderQt)) + String.format("%8s", Constant.dfShow.format(allAmountTotal)) + String.format("%6s", (int) (allAmountTotal / allOrderQt)) + String.format("%5s", Constant.df.format((allRatioTotal))));
            }
            printText(" ");
            printText("===========================");
            printText("《" + context.getString(R.string.items_ranking) + "》");  //項目排名
            if (itemRanking.size() > 0) {
                if (Constant.language == 1 || Constant.language == 2) {
                    printText(getTwoColumn("   " + context.getString(R.string.item), context.getString(R.string.qty) + "    " + context.getString(R.string.amount)));
                } else {
                    printText("   Item         Qty  Amount");  //編號 項目 數量 金額
                }
                printText("---------------------------");
                // The footer sums getQty and getSPrice of every row, while each row shows
                // getGPrice.
                int itemRankQty = 0;
                double itemRankPrice = 0;
                for (int i = 0; i < itemRanking.size(); i++) {
                    itemRankQty += itemRanking.get(i).getQty();
                    itemRankPrice += itemRanking.get(i).getSPrice();
                    // The rank number is left-justified in 3 characters before the name, e.g. "1
                    // Coke".
                    printText(getTwoColumn((String.format("%-3s", i + 1)) + itemRanking.get(i).getGname(), String.format("%3s", itemRanking.get(i).getQty()) + String.format("%8s", Constant.dfShow.format(itemRanking.get(i).getGPrice()))));
                }
                printText("---------------------------");
                printText(getTwoColumn("   " + context.getString(R.string.total_qty), String.format("%3s", String.valueOf(itemRankQty)) + String.format("%8s", Constant.df.format((itemRankPrice)))));
            }
            if (discountList.size() > 0) {
                printText(" ");
                printText("===========================");
                printText("《" + context.getString(R.string.discount_report) + "》");
                double amtDisTotal = 0;
                int amtDisQtyTotal = 0;
                if (Constant.language == 1 || Constant.language == 2) {
                    printText(getTwoColumn("", context.getString(R.string.qty) + "   " + context.getString(R.string.amount)));
                } else {
                    printText("                Qty  Amount");
                }
                printText("---------------------------");
                // Amount discounts (A02 and S02) are merged into one row of summed quantity and
                // price. Example: A02 with qty 2 and 5.00 plus S02 with qty 1 and 3.00 give one
                // row of 3 and 8.00.
                for (DiscountList.DataBean dataBean : discountList) {
                    String disIDDL = dataBean.getDisID();
                    if (disIDDL.contains("A02") || disIDDL.contains("S02")) {
                        amtDisQtyTotal += dataBean.getDisQty();
                        amtDisTotal += dataBean.getDisPrice();
                    }
                }
                // The merged entries are removed from the caller's list, from the end so indices
                // stay valid, and the loop below no longer sees them.
                for (int i = discountList.size() - 1; i >= 0; i--) {
                    String disIDDL = discountList.get(i).getDisID();
                    if (disIDDL.contains("A02") || disIDDL.contains("S02")) discountList.remove(i);
                }
                // The merged row is printed only when the summed amount is positive.
                if (amtDisTotal > 0) {
                    printText(getTwoColumn(context.getString(R.string.amt_disc), String.format("%3s", String.valueOf(amtDisQtyTotal)) + String.format("%8s", Constant.dfShow.format(amtDisTotal))));
                }
                // the section total starts with the merged amount discounts
                double disPriceTotal = amtDisTotal;
                int disQtyTotal = amtDisQtyTotal;
                for (DiscountList.DataBean dataBean : discountList) {
                    String disID = dataBean.getDisID();
                    // Ids longer than three characters carry a value. Only A01 and S01 rate ids
                    // get a row here, labeled single or order discount and shown as a percentage
                    // or 折 value as on receipts. Other long ids print nothing but still add to the
                    // totals.
                    if (disID.length() > 3) {
                        if (disID.contains("A01") || disID.contains("S01")) {
                            String disIDmodify;
                            if (disID.contains("S01")) disIDmodify = context.getString(R.string.single_discount);
                            else disIDmodify = context.getString(R.string.order_discount);
                            disID = disID.replace("A01", "");
                            disID = disID.replace("S01", "");

                            if (Constant.language != 1 && Constant.language != 2)
                                disIDmodify += " " + disID + "%";
                            else
                                disIDmodify += " " + Constant.df.format((100.00 - Double.parseDouble(disID)) / 10.00) + "折";
                            printText(getTwoColumn(disIDmodify, String.format("%3s", String.valueOf(dataBean.getDisQty())) + String.format("%8s", Constant.dfShow.format(dataBean.getDisPrice()))));
                        }
                    } else {
                        // Bare codes of three characters or fewer are labeled by their first
                        // letter: A is an order discount, anything else a single discount.
                        // Languages 1 and 2 use one two-column row, while others print the label,
                        // then quantity and amount on a second line.
                        if (Constant.language == 1 || Constant.language == 2)
                            printText(getTwoColumn(dataBean.getDisID().substring(0, 1).equals("A") ? context.getString(R.string.order_discount) : context.getString(R.string.single_discount), String.format("%3s", String.valueOf(dataBean.getDisQty())) + String.format("%8s", Constant.dfShow.format(dataBean.getDisPrice()))));
                        else {
                            printText(dataBean.getDisID().substring(0, 1).equals("A") ? context.getString(R.string.order_discount) : context.getString(R.string.single_discount));
                            printText("  " + context.getString(R.string.qty) + " " + dataBean.getDisQty() + "  " + Constant.symbol + Constant.dfShow.format(dataBean.getDisPrice()));
                        }
                    }
                    disQtyTotal += dataBean.getDisQty();
                    disPriceTotal += dataBean.getDisPrice();
                }
                printText("---------------------------");
                printText(getTwoColumn("", String.format("%3s", String.valueOf(disQtyTotal)) + String.format("%8s", Constant.dfShow.format(disPriceTotal))));
            }
            printText(" ");
            if (ordersVoidList.size() > 0) {
                printText("===========================");
                printText("《" + context.getString(R.string.voided_report) + "》"); //訂單取消報表
                printText("---------------------------");
                double totalOrderVoidRpt = 0;
                for (int i = 0; i < ordersVoidList.size(); i++) {
                    // Update dates longer than 16 characters are cut to characters 5 through 15,
                    // dropping the first five. Shorter ones print whole, and null prints empty.
                    String time2 = ordersVoidList.get(i).getUpdateDate() != null ? (ordersVoidList.get(i).getUpdateDate()).length() > 16 ? (ordersVoidList.get(i).getUpdateDate()).substring(5, 16) : ordersVoidList.get(i).getUpdateDate() : "";
                    // Each order prints its position, number and amount, then operator, time and
                    // reason on indented lines; the amounts sum into the section total.
                    printText(getTwoColumn((i + 1) + " " + ordersVoidList.get(i).getOrderNO(), Constant.symbol + ordersVoidList.get(i).getSPrice()));
                    printText("  " + context.getString(R.string.operator) + ":" + ((ordersVoidList.get(i).getDelUser() != null) ? ordersVoidList.get(i).getDelUser() : ""));
                    printText("  " + context.getString(R.string.time) + ":" + time2);
                    printText("  " + (ordersVoidList.get(i).getDelReason()));
                    totalOrderVoidRpt += (ordersVoidList.get(i).getSPrice());
                }
                printText("---------------------------");
                printText(getTwoColumn("", Constant.symbol + Constant.dfShow.format((totalOrderVoidRpt))));
            }
            if (ordersItemVoidList.size() > 0) {
                // The separator is printed only after a voided-order section; otherwise this
                // section follows the blank line above directly.
                if (ordersVoidList.size() > 0) {
                    printText(" ");
                    printText("===========================");
                }
                printText("《" + context.getString(R.string.void_item_list) + "》");
                printText("---------------------------");
                double totalItemVoidRpt = 0;
                for (int i = 0; i < ordersItemVoidList.size(); i++) {
                    String time2 = ordersItemVoidList.get(i).getUpdateDate() != null ? ordersItemVoidList.get(i).getUpdateDate().length() > 16 ? ordersItemVoidList.get(i).getUpdateDate().substring(5, 16) : ordersItemVoidList.get(i).getUpdateDate() : "";
                    String name = ordersItemVoidList.get(i).getGname();
                    // The quantity suffix is added only when more than one voided item is listed.
                    if (ordersItemVoidList.size() > 1) name += " x" + ordersItemVoidList.get(i).getQty();
                    printText((i + 1) + " " + ordersItemVoidList.get(i).getOrderNO());
                    printText("  " + context.getString(R.string.operator) + ":" + ((ordersItemVoidList.get(i).getUpdateUser() != null) ? ordersItemVoidList.get(i).getUpdateUser() : ""));
                    printText("  " + context.getString(R.string.time) + ":" + time2);
                    printText("  " + name + "  " + Constant.symbol + Constant.dfShow.format(ordersItemVoidList.get(i).getSPrice()));
                    printText("  " + ordersItemVoidList.get(i).getDelReason());
                    totalItemVoidRpt += (ordersItemVoidList.get(i).getSPrice());
                }
                printText("---------------------------");
                printText(getTwoColumn("", Constant.symbol + Constant.dfShow.format(totalItemVoidRpt)));
            }
            printText(" "); // trailing line
            printText(" "); // trailing line
            printText(" "); // trailing line
            ServiceManager.getInstence().getPrinter().beginPrint(printer_callback);  // real print action
        } catch (Exception e) {
            e.printStackTrace();
        }  // end catch
    }//end printReport

    /**
     * Returns str1 left-justified to blankLength minus the length of str2 and the counts of
     * characters that take more than one GBK byte. A width of zero or less makes String.format
     * throw.
     */
    private String fillBlank(String str1, String str2, int blankLength) throws UnsupportedEncodingException {
        // split("") yields one-character strings; any empty element encodes to zero bytes and
        // isn't counted.
        String[] str3 = str1.split("");
        String[] str4 = str2.split("");
        int wideCount = 0;
        for (int i = 0; i < str3.length; i++) {
            if (str3[i].getBytes("GBK").length > 1) wideCount += 1;
        }
        int wideCount2 = 0;
        for (int i = 0; i < str4.length; i++) {
            if (str4[i].getBytes("GBK").length > 1) wideCount2 += 1;
        }
        // Example: "Total" and "$12.50" at 17 give %-11s, so six spaces follow the label. "總計" and
        // "$12.50" at 18 give 18 - 6 - 2 = 10, so eight spaces follow it.
        return String.format("%-" + (blankLength - str2.length() - wideCount2 - wideCount) + "s", str1);
    }

    /**
     * Joins str1 and str2, counting each GBK multi-byte character as 2 columns and others as 1.
     */
    private String fillBlankSummary(String str1, String str2, int blankLength) throws UnsupportedEncodingException {
        String[] str3 = str1.split("");
        String[] str4 = str2.split("");
        int wideCount = 0;
        for (int i = 0; i < str3.length; i++) {
            if (str3[i].getBytes("GBK").length > 1) wideCount += 2;
            else wideCount += 1;
        }
        int wideCount2 = 0;
        for (int i = 0; i < str4.length; i++) {
            if (str4[i].getBytes("GBK").length > 1) wideCount2 += 2;
            else wideCount2 += 1;
        }
        int totalWideCount = wideCount + wideCount2;

        String finalStr2 = str2;
        if (totalWideCount > blankLength) {
            int remainder = totalWideCount % blankLength;
            if (remainder > 0)
                finalStr2 = String.format("%" + (blankLength - remainder + wideCount2) + "s", str2);
        } else if (totalWideCount < blankLength) {
            finalStr2 = String.format("%" + (blankLength - wideCount + wideCount2) + wideCount2 + "s", str2);
        }
        finalStr2 = str1 + finalStr2;

        return finalStr2;
    }

    public void printTestNewApi() {
        try {
            ServiceManager.getInstence().getPrinter().setPrintTypesettingType(2);
            ServiceManager.getInstence().getPrinter().cleanCache();  //清除列印快取
            ServiceManager.getInstence().getPrinter().setPrintFont("DroidSansMono.ttf");

            TextPrintLine tpl = new TextPrintLine();

            ServiceManager.getInstence().getPrinter().beginPrint(printer_callback);  // real print
        } catch (NoClassDefFoundError | Exception e) {
            e.printStackTrace();
        }  // end catch
    }

    /**
     * Receives callbacks for every job started here; it reacts only to errors, shown as short
     * toasts on the application context.
     */
    private class PrinterListener implements OnPrinterListener {
        private final String TAG = "Print";

        private PrinterListener() {
        }

        @Override
        public void onError(int error, final String desc) {
            // Only codes -40002, -40003 and -40005 produce a toast; any other code and the desc
            // text are ignored.
            if (error == -40002) {
                Toast.makeText(MainApplication.getContext(), "paper runs out during printing", Toast.LENGTH_SHORT).show();
            }
            if (error == -40003) {
                Toast.makeText(MainApplication.getContext(), "over heat during printing", Toast.LENGTH_SHORT).show();
            }

            if (error == -40005) {
                Toast.makeText(MainApplication.getContext(), "other error happen during printing", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onStart() {
        }
    }
}
