/*
 * Reads the next JSON value into a list of adapterClass elements. An array is read element by
 * element, so [] gives an empty list and [{..},{..}] gives two elements. Any other value is read
 * as one element, so {"a":1} gives a list of one.
 */
package com.obvonex.mpos.util.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a List field from a JSON array, or from a single object as a list of one, as the
 * servers send either; null stays null.
 */
public class ArrayAdapter<T> extends TypeAdapter<List<T>> {

    private final Class<T> adapterClass;
    /**
     * A plain new Gson, so adapters registered on the caller's Gson do not apply to the elements.
     */
    private final Gson gson = new Gson();

    public ArrayAdapter(Class<T> adapterClass) {
        this.adapterClass = adapterClass;
    }

    @Override
    public List<T> read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        List<T> list = new ArrayList<>();
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(gson.<T>fromJson(reader, adapterClass));
            }
            reader.endArray();
        } else {
            list.add(gson.<T>fromJson(reader, adapterClass));
        }
        return list;
    }

    @Override
    public void write(JsonWriter writer, List<T> list) throws IOException {
        // Always writes an array, so a single object that was read as a list of one is written
        // back as [{...}].
        gson.toJson(list, List.class, writer);
    }
}
