/*
 * Exercises the sign-in screen: password sign-in, the empty-field checks, the links to sign-up and
 * recovery, and WeChat sign-in. WeChat's reply is played into WXEntryActivity while the sign-in
 * screen stays open and receives it. The server then either issues a token for the user already
 * bound to that identity or returns a WeChat token that the screen hands to the bind screen.
 */
package com.alnotia.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.login.activity.BindWeChatActivity;
import com.alnotia.ui.login.activity.RetrieveActivity;
import com.alnotia.ui.login.activity.SignInActivity;
import com.alnotia.ui.login.activity.SignUpActivity;
import com.alnotia.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends LoginScreens {

    @Test
    public void signInStoresTheTokenAndOpensMain() {
        server.addUser("13800000001", "abc123", "张三");
        // signIn has already checked that the token belongs to this user; the result is the screen
        // started after it.
        assertEquals(MAIN, signIn("13800000001", "abc123"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsSendNothingAndAWrongPasswordGetsTheServersMessage() {
        server.addUser("13800000001", "abc123", "张三");
        SignInActivity a = open(SignInActivity.class, null);
        // Both fields empty: the account is checked first.
        click(a, R.id.login_btn_sign_in);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.login_et_input_account, "13800000001");
        click(a, R.id.login_btn_sign_in);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // No request went out: a request shows its progress dialog at once.
        assertNull(ShadowDialog.getLatestDialog());

        type(a, R.id.login_et_input_pwd, "wrong1");
        click(a, R.id.login_btn_sign_in);
        // The wrong password reaches the server, whose reply arrives asynchronously, hence the
        // wait on the toast.
        TestSupport.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", token());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void linksOpenSignUpAndRetrieve() {
        SignInActivity a = open(SignInActivity.class, null);
        assertEquals("去注册", text(a, R.id.header_right_text));
        a.findViewById(R.id.header_right_text).performClick();
        // getNextStartedActivity removes the intent, so the next check sees only the screen the
        // second link started.
        assertEquals(SignUpActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a, R.id.login_btn_go_forget_pwd);
        assertEquals(RetrieveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatButtonWithoutWeChatSaysSo() {
        SignInActivity a = open(SignInActivity.class, null);
        // No WeChat client is present under Robolectric, so the button only shows a toast.
        click(a, R.id.login_wx_login);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatLoginSignsInABoundUserAndSendsAnUnboundOneToBind() {
        server.addUser("13800000001", "abc123", "张三");
        // weChatHandsBack("bound") yields the identity wx-bound, so this user is the one found.
        server.state().userByPhone("13800000001").wxIdentity = "wx-bound";

        // The sign-in screen must be open before the reply is played, since it is the one that
        // receives it.
        SignInActivity a = open(SignInActivity.class, null);
        weChatHandsBack("bound");
        TestSupport.await(() -> !token().isEmpty());
        assertEquals(Integer.valueOf(server.state().userByPhone("13800000001").userId), server.state().tokens.get(token()));
        assertEquals(MAIN, awaitStarted(a).getComponent().getClassName());

        // The same screen takes a second reply; no user is bound to wx-newcomer, so it starts the
        // bind screen instead of main.
        weChatHandsBack("newcomer");
        Intent bind = awaitStarted(a);
        assertEquals(BindWeChatActivity.class.getName(), bind.getComponent().getClassName());
        // The extra is a WeChat token that the server mapped to the new identity, which is what
        // the bind screen needs.
        assertEquals("wx-newcomer", server.state().wxTokens.get(bind.getStringExtra("weChatToken")));
    }

    /** WeChat returns to the app with a login code: the code stands for the identity "wx-" + code. */
    private void weChatHandsBack(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // Error code 0 is WeChat's success code, so the reply is treated as a granted login.
        resp.errCode = 0;
        resp.code = code;
        // The entry activity is started the way WeChat returns to the app, and it must finish
        // itself once it has passed the reply on.
        WXEntryActivity entry = open(WXEntryActivity.class,
                WeChatPlayer.respond(RuntimeEnvironment.getApplication(), WXEntryActivity.class, resp));
        assertTrue(entry.isFinishing());
    }
}
