/*
 * Gson factory that supplies an ArrayAdapter, built with the element class, for List types; for
 * any other type it returns null, so Gson uses its other adapters.
 */
package com.obvonex.mpos.util.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ArrayAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        ArrayAdapter adapter = null;
        try {
            Class<T> pararmClass = null;
            Type t = type.getType();
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType == List.class) {
                // A raw List or a generic element such as List<List<X>> makes a cast fail; the
                // error is caught and null is returned.
                pararmClass = (Class<T>) ((ParameterizedType) t).getActualTypeArguments()[0];
                adapter = new ArrayAdapter(pararmClass);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return adapter;
    }

}
