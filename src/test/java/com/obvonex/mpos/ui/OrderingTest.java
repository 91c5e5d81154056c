/*
 * Robolectric tests that drive the menu screen by taps and check the cart, the local order
 * database, the preferences and the text that reaches local printer servers. Before each test,
 * menuOnTrial empties the database, sets the trial flag, stores a menu of one category and three
 * goods, and resets the static cart and order fields in Constant. Tests then build screens through
 * menu(), which records each controller so that stopMenus can pause and stop it afterwards.
 * Dialogs are found by fragment tag. Printing, payments and reopened orders finish only after
 * further main-looper idling, so those tests poll under a 10-second wall-clock limit.
 */
package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.obvonex.mpos.Callbacks.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodKindList;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.room.SettingActivity.DatabaseCallback;
import com.obvonex.mpos.room.SettingActivity.RestoreLocalCache;
import com.obvonex.mpos.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import stubs.PrinterServer;

/** Ordering on the menu screen: a take-out order from the local menu, sent to the kitchen. */
@RunWith(RobolectricTestRunner.class)
public class OrderingTest {

    @org.junit.Before
    public void clicksOn() {
        Callbacks.enableClicks();
    }

    /**
     * The Robolectric application, used for preferences, permissions and the database singletons.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void menuOnTrial() {
        onTrialWithAMenu();
    }

    /** On the trial, a new take-out order, and a menu of beef noodles and tea in two sizes (the print tests' start too) */
    public static void onTrialWithAMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // Emptied first, so no order, good or pay way left by an earlier test is read by the next
        // one.
        Callbacks.emptyDatabase();
        // commit rather than apply, so the flag is written before any screen built later reads the
        // DATA preferences.
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        Gson gson = new Gson();
        // the menu as the menu download stores it
        Callbacks<DatabaseCallback> stored = new Callbacks<>(DatabaseCallback.class);
        // The category goes in first with GKID 1, the kind every good below names.
        RestoreLocalCache.getInstance(app).deleteAndInsertAllKind(stored.callback, Collections.singletonList(gson.fromJson(
                "{\"GKID\":\"1\",\"Desc\":\"Meals\",\"IsValid\":\"Y\",\"DisSeq\":\"1\"}", GoodKindList.DataBean.class)));
        // Each store call is awaited on onRestored before the next one starts, so the goods are
        // written only after their category.
        stored.await("onRestored");
        // beef noodles with a barcode, and tea in two sizes
        String good = "{\"GKID\":\"1\",\"GID\":\"%s\",\"GName\":\"%s\",\"Price\":%d,\"SPrice\":%d,\"IsValid\":\"Y\","
                + "\"DisSeq\":\"%s\",\"GType\":\"N\",\"ChgPrice\":\"N\",\"isWeight\":\"N\",\"Desc\":\"%s\",\"SID\":\"%s\",\"GName2\":\"\","
                + "\"IsPrint\":\"Y\",\"PrintGroup\":\"1\",\"BarCode\":\"%s\"}";
        // Noodles has DisSeq 1 and is the first good tapped by noodlesInCart. The two teas share
        // one name and differ in Desc (S or L) and price (40 or 60). Only the noodles carry
        // barcode 4710001.
        RestoreLocalCache.getInstance(app).deleteAndInsertAllGoods(stored.callback, java.util.Arrays.asList(
                gson.fromJson(String.format(good, "11", "Beef noodles", 180, 180, "1", ".", "00", "4710001"), GoodList.DataBean.class),
                gson.fromJson(String.format(good, "12", "Tea", 40, 40, "2", "S", "01", ""), GoodList.DataBean.class),
                gson.fromJson(String.format(good, "13", "Tea", 60, 60, "3", "L", "02", ""), GoodList.DataBean.class)));
        stored.await("onRestored");
        // These Constant fields are static and outlive a test within one JVM, so the cart and the
        // table or order in use are reset to a new take-out order.
        Constant.isTakeOut = true;
        Constant.tb_no = "";
        Constant.order_id = "";
        Constant.spCartArray.clear();
    }

    /**
     * Every menu screen a test builds; kept so that stopMenus can reach each one, even when a test
     * builds two.
     */
    private final List<org.robolectric.android.controller.ActivityController<MenuActivity>> menus = new java.util.ArrayList<>();

    /** The menu screen; stopped after the test, so that it leaves the app's EventBus */
    private MenuActivity menu() {
        // setup takes the activity through create, start and resume. The controller, not the
        // activity, is stored, since pause and stop are called on it.
        menus.add(Robolectric.buildActivity(MenuActivity.class).setup());
        return menus.get(menus.size() - 1).get();
    }

    @org.junit.After
    public void stopMenus() {
        // Runs after each test, whether it passed or failed.
        for (org.robolectric.android.controller.ActivityController<MenuActivity> menu : menus) {
            menu.pause().stop();
        }
    }

    /** The menu screen once it has loaded, with the first good of the first category tapped into the cart */
    public static MenuActivity noodlesInCart(MenuActivity menu) {
        // Lets the screen load its lists before any tap, because the lists have no rows to tap
        // until then.
        idle();
        // The first category, then its first good. With the default menu that good is the 180
        // noodles. setWithTea and the weighed-good test store other goods first, so this tap opens
        // their dialog instead.
        tapFirst(menu.findViewById(R.id.menu_list));
        tapFirst(menu.findViewById(R.id.good_list));
        return menu;
    }

    public static void tapFirst(RecyclerView list) {
        // A RecyclerView makes its child views only when laid out, so it is measured and laid out
        // at 600 by 600 before getChildAt(0) can return a row.
        list.measure(600, 600);
        list.layout(0, 0, 600, 600);
        // Taps the row itself; tests that need a checkbox inside a row lay out the list and tap
        // that view instead.
        list.getChildAt(0).performClick();
        idle();
    }

    @Test
    public void takeOutOrderIsSavedAndPrintedForTheKitchen() throws Exception {
        try (PrinterServer kitchen = new PrinterServer(0, false)) {
            // The et_p00 keys are read as the kitchen printer's address and port; here they point
            // at this server, so whatever it receives can be read back through text().
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit()
                    .putString("et_p00_ip", "127.0.0.1").putString("et_p00_port", String.valueOf(kitchen.port())).commit();
            MenuActivity menu = noodlesInCart(menu());
            // One tap on one good gives one cart line.
            assertEquals(1, Constant.spCartArray.size());

            // Send opens a confirmation dialog tagged missiles; the order is saved and printed
            // only after its OK.
            menu.findViewById(R.id.btn_send).performClick();
            idle();
            Fragment send = menu.getSupportFragmentManager().findFragmentByTag("missiles");
            send.getView().findViewById(R.id.btn_ok).performClick();
            // Wall-clock limit for the poll below: the printed text arrives only after further
            // idling, so the loop idles until the name appears or 10 seconds pass.
            long end = System.currentTimeMillis() + 10_000;
            while (!kitchen.text().contains("Beef noodles") && System.currentTimeMillis() < end) {
                idle();
            }
            // The quantity is printed before the name; the message shows the whole received text
            // if the check fails.
            assertTrue(kitchen.text(), kitchen.text().contains("1x Beef noodles"));

            Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> unpaid =
                    new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
            // The N query with today's date reads the orders not yet closed; the payment tests
            // read the closed ones with Y.
            com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(unpaid.callback, "N", new String[]{Constant.getDate()});
            List<Orders.DataBean> orders = unpaid.await("onLoadOrder");
            assertEquals(1, orders.size());
            // One order worth one noodles: 180.
            assertEquals(180, orders.get(0).getSPrice(), 0.001);
            com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrdersItem(unpaid.callback, orders.get(0).getOrderNO());
            List<OrdersItem.DataBean> items = unpaid.await("onLoadOrdersItem");
            assertEquals("Beef noodles", items.get(0).getGname());
        }
    }

    @Test
    public void anEmptyCartOrNoDeviceNameIsNotSent() {
        // No good has been tapped, so the cart is empty when Send is pressed.
        MenuActivity menu = menu();
        idle();
        // The empty cart is refused with a toast, and no dialog is opened.
        menu.findViewById(R.id.btn_send).performClick();
        // the app's toast shows its text in a view of its own
        android.view.ViewGroup toast = (android.view.ViewGroup) ShadowToast.getLatestToast().getView();
        assertEquals(menu.getString(R.string.order_empty), ((android.widget.TextView) toast.getChildAt(0)).getText().toString());

        tapFirst(menu.findViewById(R.id.menu_list));
        tapFirst(menu.findViewById(R.id.good_list));
        // The cart now holds a line, so the empty-cart check passes and the empty device number is
        // what Send meets next.
        Constant.device_no = "";
        menu.findViewById(R.id.btn_send).performClick();
        idle();
        android.app.Dialog refused = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(menu.getString(R.string.device_name_wrong),
                ((android.widget.TextView) refused.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Neither refusal opens the send dialog.
        assertEquals(null, menu.getSupportFragmentManager().findFragmentByTag("missiles"));
    }

    /** The cash dialog's amount: typed on its keypad */
    public static void pay(Fragment cash, int... keys) {
        // Each key is a keypad button id, tapped in order, so R.id.btn_1, R.id.btn_0, R.id.btn_0
        // types 100 before OK is tapped.
        for (int key : keys) {
            cash.getView().findViewById(key).performClick();
        }
        cash.getView().findViewById(R.id.btn_ok).performClick();
        idle();
    }

    @Test
    public void cashPaymentWithChangeClosesTheOrderAndPrintsTheReceipt() throws Exception {
        try (PrinterServer printer = new PrinterServer(0, false)) {
            // one printer stand-in for the kitchen summary and the receipt
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("receipt_printer_ip", "127.0.0.1")
                    .putInt("receipt_printer_port_int", printer.port()).putString("et_p00_ip", "127.0.0.1")
                    .putString("et_p00_port", String.valueOf(printer.port())).commit();
            MenuActivity menu = noodlesInCart(menu());
            // Payment opens the same missiles dialog as Send; its OK leads on to the cash dialog.
            menu.findViewById(R.id.btn_payment).performClick();
            idle();
            menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok).performClick();
            idle();
            Fragment cash = menu.getSupportFragmentManager().findFragmentByTag("cashDialog");
            android.widget.TextView total = cash.getView().findViewById(R.id.tv_gTotal);

            // 100 typed against 180 owed is refused with an alert, and the cash dialog stays open.
            pay(cash, R.id.btn_1, R.id.btn_0, R.id.btn_0);
            assertEquals(menu.getString(R.string.paid_amount_zero),
                    String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
            assertTrue(cash.isAdded());

            // Three deletes clear the typed 100, then 200 is typed: 200 − 180 = 20 change, shown
            // at the end of the total text.
            for (int key : new int[]{R.id.btn_del, R.id.btn_del, R.id.btn_del, R.id.btn_2, R.id.btn_0, R.id.btn_0}) {
                cash.getView().findViewById(key).performClick();
            }
            assertTrue(total.getText().toString(), total.getText().toString().endsWith(menu.getString(R.string.change) + " $20"));
            // OK takes one tap a second
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            // This second OK, two seconds after the first, closes the order.
            cash.getView().findViewById(R.id.btn_ok).performClick();

            Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> orders =
                    new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
            // The closed orders of today, read back through the rows helper with the callback name
            // it waits for.
            List<Orders.DataBean> closed = orders.rows(() -> com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app)
                    .getOrder(orders.callback, "Y", new String[]{Constant.getDate()}), "onLoadOrder");
            // Set before the asserts, so the printer poll below shares the same 10-second limit.
            long end = System.currentTimeMillis() + 10_000;
            assertEquals(1, closed.size());
            assertEquals(180, closed.get(0).getSPrice(), 0.001);
            // With limit −1, split keeps trailing empty parts, so the number of parts is one more
            // than the number of times the name occurs: 3 parts means it was printed twice.
            while (printer.text().split("Beef noodles", -1).length < 3 && System.currentTimeMillis() < end) {
                idle();
            }
            // the kitchen summary and the receipt
            assertEquals(3, printer.text().split("Beef noodles", -1).length);
        }
    }

    @Test
    public void theCashDialogClosesWhenARotationRecreatesTheMenu() {
        // Reaches the open cash dialog by the same path as the cash payment test.
        MenuActivity menu = noodlesInCart(menu());
        menu.findViewById(R.id.btn_payment).performClick();
        idle();
        menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok).performClick();
        idle();
        assertTrue(menu.getSupportFragmentManager().findFragmentByTag("cashDialog") != null);
        // recreate destroys the activity and builds a new one on the same controller, as a
        // rotation does; the new activity is what get() returns.
        MenuActivity again = menus.get(menus.size() - 1).recreate().get();
        idle();
        // The new screen does not restore the cash dialog.
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("cashDialog"));
    }

    /** Taps the positive button of the latest androidx alert, after typing into its one field */
    private static void answer(int field, String text) {
        // Cast to the androidx dialog, whose field is found by id and whose positive button is
        // tapped.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(field)).setText(text);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void anInvoiceWithTaxIdAndCarrierIsIssuedAndPrinted() throws Exception {
        // Issuing the invoice uses external storage, so both storage permissions are granted and
        // the storage is reported as mounted.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        try (com.obvonex.mpos.StubServers servers = new com.obvonex.mpos.StubServers();
             PrinterServer printer = new PrinterServer(0, false)) {
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("receipt_printer_ip", "127.0.0.1")
                    .putInt("receipt_printer_port_int", printer.port()).putString("invoice_printer_ip", "127.0.0.1")
                    .putInt("invoice_printer_port", printer.port()).commit();
            // The stub servers start taking invoices, and the track list then holds 50 invoice
            // numbers, beginning with AB00000001.
            servers.invoicesOn();
            assertEquals(50, Constant.TracksList.size());
            assertEquals("AB00000001", Constant.TracksList.get(0).getNumber());
            // A 10-second limit for the poll that waits on both the invoice server and the
            // printer.
            long end = System.currentTimeMillis() + 10_000;

            // Two noodles: one from noodlesInCart and one from the tap below, 2 × 180 = 360.
            MenuActivity menu = noodlesInCart(menu());
            tapFirst(menu.findViewById(R.id.good_list));
            menu.findViewById(R.id.btn_payment).performClick();
            idle();
            Fragment send = menu.getSupportFragmentManager().findFragmentByTag("missiles");
            // Each button opens an androidx alert; answer types into its field and confirms it.
            send.getView().findViewById(R.id.btn_taxID).performClick();
            answer(R.id.et_setting_code, "12345675");
            send.getView().findViewById(R.id.btn_carrier).performClick();
            answer(R.id.et_code, "/ABC1234");
            // Printing the details is ticked before OK, so the details, with the buyer, reach the
            // printer.
            send.getView().<android.widget.CheckBox>findViewById(R.id.cb_print_detail).setChecked(true);
            send.getView().findViewById(R.id.btn_ok).performClick();
            idle();
            // 400 typed against the 360 owed.
            pay(menu.getSupportFragmentManager().findFragmentByTag("cashDialog"), R.id.btn_4, R.id.btn_0, R.id.btn_0);

            // Waits for both outputs: the invoice reaching the cloud stub and the tax id appearing
            // in the printed text.
            while ((servers.cloud.invoices.isEmpty() || !printer.text().contains("12345675")) && System.currentTimeMillis() < end) {
                idle();
            }
            // Invoices are stored by their number, and this order took the first one on the list.
            com.google.gson.JsonObject invoice = servers.cloud.invoices.get("AB00000001");
            assertEquals("12345675", invoice.getAsJsonObject("buyer").get("identifier").getAsString());
            assertEquals("3J0002", invoice.get("carrier_type").getAsString());
            assertEquals("/ABC1234", invoice.get("carrier_id1").getAsString());
            // two noodles, 360 with a tax id: the tax is 360 × 5/105 = 17 (not 5% of 360), the sales 343
            assertEquals(17, invoice.get("tax_amount").getAsInt());
            assertEquals(343, invoice.get("sales_amount").getAsInt());
            // with a carrier the proof page stays unprinted: the details print, with the buyer
            assertTrue(printer.text(), printer.text().contains("買方 12345675"));
            // The number used is taken off the list, so the next invoice gets AB00000002.
            assertEquals("AB00000002", Constant.TracksList.get(0).getNumber());
        }
    }

    /** Taps a keypad or button of the menu screen, one tap a frame as its buttons take them */
    private static void tap(MenuActivity menu, int... ids) {
        // Each tap is followed by idle, so the screen handles one tap before it gets the next.
        for (int id : ids) {
            menu.findViewById(id).performClick();
            idle();
        }
    }

    @Test
    public void anOrderDiscountComesOffTheTotalAndAHundredPercentIsRefused() {
        // Adds a second noodles, for a 360 total.
        MenuActivity menu = noodlesInCart(menu());
        tapFirst(menu.findViewById(R.id.good_list));
        android.widget.TextView total = menu.findViewById(R.id.tv_total_price);
        assertEquals("$360", total.getText().toString());

        // Discount opens the keypad; 100 (percent) is refused with an input error, and the total
        // stays 360.
        tap(menu, R.id.btn_discount, R.id.btn_1, R.id.btn_0, R.id.btn_0, R.id.btn_calculate);
        assertEquals(menu.getString(R.string.input_err), ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("$360", total.getText().toString());

        // One delete turns 100 into 10, and 10% of 360 is 36, so the total becomes 324.
        tap(menu, R.id.btn_del, R.id.btn_calculate);
        assertEquals("$324", total.getText().toString());
        double discounts = 0;
        // The order discount is stored on the cart lines; summed, the lines' discounts come to the
        // 36 taken off.
        for (GoodList.DataBean line : Constant.spCartArray) {
            discounts += line.getDisPrice();
        }
        assertEquals(36, discounts, 0.001);
    }

    @Test
    public void aGoodInTwoSizesAsksWhichAndABarcodeFindsAGood() {
        // The barcode search uses the camera and storage, so both permissions are granted first.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MenuActivity menu = menu();
        idle();
        tapFirst(menu.findViewById(R.id.menu_list));
        RecyclerView goods = menu.findViewById(R.id.good_list);
        // Three goods are stored, but the list has two rows: the two teas share one.
        assertEquals(2, goods.getAdapter().getItemCount());
        goods.measure(600, 600);
        goods.layout(0, 0, 600, 600);
        // Row 1 is the tea row, which opens a size dialog instead of adding to the cart.
        goods.getChildAt(1).performClick();
        idle();
        Fragment size = menu.getSupportFragmentManager().findFragmentByTag("missiles");
        RecyclerView sizes = size.getView().findViewById(R.id.size_list);
        assertEquals(2, sizes.getAdapter().getItemCount());
        // tapFirst lays out the sizes and taps the 40 size; the next line taps the 60 size. The 60
        // line in the cart shows that the later pick is the one that counts.
        tapFirst(sizes);
        sizes.getChildAt(1).performClick();
        idle();
        size.getView().findViewById(R.id.btn_ok).performClick();
        idle();
        assertEquals(1, Constant.spCartArray.size());
        assertEquals(60, Constant.spCartArray.get(0).getSPrice(), 0.001);

        tap(menu, R.id.img_search_barcode);
        Fragment scan = menu.getSupportFragmentManager().findFragmentByTag("scanDialog");
        ((android.widget.EditText) scan.getView().findViewById(R.id.et_barcode)).setText("4710009");
        scan.getView().findViewById(R.id.btn_search).performClick();
        idle();
        assertEquals(1, Constant.spCartArray.size());
        ((android.widget.EditText) scan.getView().findViewById(R.id.et_barcode)).setText("4710001");
        scan.getView().findViewById(R.id.btn_search).performClick();
        idle();
        assertEquals(2, Constant.spCartArray.size());
        assertEquals("Beef noodles", Constant.spCartArray.get(1).getGName());
    }

    /**
     * A set meal (type M or G) whose one group offers the tea, up to the given number of picks;
     * opened from the menu: hands back the set dialog
     */
    private Fragment setWithTea(String gid, String name, String type, int picks) {
        // Replaces all goods with the set and the tea, so the noodles are gone and the set, with
        // DisSeq 1, is the first good.
        Gson gson = new Gson();
        Callbacks<DatabaseCallback> stored = new Callbacks<>(DatabaseCallback.class);
        RestoreLocalCache.getInstance(app).deleteAndInsertAllGoods(stored.callback, java.util.Arrays.asList(gson.fromJson(String.format(
                "{\"GKID\":\"1\",\"GID\":\"%s\",\"GName\":\"%s\",\"Price\":200,\"SPrice\":200,\"IsValid\":\"Y\",\"DisSeq\":\"1\","
                        + "\"GType\":\"%s\",\"ChgPrice\":\"N\",\"isWeight\":\"N\",\"Desc\":\".\",\"SID\":\"00\",\"GName2\":\"\",\"IsPrint\":\"Y\"}",
                gid, name, type), GoodList.DataBean.class), gson.fromJson(
                "{\"GKID\":\"1\",\"GID\":\"12\",\"GName\":\"Tea\",\"Price\":40,\"SPrice\":40,\"IsValid\":\"Y\",\"DisSeq\":\"2\","
                        + "\"GType\":\"N\",\"ChgPrice\":\"N\",\"isWeight\":\"N\",\"Desc\":\".\",\"SID\":\"00\",\"GName2\":\"\",\"IsPrint\":\"Y\"}",
                GoodList.DataBean.class)));
        stored.await("onRestored");
        // One group row ties the set (MGID) to the tea (SGID 12), with TotalQTY as the number of
        // picks the group takes.
        RestoreLocalCache.getInstance(app).deleteAndInsertAllMGoods(stored.callback, Collections.singletonList(gson.fromJson(String.format(
                "{\"MGKID\":\"1\",\"MGID\":\"%s\",\"SGKID\":\"1\",\"SGID\":\"12\",\"IsValid\":\"Y\",\"Price\":0,\"MSGroup\":\"1\","
                        + "\"ASelect\":\"N\",\"TotalQTY\":%d,\"Desc\":\"Drink\"}", gid, picks), com.obvonex.mpos.bean.MGoodsList.DataBean.class)));
        stored.await("onRestored");
        // noodlesInCart taps the first good, now the set, which opens the set dialog tagged
        // missiles.
        MenuActivity menu = noodlesInCart(menu());
        return menu.getSupportFragmentManager().findFragmentByTag("missiles");
    }

    @Test
    public void aSetMealTakesOnePickOfEachGroupIntoTheCart() {
        Fragment set = setWithTea("21", "Lunch set", "M", 1);
        RecyclerView picks = set.getView().findViewById(R.id.good_list);
        // The group's only offer is the tea.
        assertEquals(1, picks.getAdapter().getItemCount());
        tapFirst(picks);
        set.getView().findViewById(R.id.btn_ok).performClick();
        idle();

        // The set line comes first, then its pick as a line of its own.
        assertEquals(2, Constant.spCartArray.size());
        assertEquals("Lunch set", Constant.spCartArray.get(0).getGName());
        // The pick's name is stored with a leading space, and its type is S for a pick of a type-M
        // set.
        assertEquals(" Tea", Constant.spCartArray.get(1).getGName());
        assertEquals("S", Constant.spCartArray.get(1).getGType());
    }

    @Test
    public void aHeldOrderIsSavedUnsent() {
        MenuActivity menu = noodlesInCart(menu());
        // Hold opens the missiles dialog; its OK saves the order without sending it.
        tap(menu, R.id.btn_hold);
        menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok).performClick();

        Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> unpaid =
                new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
        List<Orders.DataBean> held = unpaid.rows(() -> com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app)
                .getOrder(unpaid.callback, "N", new String[]{Constant.getDate()}), "onLoadOrder");
        // The held order is kept unsent (IsSend N) with the noodles' 180.
        assertEquals(1, held.size());
        assertEquals("N", held.get(0).getIsSend());
        assertEquals(180, held.get(0).getSPrice(), 0.001);
    }

    @Test
    public void aCartLineTakesAFlavourAndAPricedAddition() {
        Gson gson = new Gson();
        Callbacks<DatabaseCallback> stored = new Callbacks<>(DatabaseCallback.class);
        // One flavour, offered in the cart line's dialog.
        RestoreLocalCache.getInstance(app).deleteAndInsertAllFlavor(stored.callback, Collections.singletonList(gson.fromJson(
                "{\"FlavorID\":\"1\",\"Desc\":\"Less spicy\",\"IsValid\":\"Y\",\"DisSeq\":\"1\"}", com.obvonex.mpos.bean.FlavorList.DataBean.class)));
        stored.await("onRestored");
        // additions are the goods of kind 10
        RestoreLocalCache.getInstance(app).deleteAndInsertAllAddition(stored.callback, Collections.singletonList(gson.fromJson(
                "{\"GKID\":\"10\",\"GID\":\"01\",\"GName\":\"Egg\",\"Price\":15,\"IsValid\":\"Y\",\"DisSeq\":\"1\",\"GType\":\"N\","
                        + "\"ChgPrice\":\"N\",\"Desc\":\".\",\"SID\":\"00\",\"GName2\":\"\"}", GoodList.DataBean.class)));
        stored.await("onRestored");
        // The first cart line, the noodles, is tapped to open its flavour and addition dialog.
        MenuActivity menu = noodlesInCart(menu());
        tapFirst(menu.findViewById(R.id.car_list));
        Fragment add = menu.getSupportFragmentManager().findFragmentByTag("missiles");
        RecyclerView flavours = add.getView().findViewById(R.id.flavor_list);
        flavours.measure(600, 600);
        flavours.layout(0, 0, 600, 600);
        // Ticks the only flavour's checkbox inside its row, not the row itself.
        flavours.getChildAt(0).findViewById(R.id.cb_flavor).performClick();
        android.view.ViewGroup count = add.getView().findViewById(R.id.number_picker);
        // The tap on the picker's third child is the only step that adds the egg.
        count.getChildAt(2).performClick();
        add.getView().findViewById(R.id.btn_add_ok).performClick();
        idle();

        GoodList.DataBean line = Constant.spCartArray.get(0);
        assertEquals("Less spicy", line.getFlavorName());
        assertTrue(line.getAddgname(), line.getAddgname().startsWith("Egg"));
        // 195 is the noodles' 180 plus one egg at 15.
        assertEquals(195, line.getSPrice(), 0.001);
    }

    @Test
    public void theBottomBarOpensTheOrdersAndTheReports() {
        MenuActivity menu = menu();
        idle();
        com.google.android.material.bottomnavigation.BottomNavigationView bar = menu.findViewById(R.id.navigation);
        // Each selection starts an activity; getNextStartedActivity takes them in the order they
        // were started.
        bar.setSelectedItemId(R.id.navigation_order_list);
        assertEquals(OrderActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        bar.setSelectedItemId(R.id.navigation_report);
        assertEquals(ReportActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWeighedGoodNeedsItsWeightAndCostsWeightTimesPrice() {
        Callbacks<DatabaseCallback> stored = new Callbacks<>(DatabaseCallback.class);
        RestoreLocalCache.getInstance(app).deleteAndInsertAllGoods(stored.callback, Collections.singletonList(new Gson().fromJson(
                "{\"GKID\":\"1\",\"GID\":\"31\",\"GName\":\"Pork\",\"Price\":120,\"SPrice\":120,\"IsValid\":\"Y\",\"DisSeq\":\"1\","
                        + "\"GType\":\"N\",\"ChgPrice\":\"N\",\"isWeight\":\"Y\",\"Desc\":\"kg\",\"SID\":\"99\",\"GName2\":\"\",\"IsPrint\":\"Y\"}",
                GoodList.DataBean.class)));
        stored.await("onRestored");
        // The only good is now the weighed pork, so the tap opens the weight dialog tagged
        // missiles.
        MenuActivity menu = noodlesInCart(menu());
        Fragment weigh = menu.getSupportFragmentManager().findFragmentByTag("missiles");
        // OK with no weight typed adds nothing and leaves the dialog open for the next steps.
        weigh.getView().findViewById(R.id.btn_ok).performClick();
        idle();
        assertTrue("no weight, nothing added", Constant.spCartArray.isEmpty());

        // a weight begun with its point shows no subtotal yet
        ((android.widget.EditText) weigh.getView().findViewById(R.id.et_weight)).setText(".");
        // A weight of just "." is not yet a number, so the subtotal stays hidden.
        assertEquals(android.view.View.GONE, weigh.getView().findViewById(R.id.tv_weight_total).getVisibility());
        ((android.widget.EditText) weigh.getView().findViewById(R.id.et_weight)).setText("0.5");
        // 0.5 kg × 120 = 60 for the cart line and the total.
        weigh.getView().findViewById(R.id.btn_ok).performClick();
        idle();
        assertEquals(1, Constant.spCartArray.size());
        assertEquals(60, Constant.spCartArray.get(0).getSPrice(), 0.001);
        assertEquals("$60", ((android.widget.TextView) menu.findViewById(R.id.tv_total_price)).getText().toString());
    }

    @Test
    public void aGroupSetTakesAsManyPicksAsItsGroupAllows() {
        // one group: two drinks to pick
        Fragment set = setWithTea("22", "Tea for two", "G", 2);
        RecyclerView picks = set.getView().findViewById(R.id.good_list);
        // The first pick of the two the group allows.
        tapFirst(picks);
        set.getView().findViewById(R.id.btn_ok).performClick();
        idle();
        // With one of two picks made, OK does not finish the set.
        assertTrue("one of two picked: not finished", Constant.spCartArray.isEmpty());
        // The same tea is picked a second time, making two of two.
        picks.getChildAt(0).performClick();
        set.getView().findViewById(R.id.btn_ok).performClick();
        idle();
        // A second OK follows before the cart holds the set.
        set.getView().findViewById(R.id.btn_ok).performClick();
        idle();

        assertEquals(2, Constant.spCartArray.size());
        assertEquals(" Tea", Constant.spCartArray.get(1).getGName());
        // The two picks of one tea become one line of quantity 2, with type R for a type-G set.
        assertEquals(2, Constant.spCartArray.get(1).getQty());
        assertEquals("R", Constant.spCartArray.get(1).getGType());
    }

    @Test
    public void anItemDiscountNeedsATickedLineAndComesOffThatLine() {
        MenuActivity menu = noodlesInCart(menu());
        // Item discount at 50 with no cart line ticked is refused.
        tap(menu, R.id.btn_discount, R.id.btn_item_disc, R.id.btn_5, R.id.btn_0, R.id.btn_calculate);
        assertEquals(menu.getString(R.string.no_item_selected), ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        RecyclerView cart = menu.findViewById(R.id.car_list);
        cart.measure(600, 600);
        cart.layout(0, 0, 600, 600);
        // Ticks the noodles line, and the same 50 is calculated again: 50% of 180 = 90, both as
        // the line's price and as its discount.
        cart.getChildAt(0).findViewById(R.id.cb_reprint).performClick();
        tap(menu, R.id.btn_calculate);
        assertEquals(90, Constant.spCartArray.get(0).getSPrice(), 0.001);
        assertEquals(90, Constant.spCartArray.get(0).getDisPrice(), 0.001);
        assertEquals("$90", ((android.widget.TextView) menu.findViewById(R.id.tv_total_price)).getText().toString());

        // a second noodles: 200 off the first line is more than its 180, though less than the total
        tapFirst(menu.findViewById(R.id.good_list));
        assertEquals(2, Constant.spCartArray.size());
        // rb_amt switches to an amount; two deletes clear 50, and 200 is typed. 200 is more than
        // the ticked line's 180, so the line stays at 90.
        tap(menu, R.id.rb_amt, R.id.btn_del, R.id.btn_del, R.id.btn_2, R.id.btn_0, R.id.btn_0, R.id.btn_calculate);
        assertEquals(90, Constant.spCartArray.get(0).getSPrice(), 0.001);

        // the second line ticked, the keypad closed, that line removed: on reopening no line is ticked
        cart.measure(600, 600);
        cart.layout(0, 0, 600, 600);
        cart.getChildAt(1).findViewById(R.id.cb_reprint).performClick();
        tap(menu, R.id.btn_discount);
        cart.measure(600, 600);
        cart.layout(0, 0, 600, 600);
        ((android.view.ViewGroup) cart.getChildAt(1).findViewById(R.id.number_picker)).getChildAt(0).performClick();
        // Lets the removal of the second line take effect before the cart size is checked.
        idle();
        // Only the discounted noodles line is left.
        assertEquals(1, Constant.spCartArray.size());
        // Three deletes clear what the keypad held, then 5 is typed; with the ticked line gone, no
        // line is ticked and the discount is refused.
        tap(menu, R.id.btn_discount, R.id.btn_del, R.id.btn_del, R.id.btn_del, R.id.btn_5, R.id.btn_calculate);
        assertEquals(menu.getString(R.string.no_item_selected), ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(90, Constant.spCartArray.get(0).getSPrice(), 0.001);
    }

    /** An unpaid take-out order of noodles and two teas, sent, opened again on the menu screen */
    private MenuActivity reopenedOrder() {
        // The saved order id is set before the screen is built, so the menu opens that order: 180
        // + 2 × 40 = 260.
        Constant.order_id = com.obvonex.mpos.SavedOrder.unpaid(1, "", new Object[]{"11", "Beef noodles", 1, 180}, new Object[]{"12", "Tea", 2, 40});

        MenuActivity menu = menu();
        RecyclerView cart = menu.findViewById(R.id.car_list);
        long end = System.currentTimeMillis() + 10_000;
        // The adapter can be missing until the order has loaded, so it is null-checked before its
        // count is read.
        while ((cart.getAdapter() == null || cart.getAdapter().getItemCount() < 2) && System.currentTimeMillis() < end) {
            idle();
        }
        assertEquals(2, cart.getAdapter().getItemCount());
        cart.measure(600, 600);
        cart.layout(0, 0, 600, 600);
        return menu;
    }

    @Test
    public void aReopenedOrderShowsItsItemsAndASentItemIsVoidedWithAReason() {
        MenuActivity menu = reopenedOrder();
        String orderNo = Constant.order_id;
        RecyclerView cart = menu.findViewById(R.id.car_list);
        long end = System.currentTimeMillis() + 10_000;
        // A long press on the first line, the sent noodles, opens the void dialog.
        cart.getChildAt(0).performLongClick();
        idle();
        android.view.View ok = menu.getSupportFragmentManager().findFragmentByTag("missiles").getView().findViewById(R.id.btn_ok);
        // OK starts disabled, so the test idles until it is enabled.
        while (!ok.isEnabled() && System.currentTimeMillis() < end) {
            idle();
        }
        ok.performClick();

        Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> read =
                new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
        List<OrdersItem.DataBean> stored = Collections.emptyList();
        // The read is repeated until an item flagged Y for deleted comes back, or the limit
        // passes.
        while (stored.stream().noneMatch(item -> "Y".equals(item.getIsDel())) && System.currentTimeMillis() < end) {
            idle();
            com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrdersItem(read.callback, orderNo);
            stored = read.await("onLoadOrdersItem");
        }
        OrdersItem.DataBean voided = stored.stream().filter(item -> item.getGname().startsWith("Beef")).findFirst().get();
        assertEquals("Y", voided.getIsDel());
        // No reason is chosen, so the first of deleteReasonSet is stored.
        assertEquals(Constant.deleteReasonSet.iterator().next(), voided.getDelReason());
        com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(read.callback, "N", new String[]{Constant.getDate()});
        List<Orders.DataBean> orders = read.await("onLoadOrder");
        // Voiding the 180 noodles leaves the two teas: 260 − 180 = 80.
        assertEquals(80, orders.get(0).getSPrice(), 0.001);
    }

    @Test
    public void aPaymentByCardIsKeptUnderThatPayWay() {
        // Both pay ways are built from one template and differ only in number, description and
        // display order.
        String payway = "{\"PayNo\":\"%s\",\"Paydesc\":\"%s\",\"PRate\":1,\"DisSeq\":\"%s\",\"IsValid\":\"Y\",\"IsInvoice\":\"Y\","
                + "\"Rounding\":\"Y\",\"OverStatus\":\"Give change\",\"CashBox\":\"N\",\"Unit\":\"Dollar\"}";
        Callbacks<DatabaseCallback> stored = new Callbacks<>(DatabaseCallback.class);
        RestoreLocalCache.getInstance(app).deleteAndInsertAllPayway(stored.callback, java.util.Arrays.asList(
                new Gson().fromJson(String.format(payway, "01", "Cash", "1"), com.obvonex.mpos.bean.Payway.DataBean.class),
                new Gson().fromJson(String.format(payway, "03", "Card", "2"), com.obvonex.mpos.bean.Payway.DataBean.class)));
        stored.await("onRestored");
        MenuActivity menu = noodlesInCart(menu());
        tap(menu, R.id.btn_payment);
        Fragment send = menu.getSupportFragmentManager().findFragmentByTag("missiles");
        RecyclerView payways = send.getView().findViewById(R.id.rv_payway);
        payways.measure(600, 600);
        payways.layout(0, 0, 600, 600);
        assertEquals(2, payways.getAdapter().getItemCount());
        // Row 1 is Card, the pay way with display order 2.
        payways.getChildAt(1).performClick();
        send.getView().findViewById(R.id.btn_ok).performClick();
        idle();
        // 180 typed, the exact amount owed.
        pay(menu.getSupportFragmentManager().findFragmentByTag("cashDialog"), R.id.btn_1, R.id.btn_8, R.id.btn_0);

        Callbacks<com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback> read =
                new Callbacks<>(com.obvonex.mpos.room.ClosedOrderDialog.DatabaseCallback.class);
        List<com.obvonex.mpos.bean.OrdersPayway.DataBean> paid = Collections.emptyList();
        long end = System.currentTimeMillis() + 10_000;
        // The closed order is read first, then its pay way rows by its order number, and both
        // reads are repeated until a row comes back or the limit passes.
        while (paid.isEmpty() && System.currentTimeMillis() < end) {
            idle();
            Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> orders =
                    new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
            com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(orders.callback, "Y", new String[]{Constant.getDate()});
            List<Orders.DataBean> closed = orders.await("onLoadOrder");
            if (!closed.isEmpty()) {
                com.obvonex.mpos.room.ClosedOrderDialog.LocalCacheManager.getInstance(app).getOrdersPayway(read.callback, closed.get(0).getOrderNO());
                paid = read.await("onLoadOrdersPayway");
            }
        }
        assertEquals(1, paid.size());
        assertEquals("Card", paid.get(0).getPaydesc());
        // The whole 180 is kept under Card.
        assertEquals(180, paid.get(0).getPPrice(), 0.001);
    }

    @Test
    public void aTickedSentLineIsReprintedForTheKitchen() throws Exception {
        try (PrinterServer kitchen = new PrinterServer(0, false)) {
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit()
                    .putString("et_p00_ip", "127.0.0.1").putString("et_p00_port", String.valueOf(kitchen.port())).commit();
            MenuActivity menu = reopenedOrder();
            // Reprinting with no line ticked is refused.
            tap(menu, R.id.btn_reprint, R.id.btn_reprint_ok);
            assertEquals(menu.getString(R.string.no_item_selected), ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                    .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

            RecyclerView cart = menu.findViewById(R.id.car_list);
            cart.measure(600, 600);
            cart.layout(0, 0, 600, 600);
            // Row 1 is the tea line; only its checkbox is ticked.
            cart.getChildAt(1).findViewById(R.id.cb_reprint).performClick();
            tap(menu, R.id.btn_reprint_ok);
            // The reprint dialog, tagged reprint, needs its own OK before anything is printed.
            menu.getSupportFragmentManager().findFragmentByTag("reprint").getView().findViewById(R.id.btn_ok).performClick();
            long end = System.currentTimeMillis() + 10_000;
            while (!kitchen.text().contains("Tea") && System.currentTimeMillis() < end) {
                idle();
            }
            // Only the ticked tea is printed; the noodles are not, so the check needs both
            // conditions.
            assertTrue(kitchen.text(), kitchen.text().contains("Tea") && !kitchen.text().contains("Beef noodles"));
        }
    }
}
