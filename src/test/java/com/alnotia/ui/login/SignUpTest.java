/*
 * Tests the registration form. pickAvatar adds one PNG to the media store, walks the BGA photo
 * picker to select it and hands the picker's result back to the form, and pickSex chooses an item
 * in the sex dialog. The form checks its fields in a fixed order, avatar, sex, password strength
 * and then SMS code, and a full form makes the server create a user with the nickname, sex,
 * password and an uploaded picture.
 */
package com.alnotia.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.login.activity.SignUpActivity;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends LoginScreens {

    @Test
    public void signUpWithAvatarSexAndSmsCodeCreatesTheUserAndOpensMain() throws IOException {
        SignUpActivity a = open(SignUpActivity.class, null);
        pickAvatar(a);
        // The placeholder text over the avatar is hidden once a photo has been accepted.
        assertEquals(View.GONE, a.findViewById(R.id.sign_up_img_head_text).getVisibility());
        type(a, R.id.sign_up_et_input_nick_name, "张三");
        // Index 1 is shown as 女 and reaches the server as sex 2, as asserted below.
        pickSex(a, 1);
        assertEquals("女", text(a, R.id.sign_up_et_select_sex));
        type(a, R.id.sign_up_et_input_account, "13800000001");
        type(a, R.id.sign_up_et_input_pwd, "abc123");
        click(a, R.id.sign_up_btn_get_verify_code);
        assertEquals("剩余60秒", text(a, R.id.sign_up_btn_get_verify_code));
        assertFalse(a.findViewById(R.id.sign_up_btn_get_verify_code).isEnabled());
        // The label is polled until it has moved to 59, which shows the countdown is running.
        TestSupport.await(() -> "剩余 59 秒".equals(text(a, R.id.sign_up_btn_get_verify_code)));

        type(a, R.id.sign_up_et_input_verify_code, server.lastSmsCode("13800000001"));
        click(a, R.id.sign_up_btn_submit);
        TestSupport.await(() -> !token().isEmpty());
        State.User user = server.state().userByPhone("13800000001");
        assertEquals("张三", user.userName);
        // Index 1 picked in the dialog arrives as 2.
        assertEquals(2, user.userSex);
        assertEquals("abc123", user.password);
        // The picked photo was uploaded, so the picture field is no longer empty.
        assertNotEquals("", user.userPic);
        assertEquals(Integer.valueOf(user.userId), server.state().tokens.get(token()));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MAIN, awaitStarted(a).getComponent().getClassName());
    }

    @Test
    public void theFormIsCheckedInOrderAndThePasswordNeedsSixCharactersWithLettersAndDigits() throws IOException {
        SignUpActivity a = open(SignUpActivity.class, null);
        // With nothing filled in, the avatar check fails first.
        click(a, R.id.sign_up_btn_submit);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        pickAvatar(a);
        type(a, R.id.sign_up_et_input_nick_name, "张三");
        click(a, R.id.sign_up_btn_submit);
        // The phone and password are still empty, yet sex is reported, so sex is checked before
        // them.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        pickSex(a, 0);
        type(a, R.id.sign_up_et_input_account, "13800000001");
        // Each fails one rule: five characters is too short, abcdef has no digit and 123456 has no
        // letter.
        for (String weak : new String[] {"abc12", "abcdef", "123456"}) {
            type(a, R.id.sign_up_et_input_pwd, weak);
            click(a, R.id.sign_up_btn_submit);
            // The first argument names the password in the failure message.
            assertEquals(weak, "密码需要六位以上且包含数字和字母", ShadowToast.getTextOfLatestToast());
        }
        type(a, R.id.sign_up_et_input_pwd, "abc123");
        click(a, R.id.sign_up_btn_submit);
        // abc123 has six characters with both letters and digits, so the check moves on to the
        // empty code.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the avatar, picks the one photo on the device in the picker and hands its answer back. */
    private void pickAvatar(SignUpActivity a) throws IOException {
        // One photo on the device: the media store names its file, the test writes it.
        Application app = RuntimeEnvironment.getApplication();
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "me.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The insert returns the row's uri, and the query then reads the file path the store
        // assigned in its DATA column.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        File photo;
        try (Cursor c = app.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            // With no row found the path is empty, and the file write below fails.
            photo = new File(c.moveToFirst() ? c.getString(0) : "");
        }
        // The directory of the assigned path is created before the file is written.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG is enough for the picker to list a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the picker opens, so storage permission is already held when it reads the
        // photo.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        click(a, R.id.sign_up_img_head_layout);
        // The avatar click started the picker for a result; the same intent opens the picker and
        // later matches its result back to the form.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        BGAPhotoPickerActivity picker = open(BGAPhotoPickerActivity.class, pick.intent);
        // Located by position: the content root's child 1 is the photo grid and child 0 the bar
        // whose child 1 confirms, so a change in the picker's layout breaks this.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        // receiveResult delivers the picker's result code and data to the form's onActivityResult,
        // as a real return from the picker would.
        shadowOf(a).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void pickSex(SignUpActivity a, int which) {
        click(a, R.id.sign_up_et_select_sex);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the row at position which selects that item in the dialog's list.
        dialog.getListView().performItemClick(null, which, which);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle lets the dismissal caused by the positive button take effect before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
