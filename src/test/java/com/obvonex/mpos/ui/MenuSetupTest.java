/*
 * Each test builds SettingActivity under Robolectric, opens one setup DialogFragment by its
 * button, and finds it by fragment tag once idle() has run the pending work. It then fills that
 * dialog's add form, checks that bad input leaves the form showing, and saves. Finally it reads
 * the result back through the LocalCacheManager of the screen that uses the data (menu, payment,
 * flavour or set-meal dialog), so each assertion checks what that screen would load. Tests that
 * need existing categories, goods or flavour groups first store them through RestoreLocalCache's
 * deleteAndInsert methods and wait for "onRestored" before opening the settings.
 */
package com.obvonex.mpos.ui;

import static org.junit.Assert.assertEquals;
import static com.obvonex.mpos.Callbacks.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.obvonex.mpos.Callbacks;
import com.obvonex.mpos.R;
import com.obvonex.mpos.bean.GoodKindList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The menu setup dialogs, opened from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuSetupTest {

    /** Each test starts on the trial, with an empty menu and the backup files writable */
    @org.junit.Before
    public void onTrial() {
        Callbacks.enableClicks();
        // The counts asserted below, such as exactly one category, hold only when each test starts
        // from an empty store, so this runs before every test.
        Callbacks.emptyDatabase();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // commit() writes synchronously, so the trial flag is already stored when a test builds
        // SettingActivity right after this method.
        app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putBoolean("isTrial", true).commit();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void categoryIsAddedAndSavedAndAnEmptyNameIsRefused() {
        // setup() drives the activity through create, start and resume, so its buttons are laid
        // out and clickable at once.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_category).performClick();
        idle();
        // Looked up only after idle(), since the fragment transaction that shows the dialog has to
        // run before the tag resolves.
        DialogFragment categories = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetCategoryDialog");
        categories.getView().findViewById(R.id.fab_add).performClick();
        idle();

        // The latest dialog here is the add form that the fab opened over the category list.
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.btn_add).performClick();
        assertEquals(true, add.isShowing()); // no id, no name: refused
        ((EditText) add.findViewById(R.id.et_gkid)).setText("5");
        ((EditText) add.findViewById(R.id.et_name)).setText("Desserts");
        add.findViewById(R.id.btn_add).performClick();
        assertEquals(false, add.isShowing());

        // Saving is what writes the category. Until then it exists only in the dialog's list, so
        // the read below must come after this click and its idle().
        categories.getView().findViewById(R.id.btn_save).performClick();
        idle();
        Callbacks<com.obvonex.mpos.room.MenuActivity.DatabaseCallback> menu =
                new Callbacks<>(com.obvonex.mpos.room.MenuActivity.DatabaseCallback.class);
        // Reads through the menu screen's cache manager and collects what its callback receives as
        // "onLoadAllGoodKind".
        List<GoodKindList.DataBean> kinds = menu.rows(() -> com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(app).getAllKind(menu.callback), "onLoadAllGoodKind");
        assertEquals(1, kinds.size());
        assertEquals("Desserts", kinds.get(0).getDesc());
        // The display sequence is "001" even though the id typed was "5", so the sequence is set
        // by the dialog, not copied from the id.
        assertEquals("001", kinds.get(0).getDisSeq());
    }

    @Test
    public void goodsNeedACategoryAndAGoodAddedIsSavedForTheMenu() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_item).performClick();
        idle();
        DialogFragment goods = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetGoodsDialog");
        // With the store emptied in onTrial there is no category, and the goods dialog hides its
        // add button until one exists.
        assertEquals(android.view.View.GONE, goods.getView().findViewById(R.id.fab_add).getVisibility());
        // Dismissed so that the next tap of btn_item shows a new dialog, which loads the category
        // stored below.
        goods.dismiss();
        idle();

        Callbacks<com.obvonex.mpos.room.SettingActivity.DatabaseCallback> stored =
                new Callbacks<>(com.obvonex.mpos.room.SettingActivity.DatabaseCallback.class);
        // Stores one category the way a restore does. The await on "onRestored" keeps the dialog
        // from opening before the row is written.
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllKind(stored.callback,
                java.util.Collections.singletonList(new com.google.gson.Gson().fromJson(
                        "{\"GKID\":\"1\",\"Desc\":\"Meals\",\"IsValid\":\"Y\",\"DisSeq\":\"1\"}", GoodKindList.DataBean.class)));
        stored.await("onRestored");
        settings.findViewById(R.id.btn_item).performClick();
        idle();
        // Looked up again because the reopened dialog is a new fragment, not the dismissed one.
        goods = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetGoodsDialog");
        goods.getView().findViewById(R.id.fab_add).performClick();
        idle();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.btn_ok).performClick();
        assertEquals(true, add.isShowing()); // no name: refused
        ((EditText) add.findViewById(R.id.et_good)).setText("Dumplings");
        ((EditText) add.findViewById(R.id.et_price)).setText("90");
        add.findViewById(R.id.btn_ok).performClick();
        assertEquals(false, add.isShowing());
        idle();
        goods.getView().findViewById(R.id.btn_save).performClick();

        Callbacks<com.obvonex.mpos.room.MenuActivity.DatabaseCallback> menu =
                new Callbacks<>(com.obvonex.mpos.room.MenuActivity.DatabaseCallback.class);
        List<com.obvonex.mpos.bean.GoodList.DataBean> saved = menu.rows(() -> com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(app).getAllGoods(menu.callback), "onLoadAllGood");
        assertEquals(1, saved.size());
        assertEquals("Dumplings", saved.get(0).getGName());
        // No id was typed for the good; the first good of the category is given "001".
        assertEquals("001", saved.get(0).getGID());
        // The price is a double, so it is compared within 0.001.
        assertEquals(90, saved.get(0).getPrice(), 0.001);
        assertEquals("a plain good, not a set meal", "N", saved.get(0).getGType());
    }

    @Test
    public void aPayWayNeedsATwoDigitIdAndIsOfferedAtPaymentOnceSaved() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_payment_method).performClick();
        idle();
        DialogFragment payways = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetPaywayDialog");
        payways.getView().findViewById(R.id.fab_add).performClick();
        idle();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_id)).setText("123");
        ((EditText) add.findViewById(R.id.et_name)).setText("Card");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals(true, add.isShowing()); // a three-digit id: refused
        ((EditText) add.findViewById(R.id.et_id)).setText("02");
        // "02" has exactly two digits, so the same form that refused "123" now closes.
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals(false, add.isShowing());
        idle();
        payways.getView().findViewById(R.id.btn_save).performClick();

        Callbacks<com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback> payment =
                new Callbacks<>(com.obvonex.mpos.room.SendOrderDialog.DatabaseCallback.class);
        // Read through SendOrderDialog's cache manager with getValidPayway, so the assertions
        // check the pay ways that payment offers, not only the stored rows.
        List<com.obvonex.mpos.bean.Payway.DataBean> offered = payment.rows(() -> com.obvonex.mpos.room.SendOrderDialog.LocalCacheManager.getInstance(app).getValidPayway(payment.callback), "onLoadValidPayway");
        assertEquals(1, offered.size());
        assertEquals("Card", offered.get(0).getPaydesc());
        assertEquals("02", offered.get(0).getPayNo());
    }

    /** Types into the field of the latest alert and taps its positive button */
    /** Types into the latest setting-code dialog and presses its OK (the tables tests' editor answers too) */
    static void answer(String text) {
        // The cast assumes the latest dialog is an appcompat AlertDialog holding et_setting_code;
        // any other dialog on top throws ClassCastException here.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_setting_code)).setText(text);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() lets the click's work run, so a dialog that it opens or reopens is the latest one
        // when the caller looks next.
        idle();
    }

    @Test
    public void aTableNeedsAFloorAndAUniqueName() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_set_table).performClick();
        idle();
        DialogFragment tables = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetTableDialog");
        tables.getView().findViewById(R.id.fab_add).performClick();
        idle();
        // Tapping the fab before any floor exists shows an alert titled with set_floor_first
        // instead of the table form.
        assertEquals(app.getString(R.string.set_floor_first),
                String.valueOf(shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle()));

        // img_add_group opens the floor prompt; answering "1F" creates the floor that the table
        // fab needs.
        tables.getView().findViewById(R.id.img_add_group).performClick();
        idle();
        answer("1F");
        tables.getView().findViewById(R.id.fab_add).performClick();
        idle();
        answer("T1");
        tables.getView().findViewById(R.id.fab_add).performClick();
        idle();
        // The same name as the table just added, so the editor is expected to stay on screen.
        answer("T1");
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("a second T1 is refused and asked again", true, again.isShowing());
        // Dismissed so the refused editor is not left open behind the test.
        again.dismiss();
    }

    @Test
    public void aFlavourNeedsAGroupAndAPlainUniqueName() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_flavor).performClick();
        idle();
        DialogFragment flavours = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetFlavorDialog");
        flavours.getView().findViewById(R.id.img_add_group).performClick();
        idle();
        answer("Spice");
        // a "*" and a second "Mild" in the group are refused: their form stays open
        String[] names = {"Mild*", "Mild", "Mild"};
        // Paired by index with names: "Mild*" is refused for its "*", the first "Mild" is
        // accepted, and the repeat is refused as a duplicate.
        boolean[] refused = {true, false, true};
        for (int i = 0; i < names.length; i++) {
            flavours.getView().findViewById(R.id.fab_add).performClick();
            idle();
            android.app.Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.et_name)).setText(names[i]);
            add.findViewById(R.id.btn_add).performClick();
            // names[i] as the message tells which of the three entries failed.
            assertEquals(names[i], refused[i], add.isShowing());
            // Closes a refused form so the next fab tap makes a new latest dialog. The accepted
            // form has already closed.
            add.dismiss();
        }
        flavours.getView().findViewById(R.id.btn_save).performClick();

        Callbacks<com.obvonex.mpos.room.AddDialog.DatabaseCallback> read =
                new Callbacks<>(com.obvonex.mpos.room.AddDialog.DatabaseCallback.class);
        List<com.obvonex.mpos.bean.FlavorList.DataBean> saved = read.rows(() -> com.obvonex.mpos.room.AddDialog.LocalCacheManager.getInstance(app).getAllFlavorList(read.callback), "onLoadAllFlavorList");
        assertEquals(1, saved.size());
        // FlavorID holds the group name "Spice" and Desc the flavour name. Only one row is saved
        // because the other two entries were refused.
        assertEquals("Spice", saved.get(0).getFlavorID());
        assertEquals("Mild", saved.get(0).getDesc());
    }

    /** The one category "Meals" stored as a restore stores it; its callbacks then store the rest */
    private Callbacks<com.obvonex.mpos.room.SettingActivity.DatabaseCallback> mealsStored() {
        // Returned so callers can pass stored.callback to further restores and await "onRestored"
        // on the same Callbacks.
        Callbacks<com.obvonex.mpos.room.SettingActivity.DatabaseCallback> stored =
                new Callbacks<>(com.obvonex.mpos.room.SettingActivity.DatabaseCallback.class);
        // DisSeq is stored as "001" here, the three-digit form that the category dialog itself
        // produces.
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllKind(stored.callback, java.util.Collections.singletonList(
                new com.google.gson.Gson().fromJson("{\"GKID\":\"1\",\"Desc\":\"Meals\",\"IsValid\":\"Y\",\"DisSeq\":\"001\"}", GoodKindList.DataBean.class)));
        stored.await("onRestored");
        return stored;
    }

    @Test
    public void aFlavourGroupIsPutOnEveryGoodOnlyByTheHeadersTick() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Callbacks<com.obvonex.mpos.room.SettingActivity.DatabaseCallback> stored = mealsStored();
        // Ordinary %s takes arguments in turn and %1$s reuses the first without advancing. For
        // ("001", "Noodles", "Spicy,Mild") this gives GID and DisSeq "001" and FavGroup_D
        // "Spicy,Mild".
        String good = "{\"GKID\":\"1\",\"GID\":\"%s\",\"GName\":\"%s\",\"GType\":\"N\",\"Desc\":\"\",\"IsValid\":\"Y\",\"IsPrint\":\"N\",\"DisSeq\":\"%1$s\",\"FavGroup_D\":\"%s\"}";
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllGoods(stored.callback, java.util.Arrays.asList(
                gson.fromJson(String.format(good, "001", "Noodles", "Spicy,Mild"), com.obvonex.mpos.bean.GoodList.DataBean.class),
                gson.fromJson(String.format(good, "002", "Rice", "Spicy"), com.obvonex.mpos.bean.GoodList.DataBean.class)));
        stored.await("onRestored");
        java.util.List<com.obvonex.mpos.bean.FlavorList.DataBean> flavours = new java.util.ArrayList<>();
        // "Spic" is a prefix of "Spicy", so it tests that a group counts as on a good only when
        // its whole name is in the comma list.
        for (String group : new String[]{"Spic", "Spicy", "Mild"}) {
            flavours.add(gson.fromJson("{\"FlavorID\":\"" + group + "\",\"Desc\":\"Hot\",\"IsValid\":\"Y\",\"DisSeq\":\"001\"}", com.obvonex.mpos.bean.FlavorList.DataBean.class));
        }
        // Replaces the flavour groups as a restore does; awaited before the settings open, so the
        // modifier spinner lists all three.
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllFlavor(stored.callback, flavours);
        stored.await("onRestored");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_item).performClick();
        idle();
        DialogFragment goods = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetGoodsDialog");
        goods.getView().findViewById(R.id.btn_set_flavor).performClick();
        idle();
        android.widget.Spinner group = goods.getView().findViewById(R.id.sp_modifier);
        android.widget.CheckBox all = goods.getView().findViewById(R.id.cb_modifier);
        // "Spic", a part of "Spicy", is on no good; "Spicy" is on both; "Mild", chosen next, is on
        // one, and the header's clearing leaves it there
        for (String name : new String[]{"Spic", "Spicy", "Mild"}) {
            // getPosition finds the spinner index of the group by its name in the adapter.
            group.setSelection(((android.widget.ArrayAdapter<String>) group.getAdapter()).getPosition(name));
            // Measured and laid out by hand because no window lays the spinner out here; the new
            // selection is applied on layout, before the tick is read.
            group.measure(600, 100);
            group.layout(0, 0, 600, 100);
            idle();
            // The header tick is expected only for "Spicy", the one group present on both goods.
            assertEquals(name, "Spicy".equals(name), all.isChecked());
        }
        // Closes the modifier panel before saving, so the save works on the goods as the panel
        // left them.
        goods.getView().findViewById(R.id.btn_modifier_finish).performClick();
        idle();
        goods.getView().findViewById(R.id.btn_save).performClick();
        // Saving closes the dialog when it is done, so the loop idles until then, for at most ten
        // seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (goods.isAdded() && System.currentTimeMillis() < end) {
            idle();
        }

        Callbacks<com.obvonex.mpos.room.MenuActivity.DatabaseCallback> menu =
                new Callbacks<>(com.obvonex.mpos.room.MenuActivity.DatabaseCallback.class);
        List<com.obvonex.mpos.bean.GoodList.DataBean> saved = menu.rows(() -> com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(app).getAllGoods(menu.callback), "onLoadAllGood");
        // Index 0 is Noodles, first by DisSeq "001"; its "Mild" survives the header being cleared
        // while "Mild" was chosen.
        assertEquals("Spicy,Mild", saved.get(0).getFavGroup_D());
        assertEquals("Spicy", saved.get(1).getFavGroup_D());
    }

    @Test
    public void categoriesAreReorderedAndADeletedOneTakesItsGoods() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Callbacks<com.obvonex.mpos.room.SettingActivity.DatabaseCallback> stored =
                new Callbacks<>(com.obvonex.mpos.room.SettingActivity.DatabaseCallback.class);
        // Two categories with sequences "001" and "002", so Meals comes first until the rows are
        // moved.
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllKind(stored.callback, java.util.Arrays.asList(
                gson.fromJson("{\"GKID\":\"1\",\"Desc\":\"Meals\",\"IsValid\":\"Y\",\"DisSeq\":\"001\"}", GoodKindList.DataBean.class),
                gson.fromJson("{\"GKID\":\"2\",\"Desc\":\"Drinks\",\"IsValid\":\"Y\",\"DisSeq\":\"002\"}", GoodKindList.DataBean.class)));
        stored.await("onRestored");
        // Both goods have GID "001" but sit in different categories, so deleting one category can
        // be checked to remove only its own good.
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllGoods(stored.callback, java.util.Arrays.asList(
                gson.fromJson("{\"GKID\":\"1\",\"GID\":\"001\",\"GName\":\"Noodles\",\"IsValid\":\"Y\",\"DisSeq\":\"001\"}", com.obvonex.mpos.bean.GoodList.DataBean.class),
                gson.fromJson("{\"GKID\":\"2\",\"GID\":\"001\",\"GName\":\"Tea\",\"IsValid\":\"Y\",\"DisSeq\":\"001\"}", com.obvonex.mpos.bean.GoodList.DataBean.class)));
        stored.await("onRestored");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_category).performClick();
        idle();
        DialogFragment categories = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetCategoryDialog");

        // Drinks dragged above Meals
        categories.getView().findViewById(R.id.btn_adjust_sequence).performClick();
        idle();
        androidx.appcompat.app.AlertDialog sequence = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView rows = sequence.findViewById(R.id.rv_sequence);
        ((com.obvonex.mpos.ui.base.BaseMyAdapter<?>) rows.getAdapter()).onItemMove(0, 1);
        sequence.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Meals, now second, deleted
        androidx.recyclerview.widget.RecyclerView list = categories.getView().findViewById(R.id.rv_categories);
        // Measured and laid out so the RecyclerView creates its row views. Without this
        // getChildAt(1) would be null.
        list.measure(600, 600);
        list.layout(0, 0, 600, 600);
        // Row 1 is Meals after the reorder; its delete icon asks for confirmation.
        list.getChildAt(1).findViewById(R.id.img_delete).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        categories.getView().findViewById(R.id.btn_save).performClick();
        idle();

        Callbacks<com.obvonex.mpos.room.MenuActivity.DatabaseCallback> menu =
                new Callbacks<>(com.obvonex.mpos.room.MenuActivity.DatabaseCallback.class);
        com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(app).getAllKind(menu.callback);
        List<GoodKindList.DataBean> kinds = menu.await("onLoadAllGoodKind");
        assertEquals(1, kinds.size());
        assertEquals("Drinks", kinds.get(0).getDesc());
        // Drinks, now the only category, has been renumbered to "001" from its stored "002".
        assertEquals("001", kinds.get(0).getDisSeq());
        com.obvonex.mpos.room.MenuActivity.LocalCacheManager.getInstance(app).getAllGoods(menu.callback);
        List<com.obvonex.mpos.bean.GoodList.DataBean> goods = menu.await("onLoadAllGood");
        assertEquals(1, goods.size());
        // Tea remains and Noodles is gone, so deleting Meals also deleted its good.
        assertEquals("Tea", goods.get(0).getGName());
    }

    @Test
    public void anAdditionWithAThreeDigitIdAndItsPriceIsSaved() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_modifier).performClick();
        idle();
        DialogFragment additions = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetAdditionDialog");
        additions.getView().findViewById(R.id.fab_add).performClick();
        idle();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_gkid)).setText("1");
        ((EditText) add.findViewById(R.id.et_name)).setText("Egg");
        ((EditText) add.findViewById(R.id.et_price)).setText("15");
        add.findViewById(R.id.btn_confirm).performClick();
        // The form stays open while the id is "1"; "001" on the next try is accepted.
        assertEquals("an id of one digit is refused", true, add.isShowing());
        ((EditText) add.findViewById(R.id.et_gkid)).setText("001");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals(false, add.isShowing());
        idle();
        additions.getView().findViewById(R.id.btn_save).performClick();

        Callbacks<com.obvonex.mpos.room.AddDialog.DatabaseCallback> read =
                new Callbacks<>(com.obvonex.mpos.room.AddDialog.DatabaseCallback.class);
        List<com.obvonex.mpos.bean.GoodList.DataBean> saved = read.rows(() -> com.obvonex.mpos.room.AddDialog.LocalCacheManager.getInstance(app).getAllAdtList(read.callback), "onLoadAllAdtList");
        assertEquals(1, saved.size());
        assertEquals("Egg", saved.get(0).getGName());
        // Additions are read back as GoodList rows, and the price 15 is compared as a double
        // within 0.001.
        assertEquals(15, saved.get(0).getPrice(), 0.001);
    }

    @Test
    public void theSetMealAndSizeEditorsOpenFromTheSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_setMeal).performClick();
        idle();
        DialogFragment sets = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetMGoodDialog");
        // Only checks that each editor's dialog is showing; it is dismissed before the next so the
        // size editor opens on its own.
        assertEquals(true, sets.getDialog().isShowing());
        sets.dismiss();
        idle();
        settings.findViewById(R.id.btn_size).performClick();
        idle();
        DialogFragment sizes = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetSizeDialog");
        assertEquals(true, sizes.getDialog().isShowing());
    }

    @Test
    public void aSetMealGetsAGroupOfGoodsThatTheMenuThenOffers() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        Callbacks<com.obvonex.mpos.room.SettingActivity.DatabaseCallback> stored = mealsStored();
        // Arguments fill GID, GName, the integer Price, GType and DisSeq. GType "M" makes Lunch
        // set a set meal and "N" makes Tea a plain good.
        String good = "{\"GKID\":\"1\",\"GID\":\"%s\",\"GName\":\"%s\",\"Price\":%d,\"GType\":\"%s\",\"IsValid\":\"Y\",\"DisSeq\":\"%s\","
                + "\"Desc\":\".\",\"SID\":\"00\",\"GName2\":\"\",\"ChgPrice\":\"N\"}";
        com.obvonex.mpos.room.SettingActivity.RestoreLocalCache.getInstance(app).deleteAndInsertAllGoods(stored.callback, java.util.Arrays.asList(
                gson.fromJson(String.format(good, "21", "Lunch set", 200, "M", "001"), com.obvonex.mpos.bean.GoodList.DataBean.class),
                gson.fromJson(String.format(good, "12", "Tea", 40, "N", "002"), com.obvonex.mpos.bean.GoodList.DataBean.class)));
        stored.await("onRestored");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btn_setMeal).performClick();
        idle();
        DialogFragment sets = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("SetMGoodDialog");
        android.view.View view = sets.getView();

        // a group "Drink" of one pick, the tea in it, offered by the lunch set
        view.findViewById(R.id.img_add_group).performClick();
        idle();
        androidx.appcompat.app.AlertDialog group = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The group name and the number of picks are typed into the TextInputLayouts' edit texts
        // before confirming.
        group.<com.google.android.material.textfield.TextInputLayout>findViewById(R.id.tilGroupName).getEditText().setText("Drink");
        group.<com.google.android.material.textfield.TextInputLayout>findViewById(R.id.tilTotalQty).getEditText().setText("1");
        group.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // rv_sGood comes first so Tea is selected and moved into the group by the arrow; then
        // Lunch set is picked in rv_mGood to offer that group.
        for (int id : new int[]{R.id.rv_sGood, R.id.rv_mGood}) {
            androidx.recyclerview.widget.RecyclerView list = view.findViewById(id);
            // Laid out by hand so the rows exist as child views to search by name.
            list.measure(800, 800);
            list.layout(0, 0, 800, 800);
            for (int row = 0; row < list.getChildCount(); row++) {
                android.widget.TextView name = list.getChildAt(row).findViewById(R.id.tv_name);
                // Rows without a tv_name are skipped. The name matched depends on which list the
                // loop is on.
                if (name != null && name.getText().toString().contains(id == R.id.rv_sGood ? "Tea" : "Lunch set")) {
                    list.getChildAt(row).performClick();
                }
            }
            if (id == R.id.rv_sGood) {
                // The arrow is tapped only after the Tea row in the single-goods list has been
                // clicked, so it moves the selected good into the group.
                view.findViewById(R.id.tv_add_arrow).performClick();
                idle();
            }
        }
        view.findViewById(R.id.btn_save).performClick();
        idle();

        Callbacks<com.obvonex.mpos.room.MGoodDialog.DatabaseCallback> menu =
                new Callbacks<>(com.obvonex.mpos.room.MGoodDialog.DatabaseCallback.class);
        // Queried with GKID "1" and GID "21", the lunch set's ids, so the group found is the one
        // the menu would offer for that set.
        List<com.obvonex.mpos.bean.MSGroupList.DataBean> groups = menu.rows(() -> com.obvonex.mpos.room.MGoodDialog.LocalCacheManager.getInstance(app).getMSGroup(menu.callback, "1", "21"), "onLoadMSGroup");
        assertEquals(1, groups.size());
        assertEquals("Drink", groups.get(0).getMSGroup());
    }
}
