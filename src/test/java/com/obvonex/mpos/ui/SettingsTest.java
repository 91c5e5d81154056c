/*
 * Tests the settings screen, reached from the login screen. They cover saving fields into
 * Constant, downloading the menu into the local database, and restoring the floor plan from a
 * backup file. Before each test, the database is emptied, storage permissions are granted and
 * external storage is set to mounted. The isTrial flag in the DATA preferences is also set. The
 * download and the restore each end in an alert dialog, so finished waits for one that is not a
 * ProgressDialog. The test then queries the local cache through a Callbacks proxy and awaits the
 * named method.
 */
package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.StubServers;
import com.obvonex.mpos.bean.Floor;
import com.obvonex.mpos.bean.GoodList;
import com.obvonex.mpos.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The settings screen, opened from the login screen the way a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @org.junit.Before
    public void clicksOn() {
        Callbacks.enableClicks();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void trialAndStorage() {
        Callbacks.emptyDatabase();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Committed before any screen is built, so the login screen sees the flag from its setup
        // on.
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
    }

    /**
     * Robolectric holds main-looper tasks until the looper is idled, so clicks that post work need
     * this to take effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SettingActivity openSettings() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Tapping btn_5 and idling comes before the settings button. Robolectric does not start
        // the next activity itself, so the settings screen is built from the intent the login
        // screen started.
        login.findViewById(R.id.btn_5).performClick();
        idle();
        login.findViewById(R.id.btn_setting).performClick();
        Intent settings = shadowOf(login).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
    }

    /** Waits for the alert that ends a download or a restore, and hands back its title */
    private String finished() {
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && !(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        // the title, and the message where there is one
        android.app.AlertDialog end = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The title alone, or title, ": " and message when the message is not empty; for example,
        // title Done and message 2 rows give Done: 2 rows.
        return shadowOf(end).getTitle() + (shadowOf(end).getMessage().length() > 0 ? ": " + shadowOf(end).getMessage() : "");
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        // Returns without failing after ten seconds; the assertion that follows then reports the
        // state that was reached.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    @Test
    public void savedSettingsAreReadBackByConstant() {
        SettingActivity settings = openSettings();
        ((EditText) settings.findViewById(R.id.et_ip)).setText("127.0.0.1:8081");
        ((EditText) settings.findViewById(R.id.et_p02_ip)).setText("10.1.1.2");
        ((EditText) settings.findViewById(R.id.et_tax)).setText("5");
        ((Switch) settings.findViewById(R.id.sw_table)).setChecked(true);
        ((Spinner) settings.findViewById(R.id.sp_decimal_places)).setSelection(2);
        // Constant is read straight after the click, with no looper idle in between.
        settings.findViewById(R.id.btn_save).performClick();

        assertEquals("127.0.0.1:8081", Constant.ip);
        // Entry 2 of the printer IP list holds what was typed into et_p02_ip.
        assertEquals("10.1.1.2", Constant.ipBeanArrayList.get(2).getIP());
        assertEquals(5, Constant.tax);
        assertTrue(Constant.isTableSelect);
        assertEquals(2, Constant.decimalPlacesIndex);
        // Selection 2 gives two decimal places, so 1.5 is shown as 1.50.
        assertEquals("1.50", Constant.dfShow.format(1.5));
    }

    @Test
    public void menuIsDownloadedFromTheStoreServerIntoTheLocalDatabase() throws Exception {
        // The servers stay open for the whole test and are closed by try-with-resources even when
        // it fails.
        try (StubServers servers = new StubServers()) {
            SettingActivity settings = openSettings();
            settings.findViewById(R.id.btn_update_menu).performClick();

            Callbacks<com.obvonex.mpos.room.SetGoodsDialog.DatabaseCallback> goods =
                    new Callbacks<>(com.obvonex.mpos.room.SetGoodsDialog.DatabaseCallback.class);
            // The completion alert must appear before the cache is read, so the downloaded goods
            // are already stored.
            assertEquals(settings.getString(R.string.completed_copy), finished());
            com.obvonex.mpos.room.SetGoodsDialog.LocalCacheManager.getInstance(app).getAllGoods(goods.callback);
            List<GoodList.DataBean> stored = goods.await("onLoadAllGoods");
            assertEquals(2, stored.size());
        }
    }

    @Test
    public void floorPlanIsRestoredFromItsBackupFile() throws Exception {
        // The backup sits in the app's public picture folder, named after DB_Floor with .txt, and
        // is written before the screen opens. It holds one table, B1, on floor 2F.
        File backup = new File(Constant.getExtPubPicDir(Constant.dirName), Constant.DB_Floor + ".txt");
        try (FileOutputStream out = new FileOutputStream(backup)) {
            out.write(("[{\"floor_name\":\"2F\",\"room_name\":\"B1\",\"Seq\":1,\"status\":\"A\",\"OrderNO\":\"\",\"IsSend\":\"N\",\"Memo\":\"\"}]")
                    .getBytes(StandardCharsets.UTF_8));
        }
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.btn_restore_menu).performClick();
        // Restore first asks for confirmation; only the positive button starts it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Callbacks<com.obvonex.mpos.room.SetTableDialog.DatabaseCallback> tables =
                new Callbacks<>(com.obvonex.mpos.room.SetTableDialog.DatabaseCallback.class);
        assertEquals(settings.getString(R.string.completed_copy), finished());
        com.obvonex.mpos.room.SetTableDialog.LocalCacheManager.getInstance(app).getAllTable(tables.callback);
        List<Floor.DataBean> restored = tables.await("onLoadAllTable");
        // Exactly one table comes back, the one in the backup file.
        assertEquals(1, restored.size());
        assertEquals("B1", restored.get(0).getRoom_name());
    }
}
