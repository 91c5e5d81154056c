/*
 * Drives the app's first start and its login screen through Robolectric as a user would: the intro
 * slides that start a trial, typing an employee number on the keypad buttons, and which activity
 * the OK button starts under different settings. Settings go into the "DATA" shared preferences
 * before the activity under test is built. Waiting on asynchronous work is done by idling the main
 * looper until a result shows or ten wall-clock seconds pass. The helpers type and nextStarted are
 * package-private because TablesTest reuses them to log in.
 */
package com.obvonex.mpos.ui;

import com.obvonex.mpos.Callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvonex.mpos.R;
import com.obvonex.mpos.StubServers;
import com.obvonex.mpos.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The start of the app and the login screen, as a user meets them. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * Runs before each test, as in TablesTest. JUnit does not fix the order among this class's two
     * Before methods.
     */
    @org.junit.Before
    public void clicksOn() {
        Callbacks.enableClicks();
    }

    /**
     * The Robolectric application whose "DATA" preferences and granted permissions the activities
     * under test see.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void storage() {
        // Both storage permissions are granted before every test. The expired-trial test writes
        // its trial file into the directory that Constant.getExtPubPicDir returns.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Takes alternating key/value pairs. Boolean values go in with putBoolean, and any other value
     * is cast to String, so another type throws ClassCastException. An odd count of arguments
     * throws ArrayIndexOutOfBoundsException. For example, settings("isTrial", true,
     * "isTableSelect", true) stores two booleans.
     */
    private void settings(Object... keysAndValues) {
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences("DATA", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Boolean) editor.putBoolean((String) keysAndValues[i], (Boolean) value);
            else editor.putString((String) keysAndValues[i], (String) value);
        }
        // commit returns only after the write, so an activity built on the next line reads the new
        // values.
        editor.commit();
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the given
     * string. Returns null when nothing matches, so a caller that clicks the result then throws
     * NullPointerException.
     */
    private static View withText(View view, String text) {
        // contentEquals compares against the CharSequence as it is, so styled text matches on its
        // characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Presses the given button ids in order. In the trial test, btn_1, btn_2 and btn_3 leave "123"
     * in et_id.
     */
    static void type(LoginActivity login, int... keys) {
        for (int key : keys) {
            login.findViewById(key).performClick();
            // ButterKnife's click debouncing lets the next click through once the looper runs
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Polls for the next started activity, idling the main looper between tries, for up to ten
     * seconds of real time. It returns null if nothing started, so callers then fail on
     * getComponent. It is needed where the login decision comes from posted work, such as the
     * store server lookup.
     */
    static Intent nextStarted(LoginActivity login) {
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        while ((next = shadowOf(login).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    @Test
    public void firstStartShowsTheIntroWhoseLastSlideStartsTheTrialAndGoesToLogin() {
        // With no "isTrial" in the preferences, setting up LoginActivity must at once start the
        // intro.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent intro = shadowOf(login).getNextStartedActivity();
        assertEquals(MyIntroActivity.class.getName(), intro.getComponent().getClassName());

        MyIntroActivity slides = Robolectric.buildActivity(MyIntroActivity.class, intro).setup().get();
        // Two nextSlide calls reach the slide whose start-trial button must be visible.
        slides.nextSlide();
        slides.nextSlide();
        View cta = withText(slides.getWindow().getDecorView(), slides.getString(R.string.start_trial));
        assertEquals(View.VISIBLE, cta.getVisibility());
        cta.performClick();

        // The click must both set isTrial in "DATA" and start LoginActivity again.
        assertTrue(app.getSharedPreferences("DATA", Context.MODE_PRIVATE).getBoolean("isTrial", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(slides).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onTrialANumberLogsInToTakeOutOrderingOrToTheTables() {
        // isTrial alone leads to MenuActivity with Constant.isTakeOut set. The second half adds
        // isTableSelect and expects TableActivity instead.
        settings("isTrial", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.btn_1, R.id.btn_2, R.id.btn_3);
        assertEquals("123", ((EditText) login.findViewById(R.id.et_id)).getText().toString());
        login.findViewById(R.id.btn_ok).performClick();
        assertEquals(MenuActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Constant's fields are static, so the values set by this login remain for later tests in
        // the same JVM.
        assertTrue(Constant.isTakeOut);
        assertEquals("123", Constant.employee_id);

        settings("isTrial", true, "isTableSelect", true);
        LoginActivity tables = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(tables, R.id.btn_7);
        ((android.widget.CheckBox) tables.findViewById(R.id.cb_remember)).setChecked(true);
        tables.findViewById(R.id.btn_ok).performClick();
        assertEquals(TableActivity.class.getName(), nextStarted(tables).getComponent().getClassName());
        // remembered: the next login screen shows the number
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("7", ((EditText) again.findViewById(R.id.et_id)).getText().toString());
    }

    @Test
    public void aTrialStartedEightDaysAgoHasExpiredAndBlocksLogin() throws Exception {
        // Starts a trial through the intro as in the first test, then replaces the trial's start
        // time in its file.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MyIntroActivity slides = Robolectric.buildActivity(MyIntroActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        slides.nextSlide();
        slides.nextSlide();
        withText(slides.getWindow().getDecorView(), slides.getString(R.string.start_trial)).performClick();
        shadowOf(slides).getNextStartedActivity(); // back to login
        // the trial's start, eight days back
        java.io.File trail = new java.io.File(Constant.getExtPubPicDir(Constant.dirName), Constant.trailFile + ".txt");
        // Epoch seconds minus 8 × 24 × 3600 = 691200 seconds gives eight days before now. It is
        // written as decimal text, Base64-encoded.
        long eightDaysAgo = System.currentTimeMillis() / 1000 - 8 * 24 * 3600;
        // FileOutputStream truncates the file, so it holds only the new value.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(trail)) {
            out.write(org.apache.commons.codec.binary.Base64.encodeBase64(String.valueOf(eightDaysAgo).getBytes()));
        }

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.btn_4);
        login.findViewById(R.id.btn_ok).performClick();
        // The login must stop at a dialog titled trial_expired and start nothing.
        assertEquals(login.getString(R.string.trial_expired), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void withoutTrialOrActivationANumberIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No settings are written, so this is a first start. The intro it starts is taken off the
        // queue so the last assertion checks only what OK started.
        shadowOf(login).getNextStartedActivity(); // the intro
        type(login, R.id.btn_1, R.id.btn_2);
        login.findViewById(R.id.btn_ok).performClick();

        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(refused);
        assertEquals(login.getString(R.string.input_err), shadowOf(refused).getTitle().toString());
        // A refused number must also be cleared from et_id.
        assertEquals("", ((EditText) login.findViewById(R.id.et_id)).getText().toString());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void inEnterpriseModeTheEmployeeIsLookedUpOnTheStoreServer() throws Exception {
        // The servers are closed when the try block ends. The store server must know 1001 as
        // employee "E01" and must not know 9.
        try (StubServers servers = new StubServers()) {
            settings("isTrial", true, "isEnterprise", true);
            LoginActivity known = Robolectric.buildActivity(LoginActivity.class).setup().get();
            type(known, R.id.btn_1, R.id.btn_0, R.id.btn_0, R.id.btn_1);
            known.findViewById(R.id.btn_ok).performClick();
            assertEquals(MenuActivity.class.getName(), nextStarted(known).getComponent().getClassName());
            // Constant.employee_id holds the id returned by the lookup, not the digits typed.
            assertEquals("E01", Constant.employee_id);

            LoginActivity unknown = Robolectric.buildActivity(LoginActivity.class).setup().get();
            type(unknown, R.id.btn_9);
            // Moves Robolectric's clock two seconds past the first login before the second OK
            // press.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            unknown.findViewById(R.id.btn_ok).performClick();
            // Waits up to ten real seconds for et_id to be cleared. After that, the unknown number
            // must have started no activity.
            long end = System.currentTimeMillis() + 10_000;
            while (!((EditText) unknown.findViewById(R.id.et_id)).getText().toString().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("", ((EditText) unknown.findViewById(R.id.et_id)).getText().toString());
            assertEquals(null, shadowOf(unknown).getNextStartedActivity());
        }
    }
}
