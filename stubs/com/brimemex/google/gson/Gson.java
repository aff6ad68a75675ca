// Hands on to the served Gson under the shaded names that JsonHelper imports.
package com.brimemex.google.gson;

import java.lang.reflect.Type;

public final class Gson {

    private final com.google.gson.Gson gson;

    Gson(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }
}
