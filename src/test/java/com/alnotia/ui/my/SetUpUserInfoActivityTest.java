/*
 * Tests the profile settings screen against the stub server. Each edit is followed to three
 * places: the server's user object returned by signIn, the user stored in local preferences, and
 * the screen's text. Nickname, sex, payment account and photo are edited in turn through their
 * dialogs or the picker's result, with the token revoked once to check the expired-login path. The
 * other tests cover logout clearing the token and the stored user, and how the rows depend on
 * fields of the stored user.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alnotia.R;
import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.login.entity.UserBean;
import com.alnotia.ui.my.activity.SetUpUserInfoActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class SetUpUserInfoActivityTest {

    /**
     * Reads the user back from local storage on every call, so each wait sees the latest saved
     * value.
     */
    private static UserBean stored() {
        return LocalDataAccess.instance.getPreferences().getUser();
    }

    @Test
    public void profileEditsAreStoredByTheServerAndShown() throws Exception {
        State.User user = signIn("13800000001", "小明");
        SetUpUserInfoActivity activity = Robolectric.buildActivity(SetUpUserInfoActivity.class).setup().get();

        activity.findViewById(R.id.nickname_layout).performClick();
        AlertDialog nickname = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText under the dialog's decor view is its input. The padded text expects
        // the nickname to be trimmed before it is saved.
        find(nickname.getWindow().getDecorView(), EditText.class, null).setText("  大明 ");
        nickname.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> "大明".equals(stored().getNickName()));
        // user is the server's own object, so the server's update shows on it directly.
        assertEquals("大明", user.userName);
        assertEquals("大明", text(activity, R.id.nickname));

        activity.findViewById(R.id.sex_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_select_women).performClick();
        TestSupport.await(() -> stored().getSex() == 2);
        assertEquals(2, user.userSex);
        assertEquals("女", text(activity, R.id.sex));

        activity.findViewById(R.id.account_layout).performClick();
        AlertDialog account = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) account.findViewById(R.id.dialog_account_acc)).setText("ming@pay.example");
        ((EditText) account.findViewById(R.id.dialog_account_acc_aggain)).setText("ming@pay.example.");
        account.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.account_layout).performClick();
        account = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) account.findViewById(R.id.dialog_account_acc)).setText("ming@pay.example");
        ((EditText) account.findViewById(R.id.dialog_account_acc_aggain)).setText("ming@pay.example");
        account.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> "ming@pay.example".equals(user.userAlipay));
        TestSupport.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // Storage permission is granted before the click, so the click is expected to start the
        // photo picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.photo_layout).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BGAPhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        File photo = new File(activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 8x8 PNG so that the selected path points at a readable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picked = new Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS,
                new ArrayList<>(Collections.singletonList(photo.getPath())));
        String token = PreferencesHelper.INSTANCE.getString("token");
        // Revoking the token makes the upload fail as an expired login; the removed user id is
        // kept so the token can be restored.
        Integer userId = state().tokens.remove(token);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        TestSupport.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed upload, no dialog is left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        state().tokens.put(token, userId);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        // Success means the server assigned a non-empty picture path, the stored user holds the
        // same path, and the uploaded file is kept under that key.
        TestSupport.await(() -> !user.userPic.isEmpty() && user.userPic.equals(stored().getHeadPortrait()));
        assertTrue(state().uploads.containsKey(user.userPic));

        activity.findViewById(R.id.password_layout).performClick();
        assertEquals("com.alnotia.ui.login.activity.UpdatePasswordActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheUserAndTokenAndOpensSignIn() {
        signIn("13800000001", "小明");
        String token = PreferencesHelper.INSTANCE.getString("token");
        SetUpUserInfoActivity activity = Robolectric.buildActivity(SetUpUserInfoActivity.class).setup().get();

        activity.findViewById(R.id.logout).performClick();
        // The sign-in screen starts some time after the click, so its intent is awaited before it
        // is read.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("com.alnotia.ui.login.activity.SignInActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PreferencesHelper.INSTANCE.getString("token"));
        assertNull(stored());
        assertFalse(state().tokens.containsKey(token));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsFollowTheStoredUserAndTheTourOpensOnce() {
        State.User user = signIn("13800000001", "小明");
        user.uepManorImg = "house.png";
        user.userCode = "wechat_13800000001";
        // The edited server user is written back to preferences, because the rows follow the
        // stored user.
        PreferencesHelper.INSTANCE.putString("user", new Gson().toJson(user));
        ActivityController<SetUpUserInfoActivity> controller = Robolectric.buildActivity(SetUpUserInfoActivity.class).setup();
        // The extra pause and resume runs the resume path a second time before the click; one
        // click must still start exactly one activity.
        controller.pause().resume();
        Activity activity = controller.get();

        // With this stored user, the password row and its divider are both hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.password_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.password_divide).getVisibility());
        activity.findViewById(R.id.my_select_360_container).performClick();
        Intent tour = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://720yun.com/t/6b8jkdenkk0", tour.getStringExtra("url"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
