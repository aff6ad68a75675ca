/*
 * Connects a game to the OneSDK framework as channel 9 by filling in the OneSDKChannelBase hooks,
 * using confirmation dialogs that let a tester pick the outcome of login, payment and exit. Login
 * runs a yes/no dialog, reports the channel result, then calls loginOneSDK, and five seconds after
 * OneSDK success it uploads a profile built by newChannelUserInfo. Payment first runs
 * printOrderParams, which toasts each missing or out-of-range order field and fills mOrderInfo,
 * then shows that object in a dialog whose buttons report success or failure.
 * commonIsSupportFunction and commonCallFunction share one fixed set of function names, which are
 * answered with toasts and fixed callback strings. mLoginParams and mOrderInfo carry state between
 * calls, and each lifecycle override delegates to the base class.
 */
package com.brimemex.onesdk.onesdkcommon.onesdkchannel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Toast;

import com.brimemex.onesdk.onesdkcommon.onesdkparams.CommonLoginParams;
import com.brimemex.onesdk.onesdkcore.config.ConfigReader;
import com.brimemex.onesdk.onesdkcore.framework.IChannelInit;
import com.brimemex.onesdk.onesdkcore.framework.IChannelLogin;
import com.brimemex.onesdk.onesdkcore.framework.IChannelLogout;
import com.brimemex.onesdk.onesdkcore.framework.IChannelPay;
import com.brimemex.onesdk.onesdkcore.framework.IOneSDKChannelLogin;
import com.brimemex.onesdk.onesdkcore.framework.OneSDKChannelBase;
import com.brimemex.onesdk.onesdkcore.framework.OneSDKDevConfig;
import com.brimemex.onesdk.onesdkcore.locale.OneSDKLocalConfig;
import com.brimemex.onesdk.onesdkcore.net.DownloadParams;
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
import com.brimemex.onesdk.onesdkcore.util.ToastUtil;
import com.brimemex.onesdk.selftest.JsonHelper;
import com.brimemex.onesdk.selftest.bean.InitInfo;
import com.brimemex.onesdk.selftest.bean.OrderInfo;
import com.brimemex.onesdk.selftest.bean.RoleInfo;

import java.util.Map;

@SuppressWarnings("unused")
public final class OneSDKChannel extends OneSDKChannelBase {

    /**
     * Log tag for every message in this class; it is the simple class name, "OneSDKChannel".
     */
    private static final String TAG = OneSDKChannel.class.getSimpleName();

    // 主渠道ID
    private static final int MAIN_CHANNEL_ID = 9;
    // 子渠道ID
    private static final int CHANNEL_ID = 9;
    // 渠道名称
    private static final String CHANNEL_NAME = "OneSDK";
    // 渠道SDK版本
    private static final String CHANNEL_VERSION = "4.6.7";
    // 渠道网络请求超时,单位毫秒
    private static final int CHANNEL_NETWORK_TIMEOUT = 10000;

    //start activity for result
    private static final int REQUEST_CODE_ALBUM = 1001;
    /**
     * Rebuilt by printOrderParams at the start of each onPayImpl call, which then reads it for the
     * JSON and the dialog text. It is null until the first payment and holds only the latest
     * order.
     */
    private OrderInfo mOrderInfo;
    /**
     * A new instance is created each time the user confirms the login dialog and is handed to
     * loginOneSDK. newChannelUserInfo reads its channel UID and falls back to an empty string
     * while this is null, before any confirmed login.
     */
    private CommonLoginParams mLoginParams;


    /**
     * Each call builds a new OneSDKChannelConfigReader bound to the current activity; nothing is
     * cached here.
     */
    @Override
    public ConfigReader getConfigReader() {
        return new OneSDKChannelConfigReader(getActivity());
    }

    /**
     * Selects the mainland sample network mode and the mainland locale mode for the OneSDK dev
     * environment.
     */
    @Override
    public OneSDKDevConfig initOneSDKDevEnv() {
// 设置OneSDK开发环境
        return new OneSDKDevConfig.Builder(DownloadParams.NetMode.MAINLAND_SAMPLE).localeMode(OneSDKLocalConfig.LocaleMode.MAINLAND).build();
    }

