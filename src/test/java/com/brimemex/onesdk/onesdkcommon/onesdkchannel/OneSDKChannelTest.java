/*
 * Drives one OneSDKChannel per test on a fresh Robolectric activity and records each host
 * callback, by name and arguments, into a list that the tests compare exactly, so both order and
 * count matter. Steps that wait on a dialog (login, pay, the back key) are finished with the
 * Example's answer helper, which clicks a button of the latest AlertDialog and then drains the
 * main looper. Logged output is read through ShadowLog by tag, and delayed work is reached by
 * advancing the main looper's clock.
 */
package com.brimemex.onesdk.onesdkcommon.onesdkchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brimemex.onesdk.onesdkcommon.onesdkchannel.OneSDKChannelExample.answer;
import static com.brimemex.onesdk.onesdkcommon.onesdkchannel.OneSDKChannelExample.order;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKOrderParams;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKParam;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKUserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs each of the channel's calls as the host makes it, with the stand-in core in stubs/ as the host.
 */
@RunWith(RobolectricTestRunner.class)
public class OneSDKChannelTest {

    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each callback is recorded as its method name plus Arrays.toString of its arguments, e.g.
     * onOneSDKLoginFail[-1, network is not connected]; a callback with no arguments appears as its
     * bare name.
     */
    private final OneSDKChannelExample.Host host = OneSDKChannelExample.host(calls::add);
    private Activity activity;
    private OneSDKChannel channel;

    @Before
    public void attach() {
        // setup() takes the activity through create, start and resume, so dialogs and toasts have
        // a live activity to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new OneSDKChannel();
        channel.setActivity(activity);
    }

    @Test
    public void initSucceedsAndLogsTheSubchannelId() {
        channel.onInitImpl(host);
        assertEquals(List.of("onChannelInitSucceed"), calls);
        // The logged subchannel id 9 is the same value that describesTheChannel expects from
        // getChannelId.
        assertTrue(log("OneSDKChannel").contains("onesdkGetSubchannelId:9"));
    }

