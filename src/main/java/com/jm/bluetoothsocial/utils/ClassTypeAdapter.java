/*
 * Converts java.lang.Class values to and from JSON strings that hold the class name, so Gson can
 * write them. For example, String.class is written as "java.lang.String" and read back through
 * Class.forName.
 */
package com.jm.bluetoothsocial.utils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class ClassTypeAdapter extends TypeAdapter<Class> {

    public ClassTypeAdapter() {
    }

    @Override
    public Class read(JsonReader in) throws IOException {
        String className = in.nextString();
        try {
            // A name with no loadable class is rethrown as an unchecked exception, which aborts
            // the whole parse.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Class value) throws IOException {
        out.value(value.getName());
    }
}
