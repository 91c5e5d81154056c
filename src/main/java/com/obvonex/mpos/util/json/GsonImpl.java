/*
 * Implements Json with Gson. Only toObject(String) uses ArrayAdapterFactory, through a new Gson
 * built on each call; the other methods use the plain shared instance.
 */
package com.obvonex.mpos.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonImpl extends Json{

	private Gson gson=new Gson();

	@Override
	public String toJson(Object obj) {
		return gson.toJson(obj);
	}

	@Override
	public <T> T toObject(String json, Class<T> classOfT) {
		Gson gson = new GsonBuilder()
		.registerTypeAdapterFactory(new ArrayAdapterFactory()).create();
		return gson.fromJson(json, classOfT);
	}

	@Override
	public <T> T toObject(byte[] json, Class<T> classOfT) {
		// The bytes are decoded with the platform's default charset.
		return gson.fromJson(new String(json), classOfT);
	}

	@Override
	public <T> List<T> toList(String json, final Class<T> rawClass) {
		ArrayList<T> list=null;
		// Building ArrayList<rawClass> as the type lets Gson create rawClass elements instead of
		// generic maps.
		Type t = TypeToken.getParameterized(ArrayList.class, rawClass).getType();
		list=gson.fromJson(json, t);
		return list;
	}
}
