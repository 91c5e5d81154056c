/*
 * Converts between Bitmap, JPEG byte arrays and images fetched over HTTP; each static method
 * stands alone and no state is shared.
 */
package com.obvonex.mpos.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class BitmapUtility {

    /**
     * 将Bitmap转换成Byte数组
     */
    public static byte[] getBytes(Bitmap b) {
         ByteArrayOutputStream baos=new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, but JPEG keeps no alpha, so transparent pixels
        // do not come back through getBitmapByByte.
        b.compress(Bitmap.CompressFormat.JPEG,100,baos);
        byte[] bitmap_b=baos.toByteArray();
        return bitmap_b;
    }

    /**
     * 将Byte数组转换成Bitmap
     */
    public static Bitmap getBitmapByByte(byte[] b) {
        // A null array fails on b.length; bytes that cannot be decoded make BitmapFactory return
        // null.
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * 将url转换成Bitmap
     */

    public static Bitmap getBitmapByUrl(String picUrl) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(picUrl);
            URLConnection conn = myFileUrl.openConnection();
             // The cast makes a non-HTTP URL throw here, which the catch turns into a null result.
             int len=((HttpURLConnection) conn).getContentLength();
            conn.connect();
               InputStream is = conn.getInputStream();
            // content length is -1 when the server does not send it
            BufferedInputStream bis = len > 0 ? new BufferedInputStream(is,len) : new BufferedInputStream(is);
            // Null comes back both for any exception and when the stream holds no decodable image.
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }
}
