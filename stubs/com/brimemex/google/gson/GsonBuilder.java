// Hands on to the served Gson under the shaded names that JsonHelper imports.
package com.brimemex.google.gson;

import com.brimemex.google.gson.annotations.Expose;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class GsonBuilder {

    private final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();

    /**
     * Leaves out every field that is not marked with the shaded {@link Expose}.
     */
    public GsonBuilder excludeFieldsWithoutExposeAnnotation() {
        builder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(Expose.class) == null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        return this;
    }

    public Gson create() {
        return new Gson(builder.create());
    }
}
