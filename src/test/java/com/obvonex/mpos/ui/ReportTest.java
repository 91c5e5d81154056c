/*
 * Checks the report screen against four orders stored through the local cache before each test:
 * today a 180 cash takeaway, a 300 card order with 60 off, a voided 100 cash order, and a 50 cash
 * order from yesterday. Each test opens ReportActivity through report(), which polls until the
 * screen fills. It then reads TextViews and pie chart entries, or drives the date picker, the
 * shift upload against stub servers, or printing to a stub printer server and mailing through a
 * local GreenMail SMTP server. Each wait calls idle() in a loop until its condition holds or ten
 * seconds pass.
 */
package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.obvonex.mpos.Callbacks.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.StubServers;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback;
import com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager;
import com.obvonex.mpos.util.Constant;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Reports: the day's or a range's totals, pay types and item ranking; the shift upload. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @org.junit.Before
    public void clicksOn() {
        Callbacks.enableClicks();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts the orders saved in this test instance and gives each order number a distinct
     * five-digit tail, 00001 for the first.
     */
    private int orderCount;

    /** Saves a closed order the way the payment saves it: the order, its items and its pay way; amountOff, an amount discount on the order */
    private void paidOrder(int daysAgo, String serviceType, double price, double amountOff, String isDel, String payway, Object... items) {
        // Moves the order's open and close times back daysAgo days, so 1 puts the order on
        // yesterday's date at the current time of day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        String time = android.text.format.DateFormat.format("yyyy/MM/dd kk:mm:ss", day).toString();
        Orders.DataBean order = new Orders.DataBean();
        // The order number is M01, then the date as yyMMdd, then the counter, so the second order
        // saved today ends in 00002.
        order.setOrderNO("M01" + android.text.format.DateFormat.format("yyMMdd", day) + String.format("%05d", ++orderCount));
        order.setOrderTime(time);
        order.setCloseTime(time);
        order.setOrderHR(android.text.format.DateFormat.format("HH", day).toString());
        order.setIsClose("Y");
        order.setIsDel(isDel);
        order.setServiceType(serviceType);
        order.setCust_num(1);
        order.setSPrice(price);
        // Only a positive amountOff sets a discount, so orders passed 0 carry no discount ID or
        // price; sPrice stays the full price either way.
        if (amountOff > 0) {
            order.setDisID("A02");
            order.setDisPrice(amountOff);
        }
        List<OrdersItem.DataBean> lines = new ArrayList<>();
        // Reads items as triples of name, quantity and unit price; quantity and price must be
        // Integer or the casts throw, and a trailing partial triple would run past the array.
        for (int i = 0; i < items.length; i += 3) {
            OrdersItem.DataBean item = new OrdersItem.DataBean();
            item.setOrderNO(order.getOrderNO());
            item.setOrderSeq(i / 3 + 1);
            item.setGname((String) items[i]);
            item.setQty((Integer) items[i + 1]);
            item.setSPrice((Integer) items[i + 2]);
            item.setIsDel("N");
            lines.add(item);
        }
        OrdersPayway.DataBean pay = new OrdersPayway.DataBean();
        pay.setOrderNO(order.getOrderNO());
        pay.setPayNo("1");
        pay.setPaydesc(payway);
        // One payment line covers the whole sPrice, so the 300 card order pays 300 even though 60
        // is off.
        pay.setPPrice(price);
        // Each insert waits for its named callback before the next one starts, so the order, its
        // lines and its payment are all stored when this method returns.
        Callbacks<DatabaseCallback> saved = new Callbacks<>(DatabaseCallback.class);
        LocalCacheManager.getInstance(app).insertOrder(saved.callback, Collections.singletonList(order));
        saved.await("onInsertOrder");
        LocalCacheManager.getInstance(app).insertOrderItem(saved.callback, lines);
        saved.await("onInsertOrderItem");
        LocalCacheManager.getInstance(app).insertOrdersPayway(saved.callback, Collections.singletonList(pay));
        saved.await("onCompleteOrdersPayway");
    }

    @Before
    public void paidOrders() {
        Callbacks.emptyDatabase();
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        // Three orders today, the third voided with isDel "Y", and one from yesterday; the tests'
        // expected numbers come from these, e.g. today's live sales 180 + 300 = 480.
        paidOrder(0, "T", 180, 0, "N", "Cash", "Beef noodles", 1, 180);
        paidOrder(0, "D", 300, 60, "N", "Card", "Beef noodles", 1, 180, "Tea", 3, 120);
        paidOrder(0, "D", 100, 0, "Y", "Cash", "Tea", 1, 100);
        paidOrder(1, "T", 50, 0, "N", "Cash", "Tea", 1, 50);
    }

    private static String text(ReportActivity report, int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    private static List<String> slices(ReportActivity report, int chart) {
        PieData data = ((PieChart) report.findViewById(chart)).getData();
        List<String> slices = new ArrayList<>();
        // Pairs each entry of the first data set with the x label at its index and its rounded
        // value, giving strings such as "Cash=180".
        for (Entry entry : data.getDataSets().get(0).getYVals()) {
            slices.add(data.getXVals().get(entry.getXIndex()) + "=" + Math.round(entry.getVal()));
        }
        return slices;
    }

    private ReportActivity report() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // Polls until tv_6 shows text or ten seconds pass, then idles once more so work posted
        // after that field fills also runs; on a timeout the test goes on and fails in its
        // asserts.
        long end = System.currentTimeMillis() + 10_000;
        while (text(report, R.id.tv_6).equals("") && System.currentTimeMillis() < end) {
            idle();
        }
        idle();
        return report;
    }

    @Test
    public void theDaysTotalsPayTypesAndRankingLeaveOutTheVoidOrderAndOtherDays() {
        ReportActivity report = report();

        // Only today's two live orders count here: 180 + 300 = 480; 100 matches the voided order
        // and 580 is both together. Yesterday's 50 appears in none of them.
        assertEquals(Constant.dfShow.format(480), text(report, R.id.tv_4));
        assertEquals(Constant.dfShow.format(100), text(report, R.id.tv_5));
        assertEquals(Constant.dfShow.format(580), text(report, R.id.tv_6));
        // The voided cash order is left out, so Cash is 180 rather than 280.
        assertEquals(Arrays.asList("Cash=180", "Card=300"), slices(report, R.id.peiChart_payType));
        // Labels lead with the quantity sold: Tea is 3 from the card order, with the voided 1 and
        // yesterday's 1 left out; Beef noodles is 1 + 1.
        assertEquals(Arrays.asList("3 - Tea=3", "2 - Beef noodles=2"), slices(report, R.id.peiChart_itemRanking));
    }

    @Test
    public void aTwoDayRangeAddsYesterday() {
        ReportActivity report = report();
        report.findViewById(R.id.btnSelectDate).performClick();
        idle();
        // Pressing OK before any day is picked must leave the picker fragment attached.
        DatePickerDialog picker = (DatePickerDialog) report.getSupportFragmentManager().findFragmentByTag("datePickerDialog");
        picker.getView().findViewById(R.id.btnOK).performClick();
        idle();
        assertNotNull("nothing picked keeps the picker open", report.getSupportFragmentManager().findFragmentByTag("datePickerDialog"));

        picker.getView().<android.widget.RadioButton>findViewById(R.id.rbRange).setChecked(true);
        ListView days = picker.getView().findViewById(R.id.calendar_view);
        // Takes the adapter's last item as today, so today - 1 is yesterday; the two clicks set
        // the range's start and end.
        int today = days.getAdapter().getCount() - 1;
        days.performItemClick(null, today - 1, 0);
        days.performItemClick(null, today, 0);
        picker.getView().findViewById(R.id.btnOK).performClick();
        long end = System.currentTimeMillis() + 10_000;
        // Waits for the new total, not just any change, because tv_4 already holds 480 from today.
        while (!text(report, R.id.tv_4).equals(Constant.dfShow.format(530)) && System.currentTimeMillis() < end) {
            idle();
        }

        // The range adds yesterday's 50 cash order: 480 + 50 = 530, and Cash becomes 180 + 50 =
        // 230.
        assertEquals(Constant.dfShow.format(530), text(report, R.id.tv_4));
        assertEquals(Arrays.asList("Cash=230", "Card=300"), slices(report, R.id.peiChart_payType));
        assertTrue(text(report, R.id.tv_title).contains(" ~ "));
    }

    @Test
    public void theShiftUploadsTheSalesAndALostUploadAsksToRetry() throws Exception {
        // Grants storage permissions and mounts external storage before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StubServers servers = new StubServers();
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isUploadSalesBeta", true)
                .putString("storeNO", "S1").putString("posNO", "P1").commit();
        Constant.readData();
        ReportActivity report = report();

        // Waits for all three results, a sale upload, a log upload and the shift report fragment,
        // because they may arrive in any order.
        report.findViewById(R.id.btn_reprint).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while ((servers.cloud.saleOrders.isEmpty() || servers.cloud.logs.isEmpty()
                || report.getSupportFragmentManager().findFragmentByTag("isShiftReport") == null) && System.currentTimeMillis() < end) {
            idle();
        }
        // The first upload must carry the store number set above, an item name and a pay type.
        String sales = servers.cloud.saleOrders.get(0);
        assertTrue(sales, sales.contains("S1") && sales.contains("Beef noodles") && sales.contains("Card"));
        assertTrue(servers.cloud.logs.get(0).contains("Beef noodles"));
        assertNotNull(report.getSupportFragmentManager().findFragmentByTag("isShiftReport"));

        // With the stub servers closed, the second upload fails; resetting ShadowDialog first
        // makes the loop wait for a new dialog instead of finding an earlier one.
        servers.close();
        ShadowDialog.reset();
        report.findViewById(R.id.btn_reprint).performClick();
        end = System.currentTimeMillis() + 10_000;
        while (!(ShadowDialog.getLatestDialog() instanceof AlertDialog) && System.currentTimeMillis() < end) {
            idle();
        }
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.real_time_sales_failed),
                ((TextView) failed.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void theShiftReportIsPrintedAndMailed() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Port 0 with dynamicPort lets the SMTP server take a free port, which is read back below
        // for the mailPort setting.
        GreenMail mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        // the stand-in takes only the shop's mail account, as set
        mail.withConfiguration(com.icegreen.greenmail.configuration.GreenMailConfiguration.aConfig().withUser("till@shop.example", "s3cret"));
        mail.start();
        // The stub printer server also binds a free port; try-with-resources closes it, and the
        // finally block stops the mail server even when an assert fails.
        try (stubs.PrinterServer printer = new stubs.PrinterServer(0, false)) {
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("receipt_printer_ip", "127.0.0.1")
                    .putInt("receipt_printer_port_int", printer.port()).putString("storeName", "Noodle Bar")
                    .putString("mailHost", "127.0.0.1").putInt("mailPort", mail.getSmtp().getPort())
                    .putString("mailUser", "till@shop.example").putString("mailPassword", "s3cret").commit();
            ReportActivity report = report();
            report.findViewById(R.id.btn_reprint).performClick();
            // The three waits that follow share one deadline, so together they get ten seconds.
            long end = System.currentTimeMillis() + 10_000;
            while (report.getSupportFragmentManager().findFragmentByTag("isShiftReport") == null && System.currentTimeMillis() < end) {
                idle();
            }
            android.view.View shift = report.getSupportFragmentManager().findFragmentByTag("isShiftReport").getView();
            shift.<android.widget.EditText>findViewById(R.id.et_recipient_email).setText("owner@shop.example");
            android.view.View ok = shift.findViewById(R.id.btn_ok);
            // The click waits until the OK button becomes enabled after the address is entered.
            while (!ok.isEnabled() && System.currentTimeMillis() < end) {
                idle();
            }
            ok.performClick();
            // Waits until Card reaches the printer, because the pay types are checked next.
            while (!printer.text().contains("Card") && System.currentTimeMillis() < end) {
                idle();
            }
            assertTrue(printer.text(), printer.text().contains("480") && printer.text().contains("Cash") && printer.text().contains("Card"));
            // the hourly footer: 2 orders, 480 in all, 240 an order
            assertTrue(printer.text(), printer.text().contains("\n     " + String.format("%8s%13s%13s", 2, Constant.dfShow.format(480), 240)));
            // the discounts: the amount discounts' line, and the section's total, which counts it
            String discounts = printer.text().substring(printer.text().indexOf(app.getString(R.string.discount_report)));
            // Splitting with limit -1 keeps a trailing empty piece, so a length of 3 means the
            // quantity-1, 60 column text occurs exactly twice after the discount heading.
            assertEquals(discounts, 3, discounts.split(String.format("%4s%10s", 1, Constant.dfShow.format(60)), -1).length);

            assertTrue(mail.waitForIncomingEmail(10_000, 1));
            MimeMessage sent = mail.getReceivedMessages()[0];
            // The recipient is the address typed into the fragment, and the sender is the mail
            // account from the settings.
            assertEquals("owner@shop.example", sent.getAllRecipients()[0].toString());
            assertEquals("till@shop.example", sent.getFrom()[0].toString());
            // The subject is the shift report title, then the current date from its sixth
            // character on, then the store name.
            assertTrue(sent.getSubject(), sent.getSubject().equals(app.getString(R.string.shift_report) + " " + Constant.getDate().substring(5) + " Noodle Bar"));
            // Undoes the message's transfer encoding before reading the body as UTF-8.
            String body = new String(jakarta.mail.internet.MimeUtility.decode(sent.getRawInputStream(), sent.getEncoding()).readAllBytes(),
                    java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(body, body.contains(Constant.dfShow.format(480)));
        } finally {
            mail.stop();
        }
    }
}
