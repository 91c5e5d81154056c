package com.obvonex.mpos.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands a click on to the given listener, but drops the clicks that follow one within a second,
 * so that a double tap does not run the action twice.
 */
public class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MILLIS = 1000;
    private final View.OnClickListener listener;
    private long lastClick;

    public OnSingleClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // lastClick of 0 means no click yet. elapsedRealtime does not follow changes to the wall
        // clock. A click exactly 1000 ms after the last one passes.
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL_MILLIS) {
            return;
        }
        // Only accepted clicks restart the window, so taps every 500 ms run every other one.
        lastClick = now;
        listener.onClick(v);
    }
}
