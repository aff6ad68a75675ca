package com.brimemex.onesdk.selftest.bean;

import com.google.gson.annotations.Expose;

/**
 * The game's OneSDK identity, as init reads it.
 */
public class InitInfo {

    @Expose
    private String appId;

    @Expose
    private String appKey;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
