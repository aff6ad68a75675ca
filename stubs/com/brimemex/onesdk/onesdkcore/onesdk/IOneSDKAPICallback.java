// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.onesdk;

public interface IOneSDKAPICallback {

    interface ICompleteCallback {

        void onComplete();
    }

    interface IExitCallback {

        void onChannelHasExitView();

        void onGameHasExitView();
    }
}
