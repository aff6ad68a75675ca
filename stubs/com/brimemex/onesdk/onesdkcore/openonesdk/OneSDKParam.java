// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.openonesdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters a game hands to an extension function, filled by the host.
 */
public class OneSDKParam {

    private final Map<String, String> oneSDKParam = new LinkedHashMap<>();

    public Map<String, String> getOneSDKParam() {
        return oneSDKParam;
    }
}
