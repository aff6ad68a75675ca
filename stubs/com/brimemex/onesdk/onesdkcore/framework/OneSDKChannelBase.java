// Stand-in for the OneSDK core, the host that loads the channel.
package com.brimemex.onesdk.onesdkcore.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brimemex.onesdk.onesdkcommon.onesdkparams.CommonLoginParams;
import com.brimemex.onesdk.onesdkcore.config.ConfigReader;
import com.brimemex.onesdk.onesdkcore.onesdk.IOneSDKAPICallback.ICompleteCallback;
import com.brimemex.onesdk.onesdkcore.onesdk.IOneSDKAPICallback.IExitCallback;
import com.brimemex.onesdk.onesdkcore.openonesdk.IOneSDKListener;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKChannelUserInfo;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKIdentification;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKOrderParams;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKParam;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKUserInfo;
import com.brimemex.onesdk.onesdkcore.param.BaseOrderParams;
import com.brimemex.onesdk.onesdkcore.util.LogUtil;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * What every channel extends. The host attaches the game's activity, then calls the channel; the
 * OneSDK server's login, upload and role reports are answered here on the device.
 */
public abstract class OneSDKChannelBase {

    private static final String TAG = "OneSDKCore";
    // A network failure, as the OneSDK login reports it.
    private static final int ERROR_NO_NETWORK = -1;

    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public abstract ConfigReader getConfigReader();

    public abstract OneSDKDevConfig initOneSDKDevEnv();

    public abstract void onInitImpl(IChannelInit iChannelInit);

    public abstract void onLoginImpl(IChannelLogin iChannelLogin);

    public abstract BaseOrderParams onPayInit(OneSDKOrderParams oneSDKOrderParams);

    public abstract void onPayImpl(OneSDKOrderParams orderParams, String extraOne, IChannelPay iChannelPay);

    public abstract void onLogoutImpl(IChannelLogout iChannelLogout);

    public abstract int getMainChannelId();

    public abstract int getChannelId();

    public abstract String getChannelName();

    public abstract String getChannelVersion();

    protected abstract int getChannelNetworkTimeout();

    protected abstract OneSDKIdentification getChannelIdentification();

    public abstract OneSDKChannelUserInfo getChannelUserInfo();

    public abstract boolean commonIsSupportFunction(String function);

    public abstract void commonCallFunction(String function, OneSDKParam oneSDKParam, IOneSDKListener... iOneSDKListener);

    protected abstract void showFloatViewImpl();

    protected abstract void dismissFloatViewImpl();

    protected abstract void destroyFloatViewImpl();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event, IExitCallback iExitCallBack);

    /**
     * The game's OneSDK identity, read through the channel's own config reader.
     */
    protected ConfigReader initOneSDKDevFacade() {
        return getConfigReader();
    }

    protected int onesdkGetSubchannelId() {
        return getChannelId();
    }

    /**
     * Logs in to OneSDK with the device's guest account: one uid, made on the first login and
     * kept, is set on the params. Without a connected network the login fails.
     */
    @SuppressWarnings("deprecation")
    protected void loginOneSDK(Activity activity, CommonLoginParams params, IOneSDKChannelLogin callback) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.onOneSDKChannelLoginFailed(ERROR_NO_NETWORK, "network is not connected");
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("onesdk_guest", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString("uid", uid).apply();
        }
        params.setChannelUid(uid);
        callback.onOneSDKChannelLoginSucceed(uid);
    }

    protected void onesdkUploadChannelUserInfo(OneSDKChannelUserInfo userInfo) {
        LogUtil.d(TAG, "onesdkUploadChannelUserInfo:" + new Gson().toJson(userInfo));
    }

    protected void submitCreateRoleUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        report("submitCreateRoleUserinfo", oneSDKUserInfo, iCompleteCallback);
    }

    protected void submitEnterServerUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        report("submitEnterServerUserinfo", oneSDKUserInfo, iCompleteCallback);
    }

    protected void submitLevelUpUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        report("submitLevelUpUserinfo", oneSDKUserInfo, iCompleteCallback);
    }

    protected void submitExitServerUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        report("submitExitServerUserinfo", oneSDKUserInfo, iCompleteCallback);
    }

    private static void report(String report, OneSDKUserInfo role, ICompleteCallback callback) {
        LogUtil.d(TAG, report + ": role " + role.getRoleId() + " " + role.getRoleName());
        complete(callback);
    }

    private static void complete(ICompleteCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }

    public void onAttachedToWindow(ICompleteCallback callback) {
        complete(callback);
    }

    public void onRelease(ICompleteCallback callback) {
        complete(callback);
    }

    public void onCreate(Bundle savedInstanceState, ICompleteCallback callback) {
        complete(callback);
    }

    public void onStart(ICompleteCallback callback) {
        complete(callback);
    }

    public void onRestart(ICompleteCallback callback) {
        complete(callback);
    }

    public void onResume(ICompleteCallback callback) {
        complete(callback);
    }

    public void onPause(ICompleteCallback callback) {
        complete(callback);
    }

    public void onStop(ICompleteCallback callback) {
        complete(callback);
    }

    public void onSaveInstanceState(Bundle outState, ICompleteCallback callback) {
        complete(callback);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState, ICompleteCallback callback) {
        complete(callback);
    }

    public void onDestroy(ICompleteCallback callback) {
        complete(callback);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, ICompleteCallback callback) {
        complete(callback);
    }

    public void onNewIntent(Intent intent, ICompleteCallback callback) {
        complete(callback);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, ICompleteCallback callback) {
        complete(callback);
    }

    public void onConfigurationChanged(Configuration newConfig, ICompleteCallback callback) {
        complete(callback);
    }

    public void dispatchTouchEvent(MotionEvent ev, ICompleteCallback callback) {
        complete(callback);
    }
}
