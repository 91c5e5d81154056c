package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.obvonex.mpos.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The floor plan: choosing a table and its guests. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @org.junit.Before
    public void emptyDatabase() {
        Callbacks.emptyDatabase();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static RecyclerView tablesShown(TableActivity tables, int count) {
        RecyclerView grid = tables.findViewById(R.id.rv_table);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count && grid.getChildCount() == count);
        return grid;
    }

    private static JsonObject table(StubServers servers, String name) {
        return servers.store.rows("Floor").stream().filter(t -> t.get("room_name").getAsString().equals(name)).findFirst().get();
    }

    private static androidx.appcompat.app.AlertDialog guests(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void freeTableWithThreeGuestsOpensTheMenuForThatTable() throws Exception {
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
            waitFor(() -> table(servers, "A1").get("status").getAsString().equals("D"));
            assertEquals("D", table(servers, "A1").get("status").getAsString());
            assertEquals(Constant.device_no, table(servers, "A1").get("opentml").getAsString());
        }
    }

    @Test
    public void cancellingTheGuestsSetsTheTableFreeAgain() throws Exception {
        try (StubServers servers = new StubServers()) {
            TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
            RecyclerView grid = tablesShown(tables, 2);
            guests(grid, 1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

            waitFor(() -> table(servers, "A2").get("status").getAsString().equals("A") && Constant.tb_no.isEmpty());
            assertEquals("A", table(servers, "A2").get("status").getAsString());
            assertEquals(null, shadowOf(tables).getNextStartedActivity());
        }
    }

    @Test
    public void offlineTheTablesComeFromTheLocalDatabase() {
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isOfflineMenu", true).commit();
        Floor.DataBean table = new Floor.DataBean();
        table.setFloor_name("3F");
        table.setRoom_name("C9");
        table.setStatus("A");
        table.setOrderNO("");
        table.setIsSend("N");
        table.setMemo("");
        Callbacks<com.obvonex.mpos.room.SetTableDialog.DatabaseCallback> saved =
                new Callbacks<>(com.obvonex.mpos.room.SetTableDialog.DatabaseCallback.class);
        com.obvonex.mpos.room.SetTableDialog.LocalCacheManager.getInstance(app).insertAllTable(saved.callback, Arrays.asList(table));
        saved.await("onAddedFloor");

        TableActivity tables = Robolectric.buildActivity(TableActivity.class).setup().get();
        RecyclerView grid = tablesShown(tables, 1);
        assertEquals("C9", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_table)).getText().toString());
    }
}
