package com.brimemex.onesdk.onesdkcommon.onesdkchannel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.brimemex.onesdk.onesdkcore.framework.IChannelInit;
import com.brimemex.onesdk.onesdkcore.framework.IChannelLogin;
import com.brimemex.onesdk.onesdkcore.framework.IChannelLogout;
import com.brimemex.onesdk.onesdkcore.framework.IChannelPay;
import com.brimemex.onesdk.onesdkcore.onesdk.IOneSDKAPICallback.ICompleteCallback;
import com.brimemex.onesdk.onesdkcore.onesdk.IOneSDKAPICallback.IExitCallback;
import com.brimemex.onesdk.onesdkcore.openonesdk.IOneSDKListener;
import com.brimemex.onesdk.onesdkcore.openonesdk.OneSDKOrderParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Does the host's part: attaches a game activity to the channel, then inits, logs in (answering
 * "yes"), waits for the user info upload, pays a filled order (confirming it) and logs out,
 * printing every callback and the channel's log. Run: mvn -B test -Dtest=OneSDKChannelExample
 */
@RunWith(RobolectricTestRunner.class)
public class OneSDKChannelExample {

    /** The host's side of every callback that the channel answers. */
    interface Host extends IChannelInit, IChannelLogin, IChannelLogout, IChannelPay, ICompleteCallback,
            IExitCallback, IOneSDKListener {
    }

    /** A host that hands each callback, with its arguments, to the consumer. */
    static Host host(Consumer<String> callbacks) {
        // One proxy answers every host interface at once. Returning null fits only void methods; a
        // callback that returns a primitive would throw NullPointerException on unboxing.
        return (Host) Proxy.newProxyInstance(Host.class.getClassLoader(), new Class<?>[]{Host.class},
                (proxy, method, args) -> {
                    // A call with no arguments gets a null array and prints as the bare name, e.g.
                    // "onComplete". Others print like "onOneSDKLoginFail[-1, network is not
                    // connected]". The tests compare these strings exactly.
                    callbacks.accept(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
    }

    /** Answers the latest dialog with the button and gives the message it showed. */
    static String answer(int button) {
        // Gives null when no dialog was shown, and the next line then throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // The click's work is posted to the main looper; idling runs it before callers check the
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /**
     * Filled so that the channel's checks pass: no toast is shown for this order.
     */
    static OneSDKOrderParams order() {
        OneSDKOrderParams order = new OneSDKOrderParams();
        order.setAppName("game");
        order.setBalance("100");
        order.setExchangeRate(10);
        order.setLv("12");
        order.setOrderNum("o-1");
        order.setPartyName("party");
        order.setPrice(600);
        order.setProductDesc("gems");
        order.setProductId("p-1");
        order.setProductCount(1);
        order.setProductName("gem");
        order.setRoleId("r-1");
        order.setRoleName("hero");
        order.setServerId(1);
        order.setServerName("s1");
        order.setVip("3");
        order.setCompany("co");
        order.setCurrencyName("gem");
        order.setExt("x");
        return order;
    }

    @Test
    public void run() {
        // Sends the channel's and the core's log lines to the console, next to the callbacks.
        ShadowLog.stream = System.out;
        Host host = host(callback -> System.out.println("callback: " + callback));
        OneSDKChannel channel = new OneSDKChannel();
        channel.setActivity(Robolectric.buildActivity(Activity.class).setup().get());

        channel.onInitImpl(host);
        channel.onLoginImpl(host);
        System.out.println("dialog: " + answer(DialogInterface.BUTTON_POSITIVE) + " -> yes");
        // The user info upload runs five seconds after login; this lets it happen before paying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        OneSDKOrderParams order = order();
        System.out.println("onPayInit: " + channel.onPayInit(order));
        channel.onPayImpl(order, null, host);
        System.out.println("dialog: " + answer(DialogInterface.BUTTON_POSITIVE) + " -> 检查没问题");
        channel.onLogoutImpl(host);
    }
}
