// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.config;

/**
 * Reads the game's OneSDK identity from a channel's configuration.
 */
public interface ConfigReader {

    String getAppId();

    String getAppKey();
}
