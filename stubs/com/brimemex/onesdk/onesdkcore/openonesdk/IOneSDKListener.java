// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.openonesdk;

public interface IOneSDKListener {

    void onOneSDKListenerCallBack(int code, String returnMsg);
}
