/*
 * Hides the soft keyboard when a touch lands outside an EditText. The field's rectangle is built
 * from its on-screen position plus its width and height, and the touch coordinates are compared
 * against it. Any exception is printed and ignored.
 */
package com.obvonex.mpos.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UtilHelpers {
    public static void hideKeyboard(MotionEvent ev, View view, Activity activity) {
        try{
            // A null view or a view that is not an EditText leaves the keyboard as it is.
            if (view != null && (view instanceof EditText)) {
                int scrcoords[] = {0,0};
                view.getLocationInWindow(scrcoords);
                float x = scrcoords[0];
                float y = scrcoords[1];
                x = x + view.getWidth();
                y = y + view.getHeight();
                // A field at (100, 200) that is 300 by 50 covers x 100 to 400 and y 200 to 250.
                if ((ev.getRawX() < scrcoords[0] || ev.getRawX() > x || ev.getY() < scrcoords[1] || ev.getRawY() > y)) {
                    IBinder ibinder = view.getWindowToken();
                    InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ibinder, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