    /**
     * Copies the app id and key from initOneSDKDevFacade into an InitInfo, then reports init
     * success with no condition, so init never fails here. The subchannel id is only logged.
     */
    @Override
    public void onInitImpl(IChannelInit iChannelInit) {
        InitInfo initInfo = new InitInfo();
        initInfo.setAppId(initOneSDKDevFacade().getAppId());
        initInfo.setAppKey(initOneSDKDevFacade().getAppKey());
        // 初始化成功
        iChannelInit.onChannelInitSucceed();
        Log.i(TAG, "onesdkGetSubchannelId:" + onesdkGetSubchannelId());
    }

    /**
     * Login has two stages. The yes button first reports the channel-side login as succeeded, then
     * starts the OneSDK login with fresh params. The no button reports a cancel and never reaches
     * OneSDK. The method returns before the user answers, so every result arrives later through
     * iChannelLogin, and getActivity() must be a live activity for the dialog to show.
     */
    @Override
    public void onLoginImpl(final IChannelLogin iChannelLogin) {
// 登录接口
        new AlertDialog.Builder(getActivity())
                .setTitle("login")
                .setMessage("login game?")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 模拟渠道登录成功回调
                        iChannelLogin.onCommonChannelLoginSucceed();
                        // mLoginParams is replaced before loginOneSDK is called, so any later
                        // newChannelUserInfo reads the params of this attempt rather than a
                        // previous one.
                        mLoginParams = new CommonLoginParams();
                        // The OneSDK outcome is relayed to iChannelLogin. On success extraOne is
                        // only logged and not passed on. On failure the error code and message are
                        // forwarded unchanged.
                        loginOneSDK(getActivity(), mLoginParams, new IOneSDKChannelLogin() {
                            @Override
                            public void onOneSDKChannelLoginSucceed(String extraOne) {
                                Log.i(TAG, "onOneSDKLoginSucceed: extraOne :" + extraOne);
                                iChannelLogin.onOneSDKLoginSucceed();
                                // The Handler is bound to the main looper, so the upload runs on
                                // the UI thread 5000 ms (5 s) after the success callback, whatever
                                // thread that callback came on.
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 延时上传渠道用户信息
                                        OneSDKChannelUserInfo userInfo = newChannelUserInfo(18);
                                        // The uploaded profile carries age 18, and its UID is read
                                        // from mLoginParams as it stands when the timer fires.
                                        onesdkUploadChannelUserInfo(userInfo);
                                    }
                                }, 5000);
                            }

