/*
 * Robolectric tests that drive the orders screen, OrderActivity, against a local database seeded
 * through LocalCacheManager. Each seeding call passes a Callbacks proxy, and the next step runs
 * only after that call's await returns. Each test wipes the database and writes the "DATA" shared
 * preferences before it builds the activity, because the screen reads both once set up. The tests
 * then find a page's RecyclerView, force a layout so rows exist, and click rows and dialog
 * buttons. Results are checked in three places: the static Constant fields, the text a
 * PrinterServer received, and the invoices held by StubServers.
 */
package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obvonex.mpos.Callbacks.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvonex.mpos.Callbacks;
import com.google.gson.JsonObject;
import com.obvonex.mpos.R;
import com.obvonex.mpos.StubServers;
import com.obvonex.mpos.bean.Invoices;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.bean.OrdersPayway;
import com.obvonex.mpos.ui.fragment.ClosedOrderFragment;
import com.obvonex.mpos.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.PrinterServer;

/** The orders screen: the closed orders of the day, their detail, reprint and void. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Runs before every test, so Callbacks.enableClicks is in effect for each performClick below.
     */
    @org.junit.Before
    public void clicksOn() {
        Callbacks.enableClicks();
    }

    /**
     * One application context for all helpers, so the seeded database and the "DATA" preferences
     * are the ones OrderActivity reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A closed take-out order of the day, paid in cash, with its invoice when a number is given */
    private Orders.DataBean closedOrder(String invoiceNumber) {
        // Wipes the database and turns on the trial flag, so this form must create a test's first
        // order; further orders go through the four-argument form, which adds without wiping.
        Callbacks.emptyDatabase();
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        // Always makes order 1: one "Beef noodles" at 180, opened at 10:01:00.
        return closedOrder(1, invoiceNumber, "Beef noodles", 180);
    }

    /** The day's closed order number n, opened at 10:0n, of one good */
    private Orders.DataBean closedOrder(int n, String invoiceNumber, String good, int price) {
        Orders.DataBean order = new Orders.DataBean();
        // The number ends in "0000" followed by n, so n = 2 gives the tail "00002", which the
        // search test types. n must stay 1 to 9 to keep that tail five digits and the time below
        // in HH:mm:ss form.
        order.setOrderNO("M01" + Constant.getTime("yyMMdd") + "0000" + n);
        // A fixed time of day lets the reprint test look for "10:01:00" on the receipt.
        order.setOrderTime(Constant.getDate() + " 10:0" + n + ":00");
        order.setCloseTime(Constant.getCurTime());
        order.setIsClose("Y");
        order.setIsDel("N");
        order.setDelReason("");
        order.setServiceType("T");
        order.setSPrice(price);
        order.setInvNum(invoiceNumber);
        // The invoice period is set only when an invoice number is given; an empty number leaves
        // both fields empty.
        order.setInvPeriod(invoiceNumber.isEmpty() ? "" : "11512");
        OrdersItem.DataBean item = new OrdersItem.DataBean();
        item.setOrderNO(order.getOrderNO());
        item.setOrderSeq(1);
        item.setGname(good);
        item.setQty(1);
        item.setSPrice(price);
        // as the ordering screen saves an item
        item.setGName2("");
        item.setAddGName("");
        item.setFlavorDesc("");
        item.setIsDel("N");
        item.setIsSend("Y");
        item.setSID("");
        item.setGType("N");
        item.setDisID("");
        item.setGKID("1");
        item.setGID("11");
        // One Callbacks instance serves every insert. Each await waits for that insert's named
        // callback before the next insert starts, so the order row exists before its item, payment
        // and invoice rows.
        Callbacks<com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback> saved =
                new Callbacks<>(com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).insertOrder(saved.callback, Collections.singletonList(order));
        saved.await("onInsertOrder");
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).insertOrderItem(saved.callback, Collections.singletonList(item));
        saved.await("onInsertOrderItem");
        OrdersPayway.DataBean pay = new OrdersPayway.DataBean();
        pay.setOrderNO(order.getOrderNO());
        pay.setPayNo("1");
        pay.setPaydesc("Cash");
        pay.setPPrice(price);
        com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).insertOrdersPayway(saved.callback, Collections.singletonList(pay));
        saved.await("onCompleteOrdersPayway");
        // An empty invoice number skips the invoice row. The print-invoice test relies on that to
        // find an order with no invoice.
        if (!invoiceNumber.isEmpty()) {
            Invoices.InvoicesBean invoice = new Invoices.InvoicesBean();
            invoice.setInvoice_number(invoiceNumber);
            invoice.setOrder_id(order.getOrderNO());
            Invoices.InvoicesBean.BuyerBean buyer = new Invoices.InvoicesBean.BuyerBean();
            buyer.setIdentifier("00000000");
            invoice.setBuyer(buyer);
            invoice.setDetails(new java.util.ArrayList<>());
            invoice.setRandom_number("1234");
            // as the payment stores an issued invoice
            invoice.setInvoice_date(Constant.getTime("yyyyMMdd"));
            invoice.setInvoice_time(Constant.getTime("HHmmss"));
            invoice.setTax_type("1");
            invoice.setSales_amount(price);
            invoice.setTotal_amount(price);
            invoice.setPrint_mark("Y");
            com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).insertAllInvoice(saved.callback, Collections.singletonList(invoice));
            saved.await("onAddedInvoice");
        }
        return order;
    }


    /** The list of the orders screen's closed orders page */
    private static RecyclerView closedOrders(OrderActivity orders) {
        // Idles the main looper first so the activity's fragments are attached and have views
        // before they are searched.
        idle();
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof ClosedOrderFragment) {
                return page.getView().findViewById(R.id.order_list);
            }
        }
        // Fails the test when no ClosedOrderFragment is among the activity's fragments.
        throw new AssertionError("no closed orders page");
    }

    /** Opens the detail of the orders screen's one closed order, once its items show */
    private static ClosedOrderDetailDialog openDetail(OrderActivity orders) {
        return openDetail(orders, 0);
    }

    /** Opens the detail of the closed order at that place in the list, once its one item shows */
    private static ClosedOrderDetailDialog openDetail(OrderActivity orders, int position) {
        RecyclerView list = closedOrders(orders);
        // Rows load asynchronously, so this waits until the adapter has more than `position` rows.
        // await gives up silently after its timeout, so a missing row surfaces as a failure on the
        // next lines.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A RecyclerView that is never measured and laid out has no child views, and getChildAt
        // would return null. An 800 by 800 area fits the few rows these tests use.
        list.measure(800, 800);
        list.layout(0, 0, 800, 800);
        // Child index equals adapter position here only because every row fits on screen without
        // scrolling.
        list.getChildAt(position).performClick();
        idle();
        ClosedOrderDetailDialog detail = (ClosedOrderDetailDialog) orders.getSupportFragmentManager().findFragmentByTag("closedOrderDetailDialog");
        RecyclerView items = detail.getView().findViewById(R.id.order_detail_list);
        await(() -> items.getAdapter() != null && items.getAdapter().getItemCount() > 0);
        // Every order these helpers build has exactly one item, so the detail list must show one
        // row.
        assertEquals(1, items.getAdapter().getItemCount());
        return detail;
    }

    @Test
    public void closedOrderOfTheDayIsListedAndOpensItsDetail() {
        Callbacks.emptyDatabase();
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        // a name with "(" and no ")" after it: its size runs to the end
        Orders.DataBean order = closedOrder(1, "", "Beef noodles(large", 180);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        openDetail(orders);
        // Opening the detail stores the order number in Constant.order_id.
        assertEquals(order.getOrderNO(), Constant.order_id);
        // The name "Beef noodles(large" has no closing bracket, so its size is the text after "("
        // up to the end: "large".
        assertEquals("large", Constant.spCartArray.get(0).getDesc());
    }

    /**
     * Clicks OK in the dialog fragment with that tag, then idles so its handler runs. Both reprint
     * and delete confirm through the tag "reprintReceipt".
     */
    private static void confirm(OrderActivity orders, String tag) {
        orders.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.btn_ok).performClick();
        idle();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks. On timeout it returns
     * without failing and leaves the verdict to the caller's assertions.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    @Test
    public void aClosedOrderIsReprintedWithItsOwnItemsAfterAnotherOnesDetailThenVoidedWithItsInvoice() throws Exception {
        // The one-argument form wipes the database first, so it has to come before the Tea order.
        Orders.DataBean first = closedOrder("AB00000001");
        Orders.DataBean other = closedOrder(2, "", "Tea", 60);
        // Grants storage permissions and reports storage as mounted before the activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both stubs are closed by try-with-resources even when an assertion fails. The printer is
        // created with 0 as its port, and the real port is read back through port().
        try (StubServers servers = new StubServers(); PrinterServer printer = new PrinterServer(0, false)) {
            // The cloud must already hold invoice AB00000001 so that voiding the order can add a
            // void_reason to it.
            JsonObject issued = new JsonObject();
            issued.addProperty("invoice_number", "AB00000001");
            servers.cloud.invoices.put("AB00000001", issued);
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("receipt_printer_ip", "127.0.0.1")
                    .putInt("receipt_printer_port_int", printer.port()).commit();
            OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
            RecyclerView list = closedOrders(orders);
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            // List order is not fixed. If row 0 holds the Tea order, teaAt = 0 and noodlesAt = 1 -
            // 0 = 1; otherwise teaAt = 1 and noodlesAt = 0.
            int teaAt = ((com.obvonex.mpos.ui.base.BaseMyAdapter<Orders.DataBean>) list.getAdapter()).getData().get(0)
                    .getOrderNO().equals(other.getOrderNO()) ? 0 : 1;
            int noodlesAt = 1 - teaAt;
            // Opens and closes the Tea detail first, so the noodles' detail is shown after another
            // order's items have been loaded.
            openDetail(orders, teaAt).getView().findViewById(R.id.img_close).performClick();
            idle();

            ClosedOrderDetailDialog noodles = openDetail(orders, noodlesAt);
            String shown = ((TextView) noodles.getView().findViewById(R.id.tv_content)).getText().toString();
            // $180 is the noodles alone. $240 is 180 + 60, the total the text would show if the
            // Tea item were carried over from the previous detail.
            assertTrue(shown, shown.contains("$180") && !shown.contains("$240"));
            noodles.getView().findViewById(R.id.btn_reprint_receipt).performClick();
            idle();
            confirm(orders, "reprintReceipt");
            // Printing is asynchronous, so this waits until the item name reaches the printer.
            await(() -> printer.text().contains("Beef noodles"));
            // The receipt must be marked as a reprint and show the order's opening time, today at
            // 10:01:00.
            assertTrue(printer.text(), printer.text().contains("Reprint") && printer.text().contains(Constant.getDate() + " 10:01:00"));
            // The reprinted receipt must hold only the noodles at 180: no Tea, and no 240 combined
            // total.
            assertTrue(printer.text(), printer.text().contains("180") && !printer.text().contains("Tea") && !printer.text().contains("240"));

            // The detail is reopened to delete the order. Its confirmation dialog carries the same
            // tag as the reprint dialog.
            openDetail(orders, noodlesAt).getView().findViewById(R.id.btn_delete).performClick();
            idle();
            confirm(orders, "reprintReceipt");
            // Voiding reaches the cloud asynchronously, so this waits until the stored invoice
            // gains a void_reason.
            await(() -> servers.cloud.invoices.get("AB00000001").has("void_reason"));
            // The reason sent is the first one in Constant.deleteReasonSet.
            assertEquals(Constant.deleteReasonSet.iterator().next(), servers.cloud.invoices.get("AB00000001").get("void_reason").getAsString());
            Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> read =
                    new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
            List<Orders.DataBean> voided = Collections.emptyList();
            // Reads today's closed orders ("Y") up to 50 times, until one of them carries IsDel
            // "Y".
            for (int i = 0; i < 50 && voided.stream().noneMatch(order -> "Y".equals(order.getIsDel())); i++) {
                com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(read.callback, "Y", new String[]{Constant.getDate()});
                voided = read.await("onLoadOrder");
            }
            // The voided order must be the noodles order, the only one with an invoice, and not
            // the Tea order.
            assertEquals(first.getOrderNO(), voided.stream().filter(order -> "Y".equals(order.getIsDel())).findFirst().get().getOrderNO());
        }
    }

    @Test
    public void withNoVoidReasonsSetAClosedOrderCannotBeDeleted() {
        closedOrder("");
        // Stores an empty set of void reasons before the activity is built, so the screen has no
        // reason to offer.
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putStringSet("deleteReasonSet", new java.util.HashSet<>()).commit();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        openDetail(orders).getView().findViewById(R.id.btn_delete).performClick();
        idle();

        // Deleting must show an alert whose title is the set_void_rsn_first string.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            return title != null && title.getText().toString().equals(app.getString(R.string.set_void_rsn_first));
        }));
        // With no reason to choose, the confirmation's OK button stays disabled, so the order
        // cannot be deleted.
        assertFalse(orders.getSupportFragmentManager().findFragmentByTag("reprintReceipt").getView().findViewById(R.id.btn_ok).isEnabled());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anUnpaidOrderIsDeletedWithItsReasonAndAnotherReopens() {
        Callbacks.emptyDatabase();
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        // Creates two unpaid Tea orders, n = 1 and n = 2.
        for (int n = 1; n <= 2; n++) {
            com.obvonex.mpos.SavedOrder.unpaid(n, "", new Object[]{"12", "Tea", n, 60});
        }
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        idle();
        Fragment unpaid = null;
        // Keeps the last UnpaidOrderFragment among the activity's fragments. The list lookup below
        // fails if none is found.
        for (Fragment page : orders.getSupportFragmentManager().getFragments()) {
            if (page instanceof com.obvonex.mpos.ui.fragment.UnpaidOrderFragment) unpaid = page;
        }
        RecyclerView list = unpaid.getView().findViewById(R.id.order_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(800, 800);
        list.layout(0, 0, 800, 800);
        // Records the first row's order number before deleting it, because the rows may reorder
        // after the deletion.
        String deleted = ((com.obvonex.mpos.ui.base.BaseMyAdapter<Orders.DataBean>) list.getAdapter()).getData().get(0).getOrderNO();
        // Uses the row's own delete button, not the row click.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> read =
                new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
        List<Orders.DataBean> listed = Collections.emptyList();
        // Reads today's orders with close flag "N" until one comes back with IsDel "Y", for at
        // most 50 rounds.
        for (int i = 0; i < 50 && !listed.stream().anyMatch(o -> "Y".equals(o.getIsDel())); i++) {
            idle();
            com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(read.callback, "N", new String[]{Constant.getDate()});
            listed = read.await("onLoadOrder");
        }
        Orders.DataBean voided = listed.stream().filter(o -> o.getOrderNO().equals(deleted)).findFirst().get();
        assertEquals("Y", voided.getIsDel());
        // The stored reason is the first entry of Constant.deleteReasonSet.
        assertEquals(Constant.deleteReasonSet.iterator().next(), voided.getDelReason());

        // the deleted order stays listed, greyed; the other one opens on the menu screen
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        list.measure(800, 800);
        list.layout(0, 0, 800, 800);
        List<Orders.DataBean> rows = ((com.obvonex.mpos.ui.base.BaseMyAdapter<Orders.DataBean>) list.getAdapter()).getData();
        // Picks whichever row is not the deleted order. If row 0 was deleted, open = 1; otherwise
        // open = 0.
        int open = rows.get(0).getOrderNO().equals(deleted) ? 1 : 0;
        list.getChildAt(open).performClick();
        // Clicking an unpaid row starts MenuActivity and sets Constant.order_id to that order's
        // number.
        assertEquals(MenuActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        assertEquals(rows.get(open).getOrderNO(), Constant.order_id);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void inEnterpriseModeTheStoreServersClosedOrdersAreListed() throws Exception {
        // Empties the local database, so any rows listed below can only come from the store
        // server.
        Callbacks.emptyDatabase();
        try (StubServers servers = new StubServers()) {
            // Adds one closed order, ending "00001", and one open order, ending "00002", to the
            // store's Orders rows.
            for (String close : new String[]{"Y", "N"}) {
                JsonObject order = new JsonObject();
                order.addProperty("OrderNO", "S01" + Constant.getTime("yyyyMMdd") + (close.equals("Y") ? "00001" : "00002"));
                order.addProperty("OrderTime", Constant.getCurTime());
                order.addProperty("IsClose", close);
                order.addProperty("IsDel", "N");
                order.addProperty("DelReason", "");
                order.addProperty("IsSend", "Y");
                order.addProperty("deskno", "");
                order.addProperty("ServiceType", "T");
                order.addProperty("SPrice", 120);
                servers.store.rows("Orders").add(order);
            }
            // Turns on enterprise mode together with the trial flag, before the activity is built.
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true)
                    .putBoolean("isEnterprise", true).commit();
            OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
            RecyclerView list = closedOrders(orders);
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            List<Orders.DataBean> rows = ((com.obvonex.mpos.ui.base.BaseMyAdapter<Orders.DataBean>) list.getAdapter()).getData();
            // Only the closed store order is listed; the open one is left out.
            assertEquals(1, rows.size());
            assertTrue(rows.get(0).getOrderNO().endsWith("00001"));
        }
    }

    @Test
    public void aClosedOrdersInvoiceIsPrintedAgainAsAReprint() throws Exception {
        closedOrder("AB00000001");
        try (PrinterServer printer = new PrinterServer(0, false)) {
            // The invoice printer uses the key "invoice_printer_port", while the receipt printer
            // above uses "receipt_printer_port_int".
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("invoice_printer_ip", "127.0.0.1")
                    .putInt("invoice_printer_port", printer.port()).commit();
            OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
            ClosedOrderDetailDialog detail = openDetail(orders);
            idle();
            detail.getView().findViewById(R.id.btn_reprint_invoice).performClick();
            // The number is stored as AB00000001 but printed with a hyphen after the letters,
            // AB-00000001. The printed text must also carry the marker 補印.
            await(() -> printer.text().contains("AB-00000001"));
            assertTrue(printer.text(), printer.text().contains("AB-00000001") && printer.text().contains("補印"));
        }
    }

    @Test
    public void aClosedOrderWithoutInvoiceGetsOneIssuedAndPrinted() throws Exception {
        Orders.DataBean order = closedOrder("");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try (StubServers servers = new StubServers(); PrinterServer printer = new PrinterServer(0, false)) {
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("invoice_printer_ip", "127.0.0.1")
                    .putInt("invoice_printer_port", printer.port()).commit();
            // all but the last number of the track issued before: one free number
            for (int n = 1; n < 50; n++) {
                // %08d pads n to eight digits, so n = 1 gives AB00000001 and n = 49 gives
                // AB00000049.
                servers.cloud.invoices.put(String.format("AB%08d", n), new JsonObject());
            }
            servers.invoicesOn();
            // There must be exactly one invoice track once invoicing is on.
            assertEquals(1, Constant.TracksList.size());
            OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
            openDetail(orders).getView().findViewById(R.id.btn_print_invoice).performClick();
            idle();
            // The PrintInvoice dialog enables its OK button asynchronously, so the click waits
            // until it is enabled.
            android.view.View ok = orders.getSupportFragmentManager().findFragmentByTag("PrintInvoice").getView().findViewById(R.id.btn_ok);
            await(ok::isEnabled);
            ok.performClick();
            // Both sides are awaited: the cloud must hold the newly issued number and the printer
            // must have printed it.
            await(() -> servers.cloud.invoices.containsKey("AB00000050") && printer.text().contains("AB-00000050"));

            // The issued invoice's total equals the order's price, 180.
            assertEquals(180, servers.cloud.invoices.get("AB00000050").get("total_amount").getAsInt());
            assertTrue(printer.text(), printer.text().contains("AB-00000050"));
            Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> read =
                    new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
            // The local closed order must now carry the issued invoice number.
            com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(read.callback, "Y", new String[]{Constant.getDate()});
            List<Orders.DataBean> closed = read.await("onLoadOrder");
            assertEquals(order.getOrderNO(), closed.get(0).getOrderNO());
            assertEquals("AB00000050", closed.get(0).getInvNum());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theClosedOrdersAreSearchedByNumber() {
        closedOrder("");
        Orders.DataBean second = closedOrder(2, "", "Tea", 60);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView list = closedOrders(orders);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // "00002" matches only the second order's number, which ends in 0000 followed by 2.
        orders.<android.widget.EditText>findViewById(R.id.et_search).setText("00002");
        // Filtering is applied asynchronously, so this waits until the list shrinks to one row.
        await(() -> list.getAdapter().getItemCount() == 1);
        List<Orders.DataBean> rows = ((com.obvonex.mpos.ui.base.BaseMyAdapter<Orders.DataBean>) list.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals(second.getOrderNO(), rows.get(0).getOrderNO());
    }
}
