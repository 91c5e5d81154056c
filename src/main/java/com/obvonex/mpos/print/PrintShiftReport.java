/*
 * Prints an end-of-shift sales report on the receipt printer. It goes either through a Pos network
 * connection or as raw bytes over a USB bulk endpoint, depending on
 * Constant.receipt_printer_index. startPrintReport takes totals the caller has already computed,
 * plus lists, and runs the work on a new thread. Both paths print the same sections in the same
 * order: header, dine-in and take-out counts, sales totals, payment methods, hourly sales, item
 * ranking, discounts, voided orders, voided items, then the cut. Both paths also trim the caller's
 * hourly list and remove some rows from its discount list. Failures post a PrintFailedEvent on the
 * default EventBus.
 */
package com.obvonex.mpos.print;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.util.Log;

import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.DiscountList;
import com.obvonex.mpos.bean.HourlySales;
import com.obvonex.mpos.bean.ItemRanking;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.PayTypeAmount;
import com.obvonex.mpos.event.PrintFailedEvent;
import com.obvonex.mpos.util.Constant;
import com.obvonex.mpos.util.MainApplication;
import com.obvonex.mpos.util.UsbDeviceUtil;

import java.io.IOException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance carries the state shared between the print thread and send(): the USB connection
 * and endpoint, the first-error flag and the time used in failure events. Reusing an instance
 * carries that state into the next report.
 */
public class PrintShiftReport {
    /**
     * Used only by send() to look up the report title for its failure event; run() and usbPrint
     * use the application context instead.
     */
    private Context context;
    /**
     * Assigned by the print thread on the network path and set back to null once closed; the
     * thread's finally block uses null to tell whether a socket is still open.
     */
    public Pos pos;
    private UsbEndpoint epBulkOut, epBulkIn, epControl, epIntEndpointOut, epIntEndpointIn;
    private UsbInterface usbInterface;
    /**
     * Opened anew by each usbPrint call and closed in its finally block; send() writes through it,
     * so send() must only run between those two points.
     */
    private UsbDeviceConnection myDeviceConnection;
    /**
     * Carried as the printer identifier in every PrintFailedEvent this class posts; nothing in
     * this class assigns it, so it stays empty unless a caller sets it.
     */
    public String printerNO = "";
    /**
     * Passed through to usbPrint as its curTime argument; this class never assigns it.
     */
    public String curTime = "";
    final String ACTION_USB_PERMISSION = "com.citrus.order.UsbPrinter.USB_PERMISSION";
    /**
     * Set by the first failed bulk transfer and never cleared here, so at most one failure event
     * comes from send() per instance.
     */
    private boolean isSendErr = false;
    /**
     * Copy of the report's send time, kept as a field because send() takes only the byte array yet
     * must put the time in its failure event.
     */
    private String sTime = "";

    /**
     * Keeps the caller's context for send(); the rest of the printing code looks up strings from
     * the application context.
     */
    public PrintShiftReport(Context context) {
        this.context = context;
    }

