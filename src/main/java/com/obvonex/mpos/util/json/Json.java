/*
 * The app's JSON conversions go through these four abstract methods, and get() supplies the shared
 * instance.
 */
package com.obvonex.mpos.util.json;

import java.util.List;

/**
 * The app's JSON converter; get() hands out the Gson-backed implementation.
 */
public abstract class Json {

    private static Json json;

    public static Json get() {
        // The instance is created on the first call and the same one is returned after that.
        if (json == null) {
            json = new GsonImpl();
        }
        return json;
    }

    public abstract String toJson(Object obj);

    public abstract <T> T toObject(String json, Class<T> classOfT);

    public abstract <T> T toObject(byte[] json, Class<T> classOfT);

    public abstract <T> List<T> toList(String json, Class<T> rawClass);
}
