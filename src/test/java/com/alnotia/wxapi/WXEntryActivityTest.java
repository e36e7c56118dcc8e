/*
 * Checks the WeChat callback activity by building it from an intent that WeChatPlayer makes out of
 * an SDK response object. A successful login response is broadcast locally, with the code, under
 * an action named after the activity class. Cancelled and failed responses are toasted, and the
 * activity finishes itself in either case.
 */
package com.alnotia.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.alnotia.testing.WeChatPlayer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void loginCodeIsBroadcastToTheSignInScreen() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> codes = new ArrayList<>();
        // The receiver is registered before the activity is built, so it is in place when the
        // activity broadcasts during setup.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                codes.add(intent.getStringExtra("wechat_login_code"));
            }
        }, new IntentFilter(WXEntryActivity.class.getName()));

        SendAuth.Resp resp = new SendAuth.Resp();
        // In the WeChat SDK, errCode 0 means success, -2 a user cancel and -1 a general error.
        resp.errCode = 0;
        resp.code = "wx-code-1";
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                WeChatPlayer.respond(context, WXEntryActivity.class, resp)).setup().get();

        assertEquals("wx-code-1", codes.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledAndFailedResponsesToastAndClose() {
        Context context = RuntimeEnvironment.getApplication();
        SendAuth.Resp cancelled = new SendAuth.Resp();
        // The toast depends on the response type: a cancelled login response shows the
        // login-cancel text, while a failed share response shows the share-failed text.
        cancelled.errCode = -2;
        Robolectric.buildActivity(WXEntryActivity.class,
                WeChatPlayer.respond(context, WXEntryActivity.class, cancelled)).setup();
        assertEquals("登录取消", ShadowToast.getTextOfLatestToast());

        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = -1;
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                WeChatPlayer.respond(context, WXEntryActivity.class, failed)).setup().get();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