    /**
     * Returns at once; printing runs on a new thread. Each list must be non-null, and each String
     * qty/amount is printed as given. hourlySalesOrder and discountList are changed in place:
     * zero-amount hours at either end are removed, and A02/S02 discount rows are removed after
     * being summed. A second call with the same lists therefore prints fewer rows.
     */
    public void startPrintReport(final String gPriceString, final String sPriceString, final String serChgString, final String taxString, final String discString,
                                 final String roundingString, final String totalPAX, final String totalOrder,
                                 final String avgPerOrder, final String avgPerCustomer, final List<PayTypeAmount.DataBean> payTypeList,
                                 final String takeOutQty, final String takeOutAmount, final String dineInQty, final String dineInAmount,
                                 final List<HourlySales.DataBean> hourlySalesOrder, final List<ItemRanking.DataBean> itemRankingAll,
                                 final List<DiscountList.DataBean> discountList,
                                 final List<Orders.DataBean> voidList, final List<OrdersItem.DataBean> voidItemList,
                                 final String sendTime, final String reportDay) {
        // Runs the whole print off the caller's thread, so socket and USB I/O never block it;
        // results come back only through events and Constant.isPrintFailed.
        new Thread() {
            public void run() {
                try {
                    // Shadows the context field with the application context, so string lookups do
                    // not depend on the lifetime of the caller's context.
                    Context context = MainApplication.getContext();
                    // Stored before any printing so send() can include the time in a failure event
                    // while usbPrint is running.
                    sTime = sendTime;
                    int charSetIndx = Constant.charSetIndex;
                    // A value of 1 selects USB; any other value uses the network printer at
                    // Constant.receipt_printer_ip and receipt_printer_port.
                    if (Constant.receipt_printer_index == 1) {
                        if (Constant.receiptUsbDevice != null) {
                            // usbPrint catches its own IOException and closes its connection, so a
                            // USB failure never reaches the catch blocks below.
                            usbPrint(context, curTime, Constant.getDate(),
                                    gPriceString, sPriceString, serChgString, taxString,
                                    discString, roundingString, totalPAX, totalOrder,
                                    avgPerOrder, avgPerCustomer, payTypeList,
                                    takeOutQty, takeOutAmount, dineInQty, dineInAmount,
                                    hourlySalesOrder, itemRankingAll,
                                    discountList, voidList, voidItemList,
                                    sendTime, reportDay);
                        } else {
                            // No USB device is attached: the failure event is posted, but
                            // Constant.isPrintFailed is not set on this branch.
                            EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.shift_report), sendTime, Constant.getCurTime()));
                        }
                    } else {
                        // Either charset index gives a Pos built with "UTF-8". Once pos is
                        // assigned, the finally block closes it whether or not the print
                        // completes.
                        if (charSetIndx == 0)
                            pos = new Pos(Constant.receipt_printer_ip, Constant.receipt_printer_port, "UTF-8");
                        else
                            pos = new Pos(Constant.receipt_printer_ip, Constant.receipt_printer_port, "UTF-8");
                        // From here on, each call writes to the printer at once. An IOException
                        // partway through leaves a partly printed ticket, and the socket is then
                        // closed when the thread finishes.
                        pos.initPos();
                        // The large size applies only to the store-name line; printTextSize(false)
                        // restores normal size before the divider.
                        pos.printTextSize(true);
                        pos.bold(true);
                        // The first line joins the store name and the localized report title with
                        // a single space.
                        pos.printTextNewLine(Constant.storeName + " " + context.getString(R.string.shift_report));
                        pos.printTextSize(false);
                        pos.printLine();
                        pos.printTextNewLine(reportDay);
                        pos.printLine();
                        pos.bold(false);
                        // sendTime is printed as given, directly after the localized "printed
                        // time" label.
                        pos.printTextNewLine(context.getString(R.string.printed_time) + sendTime);
                        pos.printLine();
                        // The comparison is on the exact string "0", so values such as "0.0" or ""
                        // would still print a dine-in line.
                        if (!dineInQty.equals("0"))
                            pos.printTwoColumnSmall(context.getString(R.string.dine_in), "  " + context.getString(R.string.qty) + ":" + dineInQty + "   " + context.getString(R.string.amount) + ":" + Constant.symbol + dineInAmount);
                        // Take-out line follows the same rule: it is skipped only when the
                        // quantity string equals "0".
                        if (!takeOutQty.equals("0"))
                            pos.printTwoColumnSmall(context.getString(R.string.take_out), "  " + context.getString(R.string.qty) + ":" + takeOutQty + "   " + context.getString(R.string.amount) + ":" + Constant.symbol + takeOutAmount);
                        pos.bold(true);
                        // The 48-dash divider sets the width that the fixed English headers and
                        // padded columns below are built to fill.
                        pos.printTextNewLine("------------------------------------------------");
                        pos.printTextNewLine(context.getString(R.string.today_total_sales));
                        pos.bold(false);
                        // Prints an empty left column so the localized "total" label lines up over
                        // the right-hand figures.
                        pos.printTwoColumnSmall("", context.getString(R.string.total));
                        pos.printTextNewLine("------------------------------------------------");
                        // The net sales figure is printed before the original (gross) amount;
                        // every figure is printed exactly as the caller formatted it.
                        pos.printTwoColumnSmall(context.getString(R.string.sales), sPriceString);
                        pos.printTwoColumnSmall(context.getString(R.string.original_amount), gPriceString);
                        pos.printTwoColumnSmall(context.getString(R.string.serviceChg), serChgString);
                        pos.printTwoColumnSmall(context.getString(R.string.tax), taxString);
                        pos.printTwoColumnSmall(context.getString(R.string.discount), discString);
                        pos.printTwoColumnSmall(context.getString(R.string.rounding), roundingString);
                        pos.printTextNewLine("------------------------------------------------");
                        // Order count, PAX and both averages come from the caller; nothing here
                        // recomputes them from the lists.
                        pos.printTwoColumnSmall(context.getString(R.string.total_orders), totalOrder);
                        pos.printTwoColumnSmall(context.getString(R.string.total_pax), totalPAX);
                        pos.printTwoColumnSmall(context.getString(R.string.avg_amount_order), avgPerOrder);
                        pos.printTwoColumnSmall(context.getString(R.string.avg_amount_pax), avgPerCustomer);

                        pos.bold(true);
                        // The leading and trailing newlines inside the text leave a blank line on
                        // each side of the double rule.
                        pos.printTextNewLine("\n================================================\n");
                        pos.printTextNewLine(context.getString(R.string.payment_method));
                        pos.bold(false);
                        // The section heading is always printed, but its column header, divider
                        // and rows appear only when there is at least one payment type.
                        if (payTypeList.size() > 0) {
                            // Languages 1 and 2 use localized labels set through
                            // printTwoColumnSmall; every other language gets a fixed English
                            // header padded to 48 characters.
                            if (Constant.language == 1 || Constant.language == 2)
                                pos.printTwoColumnSmall("", context.getString(R.string.qty) + "      " + context.getString(R.string.amount));
                            else
                                pos.printTextNewLine("                                   Qty    Amount");
                            pos.printTextNewLine("------------------------------------------------");
                            // Quantity is right-aligned in 3 characters and amount in 10, e.g. "5"
                            // and "120" give "  5       120", a 13-character right column.
                            for (PayTypeAmount.DataBean bean : payTypeList)
                                pos.printTwoColumnSmall(bean.getPaydesc(), String.format("%3s", Constant.dfShow.format(bean.getQty())) + String.format("%10s", Constant.dfShow.format(bean.getAmount())));
                        }

                        pos.bold(true);
                        pos.printTextNewLine("\n================================================\n");
                        pos.printTextNewLine(context.getString(R.string.hourly_sales));
                        // When the list is empty, only the heading prints and bold stays on for
                        // the next heading.
                        if (hourlySalesOrder.size() > 0) {
                            pos.bold(false);
                            if (Constant.language == 1 || Constant.language == 2)
                                pos.printTwoColumnSmall(context.getString(R.string.time) + "     " + context.getString(R.string.qty) + "         " + context.getString(R.string.amount) + "         " + context.getString(R.string.average), "%");
                            else
                                pos.printTextNewLine("Time      Qty       Amount      Average       % ");
                            pos.printTextNewLine("------------------------------------------------");

                            // Drop the leading hours without sales, then the trailing ones
                            for (HourlySales.DataBean bean : hourlySalesOrder) {
                                // Zero-amount hours are only marked with -1 during this for-each
                                // and removed afterwards, because removing inside a for-each over
                                // an ArrayList throws ConcurrentModificationException.
                                if (bean.getAmount() != 0)
                                    break;

                                // Example: amounts [0, 0, 50, 0, 30, 0] become [-1, -1, 50, 0, 30,
                                // 0]; the loop stops at 50.
                                bean.setAmount(-1);
                            }

                            // Walking backwards keeps the indices of entries not yet checked from
                            // shifting when one is removed; the example list becomes [50, 0, 30,
                            // 0].
                            for (int i = hourlySalesOrder.size() - 1; i >= 0; i--)
                                if (hourlySalesOrder.get(i).getAmount() == -1)
                                    hourlySalesOrder.remove(i);

                            // Stops at the last non-zero hour, so the example becomes [50, 0, 30]:
                            // zero hours between sales hours stay and print as rows.
                            for (int i = hourlySalesOrder.size() - 1; i >= 0; i--) {
                                if (hourlySalesOrder.get(i).getAmount() == 0)
                                    hourlySalesOrder.remove(i);
                                else
                                    break;
                            }

                            // Column totals are taken after trimming, so they cover only the hours
                            // that will be printed.
                            double totalAmount = 0, totalRatio = 0;
                            for (int j = hourlySalesOrder.size() - 1; j >= 0; j--) {
                                totalAmount += hourlySalesOrder.get(j).getAmount();
                                totalRatio += hourlySalesOrder.get(j).getRatio();
                            }

                            // "0.#" shows at most one decimal and drops a trailing zero: 12.34
                            // prints as "12.3" and 5.0 as "5".
                            DecimalFormat df1 = new DecimalFormat("0.#");

                            double total = 0;
                            for (HourlySales.DataBean dataBean : hourlySalesOrder) {
                                // Builds the hour range, padding the end hour to two digits: hour
                                // "09" gives "09-10", and hour "24" wraps to "24-01". getHour()
                                // must be parseable by Integer.parseInt.
                                String newTime = dataBean.getHour() + "-" + String.format("%02d", (Integer.parseInt(dataBean.getHour()) + 1 == 25) ? 1 : Integer.parseInt(dataBean.getHour()) + 1);
                                // The row is 5 characters of time range plus columns of 8, 13, 13
                                // and 9, so it fills the 48-character line exactly.
                                pos.printTextNewLine(newTime
                                        + String.format("%8s", dataBean.getOrderCount())
                                        + String.format("%13s", Constant.dfShow.format(dataBean.getAmount()))
                                        + String.format("%13s", Constant.dfShow.format((int) (dataBean.getAmount() / dataBean.getOrderCount())))
                                        + String.format("%9s", df1.format(dataBean.getRatio()) + "%"));
                                // Order counts are summed into a double so the totals row can
                                // divide by it without integer division.
                                total += dataBean.getOrderCount();
                            }
                            pos.printTextNewLine("------------------------------------------------");
                            // Five spaces stand in for the time column. The average is again
                            // truncated: 1000 over 7 orders prints 142. The ratio total is
                            // formatted with Constant.df here.
                            pos.printTextNewLine("     " +
                                    String.format("%8s", Constant.df.format(total))
                                    + String.format("%13s", Constant.dfShow.format(totalAmount))
                                    + String.format("%13s", (int) (totalAmount / total))
                                    + String.format("%9s", Constant.df.format(totalRatio) + "%"));
                        }


                        pos.bold(true);
                        pos.printTextNewLine("\n================================================\n");
                        pos.printTextNewLine(context.getString(R.string.items_ranking));
                        // Ranking rows are printed in list order, with the row number as the rank,
                        // so the caller's order decides the ranking.
                        if (itemRankingAll.size() > 0) {
                            pos.bold(false);
                            if (Constant.language == 1 || Constant.language == 2)
                                pos.printTwoColumnSmall("   " + context.getString(R.string.item), context.getString(R.string.qty) + "   " + context.getString(R.string.amount));
                            else
                                pos.printTextNewLine("   Item                              Qty  Amount");
                            pos.printTextNewLine("------------------------------------------------");
                            // Quantity and amount are accumulated in the same pass as printing,
                            // for the totals line.
                            int qty = 0;
                            double price = 0;
                            for (int s = 0; s < itemRankingAll.size(); s++) {
                                qty += itemRankingAll.get(s).getQty();
                                price += itemRankingAll.get(s).getSPrice();
                                String gname = itemRankingAll.get(s).getGname();
                                // Only one leading space is removed; a name beginning with two
                                // spaces keeps one.
                                if (gname.length() > 0 && gname.substring(0, 1).equals(" "))
                                    gname = gname.substring(1);
                                // The rank is left-justified in 3 characters ("1  ", "12 ") so
                                // names start in the same column up to rank 999.
                                pos.printTwoColumnSmall(String.format("%-3s", String.valueOf(s + 1)) + gname,
                                        String.format("%4s", String.valueOf(itemRankingAll.get(s).getQty())) + String.format("%8s", Constant.dfShow.format(itemRankingAll.get(s).getSPrice())));
                            }

                            pos.printTextNewLine("------------------------------------------------");
                            // Total quantity is printed unpadded, then two spaces, then the summed
                            // amount right-aligned in 8 characters.
                            pos.printTwoColumnSmall(context.getString(R.string.total_qty), qty + "  " + String.format("%8s", Constant.df.format(price)));
                            // Turns bold back on so the next section heading prints bold. An empty
                            // ranking list leaves bold on from the heading anyway.
                            pos.bold(true);
                        }

                        /*    折扣報表    */
                        if (discountList.size() > 0) {
                            pos.printTextNewLine("\n================================================\n");
                            pos.printTextNewLine(context.getString(R.string.discount_report));
                            pos.bold(false);
                            if (Constant.language == 1 || Constant.language == 2)
                                pos.printTwoColumnSmall("", context.getString(R.string.qty) + "      " + context.getString(R.string.amount));
                            else
                                pos.printTextNewLine("                                   Qty    Amount");

                            pos.printTextNewLine("------------------------------------------------");
                            int totalQty = 0;
                            double totalAmount = 0;
                            int orderDiscQty = 0;
                            double orderDiscAmount = 0;

                            // IDs containing A02 or S02 are not listed one by one. Their counts
                            // and amounts are pooled into a single line and also added to the
                            // section totals.
                            for (DiscountList.DataBean data : discountList) {
                                if (data.getDisID().contains("A02") || data.getDisID().contains("S02")) {
                                    orderDiscQty += data.getDisQty();
                                    orderDiscAmount += data.getDisPrice();
                                    totalQty += data.getDisQty();
                                    totalAmount += data.getDisPrice();
                                }
                            }

                            // Removes the pooled A02/S02 rows from the caller's list, walking
                            // backwards so removal does not skip entries. The loop below then sees
                            // only the remaining IDs.
                            for (int i = discountList.size() - 1; i >= 0; i--) {
                                if (discountList.get(i).getDisID().contains("A02") || discountList.get(i).getDisID().contains("S02")) {
                                    discountList.remove(i);
                                }
                            }

                            // The pooled line prints only when its amount is positive, but its
                            // quantity is counted in the totals either way.
                            if (orderDiscAmount > 0)
                                pos.printTwoColumnSmall(context.getString(R.string.amt_disc),
                                        String.format("%4s", String.valueOf(orderDiscQty)) + String.format("%10s", Constant.dfShow.format(orderDiscAmount)));

                            for (DiscountList.DataBean dataBean : discountList) {
                                String disc = dataBean.getDisID();

                                // IDs longer than three characters are described by their code;
                                // shorter ones are described only by their first letter, in the
                                // else branch.
                                if (disc.length() > 3) {
                                    // An ID longer than three characters without A01 or S01 prints
                                    // no row of its own. Its quantity and amount still reach the
                                    // totals below.
                                    if (disc.contains("A01") || disc.contains("S01")) {
                                        // S01 anywhere in the ID marks a single-item discount;
                                        // otherwise an A01 ID is an order discount.
                                        String discType = (disc.contains("S01")) ? context.getString(R.string.single_discount) : context.getString(R.string.order_discount);
                                        // Removing the code leaves only the number, which must
                                        // parse as a double for languages 1 and 2.
                                        disc = disc.replace("A01", "").replace("S01", "");

                                        if (Constant.language == 1 || Constant.language == 2) {
                                            // For languages 1 and 2, the percentage off becomes
                                            // the 折 form: "A0120" leaves "20", 100 − 20 = 80, and
                                            // 80 / 10 = 8, printed as "8折".
                                            double discount = 100 - Double.parseDouble(disc);
                                            discount = discount / 10;
                                            disc = discType + " " + Constant.df.format(discount) + "折";
                                        } else
                                            disc = discType + " " + disc + "%";

                                        // Count is right-aligned in 4 characters and amount in 10,
                                        // matching the pooled line and the totals row.
                                        pos.printTwoColumnSmall(disc, String.format("%4s", String.valueOf(dataBean.getDisQty()))
                                                + String.format("%10s", Constant.dfShow.format(dataBean.getDisPrice())));
                                    }
                                } else
                                    pos.printTwoColumnSmall((dataBean.getDisID().substring(0, 1).equals("A") ? context.getString(R.string.order_discount) : context.getString(R.string.single_discount)),
                                            String.format("%4s", String.valueOf(dataBean.getDisQty())) + String.format("%10s", Constant.dfShow.format(dataBean.getDisPrice())));

                                // Runs for every remaining row, printed or not, on top of the
                                // A02/S02 amounts already added before the loop.
                                totalQty += dataBean.getDisQty();
                                totalAmount += dataBean.getDisPrice();
                            }

                            pos.printTextNewLine("------------------------------------------------");
                            // The totals row has an empty label and uses the same 4 + 10 padding
                            // as the rows above.
                            pos.printTwoColumnSmall("", String.format("%4s", String.valueOf(totalQty)) + String.format("%10s", Constant.dfShow.format(totalAmount)));
                            // Bold back on before the next heading; when the section was skipped,
                            // bold is still on from the ranking section.
                            pos.bold(true);
                        }
                        // The voided-orders heading is printed even when there are no voided
                        // orders.
                        pos.printTextNewLine("\n================================================\n");
                        pos.printTextNewLine(context.getString(R.string.voided_report));
                        if (voidList.size() > 0) {
                            pos.bold(false);
                            if (Constant.language == 1 || Constant.language == 2)
                                pos.printTextNewLine("   NO.            " + context.getString(R.string.time) + "         " +
                                        context.getString(R.string.operator) + "     " + context.getString(R.string.amount));
                            else
                                pos.printTextNewLine("OrderNO           Time        Operator    Amount");
                            pos.printTextNewLine("------------------------------------------------");
                            double totalAmount = 0;
                            for (int i = 0; i < voidList.size(); i++) {
                                // A null date becomes empty. A date longer than 16 characters is
                                // cut to the 11 characters at positions 5 through 15; shorter
                                // dates are printed whole.
                                String updateDate = voidList.get(i).getUpdateDate();
                                if (updateDate == null) updateDate = "";
                                else if (updateDate.length() > 16) {
                                    updateDate = updateDate.substring(5, 16);
                                }
                                // Shows the first three and last four characters of the order
                                // number, e.g. "XYZ123456789" gives "XYZ-6789", so every order
                                // number must be at least four characters long.
                                pos.printTwoColumnSmall(String.valueOf(i + 1), voidList.get(i).getOrderNO().substring(0, 3) + "-" + voidList.get(i).getOrderNO().substring(voidList.get(i).getOrderNO().length() - 4)
                                        + String.format("%14s", updateDate)
                                        + String.format("%13s", (voidList.get(i).getDelUser() == null ? "" : voidList.get(i).getDelUser()))
                                        + String.format("%10s", Constant.dfShow.format(voidList.get(i).getSPrice())));
                                // The reason goes on its own indented line under each voided
                                // order.
                                pos.printTextNewLine("    ->" + voidList.get(i).getDelReason());
                                totalAmount += voidList.get(i).getSPrice();
                            }
                            pos.printTextNewLine("------------------------------------------------");
                            // The voided-order total carries the currency symbol, unlike the
                            // per-row amounts.
                            pos.printTwoColumnSmall("", Constant.symbol + Constant.dfShow.format(totalAmount));
                            pos.bold(true);
                        }

                        // The voided-item list is printed only when non-empty and has no heading
                        // line of its own when empty.
                        if (voidItemList.size() > 0) {
                            // After voided orders, a blank line and bold separate the two lists.
                            // Otherwise bold is turned off and this title prints in normal weight.
                            if (voidList.size() > 0) {
                                pos.printLine(1);
                                pos.bold(true);
                            } else
                                pos.bold(false);

                            pos.printTextNewLine(context.getString(R.string.void_item_list));
                            pos.bold(false);
                            if (Constant.language == 1 || Constant.language == 2)
                                pos.printTwoColumnSmall("NO.      " + context.getString(R.string.time) + "    " +
                                        context.getString(R.string.item), context.getString(R.string.amount));
                            else
                                pos.printTextNewLine("OrderNO  Time    Item                     Amount");
                            pos.printTextNewLine("------------------------------------------------");
                            double totalAmount = 0;
                            for (int i = 0; i < voidItemList.size(); i++) {
                                // A null date becomes empty. A date longer than 16 characters
                                // keeps positions 11 through 15, which is five characters.
                                String updateDate = voidItemList.get(i).getUpdateDate();
                                if (updateDate == null) updateDate = "";
                                else if (updateDate.length() > 16) {
                                    updateDate = updateDate.substring(11, 16);
                                }

                                // Dates of 7 to 16 characters were not cut above and are cut here
                                // to their last five characters, so every printed time is at most
                                // six characters.
                                if (updateDate.length() > 6) {
                                    updateDate = updateDate.substring(updateDate.length() - 5, updateDate.length());
                                }

                                String gName = voidItemList.get(i).getGname();
                                // The " x" quantity suffix is added only when more than one item
                                // was voided; a lone voided item prints its name without a
                                // quantity.
                                if (voidItemList.size() > 1)
                                    gName += " x" + voidItemList.get(i).getQty();

                                // Uses the same three-plus-four order number form as voided
                                // orders. The time is right-aligned in 6 characters and the amount
                                // in 10 in the right column.
                                pos.printTwoColumnSmall(voidItemList.get(i).getOrderNO().substring(0, 3) + "-" + voidItemList.get(i).getOrderNO().substring(voidItemList.get(i).getOrderNO().length() - 4, voidItemList.get(i).getOrderNO().length())
                                        + String.format("%6s", updateDate) + " " + gName, String.format("%10s", Constant.dfShow.format(voidItemList.get(i).getSPrice())));
                                // Operator and reason go on a second line, each replaced by an
                                // empty string when null.
                                pos.printTextNewLine("  ->" + (voidItemList.get(i).getUpdateUser() == null ? "" : voidItemList.get(i).getUpdateUser()) + ":" + (voidItemList.get(i).getDelReason() == null ? "" : voidItemList.get(i).getDelReason()));
                                totalAmount += voidItemList.get(i).getSPrice();
                            }
                            pos.printTextNewLine("------------------------------------------------");
                            pos.printTwoColumnSmall("", Constant.symbol + Constant.dfShow.format(totalAmount));
                            pos.bold(true);
                        }

                        // Feeds past the last line before the cut so the printed text clears the
                        // cutter.
                        pos.printLine(1);
                        pos.feedAndCut();

                        // pos is closed and cleared here after a full print, and when the
                        // thread finishes after a failure.
                        pos.closeIOAndSocket();
                        // Cleared after a successful close, so the finally block does not close
                        // the socket a second time.
                        pos = null;
                    }

                } catch (UnknownHostException e) {
                    // UnknownHostException is a subclass of IOException, so it must be caught
                    // first to reach this branch.
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.shift_report), sendTime, Constant.getCurTime()));
                    e.printStackTrace();
                    Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed catch=> " + e);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Any write failure lands here, after whatever part of the report was already
                    // printed.
                    Constant.isPrintFailed = true;
                    EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.shift_report), sendTime, Constant.getCurTime()));
                    Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
                    Log.d("TEST", "isPrintFailed2 catch=> " + e);
                } finally {
                    // Non-null here only when an exception left the socket open; errors from
                    // closing are swallowed so cleanup cannot mask the print failure.
                    if (pos != null) {
                        try {
                            pos.closeIOAndSocket();
                        } catch (Exception ignored) {
                        }
                        pos = null;
                    }
                }
            }
        }.start();
    }
