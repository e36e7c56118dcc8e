/*
 * Drives the screen that binds a WeChat sign-in to a phone number. Each test seeds a WeChat token
 * in StubServer, opens the screen with it as an extra, then checks the SMS countdown label, the
 * validation toasts and what the server recorded. Countdown time moves only through tick, which
 * advances the shared test clock from LoginScreens and then drains the main looper.
 */
package com.alnotia.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.login.activity.BindWeChatActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindWeChatTest extends LoginScreens {

    private BindWeChatActivity openWithWeChatToken() {
        // What the server answered the WeChat login of a user with no phone yet.
        server.state().wxTokens.put("wxtoken-1", "wx-someone");
        // The server maps wxtoken-1 to the identity wx-someone, which the binding test later
        // expects to find on the user.
        return open(BindWeChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), BindWeChatActivity.class)
                .putExtra("weChatToken", "wxtoken-1"));
    }

    @Test
    public void bindingAPhoneSignsInAndOpensMain() {
        server.addUser("13800000001", "abc123", "张三");
        BindWeChatActivity a = openWithWeChatToken();
        type(a, R.id.bind_wechat_et_input_account, "13800000001");
        // click moves the clock one second before clicking, so the countdown starts at that point
        // and still shows 60 right after.
        click(a, R.id.bind_wechat_btn_get_verify_code);
        assertEquals("剩余60秒", text(a, R.id.bind_wechat_btn_get_verify_code));
        assertFalse(a.findViewById(R.id.bind_wechat_btn_get_verify_code).isEnabled());
        // The SMS request finishes asynchronously, so the test polls until the server holds a code
        // before typing it.
        TestSupport.await(() -> server.lastSmsCode("13800000001") != null);
        tick(a, 1);
        // One tick later the label reads 59; the running label has spaces around the number while
        // the first one does not, and both forms are asserted.
        assertEquals("剩余 59 秒", text(a, R.id.bind_wechat_btn_get_verify_code));

        type(a, R.id.bind_wechat_et_input_verify_code, server.lastSmsCode("13800000001"));
        click(a, R.id.bind_wechat_btn_submit);
        TestSupport.await(() -> !token().isEmpty());
        assertEquals("wx-someone", server.state().userByPhone("13800000001").wxIdentity);
        // The token saved on the device must be one the server mapped to this user's id.
        assertEquals(Integer.valueOf(server.state().userByPhone("13800000001").userId), server.state().tokens.get(token()));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MAIN, awaitStarted(a).getComponent().getClassName());

        // The countdown gives the button back after sixty seconds.
        tick(a, 59);
        // Counting from the request: tick 1, the one second the submit click adds, and tick 59
        // make 61 seconds, past the sixty-second countdown.
        assertEquals("发送验证码", text(a, R.id.bind_wechat_btn_get_verify_code));
        assertTrue(a.findViewById(R.id.bind_wechat_btn_get_verify_code).isEnabled());
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedAndAWrongCodeGetsTheServersMessage() {
        BindWeChatActivity a = openWithWeChatToken();
        click(a, R.id.bind_wechat_btn_get_verify_code);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // With the phone empty the request is refused, so no countdown starts and the idle label
        // stays.
        assertEquals("发送验证码", text(a, R.id.bind_wechat_btn_get_verify_code));
        click(a, R.id.bind_wechat_btn_submit);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.bind_wechat_et_input_account, "13800000001");
        click(a, R.id.bind_wechat_btn_submit);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // A code the server never sent: the reply carries the server's error text and no token is
        // saved.
        type(a, R.id.bind_wechat_et_input_verify_code, "000000");
        click(a, R.id.bind_wechat_btn_submit);
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private void tick(Activity a, int seconds) {
        // Advancing the TestScheduler fires the countdown ticks that have come due; idle then runs
        // whatever they handed to the main looper.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
