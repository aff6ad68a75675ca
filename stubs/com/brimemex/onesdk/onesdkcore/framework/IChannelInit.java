// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.framework;

public interface IChannelInit {

    void onChannelInitSucceed();
}