/*====================以下USB列印===============================================*/

    private void usbPrint(Context context, CharSequence curTime, CharSequence date,
                          String gPriceString, String sPriceString, String serChgString, String taxString, String discString,
                          String roundingString, String totalPAX, String totalOrder, String avgPerOrder, String avgPerCustomer,
                          List<PayTypeAmount.DataBean> payTypeList, String takeOutQty, String takeOutAmount,
                          String dineInQty, String dineInAmount, List<HourlySales.DataBean> hourlySalesOrder,
                          List<ItemRanking.DataBean> itemRankingAll, List<DiscountList.DataBean> discountList,
                          List<Orders.DataBean> voidList, List<OrdersItem.DataBean> voidItemList,
                          String sendTime, String reportDay) throws IOException {
        // Lays out the same sections as the network path, but as raw bytes, using UsbPrintUtils
        // commands and text encoded in the chosen charset; each chunk goes out through send().
        try {
            String strToBig5;
            // Index 0 gives UTF-8, 1 gives BIG5, 2 gives GBK, and any other value falls back to
            // BIG5. Every text chunk below is encoded with this charset.
            if (Constant.charSetIndex == 0)
                strToBig5 = "UTF-8";
            else if (Constant.charSetIndex == 1)
                strToBig5 = "BIG5";
            else if (Constant.charSetIndex == 2)
                strToBig5 = "GBK";
            else
                strToBig5 = "BIG5";
            // Opens the connection and finds the output endpoint for the current receipt device;
            // both must be set before the first send().
            UsbDeviceUtil duu = new UsbDeviceUtil(context);
            myDeviceConnection = duu.getDeviceConnection(Constant.receiptUsbDevice);
            epBulkOut = duu.getEndpoint(Constant.receiptUsbDevice);

            // Printer initialisation comes first, then the alignment, weight and size commands,
            // before any text is sent.
            send(UsbPrintUtils.init());
            send(UsbPrintUtils.getAlignCmd(0));
            send(UsbPrintUtils.getFontBoldCmd(0));
            send(UsbPrintUtils.getFontSizeCmd(2));
            // The header text ends in "\n" here because raw bytes get no automatic line break,
            // unlike printTextNewLine.
            send((Constant.storeName + " " + context.getString(R.string.shift_report) + "\n").getBytes(strToBig5));
            send(UsbPrintUtils.getFontSizeCmd(0));
            send(("\n" + reportDay + "\n").getBytes(strToBig5));
            send(UsbPrintUtils.getFontSizeCmd(1));
            send(UsbPrintUtils.getFontSizeCmd(0));
            send((context.getString(R.string.printed_time) + sendTime + "\n").getBytes(strToBig5));
            send("\n".getBytes(strToBig5));

            // Same exact-"0" test as the network path, but the two-column text is encoded by
            // UsbPrintUtils in the chosen charset.
            if (!dineInQty.equals("0"))
                send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.dine_in), "  " + context.getString(R.string.qty) + ":" + dineInQty + "   " + context.getString(R.string.amount) + ":" + Constant.symbol + dineInAmount, strToBig5));
            if (!takeOutQty.equals("0"))
                send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.take_out), "  " + context.getString(R.string.qty) + ":" + takeOutQty + "   " + context.getString(R.string.amount) + ":" + Constant.symbol + takeOutAmount, strToBig5));
            // On USB the header block closes with a double rule and a blank line, where the
            // network path uses a dashed rule.
            send(("================================================\n\n").getBytes(strToBig5));
            // Weight command 0 is sent around section headings and 1 around their rows, and every
            // section below follows that pattern.
            send(UsbPrintUtils.getFontBoldCmd(0));
            send((context.getString(R.string.today_total_sales) + "\n").getBytes(strToBig5));
            send(UsbPrintUtils.getFontBoldCmd(1));
            send(UsbPrintUtils.printTwoColumnSmall("", context.getString(R.string.total), strToBig5));
            send(("------------------------------------------------\n").getBytes(strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.sales), sPriceString, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.original_amount), gPriceString, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.serviceChg), serChgString, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.tax), taxString, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.discount), discString, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.rounding), roundingString, strToBig5));
            send(("------------------------------------------------\n").getBytes(strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.total_orders), totalOrder, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.total_pax), totalPAX, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.avg_amount_order), avgPerOrder, strToBig5));
            send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.avg_amount_pax), avgPerCustomer, strToBig5));
            send(UsbPrintUtils.getFontBoldCmd(0));
            send(("\n================================================\n\n").getBytes(strToBig5));
            send((context.getString(R.string.payment_method) + "\n").getBytes(strToBig5));
            send(UsbPrintUtils.getFontBoldCmd(1));
            // As on the network path, the header and rows print only when the list is non-empty;
            // each row is encoded separately.
            if (payTypeList.size() > 0) {
                if (Constant.language == 1 || Constant.language == 2)
                    send(UsbPrintUtils.printTwoColumnSmall("", context.getString(R.string.qty) + "      " + context.getString(R.string.amount), strToBig5));
                else
                    send(("                                   Qty    Amount\n").getBytes(strToBig5));
                send(("------------------------------------------------\n").getBytes(strToBig5));
                for (PayTypeAmount.DataBean bean : payTypeList)
                    send(UsbPrintUtils.printTwoColumnSmall(bean.getPaydesc(), String.format("%3s", Constant.dfShow.format(bean.getQty())) + String.format("%10s", Constant.dfShow.format(bean.getAmount())), strToBig5));
            }

            send(UsbPrintUtils.getFontBoldCmd(0));
            send(("\n================================================\n\n").getBytes(strToBig5));
            send((context.getString(R.string.hourly_sales) + "\n").getBytes(strToBig5));
            // The heading has already been sent; everything inside runs only when there is at
            // least one hour.
            if (hourlySalesOrder.size() > 0) {
                send(UsbPrintUtils.getFontBoldCmd(1));
                if (Constant.language == 1 || Constant.language == 2)
                    send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.time) + "     " +
                            context.getString(R.string.qty) + "         " + context.getString(R.string.amount) + "         " + context.getString(R.string.average), "%", strToBig5));
                else
                    send(("Time      Qty       Amount      Average       % \n").getBytes(strToBig5));
                send(("------------------------------------------------\n").getBytes(strToBig5));

                // Drop the leading hours without sales, then the trailing ones
                for (HourlySales.DataBean bean : hourlySalesOrder) {
                    // Marks leading zero-amount hours with -1 instead of removing them, since
                    // removal inside a for-each fails; the reverse loops below then remove them.
                    if (bean.getAmount() != 0)
                        break;

                    bean.setAmount(-1);
                }

                for (int i = hourlySalesOrder.size() - 1; i >= 0; i--)
                    if (hourlySalesOrder.get(i).getAmount() == -1)
                        hourlySalesOrder.remove(i);

                // Drops trailing zero-hour entries from the end until the first hour with sales;
                // zero hours in the middle are kept.
                for (int i = hourlySalesOrder.size() - 1; i >= 0; i--) {
                    if (hourlySalesOrder.get(i).getAmount() == 0)
                        hourlySalesOrder.remove(i);
                    else
                        break;
                }

                // Sums only the hours that remain after trimming.
                double totalAmount = 0, totalRatio = 0;
                for (int j = hourlySalesOrder.size() - 1; j >= 0; j--) {
                    totalAmount += hourlySalesOrder.get(j).getAmount();
                    totalRatio += hourlySalesOrder.get(j).getRatio();
                }

                DecimalFormat df1 = new DecimalFormat("0.#");

                double total = 0;
                for (HourlySales.DataBean dataBean : hourlySalesOrder) {
                    // Same hour-range rule as the network path: "09" becomes "09-10" and "24"
                    // wraps to "24-01".
                    String newTime = dataBean.getHour() + "-" + String.format("%02d", (Integer.parseInt(dataBean.getHour()) + 1 == 25) ? 1 : Integer.parseInt(dataBean.getHour()) + 1);
                    send((newTime + String.format("%8s", dataBean.getOrderCount())
                            + String.format("%13s", Constant.dfShow.format(dataBean.getAmount()))
                            + String.format("%13s", Constant.dfShow.format((int) (dataBean.getAmount() / dataBean.getOrderCount())))
                            + String.format("%9s", df1.format(dataBean.getRatio()) + "%")).getBytes(strToBig5));
                    // Counted as a double so the total average below is a real division before
                    // truncation.
                    total += dataBean.getOrderCount();
                }
                send(("------------------------------------------------\n").getBytes(strToBig5));
                // Here the order total is cast to int instead of formatted with Constant.df, and
                // the ratio total goes through Constant.getV.
                send(("     " + String.format("%8s", (int) total)
                        + String.format("%13s", Constant.dfShow.format(totalAmount))
                        + String.format("%13s", (int) (totalAmount / total))
                        + String.format("%9s", Constant.getV(totalRatio) + "%") + "\n").getBytes(strToBig5));
            }


            send(UsbPrintUtils.getFontBoldCmd(0));
            send(("\n================================================\n\n").getBytes(strToBig5));
            send((context.getString(R.string.items_ranking) + "\n").getBytes(strToBig5));
            if (itemRankingAll.size() > 0) {
                send(UsbPrintUtils.getFontBoldCmd(1));
                if (Constant.language == 1 || Constant.language == 2)
                    send(UsbPrintUtils.printTwoColumnSmall("   " + context.getString(R.string.item), context.getString(R.string.qty) + "   " + context.getString(R.string.amount), strToBig5));
                else
                    send(("   Item                              Qty  Amount\n").getBytes(strToBig5));
                send(("------------------------------------------------\n").getBytes(strToBig5));
                int qty = 0;
                double price = 0;
                for (int s = 0; s < itemRankingAll.size(); s++) {
                    qty += itemRankingAll.get(s).getQty();
                    price += itemRankingAll.get(s).getSPrice();
                    String gname = itemRankingAll.get(s).getGname();
                    // Removes a single leading space so ranked names line up after the rank
                    // column.
                    if (gname.length() > 0 && gname.substring(0, 1).equals(" "))
                        gname = gname.substring(1);
                    // Rank left-justified in 3, quantity in 4 and amount in 8, the same layout as
                    // the network ranking.
                    send(UsbPrintUtils.printTwoColumnSmall(String.format("%-3s", String.valueOf(s + 1)) + gname,
                            String.format("%4s", String.valueOf(itemRankingAll.get(s).getQty())) + String.format("%8s", Constant.dfShow.format(itemRankingAll.get(s).getSPrice())), strToBig5));
                }
                send(("------------------------------------------------\n").getBytes(strToBig5));
                send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.total_qty), qty + "  " + String.format("%8s", Constant.df.format(price)), strToBig5));
                send(UsbPrintUtils.getFontBoldCmd(0));
            }

            /*    折扣報表    */
            send(("\n================================================\n\n").getBytes(strToBig5));
            send((context.getString(R.string.discount_report) + "\n").getBytes(strToBig5));
            if (discountList.size() > 0) {
                send(UsbPrintUtils.getFontBoldCmd(1));
                if (Constant.language == 1 || Constant.language == 2)
                    send(UsbPrintUtils.printTwoColumnSmall("", context.getString(R.string.qty) + "      " + context.getString(R.string.amount), strToBig5));
                else
                    send(("                                   Qty    Amount\n").getBytes(strToBig5));
                send(("------------------------------------------------\n").getBytes(strToBig5));
                int totalQty = 0;
                double totalAmount = 0;
                int orderDiscQty = 0;
                double orderDiscAmount = 0;

                // Pools every A02/S02 row into one line's count and amount and adds them to the
                // section totals.
                for (DiscountList.DataBean data : discountList) {
                    if (data.getDisID().contains("A02") || data.getDisID().contains("S02")) {
                        orderDiscQty += data.getDisQty();
                        orderDiscAmount += data.getDisPrice();
                        totalQty += data.getDisQty();
                        totalAmount += data.getDisPrice();
                    }
                }

                // Removes the pooled rows from the caller's list, walking backwards; later loops
                // see only the other IDs.
                for (int i = discountList.size() - 1; i >= 0; i--) {
                    if (discountList.get(i).getDisID().contains("A02") || discountList.get(i).getDisID().contains("S02")) {
                        discountList.remove(i);
                    }
                }

                // The pooled line is skipped when its amount is not positive, but its quantity is
                // already in the totals.
                if (orderDiscAmount > 0)
                    send(UsbPrintUtils.printTwoColumnSmall(context.getString(R.string.amt_disc), String.format("%4s", String.valueOf(orderDiscQty)) + String.format("%10s", Constant.dfShow.format(orderDiscAmount)), strToBig5));

                for (DiscountList.DataBean dataBean : discountList) {
                    String disc = dataBean.getDisID();
                    if (disc.length() > 3) {
                        if (disc.contains("A01") || disc.contains("S01")) {
                            // S01 in the ID selects the single-item label; otherwise the A01 ID is
                            // labelled as an order discount.
                            String discType = (disc.contains("S01")) ? context.getString(R.string.single_discount) : context.getString(R.string.order_discount);
                            disc = disc.replace("A01", "").replace("S01", "");

                            if (Constant.language == 1 || Constant.language == 2) {
                                // For languages 1 and 2, 20 percent off ("S0120") prints as the
                                // single-discount label with "8折".
                                double discount = 100 - Double.parseDouble(disc);
                                discount = discount / 10;
                                disc = discType + " " + Constant.df.format(discount) + "折";
                            } else
                                disc = discType + " " + disc + "%";

                            send(UsbPrintUtils.printTwoColumnSmall(disc,
                                    String.format("%4s", String.valueOf(dataBean.getDisQty())) + String.format("%10s", Constant.dfShow.format(dataBean.getDisPrice())), strToBig5));
                        }
                    } else
                        send(UsbPrintUtils.printTwoColumnSmall((dataBean.getDisID().substring(0, 1).equals("A") ? context.getString(R.string.order_discount) : context.getString(R.string.single_discount)),
                                String.format("%4s", String.valueOf(dataBean.getDisQty())) + String.format("%10s", Constant.dfShow.format(dataBean.getDisPrice())), strToBig5));

                    // Every remaining row reaches the totals here, including long IDs without A01
                    // or S01 that printed no row.
                    totalQty += dataBean.getDisQty();
                    totalAmount += dataBean.getDisPrice();
                }

                send(("------------------------------------------------\n").getBytes(strToBig5));
                send(UsbPrintUtils.printTwoColumnSmall("", String.format("%4s", String.valueOf(totalQty)) + String.format("%10s", Constant.dfShow.format(totalAmount)), strToBig5));
                send(UsbPrintUtils.getFontBoldCmd(0));
            }

            send(("\n================================================\n\n").getBytes(strToBig5));
            send((context.getString(R.string.voided_report) + "\n").getBytes(strToBig5));
            if (voidList.size() > 0) {
                send(UsbPrintUtils.getFontBoldCmd(1));
                // Languages 1 and 2 build the header from localized labels; others use a fixed
                // 48-character English header.
                if (Constant.language == 1 || Constant.language == 2)
                    send(("   NO.            " + context.getString(R.string.time) + "         " +
                            context.getString(R.string.operator) + "     " + context.getString(R.string.amount) + "\n").getBytes(strToBig5));
                else
                    send(("OrderNO           Time        Operator    Amount\n").getBytes(strToBig5));
                send(("------------------------------------------------\n").getBytes(strToBig5));
                double totalAmount = 0;
                for (int i = 0; i < voidList.size(); i++) {
                    String updateDate = voidList.get(i).getUpdateDate();
                    if (updateDate == null) updateDate = "";
                    else if (updateDate.length() > 16) {
                        // Dates longer than 16 characters keep positions 5 through 15. A null date
                        // prints as blanks in the 14-character column.
                        updateDate = updateDate.substring(5, 16);
                    }
                    // The order number must be at least four characters long for the last-four
                    // slice, e.g. "XYZ123456789" gives "XYZ-6789".
                    send(UsbPrintUtils.printTwoColumnSmall(String.valueOf(i + 1), voidList.get(i).getOrderNO().substring(0, 3) + "-" + voidList.get(i).getOrderNO().substring(voidList.get(i).getOrderNO().length() - 4, voidList.get(i).getOrderNO().length())
                            + String.format("%14s", updateDate)
                            + String.format("%13s", (voidList.get(i).getDelUser() == null ? "" : voidList.get(i).getDelUser()))
                            + String.format("%10s", Constant.dfShow.format(voidList.get(i).getSPrice())), strToBig5));
                    // Each voided order is followed by its reason on an indented line ending in
                    // "\n".
                    send(("    ->" + voidList.get(i).getDelReason() + "\n").getBytes(strToBig5));
                    totalAmount += voidList.get(i).getSPrice();
                }
                send(("------------------------------------------------\n").getBytes(strToBig5));
                send(UsbPrintUtils.printTwoColumnSmall("", Constant.symbol + Constant.dfShow.format(totalAmount), strToBig5));
                send(UsbPrintUtils.getFontBoldCmd(0));
            }

            // The voided-item block is sent only when there is at least one voided item.
            if (voidItemList.size() > 0) {
                // The weight command before the title depends on whether voided orders were
                // printed just above.
                if (voidList.size() > 0) {
                    send(("\n").getBytes(strToBig5));
                    send(UsbPrintUtils.getFontBoldCmd(0));
                } else
                    send(UsbPrintUtils.getFontBoldCmd(1));

                send((context.getString(R.string.void_item_list) + "\n").getBytes(strToBig5));
                send(UsbPrintUtils.getFontBoldCmd(1));
                // For languages 1 and 2 this header is built from the time, operator and amount
                // labels, while the fixed English header uses time, item and amount.
                if (Constant.language == 1 || Constant.language == 2)
                    send(("NO.               " + context.getString(R.string.time) + "         " +
                            context.getString(R.string.operator) + "     " + context.getString(R.string.amount) + "\n").getBytes(strToBig5));
                else send(("OrderNO  Time    Item                     Amount\n").getBytes(strToBig5));
                send(("------------------------------------------------\n").getBytes(strToBig5));
                double totalAmount = 0;
                for (int i = 0; i < voidItemList.size(); i++) {
                    String updateDate = voidItemList.get(i).getUpdateDate();
                    // Keeps positions 11 through 15 of dates longer than 16 characters. The next
                    // check cuts any 7 to 16 character date to its last five characters.
                    if (updateDate == null) updateDate = "";
                    else if (updateDate.length() > 16) {
                        updateDate = updateDate.substring(11, 16);
                    }

                    if (updateDate.length() > 6) {
                        updateDate = updateDate.substring(updateDate.length() - 5, updateDate.length());
                    }

                    String gName = voidItemList.get(i).getGname();
                    // Appends " x" and the quantity only when more than one item was voided.
                    if (voidItemList.size() > 1)
                        gName += " x" + voidItemList.get(i).getQty();

                    // Left column holds the short order number, the time padded to 6 and the item
                    // name; the right column holds the amount padded to 10.
                    send(UsbPrintUtils.printTwoColumnSmall(voidItemList.get(i).getOrderNO().substring(0, 3) + "-" + voidItemList.get(i).getOrderNO().substring(voidItemList.get(i).getOrderNO().length() - 4, voidItemList.get(i).getOrderNO().length())
                            + String.format("%6s", updateDate) + " " + gName, String.format("%10s", Constant.dfShow.format(voidItemList.get(i).getSPrice())), strToBig5));
                    // Operator and reason, each shown as empty when null, go on a second line
                    // ending in "\n".
                    send(("  ->" + (voidItemList.get(i).getUpdateUser() == null ? "" : voidItemList.get(i).getUpdateUser()) + ":" + (voidItemList.get(i).getDelReason() == null ? "" : voidItemList.get(i).getDelReason()) + "\n").getBytes(strToBig5));
                    totalAmount += voidItemList.get(i).getSPrice();
                }
                send(("------------------------------------------------\n").getBytes(strToBig5));
                send(UsbPrintUtils.printTwoColumnSmall("", Constant.symbol + Constant.dfShow.format(totalAmount), strToBig5));
            }

            // The cut command is sent last, and only when every earlier step ran without throwing.
            send(UsbPrintUtils.getCutPaperCmd());

        } catch (UnknownHostException e) {
            // Encoding errors and other I/O failures are handled here and never reach the thread's
            // own catch blocks.
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.shift_report), sendTime, Constant.getCurTime()));
            e.printStackTrace();
            Log.d("TEST", "isPrintFailed catch=> " + Constant.isPrintFailed);
            Log.d("TEST", "isPrintFailed catch=> " + e);
        } catch (IOException e) {
            e.printStackTrace();
            Constant.isPrintFailed = true;
            EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.shift_report), sendTime, Constant.getCurTime()));
            Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
            Log.d("TEST", "isPrintFailed2 catch=> " + e);
        } finally {
            // Runs after success as well as failure, so each usbPrint call releases the connection
            // it opened.
            if (myDeviceConnection != null) {
                myDeviceConnection.close();
            }
        }
    }


    /**
     * Sends one byte array as a single bulk transfer on epBulkOut. A failure is reported but not
     * thrown, so usbPrint carries on sending the rest of the report.
     */
    public void send(byte[] data) {
        // The whole array goes out in one call, with no splitting into smaller transfers.
        int nLength = data.length;
        int dev;
        // bulkTransfer returns the number of bytes transferred, or a negative value on failure. A
        // timeout of 0 means it waits with no time limit.
        dev = myDeviceConnection.bulkTransfer(epBulkOut, data, nLength, 0);
        if (dev >= 0) {
            Log.d("TEST", "發送成功");
        } else {
            // Only the first failed transfer on this instance posts an event, so a report with
            // many failing writes produces one PrintFailedEvent.
            if (!isSendErr) {
                isSendErr = true;
                Log.d("TEST", "發送失敗");
                Constant.isPrintFailed = true;
                // Uses the context field for the report title and the sTime field for the send
                // time, since send() receives neither as a parameter.
                EventBus.getDefault().post(new PrintFailedEvent(printerNO, context.getString(R.string.shift_report), sTime, Constant.getCurTime()));
                Log.d("TEST", "isPrintFailed2 catch=> " + Constant.isPrintFailed);
            }
        }
    }
}
