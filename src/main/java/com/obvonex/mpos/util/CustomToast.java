/*
 * Shows messages in one shared, lazily built Toast whose view is a rounded, semi-transparent red
 * frame holding white text. The first call builds the toast and its TextView; later calls reuse
 * both and only replace the text and duration before showing it.
 */
package com.obvonex.mpos.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast {
    private static Toast toast;

    private static TextView toastText;

    public static void makeTextAndShow(Context context, String text, int duration) {
        // Only the first call's context is used to build the views; contexts passed later are
        // ignored.
        if(toast == null) {
            FrameLayout layout = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            GradientDrawable shape = new GradientDrawable();

            toastText = new TextView(context);
            toastText.setLayoutParams(params);
            toastText.setSingleLine(false);
            toastText.setTextSize(16);

            // Alpha 170 of 255 makes the text and background about two-thirds opaque; the corner
            // radius is 90 pixels.
            toastText.setTextColor(Color.argb(170, 255, 255, 255));
            shape.setColor(Color.argb(170, 255, 0, 0));
            shape.setCornerRadius(90);
            layout.setPadding(25,25,25,25);
            layout.addView(toastText);
            layout.setBackgroundDrawable(shape);
            toast = new Toast(context);
            toast.setView(layout);
        }

        toastText.setText(text);
        toast.setDuration(duration);
        toast.show();
    }
}
