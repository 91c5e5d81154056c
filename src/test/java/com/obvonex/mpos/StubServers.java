package com.obvonex.mpos;

import android.content.Context;

import com.obvonex.mpos.util.Constant;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import stubs.CloudServer;
import stubs.StoreServer;

/**
 * Test helper: starts the store server and the cloud stand-ins on loopback, seeded from
 * store-seed.json, and points the app's settings at them the way the settings screen saves them.
 */
public class StubServers implements AutoCloseable {

    public final StoreServer store;
    public final CloudServer cloud;

    public StubServers() throws IOException {
        try (InputStream seed = StubServers.class.getResourceAsStream("/store-seed.json")) {
            store = new StoreServer(0, new String(seed.readAllBytes(), StandardCharsets.UTF_8));
        }
        cloud = new CloudServer(0);
        RuntimeEnvironment.getApplication().getSharedPreferences(Constant.getSharedPreferences_ID, Context.MODE_PRIVATE)
                .edit()
                .putString("ip", "127.0.0.1:" + store.port())
                .putString("url", "http://127.0.0.1:" + cloud.port() + "/")
                .commit();
        Constant.readData();
    }

    /**
     * Saves the settings with invoices on, as a user does: that fetches this device's free invoice
     * numbers from the cloud stand-in into Constant.TracksList.
     */
    public void invoicesOn() {
        java.util.List<?> before = Constant.TracksList;
        com.obvonex.mpos.ui.SettingActivity settings = org.robolectric.Robolectric.buildActivity(com.obvonex.mpos.ui.SettingActivity.class).setup().get();
        settings.<android.widget.Switch>findViewById(R.id.sw_invoice).setChecked(true);
        settings.<android.widget.EditText>findViewById(R.id.et_api_key).setText("key");
        settings.<android.widget.EditText>findViewById(R.id.et_api_secret).setText("secret");
        settings.findViewById(R.id.btn_save).performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (Constant.TracksList == before && System.currentTimeMillis() < end) {
            Callbacks.idle();
        }
    }

    @Override
    public void close() {
        store.stop();
        cloud.stop();
    }
}
