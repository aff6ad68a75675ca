/*
 * Loads the properties once, in the constructor, so a missing or unreadable asset fails
 * construction with an IllegalStateException that carries the IOException. Each getter then looks
 * up its key and gives null when the file lacks it.
 */
package com.brimemex.onesdk.onesdkcommon.onesdkchannel;

import android.content.Context;

import com.brimemex.onesdk.onesdkcore.config.ConfigReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the game's OneSDK appId and appKey from the properties file shipped in the assets.
 */
public class OneSDKChannelConfigReader implements ConfigReader {

    private static final String CONFIG_FILE = "onesdk_config.properties";

    private final Properties config = new Properties();

    public OneSDKChannelConfigReader(Context context) {
        // try-with-resources closes the asset stream whether load succeeds or throws.
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            config.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
        }
    }

    @Override
    public String getAppId() {
        return config.getProperty("appId");
    }

    @Override
    public String getAppKey() {
        return config.getProperty("appKey");
    }
}
