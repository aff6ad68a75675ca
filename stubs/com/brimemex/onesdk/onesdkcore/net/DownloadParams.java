// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.net;

public final class DownloadParams {

    public enum NetMode {
        MAINLAND_SAMPLE
    }
}