    @Test
    public void loginLogsInToOneSDKAndUploadsTheUserInfoFiveSecondsLater() {
        String uid = login();
        assertEquals(List.of("onCommonChannelLoginSucceed", "onOneSDKLoginSucceed"), calls);
        // Right after the login no upload has been logged yet; it appears only once the main
        // looper's clock moves five seconds ahead.
        assertFalse(log("OneSDKCore").contains("onesdkUploadChannelUserInfo"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String upload = log("OneSDKCore");
        // The log text is passed as the assertion message, so a failure prints the whole upload.
        assertTrue(upload, upload.contains("\"channelUid\":\"" + uid + "\"") && upload.contains("\"age\":18"));
    }

    @Test
    public void loginAnsweredNoIsCancelledAndWithoutNetworkFails() {
        channel.onLoginImpl(host);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("onCommonChannelLoginCancelled"), calls);

        // Cleared so that the second half checks only the callbacks of the second login.
        calls.clear();
        // With no active network, getActiveNetworkInfo gives null, which
        // OneSDKChannelBase.loginOneSDK reports as code -1. The channel's own login success is
        // still reported first.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        channel.onLoginImpl(host);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("onCommonChannelLoginSucceed", "onOneSDKLoginFail[-1, network is not connected]"), calls);
    }

    @Test
    public void payShowsTheCheckedOrderAndSucceedsWhenConfirmed() {
        OneSDKOrderParams order = order();
        assertNull(channel.onPayInit(order));
        channel.onPayImpl(order, null, host);
        // No toast means that every field of the filled order() passes the channel's checks;
        // compare the next test, where two changed fields each raise a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        String payInfo = log("OneSDKChannel");
        // The message is the 8-character prefix "PayInfo:" followed by JSON; substring(8) drops
        // the prefix, and 19 keys means every field that order() set was written.
        assertTrue(payInfo, payInfo.startsWith("PayInfo:{\"appName\":\"game\","));
        assertEquals(19, JsonParser.parseString(payInfo.substring(8)).getAsJsonObject().size());
        // answer confirms the dialog and returns its message, which must match the pay bean's
        // toString field for field.
        assertEquals("OrderInfo{appName='game', balance='100', exchangeRate=10, lv='12', orderNum='o-1', partyName='party', "
                        + "price=600, productDesc='gems', productId='p-1', productCount=1, productName='gem', roleId='r-1', "
                        + "roleName='hero', serverId=1, serverName='s1', vip='3', company='co', currencyName='gem', ext='x'}",
                answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals(List.of("onCommonChannelPaySucceed"), calls);
    }

    @Test
    public void payWarnsOfBadFieldsAndFailsWhenRejected() {
        OneSDKOrderParams order = order();
        // These two changes are expected to raise two toasts, the appName warning and then, as the
        // latest toast, the RMB Yuan one.
        order.setAppName("-1");
        order.setPrice(650);
        channel.onPayImpl(order, null, host);
        // showedToast matches any toast shown so far, while getTextOfLatestToast sees only the
        // last one, so the appName toast must come before the RMB one.
        assertTrue(ShadowToast.showedToast("OrderParams'appName is not set"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("some channel's paying unit is RMB Yuan"));
        // Rejecting the dialog shows the order with appName='-1' and reports the failure as code
        // 1.
        assertTrue(answer(DialogInterface.BUTTON_NEGATIVE).contains("appName='-1'"));
        assertEquals(List.of("onCommonChannelPayFail[1, 参数错误]"), calls);
    }

    @Test
    public void logoutSucceeds() {
        channel.onLogoutImpl(host);
        assertEquals("logoutSucceed", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("onChannelLogoutSucceed"), calls);
    }

    @Test
    public void describesTheChannel() {
        assertEquals(9, channel.getMainChannelId());
        assertEquals(9, channel.getChannelId());
        assertEquals("OneSDK", channel.getChannelName());
        assertEquals("4.6.7", channel.getChannelVersion());
        assertEquals(10000, channel.getChannelNetworkTimeout());
        // The whole JSON string is compared, so field order matters as well as the values.
        assertEquals("{\"netMode\":\"MAINLAND_SAMPLE\",\"localeMode\":\"MAINLAND\"}", new Gson().toJson(channel.initOneSDKDevEnv()));
        assertEquals("{\"canIdentification\":true,\"hasIdentification\":true,\"age\":18,\"citizenType\":\"MAINLAND\",\"sex\":\"MALE\"}",
                new Gson().toJson(channel.getChannelIdentification()));
        assertEquals("100001", channel.getConfigReader().getAppId());
        assertEquals("selftest-app-key", channel.getConfigReader().getAppKey());
    }

    @Test
    public void channelUserInfoCarriesTheUidOfTheLogin() {
        // Before any login the uid is empty, matching the default in CommonLoginParams; after the
        // login it must equal the uid that login() read back from the log.
        assertTrue(new Gson().toJson(channel.getChannelUserInfo()).startsWith("{\"channelUid\":\"\",\"birthday\":1501234512345,"));
        String uid = login();
        assertTrue(new Gson().toJson(channel.getChannelUserInfo()).startsWith("{\"channelUid\":\"" + uid + "\","));
    }

    @Test
    public void extensionFunctionsAnswer() {
        for (String function : new String[]{"test", "evdavan_startAccountHome", "evdavan_getPhone",
                "evdavan_startBindOrChangeBindPhone", "evdavan_verifyPhoneState", "evdavan_gameBindWmPassport",
                "evdavan_showWmPassport"}) {
            assertTrue(function, channel.commonIsSupportFunction(function));
        }
        // evdavan_pay is the one name checked as unsupported; unknownExtensionFunctionOnlyToasts
        // calls it.
        assertFalse(channel.commonIsSupportFunction("evdavan_pay"));

        OneSDKParam param = new OneSDKParam();
        param.getOneSDKParam().put("k1", "v1");
        param.getOneSDKParam().put("k2", "v2");
        channel.commonCallFunction("test", param, host);
        channel.commonCallFunction("evdavan_getPhone", null, host);
        channel.commonCallFunction("evdavan_startBindOrChangeBindPhone", null, host);
        channel.commonCallFunction("evdavan_verifyPhoneState", null, host);
        channel.commonCallFunction("evdavan_gameBindWmPassport", null, host);
        channel.commonCallFunction("evdavan_showWmPassport", null, host);
        // Six expected callbacks for six calls, in call order. evdavan_startAccountHome is called
        // only after this list is checked and is judged by the activity it starts.
        assertEquals(List.of("onOneSDKListenerCallBack[0, {'key':'k1','value':'v1'}]",
                "onOneSDKListenerCallBack[0, 13888888888]", "onOneSDKListenerCallBack[0, 13888888888]",
                "onOneSDKListenerCallBack[0, 13888888888]", "onOneSDKListenerCallBack[0, {'showWmPassport':'abc***@***.com'}]",
                "onOneSDKListenerCallBack[0, {'showWmPassport':'abc***@***.com'}]"), calls);

        channel.commonCallFunction("evdavan_startAccountHome", null, host);
        // Robolectric records started activities instead of launching them. The next one must be
        // an ACTION_PICK with request code 1001, the same code that
        // lifecycleCallsReachTheCoreAndLog passes to onActivityResult.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(1001, picker.requestCode);
    }

    @Test
    public void unknownExtensionFunctionOnlyToasts() {
        channel.commonCallFunction("evdavan_pay", new OneSDKParam(), host);
        assertEquals("无匹配的方法！", ShadowToast.getTextOfLatestToast());
        // An unsupported name gives only the toast: the listener receives no callback at all.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void roleReportsReachTheCore() {
        OneSDKUserInfo role = new OneSDKUserInfo();
        role.setRoleId("r-1");
        channel.submitCreateRoleUserinfo(role, host);
        channel.submitEnterServerUserinfo(role, host);
        channel.submitLevelUpUserinfo(role, host);
        channel.submitExitServerUserinfo(role, host);
        // Each of the four reports completes once and logs its name with the role. The role name
        // is unset, so a line reads, for example, "submitCreateRoleUserinfo: role r-1 null", which
        // still contains the checked prefix.
        assertEquals(Collections.nCopies(4, "onComplete"), calls);
        String reports = log("OneSDKCore");
        for (String report : new String[]{"submitCreateRoleUserinfo", "submitEnterServerUserinfo",
                "submitLevelUpUserinfo", "submitExitServerUserinfo"}) {
            assertTrue(reports, reports.contains(report + ": role r-1"));
        }
    }

    @Test
    public void floatViewCallsLog() {
        channel.showFloatViewImpl();
        channel.dismissFloatViewImpl();
        channel.destroyFloatViewImpl();
        // log() puts a space after every message, hence the trailing space; any further log line
        // under this tag breaks the equality.
        assertEquals("showFloatViewImpl dismissFloatViewImpl destroyFloatViewImpl ", log("OneSDKChannel"));
    }

    @Test
    public void backKeyAsksWhoShowsTheExitView() {
        // The back key is claimed (true) and asks with a dialog: yes leads to onChannelHasExitView
        // and no to onGameHasExitView, as the final list checks.
        assertTrue(channel.onKeyDown(KeyEvent.KEYCODE_BACK, null, host));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(channel.onKeyDown(KeyEvent.KEYCODE_BACK, null, host));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("onChannelHasExitView", "onGameHasExitView"), calls);
    }

    @Test
    public void otherKeysAreNotClaimed() {
        assertFalse(channel.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null, host));
        // No dialog was shown in this test, so the latest dialog is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void lifecycleCallsReachTheCoreAndLog() {
        channel.onAttachedToWindow(host);
        channel.onCreate(null, host);
        channel.onStart(host);
        channel.onRestart(host);
        channel.onResume(host);
        channel.onPause(host);
        channel.onStop(host);
        channel.onSaveInstanceState(new Bundle(), host);
        channel.onRestoreInstanceState(new Bundle(), host);
        channel.onRequestPermissionsResult(1, new String[0], new int[0], host);
        channel.onNewIntent(new Intent(), host);
        channel.onActivityResult(1001, Activity.RESULT_OK, null, host);
        channel.onConfigurationChanged(new Configuration(), host);
        channel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0), host);
        channel.onDestroy(host);
        channel.onRelease(host);
        // All sixteen calls complete once each, but only fifteen write under the channel's tag, so
        // adding a call can change one count without the other.
        assertEquals(Collections.nCopies(16, "onComplete"), calls);
        assertEquals(15, ShadowLog.getLogsForTag("OneSDKChannel").size());
    }

    @Test
    public void touchesOtherThanDownDoNotLog() {
        // ACTION_MOVE still completes but logs nothing, unlike the ACTION_DOWN event sent in the
        // lifecycle test.
        channel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0), host);
        assertEquals(Collections.nCopies(1, "onComplete"), calls);
        assertEquals("", log("OneSDKChannel"));
    }

    /** Logs in answering "yes" and gives the uid that the OneSDK login gave. */
    private String login() {
        channel.onLoginImpl(host);
        answer(DialogInterface.BUTTON_POSITIVE);
        String log = log("OneSDKChannel");
        // The uid is whatever follows the 10-character marker "extraOne :" in the channel's log,
        // trimmed of the trailing space that log() adds; "... extraOne :abc " gives "abc". This
        // needs the uid to be the last text logged.
        return log.substring(log.indexOf("extraOne :") + 10).trim();
    }

    /**
     * Joins every message logged under the tag, each followed by one space; a tag with no messages
     * gives an empty result.
     */
    private static String log(String tag) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.append(item.msg).append(' ');
        }
        return messages.toString();
    }
}
