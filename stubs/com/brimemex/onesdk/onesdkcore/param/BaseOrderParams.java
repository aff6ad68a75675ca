// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.param;

/**
 * Channel-specific order parameters that a channel may produce before paying.
 */
public class BaseOrderParams {
}
