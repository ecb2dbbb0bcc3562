/*
 * Serializes a string-keyed map to JSON using a Gson instance built on every call, which writes
 * Class values as their names through ClassTypeAdapter.
 */
package com.jm.bluetoothsocial.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

public class GsonUtils {

    /**
     * 将对象转换成json格式
     */
    public static String toJson(Map<String, Object> object) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Class.class, new ClassTypeAdapter())
                .create();

        return gson.toJson(object);
    }
}
