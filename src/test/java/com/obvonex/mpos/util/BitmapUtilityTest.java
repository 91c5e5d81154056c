package com.obvonex.mpos.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilityTest {

    @Test
    public void goodsPictureKeepsItsSizeThroughTheStoredBytes() {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);

        Bitmap back = BitmapUtility.getBitmapByByte(BitmapUtility.getBytes(picture));

        assertEquals(40, back.getWidth());
        assertEquals(30, back.getHeight());
    }
}
