// Hands on to the served Gson under the shaded names that JsonHelper imports.
package com.brimemex.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that {@link com.brimemex.google.gson.GsonBuilder#excludeFieldsWithoutExposeAnnotation()}
 * keeps.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Expose {
}
