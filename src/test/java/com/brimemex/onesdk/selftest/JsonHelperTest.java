/*
 * Checks that JsonHelper.toJson writes only fields marked @Expose: of Bean's two set fields, only
 * shown appears.
 */
package com.brimemex.onesdk.selftest;

import static org.junit.Assert.assertEquals;

import com.google.gson.annotations.Expose;

import org.junit.Test;

public class JsonHelperTest {

    static class Bean {
        @Expose
        String shown = "a";
        String hidden = "b";
    }

    @Test
    public void writesOnlyExposedFields() {
        assertEquals("{\"shown\":\"a\"}", JsonHelper.toJson(new Bean(), Bean.class));
    }
}
