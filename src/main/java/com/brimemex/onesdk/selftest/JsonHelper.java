package com.brimemex.onesdk.selftest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Serializes objects to JSON with Gson, including only fields marked with @Expose.
 */
public class JsonHelper {

    public static <T> String toJson(Object item, Class<T> clazz) {
        // A new Gson is built per call, so fields without @Expose are always left out of the
        // output.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String jsonStr = gson.toJson(item, clazz);
        // Callers get an empty string instead of null.
        if (jsonStr == null) {
            jsonStr = "";
        }
        return jsonStr;
    }

}
