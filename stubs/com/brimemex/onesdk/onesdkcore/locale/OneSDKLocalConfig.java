// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.locale;

public final class OneSDKLocalConfig {

    public enum LocaleMode {
        MAINLAND
    }
}
