package com.brimemex.onesdk.onesdkcommon.onesdkparams;

/**
 * Login parameters of one channel login. The channel uid stays empty until the OneSDK login
 * fills it in.
 */
public class CommonLoginParams {

    /**
     * Empty, not null, until a login sets it, so the JSON shows "".
     */
    private String channelUid = "";

    public String getChannelUid() {
        return channelUid;
    }

    public void setChannelUid(String channelUid) {
        this.channelUid = channelUid;
    }
}
