// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.framework;

public interface IChannelPay {

    void onCommonChannelPaySucceed();

    void onCommonChannelPayFail(int code, String msg);
}
