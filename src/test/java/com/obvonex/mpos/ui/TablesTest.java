/*
 * Exercises the floor plan in TableActivity. Tapping a table opens a guest-count dialog: its OK
 * starts MenuActivity and its cancel frees the table. Long-pressing a table with an order offers
 * moving it or splitting its bill. Tables come either from the store server run by StubServers or
 * from the local Room database, depending on the "DATA" preferences set before each activity is
 * built. State passes between screens through static Constant fields, so assertions read them
 * after each step. Asynchronous work is awaited by idling the main looper until a condition holds
 * or ten seconds pass. One test reaches the floor plan by logging in, using the helpers from
 * StartAndLoginTest.
 */
package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.StubServers;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.Orders;
import com.obvonex.mpos.bean.OrdersItem;
import com.obvonex.mpos.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.PrinterServer;

/** The floor plan: choosing a table and its guests; changing an order's table and splitting its bill. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @org.junit.Before
    public void clicksOn() {
        // Runs before each test, as in StartAndLoginTest. JUnit does not fix its order against
        // emptyDatabase.
        Callbacks.enableClicks();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void emptyDatabase() {
        // Empties the database before each test so tables and orders inserted by one test do not
        // show in the next. Constant's static fields are not reset here.
        Callbacks.emptyDatabase();
    }

    /**
     * Idles the main looper until the condition holds or ten wall-clock seconds pass. It does not
     * fail on timeout, so the assertion after it reports the failure.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Waits until the adapter reports count items and the grid has count child views. Only then do
     * getChildAt and findViewHolderForAdapterPosition find views. The grid is returned even on
     * timeout.
     */
    private static RecyclerView tablesShown(TableActivity tables, int count) {
        RecyclerView grid = tables.findViewById(R.id.rv_table);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count && grid.getChildCount() == count);
        return grid;
    }

    private static JsonObject table(StubServers servers, String name) {
        // Finds the store server's Floor row by room_name. get() throws NoSuchElementException if
        // no row has that name.
        return servers.store.rows("Floor").stream().filter(t -> t.get("room_name").getAsString().equals(name)).findFirst().get();
    }

    private static androidx.appcompat.app.AlertDialog guests(RecyclerView grid, int position) {
        // A position without a view holder throws NullPointerException here. The returned dialog
        // is whichever was shown latest, and it must exist.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void freeTableWithThreeGuestsOpensTheMenuForThatTable() throws Exception {
        // Enterprise mode online, so the two tables come from the stub store server.
        enterprise(false);
        try (StubServers servers = new StubServers()) {
            TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
            RecyclerView grid = tablesShown(tables, 2);
            androidx.appcompat.app.AlertDialog dialog = guests(grid, 0);
            ((NumberPicker) dialog.findViewById(R.id.numberPicker)).setValue(3);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Intent menu = shadowOf(tables).getNextStartedActivity();
            assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
            assertEquals("A1", Constant.tb_no);
            assertEquals(3, Constant.people_number);
            // The server row changes after the menu has started, hence the wait before reading it.
            waitFor(() -> table(servers, "A1").get("status").getAsString().equals("D"));
            assertEquals("D", table(servers, "A1").get("status").getAsString());
            assertEquals(Constant.device_no, table(servers, "A1").get("opentml").getAsString());
        }
    }

    @Test
    public void cancellingTheGuestsSetsTheTableFreeAgain() throws Exception {
        enterprise(false);
        try (StubServers servers = new StubServers()) {
            TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
            RecyclerView grid = tablesShown(tables, 2);
            // Cancel on A2's dialog. The wait covers both the server status going back to "A" and
            // Constant.tb_no being emptied.
            guests(grid, 1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

            waitFor(() -> table(servers, "A2").get("status").getAsString().equals("A") && Constant.tb_no.isEmpty());
            assertEquals("A", table(servers, "A2").get("status").getAsString());
            assertEquals(null, shadowOf(tables).getNextStartedActivity());
        }
    }

    /** Enterprise mode, where the store server serves the tables unless the menu is offline */
    private void enterprise(boolean offline) {
        // Both flags go in one editor, and commit writes them before the activity is built.
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isEnterprise", true)
                .putBoolean("isOfflineMenu", offline).commit();
    }

    @Test
    public void offlineTheTablesComeFromTheLocalDatabase() {
        enterprise(true);
        // Only the floor and room names are set. The table is inserted through SetTableDialog's
        // cache manager, and the test waits for onAddedFloor before building the activity.
        Floor.DataBean table = new Floor.DataBean();
        table.setFloor_name("3F");
        table.setRoom_name("C9");
        Callbacks<com.obvonex.mpos.room.SetTableDialog.DatabaseCallback> saved =
                new Callbacks<>(com.obvonex.mpos.room.SetTableDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SetTableDialog.LocalCacheManager.getInstance(app).insertAllTable(saved.callback, Arrays.asList(table));
        saved.await("onAddedFloor");

        TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
        RecyclerView grid = tablesShown(tables, 1);
        // No StubServers runs here, so the single row shown, C9, comes from the local database.
        assertEquals("C9", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_table)).getText().toString());
    }

    /** Types 7 on a new login screen and presses the given button */
    private static Intent login(int button) {
        // Returns what nextStarted finds, or null. "isTrial" must already be in "DATA", as a
        // number is refused without a trial.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StartAndLoginTest.type(login, R.id.btn_7);
        login.findViewById(button).performClick();
        return StartAndLoginTest.nextStarted(login);
    }

    @Test
    public void byDefaultTheFloorPlanHasTheTablesSetUpInTheSettingsWhereACancelledGuestCountLeavesOneFreeAndATakenOneOpensAgain() {
        // Granted here because this class's Before methods do not grant storage permissions.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
        // Logging in with btn_setting must start SettingActivity. Building it from that intent
        // opens the settings screen.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, login(R.id.btn_setting)).setup().get();
        settings.<android.widget.Switch>findViewById(R.id.sw_table).setChecked(true);
        settings.findViewById(R.id.btn_set_table).performClick();
        // Callbacks.idle after each click lets the posted dialog or fragment appear before the
        // next step looks for it.
        Callbacks.idle();
        androidx.fragment.app.DialogFragment editor =
                (androidx.fragment.app.DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetTableDialog");
        editor.getView().findViewById(R.id.img_add_group).performClick();
        Callbacks.idle();
        // MenuSetupTest.answer fills the latest prompt: first the group "1F", then T1 and T2, each
        // added with fab_add.
        MenuSetupTest.answer("1F");
        for (String name : new String[]{"T1", "T2"}) {
            editor.getView().findViewById(R.id.fab_add).performClick();
            Callbacks.idle();
            MenuSetupTest.answer(name);
        }
        // The table editor is saved first, then the settings screen.
        editor.getView().findViewById(R.id.btn_save).performClick();
        Callbacks.idle();
        settings.findViewById(R.id.btn_save).performClick();
        Callbacks.idle();

        // With sw_table on, OK now leads to the floor plan, where T1 must come first.
        Intent floorPlan = login(R.id.btn_ok);
        assertEquals(TableActivity.class.getName(), floorPlan.getComponent().getClassName());
        TableActivity tables = Robolectric.buildActivity(TableActivity.class, floorPlan).setup().get();
        RecyclerView grid = tablesShown(tables, 2);
        assertEquals("T1", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_table)).getText().toString());

        androidx.appcompat.app.AlertDialog first = guests(grid, 0);
        // Cancelling must leave T1's local status "A". A new tap must open a new
        // NumberPickerDialog, not reuse the first.
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Callbacks.idle();
        assertEquals("A", localTables("1F").get(0).getStatus());
        androidx.appcompat.app.AlertDialog again = guests(tablesShown(tables, 2), 0);
        assertTrue("the free table asks for its guests again", again != first && again instanceof NumberPickerDialog);

        // taken, then left from the menu without an order: the table opens its menu again
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK with the picker's default value marks T1 "D" locally. Then Back from the menu, and a
        // tap with 2 guests must start MenuActivity again for T1.
        Callbacks.idle();
        Intent menu = shadowOf(tables).getNextStartedActivity();
        assertEquals("D", localTables("1F").get(0).getStatus());
        TableActivity back = backToTheFloorPlan(Robolectric.buildActivity(MenuActivity.class, menu).setup());
        androidx.appcompat.app.AlertDialog reopen = guests(tablesShown(back, 2), 0);
        assertTrue("the taken table asks for its guests", reopen != again && reopen instanceof NumberPickerDialog);
        ((NumberPicker) reopen.findViewById(R.id.numberPicker)).setValue(2);
        reopen.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Callbacks.idle();
        Intent reopened = shadowOf(back).getNextStartedActivity();
        assertNotNull("the taken table opens again", reopened);
        assertEquals(MenuActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("T1", Constant.tb_no);
        assertEquals(2, Constant.people_number);
    }

    /** Leaves the menu by Back: the floor plan comes on top, and the menu stops, so that it leaves the app's EventBus */
    private static TableActivity backToTheFloorPlan(org.robolectric.android.controller.ActivityController<MenuActivity> shown) {
        // The floor plan is rebuilt from the intent the menu started on Back. If nothing started,
        // buildActivity gets a null intent.
        shown.get().findViewById(R.id.ll_back).performClick();
        shown.pause().stop();
        return Robolectric.buildActivity(TableActivity.class, shadowOf(shown.get()).getNextStartedActivity()).setup().get();
    }

    /** Table C1 holds an unpaid order of 300 (noodles 180, two teas of 60), C2 is free */
    private String occupiedTable() {
        // Two local tables on floor 3F: C1 with status "B" and C2 with "A", both with an empty
        // order number, isSend "N" and an empty memo. SavedOrder.unpaid then stores the order on
        // C1 and returns its number, with 180 + 2 × 60 = 300.
        List<Floor.DataBean> floor = new ArrayList<>();
        for (String name : new String[]{"C1", "C2"}) {
            Floor.DataBean table = new Floor.DataBean();
            table.setFloor_name("3F");
            table.setRoom_name(name);
            // seq follows list order, so C1 gets 1 and C2 gets 2. The tests rely on this order at
            // positions 0 and 1.
            table.setSeq(floor.size() + 1);
            table.setStatus(name.equals("C1") ? "B" : "A");
            table.setOrderNO("");
            table.setIsSend("N");
            table.setMemo("");
            floor.add(table);
        }
        Callbacks<com.obvonex.mpos.room.SetTableDialog.DatabaseCallback> tables =
                new Callbacks<>(com.obvonex.mpos.room.SetTableDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SetTableDialog.LocalCacheManager.getInstance(app).insertAllTable(tables.callback, floor);
        tables.await("onAddedFloor");
        return com.obvonex.mpos.SavedOrder.unpaid(1, "C1", new Object[]{"11", "Beef noodles", 1, 180}, new Object[]{"12", "Tea", 2, 60});
    }

    /** Long-presses a table and picks an entry of each list that follows */
    private static void longPress(RecyclerView grid, int position, int... choices) {
        // Each choice is the position clicked in the latest dialog's list, with idling after each
        // click so the next list appears. In the move test, position 0 is C1 and the choices 0, 0
        // pick the first entry of two lists. In the split test, choice 1 opens the split dialog.
        grid.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        for (int choice : choices) {
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getListView().performItemClick(null, choice, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<Floor.DataBean> localTables(String floor) {
        // Queries floor's tables through TableActivity's cache manager and returns the
        // onLoadTableByFloor result. Inside waitFor, each poll reads the database anew.
        Callbacks<com.obvonex.mpos.room.TableActivity.DatabaseCallback> read =
                new Callbacks<>(com.obvonex.mpos.room.TableActivity.DatabaseCallback.class);
        com.obvonex.mpos.room.TableActivity.LocalCacheManager.getInstance(app).getTableByFloor(read.callback, floor);
        return read.await("onLoadTableByFloor");
    }

    @Test
    public void anOccupiedTableMovesToAFreeOneAndTheSlipIsPrinted() throws Exception {
        String orderNo = occupiedTable();
        try (PrinterServer kitchen = new PrinterServer(0, false)) {
            // isPrtChgTB turns on the table-change slip, sent to printer p00 on localhost at the
            // port the PrinterServer reports.
            app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isPrtChgTB", true)
                    .putString("et_p00_ip", "127.0.0.1").putString("et_p00_port", String.valueOf(kitchen.port())).commit();
            TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
            longPress(tablesShown(tables, 2), 0, 0, 0);

            // Waits for both the local move and the printed slip. Afterwards C1 must be empty with
            // status "A", and C2 must hold the order with status "B".
            waitFor(() -> localTables("3F").get(1).getOrderNO().equals(orderNo) && kitchen.text().contains("C2"));
            List<Floor.DataBean> moved = localTables("3F");
            assertEquals("", moved.get(0).getOrderNO());
            assertEquals("A", moved.get(0).getStatus());
            assertEquals(orderNo, moved.get(1).getOrderNO());
            assertEquals("B", moved.get(1).getStatus());
            // (?s) lets .* cross line breaks, so the slip only needs C1, then "-> ", then C2
            // further on.
            assertTrue(kitchen.text(), kitchen.text().matches("(?s).*C1.*-> .*C2.*"));
        }
    }

    @Test
    public void aSplitBillMakesTwoOrdersThatAddUpToTheFirst() {
        String orderNo = occupiedTable();
        TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
        longPress(tablesShown(tables, 2), 0, 1);
        SplitDialog split = (SplitDialog) tables.getSupportFragmentManager().findFragmentByTag("splitDialog");
        RecyclerView old = split.getView().findViewById(R.id.rv_old);
        waitFor(() -> old.getAdapter() != null && old.getAdapter().getItemCount() == 2);
        // the dialog's buttons take one tap a frame
        split.getView().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK with nothing moved must leave the dialog open.
        assertTrue("nothing moved, nothing split", split.isAdded());
        // Measuring and laying out the list by hand at 800×800 creates its rows, so getChildAt(1)
        // exists to be selected and moved with tv_add_arrow.
        old.measure(800, 800);
        old.layout(0, 0, 800, 800);
        old.getChildAt(1).performClick();
        split.getView().findViewById(R.id.tv_add_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        split.getView().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> !split.isAdded());

        Callbacks<com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback> unpaid =
                new Callbacks<>(com.obvonex.mpos.room.UnpaidOrder.DatabaseCallback.class);
        // Reads unpaid orders with flag "N" for today's date. After sorting by number, the
        // original must come first with 240 and the new order second with 60. That is 300 split as
        // 240 + 60.
        com.obvonex.mpos.room.UnpaidOrder.LocalCacheManager.getInstance(app).getOrder(unpaid.callback, "N", new String[]{Constant.getDate()});
        List<Orders.DataBean> orders = unpaid.await("onLoadOrder");
        orders.sort((a, b) -> a.getOrderNO().compareTo(b.getOrderNO()));
        assertEquals(2, orders.size());
        assertEquals(orderNo, orders.get(0).getOrderNO());
        assertEquals(240, orders.get(0).getSPrice(), 0.001);
        assertEquals(60, orders.get(1).getSPrice(), 0.001);
    }

    @Test
    public void takeOutStartsFromAnEmptyCartAndOnlyATableWithAnOrderOffersItsMoveAndSplit() {
        // Only the tables and C1's order are needed here; the order number is not.
        occupiedTable();
        TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
        RecyclerView grid = tablesShown(tables, 2);
        // C2 taken for its guests, nothing sent
        guests(grid, 1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Callbacks.idle();
        // Takes C2's MenuActivity start off the queue so the next tap's start is the one read.
        shadowOf(tables).getNextStartedActivity();
        waitFor(() -> localTables("3F").get(1).getStatus().equals("D"));
        // C1's order opened, then the floor plan again
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        org.robolectric.android.controller.ActivityController<MenuActivity> shown =
                Robolectric.buildActivity(MenuActivity.class, shadowOf(tables).getNextStartedActivity()).setup();
        // The menu must load C1's two order lines into Constant.spCartArray before it is left.
        waitFor(() -> Constant.spCartArray.size() == 2);
        TableActivity back = backToTheFloorPlan(shown);

        // Remembers the latest dialog, so that a long press on C2, taken but without an order, can
        // be shown to open none.
        android.app.Dialog last = ShadowDialog.getLatestDialog();
        tablesShown(back, 2).findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertTrue("a taken table without an order offers nothing", last == ShadowDialog.getLatestDialog());
        // Take-out from the floor plan must start the menu with isTakeOut set and with the cart
        // and createTime cleared, even though C1's lines were loaded just before.
        back.findViewById(R.id.btn_take_out).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Constant.isTakeOut);
        assertEquals(Collections.emptyList(), Constant.spCartArray);
        assertEquals("", Constant.createTime);
    }
}
