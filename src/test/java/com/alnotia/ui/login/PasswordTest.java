/*
 * Covers the recovery and change of a password. Recovery spans two screens: the first verifies an
 * SMS code and starts the second with the phone as the phoneNum extra, and the second sets the new
 * password and returns to sign-in. The change screen needs the stored token and the old password.
 * Every success ends with signIn using the new password, which passes only if the server took it.
 * These screens are clicked with performClick directly, without click's clock step.
 */
package com.alnotia.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alnotia.R;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.login.activity.RetrieveActivity;
import com.alnotia.ui.login.activity.RetrievePasswordActivity;
import com.alnotia.ui.login.activity.SignInActivity;
import com.alnotia.ui.login.activity.UpdatePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Retrieving a forgotten password, and changing it while signed in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends LoginScreens {

    @Test
    public void retrieveVerifiesThePhoneThenSetsANewPasswordThatSignsIn() {
        server.addUser("13800000001", "abc123", "张三");
        RetrieveActivity a = open(RetrieveActivity.class, null);
        type(a, R.id.phone, "13800000001");
        a.findViewById(R.id.yzm_code).performClick();
        // The code request is asynchronous, so the test waits for its success toast before reading
        // the code.
        TestSupport.await(() -> "验证码获取成功，注意查收".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(text(a, R.id.yzm_code).startsWith("剩余"));
        // This screen's countdown is checked through clickability, where the bind and sign-up
        // screens are checked through isEnabled.
        assertFalse(a.findViewById(R.id.yzm_code).isClickable());

        // lastSmsCode gives the code the server generated for this phone, the only one it will
        // accept.
        type(a, R.id.yzm_edit, server.lastSmsCode("13800000001"));
        a.findViewById(R.id.register_btn).performClick();
        Intent next = awaitStarted(a);
        assertEquals(RetrievePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("phoneNum"));

        // The second screen is opened with the exact intent the first one started, so it gets the
        // phoneNum extra the first one set.
        RetrievePasswordActivity p = open(RetrievePasswordActivity.class, next);
        type(p, R.id.pwd_text, "new456");
        type(p, R.id.rp_pwd_text, "new456");
        p.findViewById(R.id.register_btn).performClick();
        // The wait makes sure the request has finished before the toast is read.
        assertEquals(SignInActivity.class.getName(), awaitStarted(p).getComponent().getClassName());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // A fresh sign-in with the new password succeeds only if the server stored it.
        assertEquals(MAIN, signIn("13800000001", "new456"));
    }

    @Test
    public void retrieveRefusesABadPhoneAWrongCodeAndMismatchedPasswords() {
        server.addUser("13800000001", "abc123", "张三");
        RetrieveActivity a = open(RetrieveActivity.class, null);
        // Seven digits fail the phone check, so the toast comes at once with no request.
        type(a, R.id.phone, "1380000");
        a.findViewById(R.id.yzm_code).performClick();
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.phone, "13800000001");
        // Valid phone, no code: the confirm click is refused before any request.
        a.findViewById(R.id.register_btn).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.yzm_edit, "000000");
        a.findViewById(R.id.register_btn).performClick();
        // A code the server never sent gets the server's message asynchronously, and the second
        // screen never starts.
        TestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());

        // Opened directly with a phoneNum extra, skipping verification, to show the server guards
        // the reset by itself.
        RetrievePasswordActivity p = open(RetrievePasswordActivity.class,
                new Intent(a, RetrievePasswordActivity.class).putExtra("phoneNum", "13800000001"));
        type(p, R.id.pwd_text, "new456");
        type(p, R.id.rp_pwd_text, "new457");
        p.findViewById(R.id.register_btn).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // Without a verified code the server keeps the old password.
        type(p, R.id.rp_pwd_text, "new456");
        p.findViewById(R.id.register_btn).performClick();
        TestSupport.await(() -> "请先验证短信验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("abc123", server.state().userByPhone("13800000001").password);
    }

    @Test
    public void updatePasswordChecksTheOldOneAndReturnsToSignIn() {
        // addUser returns the new user's token; storing it signs that user in for the change
        // screen.
        PreferencesHelper.INSTANCE.putString("token", server.addUser("13800000001", "abc123", "张三"));
        UpdatePasswordActivity a = open(UpdatePasswordActivity.class, null);
        type(a, R.id.update_et_input_old_pwd, "abc124");
        type(a, R.id.update_et_input_new_pwd, "new456");
        // Old password wrong and repeat mismatched: the mismatch is reported first, without a
        // request.
        type(a, R.id.update_et_input_repeat_new_pwd, "new457");
        a.findViewById(R.id.update_btn_submit).performClick();
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.update_et_input_repeat_new_pwd, "new456");
        a.findViewById(R.id.update_btn_submit).performClick();
        // Only the old password is wrong now, so the server's refusal comes back and no screen
        // starts.
        TestSupport.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());

        type(a, R.id.update_et_input_old_pwd, "abc123");
        a.findViewById(R.id.update_btn_submit).performClick();
        assertEquals(SignInActivity.class.getName(), awaitStarted(a).getComponent().getClassName());
        // A successful change clears the stored token, so the user has to sign in again.
        assertEquals("", token());
        assertEquals(MAIN, signIn("13800000001", "new456"));
    }
}