                            @Override
                            public void onOneSDKChannelLoginFailed(int errorCode, String msg) {
                                Log.i(TAG, "onOneSDKChannelLoginFailed errorCode:" + errorCode + "\n msg:" + msg);
                                iChannelLogin.onOneSDKLoginFail(errorCode, msg);
                            }
                        });
                    }
                })
                .setNegativeButton("no", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel is reported only as a channel-level cancel; the OneSDK login is
                        // not started.
                        iChannelLogin.onCommonChannelLoginCancelled();
                    }
                })
                .create()
                .show();
    }

    /**
     * Returns null, so this channel builds no BaseOrderParams of its own at pay init.
     */
    @Override
    public BaseOrderParams onPayInit(final OneSDKOrderParams oneSDKOrderParams) {
        return null;
    }

    /**
     * printOrderParams must run first because it rebuilds mOrderInfo, which the JSON and the
     * dialog message read; in the other order they would show the previous order or a null. Its
     * checks only raise toasts, so the dialog appears even with bad params. The tester's button
     * then decides the result: success, or failure code 1 with the message "参数错误". extraOne is not
     * read.
     */
    @Override
    public void onPayImpl(final OneSDKOrderParams orderParams, String extraOne,
                          final IChannelPay iChannelPay) {
        // 对必要参数进行检查
        printOrderParams(orderParams);
        // 转JSON
        String payinfo = JsonHelper.toJson(mOrderInfo, OrderInfo.class);
        // Logs the order as the JSON that JsonHelper produces from mOrderInfo.
        Log.i(TAG, "PayInfo:" + payinfo);
        new AlertDialog.Builder(getActivity())
                .setTitle("请检查支付参数")
                .setMessage(mOrderInfo.toString())
                .setPositiveButton("检查没问题", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        iChannelPay
                                .onCommonChannelPaySucceed();
                    }
                })
                .setNegativeButton("参数错误", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        iChannelPay.onCommonChannelPayFail(1, "参数错误");
                    }
                })
                .create()
                .show();
    }

    /**
     * Shows a short toast and reports logout success straight away, so logout never fails here.
     */
    @Override
    public void onLogoutImpl(IChannelLogout iChannelLogout) {
        Toast.makeText(getActivity(), "logoutSucceed", Toast.LENGTH_SHORT).show();
        iChannelLogout.onChannelLogoutSucceed();
    }

    /**
     * The main and sub channel ids are both 9, so getMainChannelId and getChannelId return the
     * same value.
     */
    @Override
    public int getMainChannelId() {
        return MAIN_CHANNEL_ID;
    }

    @Override
    public int getChannelId() {
        return CHANNEL_ID;
    }

    @Override
    public String getChannelName() {
        return CHANNEL_NAME;
    }

    @Override
    public String getChannelVersion() {
        return CHANNEL_VERSION;
    }

    /**
     * The value is in milliseconds: 10000 means a 10 second timeout.
     */
    @Override
    protected int getChannelNetworkTimeout() {
        return CHANNEL_NETWORK_TIMEOUT;
    }

    /**
     * Returns fixed real-name data: identification supported and done, age 18, mainland citizen,
     * male. None of it depends on the logged-in user.
     */
    @Override
    protected OneSDKIdentification getChannelIdentification() {
// 实名信息：支持实名认证、已实名认证、年龄、公民类型、性别
        return new OneSDKIdentification()
                .setCanIdentification(true)
                .setHasIdentification(true)
                .setAge(18)
                .setCitizenType(OneSDKIdentification.CitizenType.MAINLAND)
                .setSex(OneSDKIdentification.Sex.MALE);
    }

    /**
     * Builds the profile with a null age, unlike the delayed upload after login, which passes 18;
     * every other field is identical.
     */
    @Override
    public OneSDKChannelUserInfo getChannelUserInfo() {
        return newChannelUserInfo(null);
    }

    /**
     * Every call returns a new object. The age is boxed so that null can be passed through. The
     * UID is empty when mLoginParams is null, and every other field is a constant.
     */
    private OneSDKChannelUserInfo newChannelUserInfo(Integer age) {
        return new OneSDKChannelUserInfo()
                .setChannelUid(mLoginParams != null ? mLoginParams.getChannelUid() : "")
                .setBirthday(1501234512345L)
                .setEmail("test@mail.example")
                .setAdult(true)
                .setAge(age)
                .setMobile("13888888888")
                .setNickname("NickTest")
                .setRealNameAuth(true)
                .setRealNameAuth(999)
                .setSexMale(true)
                .setUsername("usernameTest")
                .setPi("pi111")
                .putExtraJson("test", "test111");
    }

    /**
     * The accepted names match the case labels in commonCallFunction. A name added to only one of
     * the two is either reported as unsupported or falls to the default toast. Matching is exact
     * and case-sensitive, and null yields false because each literal is the receiver of equals.
     */
    @Override
    public boolean commonIsSupportFunction(String function) {
        // 渠道用来判断是否支持部分功能的方法
        boolean isSupport = "test".equals(function)
                || "evdavan_startAccountHome".equals(function)
                || "evdavan_getPhone".equals(function)
                || "evdavan_startBindOrChangeBindPhone".equals(function)
                || "evdavan_verifyPhoneState".equals(function)
                || "evdavan_gameBindWmPassport".equals(function)
                || "evdavan_showWmPassport".equals(function);
        LogUtil.d(TAG, "commonIsSupportFunction :" + function + ": " + isSupport);
        return isSupport;
    }

    /**
     * Every case except evdavan_startAccountHome and the default answers through
     * iOneSDKListener[0] with code 0, so callers of those cases must pass at least one listener. A
     * null function throws NullPointerException from the string switch, before the final log.
     */
    @Override
    public void commonCallFunction(String function, OneSDKParam oneSDKParam, IOneSDKListener... iOneSDKListener) {
        switch (function) {
            // 测试用代码，验证方法调用过程
            case "test":
                // The "test" case echoes the map's first key and its value, and which key counts
                // as first follows the map's iteration order. With an empty map, toArray()[0]
                // throws ArrayIndexOutOfBoundsException.
                Map<String, String> map = oneSDKParam.getOneSDKParam();
                String paramsKey = (String) map.keySet().toArray()[0];
                String paramsValue = map.get(paramsKey);
                // returnMsg 返回Json格式
                iOneSDKListener[0].onOneSDKListenerCallBack(0, "{'key':'" + paramsKey + "','value':'" + paramsValue + "'}");
                break;
            // Opens the system image picker through the activity with REQUEST_CODE_ALBUM (1001),
            // so the pick comes back through onActivityResult. No listener is called for this
            // case.
            case "evdavan_startAccountHome":
                Toast.makeText(getActivity(), "为了检查onActivityResult，打开个人中心时先弹出图片选择界面", Toast.LENGTH_LONG).show();
                //start for result
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // startActivityForResult returns at once, so the following toast appears before
                // the user picks anything.
                getActivity().startActivityForResult(intent, REQUEST_CODE_ALBUM);
                ToastUtil.makeToast(getActivity(), "打开了老虎个人中心页面");
                break;
            // The three phone cases all reply with code 0 and the same fixed number "13888888888";
            // they differ only in their toast text.
            case "evdavan_getPhone":
                ToastUtil.makeToast(getActivity(), "获取老虎绑定的手机号");
                iOneSDKListener[0].onOneSDKListenerCallBack(0, "13888888888");
                break;
            case "evdavan_startBindOrChangeBindPhone":
                ToastUtil.makeToast(getActivity(), "打开了绑定手机号页面");
                iOneSDKListener[0].onOneSDKListenerCallBack(0, "13888888888");
                break;
            case "evdavan_verifyPhoneState":
                ToastUtil.makeToast(getActivity(), "打开了老虎验证手机号页面");
                iOneSDKListener[0].onOneSDKListenerCallBack(0, "13888888888");
                break;
            // Both passport cases reply with the same fixed JSON string under the key
            // showWmPassport.
            case "evdavan_gameBindWmPassport":
                ToastUtil.makeToast(getActivity(), "打开了老虎绑定完美通行证页面");
                // returnMsg 返回Json格式
                iOneSDKListener[0].onOneSDKListenerCallBack(0, "{'showWmPassport':'abc***@***.com'}");
                break;
            case "evdavan_showWmPassport":
                ToastUtil.makeToast(getActivity(), "获取老虎绑定的完美通行证");
                // returnMsg 返回Json格式
                iOneSDKListener[0].onOneSDKListenerCallBack(0, "{'showWmPassport':'abc***@***.com'}");
                break;
            // Unknown names only raise a toast and call no listener, so a caller waiting for a
            // callback receives none.
            default:
                ToastUtil.makeToast(getActivity(), "无匹配的方法！");
                break;
        }
        // Runs after the switch for every name, unknown ones included.
        LogUtil.d(TAG, "commonCallFunction :" + function);
    }

    /**
     * The four submit*Userinfo overrides here only delegate to the base class with the same
     * arguments; they add no role handling.
     */
    @Override
    protected void submitCreateRoleUserinfo(final OneSDKUserInfo oneSDKUserInfo, final ICompleteCallback iCompleteCallback) {
        super.submitCreateRoleUserinfo(oneSDKUserInfo, iCompleteCallback);
    }

    @Override
    protected void submitEnterServerUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        super.submitEnterServerUserinfo(oneSDKUserInfo, iCompleteCallback);
    }

    @Override
    protected void submitLevelUpUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        super.submitLevelUpUserinfo(oneSDKUserInfo, iCompleteCallback);
    }

    @Override
    protected void submitExitServerUserinfo(OneSDKUserInfo oneSDKUserInfo, ICompleteCallback iCompleteCallback) {
        super.submitExitServerUserinfo(oneSDKUserInfo, iCompleteCallback);
    }

    /**
     * The float-view hooks only log; this class shows, hides and destroys no view.
     */
    @Override
    protected void showFloatViewImpl() {
        Log.i(TAG, "showFloatViewImpl");
    }

    @Override
    protected void dismissFloatViewImpl() {
        Log.i(TAG, "dismissFloatViewImpl");
    }

    @Override
    protected void destroyFloatViewImpl() {
        Log.i(TAG, "destroyFloatViewImpl");
    }


    /**
     * Copies the role fields from OneSDKUserInfo into a new RoleInfo. A null argument throws
     * NullPointerException at the first getter.
     */
    private RoleInfo getRoleInfo(OneSDKUserInfo oneSDKUserInfo) {
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRoleId(oneSDKUserInfo.getRoleId());
        roleInfo.setBalance(oneSDKUserInfo.getBalance());
        roleInfo.setLv(oneSDKUserInfo.getLv());
        roleInfo.setPartyName(oneSDKUserInfo.getPartyName());
        roleInfo.setRoleCreateTime(oneSDKUserInfo.getRoleCreateTime());
        roleInfo.setRoleId(oneSDKUserInfo.getRoleId());
        roleInfo.setRoleName(oneSDKUserInfo.getRoleName());
        roleInfo.setVip(oneSDKUserInfo.getVip());
        roleInfo.setZoneId(oneSDKUserInfo.getZoneId());
        roleInfo.setZoneName(oneSDKUserInfo.getZoneName());
        return roleInfo;
    }

    /**
     * Only the back key is handled. It opens a dialog and returns true at once, before the user
     * answers. The later choice tells iExitCallBack whether the channel or the game shows the exit
     * screen. Cancelling the dialog calls neither callback. Any other key returns false, so the
     * caller handles it.
     */
    @SuppressWarnings("all")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event, final IExitCallback iExitCallBack) {
        boolean isHandle = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键由此处理，返回true表示已处理
            new AlertDialog.Builder(getActivity())
                    .setTitle("是否调出游戏的退出界面？")
                    .setPositiveButton("SDK退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            iExitCallBack.onChannelHasExitView();
                        }
                    })
                    .setNegativeButton("游戏退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            iExitCallBack.onGameHasExitView();
                        }
                    })
                    .create()
                    .show();
            isHandle = true;
        }
        return isHandle;
    }

    /**
     * From here on the lifecycle overrides pass their arguments and callback to the base class
     * unchanged. Most call super first and then log; onRelease logs first, and onCreate does not
     * log.
     */
    @Override
    public void onAttachedToWindow(final ICompleteCallback iCompleteCallBack) {
        super.onAttachedToWindow(iCompleteCallBack);
        Log.i(TAG, "onAttachedToWindow");
    }

    @Override
    public void onRelease(final ICompleteCallback iCompleteCallBack) {
        Log.i(TAG, "onRelease");
        super.onRelease(iCompleteCallBack);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState, final ICompleteCallback iCompleteCallBack) {
        super.onCreate(savedInstanceState, iCompleteCallBack);
    }

    @Override
    public void onStart(ICompleteCallback completeCallBack) {
        super.onStart(completeCallBack);
        Log.i(TAG, "onStart");
    }

    @Override
    public void onRestart(ICompleteCallback completeCallBack) {
        super.onRestart(completeCallBack);
        Log.i(TAG, "onRestart");
    }

    @Override
    public void onResume(ICompleteCallback completeCallBack) {
        super.onResume(completeCallBack);
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause(ICompleteCallback completeCallBack) {
        super.onPause(completeCallBack);
        Log.i(TAG, "onPause");
    }

    @Override
    public void onStop(ICompleteCallback completeCallBack) {
        super.onStop(completeCallBack);
        Log.i(TAG, "onStop");
    }

    @Override
    public void onSaveInstanceState(final Bundle outState, final ICompleteCallback completeCallBack) {
        super.onSaveInstanceState(outState, completeCallBack);
        Log.i(TAG, "onSaveInstanceState");
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState, final ICompleteCallback completeCallBack) {
        super.onRestoreInstanceState(savedInstanceState, completeCallBack);
        Log.i(TAG, "onRestoreInstanceState");
    }

    @Override
    public void onDestroy(final ICompleteCallback completeCallBack) {
        super.onDestroy(completeCallBack);
        Log.i(TAG, "onDestroy");
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults, final ICompleteCallback iCompleteCallBack) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults, iCompleteCallBack);
        Log.i(TAG, "onRequestPermissionsResult");
    }

    @Override
    public void onNewIntent(final Intent intent, final ICompleteCallback completeCallBack) {
        super.onNewIntent(intent, completeCallBack);
        Log.i(TAG, "onNewIntent");
    }

    /**
     * The result of the picker opened by evdavan_startAccountHome (request code 1001) arrives here
     * and goes to the base class without being inspected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, final ICompleteCallback completeCallBack) {
        super.onActivityResult(requestCode, resultCode, data, completeCallBack);

        Log.i(TAG, "onActivityResult");
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig, final ICompleteCallback completeCallBack) {
        super.onConfigurationChanged(newConfig, completeCallBack);
        Log.i(TAG, "onConfigurationChanged");
    }

    /**
     * Every event is delegated, but only ACTION_DOWN is logged, so one tap gives one log line and
     * not one per move.
     */
    @Override
    public void dispatchTouchEvent(final MotionEvent ev, final ICompleteCallback iCompleteCallBack) {
        super.dispatchTouchEvent(ev, iCompleteCallBack);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Log.i(TAG, "dispatchTouchEvent");
        }
    }

    /**
     * Copies each order field into a fresh mOrderInfo and into a text buffer, in the same order.
     * Empty or null required strings and out-of-range numbers raise a toast. The checks only warn:
     * every value, good or bad, is still copied, and nothing is thrown.
     */
    private void printOrderParams(OneSDKOrderParams orderParams) {
        StringBuilder payInfo = new StringBuilder();
        mOrderInfo = new OrderInfo();
        // 必传字段
        String appName = orderParams.getAppName();
        // appName also counts as unset when it equals "-1"; no other field treats that value
        // specially.
        if (TextUtils.isEmpty(appName) || appName.equals("-1")) {
            Toast.makeText(getActivity(), "OrderParams'appName is not set", Toast.LENGTH_SHORT).show();
        }
        // TextUtils.isEmpty accepts null, and StringBuilder.append writes a null String as "null",
        // so a missing field reads as "appName:null".
        payInfo.append("appName").append(":").append(appName).append("\n");
        mOrderInfo.setAppName(appName);
        String balance = orderParams.getBalance();
        if (TextUtils.isEmpty(balance)) {
            Toast.makeText(getActivity(), "OrderParams'balance is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("balance").append(":").append(balance).append("\n");
        mOrderInfo.setBalance(balance);
        // exchangeRate, price and productCount must be greater than zero; a zero or negative value
        // raises a toast.
        int exchangeRate = orderParams.getExchangeRate();
        if (exchangeRate <= 0) {
            Toast.makeText(getActivity(), "OrderParams'exchangeRate is <= 0", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("exchangeRate").append(":").append(exchangeRate).append("\n");
        mOrderInfo.setExchangeRate(exchangeRate);
        String lv = orderParams.getLv();
        if (TextUtils.isEmpty(lv)) {
            Toast.makeText(getActivity(), "OrderParams'lv is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("Lv").append(":").append(lv).append("\n");
        mOrderInfo.setLv(lv);
        String orderNum = orderParams.getOrderNum();
        if (TextUtils.isEmpty(orderNum)) {
            Toast.makeText(getActivity(), "OrderParams'orderNum is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("orderNum").append(":").append(orderNum).append("\n");
        mOrderInfo.setOrderNum(orderNum);
        String partyName = orderParams.getPartyName();
        // partyName is not checked, so any value, null included, is copied.
        payInfo.append("partyName").append(":").append(partyName).append("\n");
        mOrderInfo.setPartyName(partyName);
        // Price is in fen. 150 (1.5 yuan) fails the multiple-of-100 test, which adds a long toast
        // and a log line. 0 raises only the <= 0 toast, because 0 % 100 is 0. -50 raises both,
        // because -50 % 100 is -50 in Java.
        int price = orderParams.getPrice();
        if (price <= 0) {
            Toast.makeText(getActivity(), "OrderParams'price is <= 0", Toast.LENGTH_SHORT)
                    .show();
        }
        // 价格单位为分，建议设置为100的整数倍
        if (price % 100 != 0) {
            String tips = "some channel's paying unit is RMB Yuan,but OneSDK's is RMB Fen,so you'd better set price to An integer multiple of 100";
            Toast.makeText(getActivity(),
                    tips, Toast.LENGTH_LONG).show();
            Log.i(TAG, tips);
        }
        payInfo.append("price").append(":").append(price).append("\n");
        mOrderInfo.setPrice(price);
        String productDesc = orderParams.getProductDesc();
        if (TextUtils.isEmpty(productDesc)) {
            Toast.makeText(getActivity(), "OrderParams'productDesc is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("productDesc").append(":").append(productDesc).append("\n");
        mOrderInfo.setProductDesc(productDesc);
        String productId = orderParams.getProductId();
        if (TextUtils.isEmpty(productId)) {
            Toast.makeText(getActivity(), "OrderParams'productId is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("productId").append(":").append(productId).append("\n");
        mOrderInfo.setProductId(productId);
        int productCount = orderParams.getProductCount();
        if (productCount <= 0) {
            Toast.makeText(getActivity(), "OrderParams'productCount <= 0", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("productCount").append(":").append(productCount).append("\n");
        mOrderInfo.setProductCount(productCount);
        String productName = orderParams.getProductName();
        if (TextUtils.isEmpty(productName)) {
            Toast.makeText(getActivity(), "OrderParams'productName is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("productName").append(":").append(productName).append("\n");
        mOrderInfo.setProductName(productName);
        String roleId = orderParams.getRoleId();
        if (TextUtils.isEmpty(roleId)) {
            Toast.makeText(getActivity(), "OrderParams'roleId is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("roleId").append(":").append(roleId).append("\n");
        mOrderInfo.setRoleId(roleId);
        String roleName = orderParams.getRoleName();
        if (TextUtils.isEmpty(roleName)) {
            Toast.makeText(getActivity(), "OrderParams'roleName is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("roleName").append(":").append(roleName).append("\n");
        mOrderInfo.setRoleName(roleName);
        // serverId is copied before it is checked. A negative value raises a toast, zero only logs
        // the default-notification warning, and a positive value passes silently.
        int serverId = orderParams.getServerId();
        payInfo.append("serverId").append(":").append(serverId).append("\n");
        mOrderInfo.setServerId(serverId);
        if (serverId < 0) {
            Toast.makeText(getActivity(), "OrderParams'serverId is < 0", Toast.LENGTH_SHORT).show();
        } else if (serverId == 0) {
            Log.w(TAG, "serverId is 0,OneSDK server will uses default game nofitication url");
        }
        String serverName = orderParams.getServerName();
        if (TextUtils.isEmpty(serverName)) {
            Toast.makeText(getActivity(), "OrderParams'serverName is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("serverName").append(":").append(serverName).append("\n");
        mOrderInfo.setServerName(serverName);
        String vip = orderParams.getVip();
        if (TextUtils.isEmpty(vip)) {
            Toast.makeText(getActivity(), "OrderParams'vip is not set", Toast.LENGTH_SHORT).show();
        }
        payInfo.append("vip").append(":").append(vip).append("\n");
        mOrderInfo.setVip(vip);
        // 可选字段
        String company = orderParams.getCompany();
        // The optional fields company, currencyName and ext are copied as they are, null included,
        // with no toast.
        payInfo.append("company").append(":").append(company).append("\n");
        mOrderInfo.setCompany(company);
        String currencyName = orderParams.getCurrencyName();
        payInfo.append("currencyName").append(":").append(currencyName).append("\n");
        mOrderInfo.setCurrencyName(currencyName);
        String ext = orderParams.getExt();
        payInfo.append("ext").append(":").append(ext).append("\n");
        mOrderInfo.setExt(ext);
    }
}
