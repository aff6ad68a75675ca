package com.brimemex.onesdk.onesdkcommon;

public final class R {
    private R() {
    }
}
