/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, Alipay account, password
 * and logout. Each onResume reloads the stored user into the views. Clicks lead through onClick or
 * Rx click streams to dialogs or presenter calls. The presenter answers through the on...Updated
 * callbacks, each of which updates both the view and the locally stored user. A photo-picker
 * result with request code 10 is sent to the presenter as the new avatar.
 */
package com.alnotia.ui.my.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alnotia.R;
import com.alnotia.core.base.BaseActivity;
import com.alnotia.core.glide.ImageLoader;
import com.alnotia.core.util.AppManager;
import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.ui.login.activity.SignInActivity;
import com.alnotia.ui.login.activity.UpdatePasswordActivity;
import com.alnotia.ui.login.entity.UserBean;
import com.alnotia.ui.my.contract.ISetUpUserInfoContract;
import com.alnotia.ui.my.presenter.SetUpUserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class SetUpUserInfoActivity extends BaseActivity<ISetUpUserInfoContract.IView, ISetUpUserInfoContract.IPresenter> implements ISetUpUserInfoContract.IView, View.OnClickListener {

    /**
     * Holds the path of the last picked photo, the first entry of the picker's selection.
     */
    private String photoPath;
    private Toolbar toolbar;
    private TextView titleView;
    private Button logoutButton;
    private TextView sexView;
    private ImageView avatarView;
    private RelativeLayout photoLayout;
    private RelativeLayout nicknameLayout;
    private RelativeLayout accountLayout;
    private RelativeLayout sexLayout;
    private RelativeLayout passwordLayout;
    private TextView nicknameView;
    private View passwordDivider;
    private View tourContainer;
    private String[] permissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Built when the activity object is constructed. It is used in bindPhotoClick to ask for
     * storage permission before a photo-row click goes on.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void  onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the views are refilled from the stored user
        // whenever the screen returns. It needs the views that initViews found.
        initData();
    }

    @Override
    public ISetUpUserInfoContract.IPresenter createPresenter() {
        return new SetUpUserInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up_user_info;
    }

    /**
     * Finds the views and wires the clicks. The four rows and logout go through onClick, while the
     * photo row and tour container use Rx click streams whose subscriptions are handed to
     * addDisposable.
     */
    @Override
    public void initViews() {
        toolbar     = (Toolbar) findViewById(R.id.header_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
		titleView   = (TextView) findViewById(R.id.header_title);
        tourContainer   = findViewById(R.id.my_select_360_container);

        titleView.setText("个人资料");
        toolbar.setNavigationOnClickListener(new SetUpUserInfoBackClickListener(this));

		logoutButton     = (Button) findViewById(R.id.logout);

        photoLayout    = (RelativeLayout) findViewById(R.id.photo_layout);
        nicknameLayout = (RelativeLayout) findViewById(R.id.nickname_layout);
        accountLayout  = (RelativeLayout) findViewById(R.id.account_layout);
        sexLayout      = (RelativeLayout) findViewById(R.id.sex_layout);
        passwordLayout = (RelativeLayout) findViewById(R.id.password_layout);
        passwordDivider = findViewById(R.id.password_divide);

        nicknameView   = (TextView) findViewById(R.id.nickname);
        sexView        = (TextView) findViewById(R.id.sex);
        avatarView     = (ImageView) findViewById(R.id.user_phpto);

        nicknameLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);
        passwordLayout.setOnClickListener(this);
        logoutButton.setOnClickListener(this);

        bindPhotoClick();
        addDisposable(RxView.clicks(tourContainer).subscribe(new SetUpUserInfoVrTourConsumer(this)));
    }

    @Override
    public void initData() {

        // Needs a stored user. Its fields, the phone number included, are read without null
        // checks.
        UserBean user = LocalDataAccess.instance.getPreferences().getUser();

        ImageLoader.INSTANCE.loadAvatar(this, "http://images.example/" + user.getHeadPortrait(), avatarView);

        nicknameView.setText(user.getNickName());

        // Sex codes: 1 shows male, 2 shows female, and any other value clears the text.
        if (user.getSex() == 1) {
            sexView.setText("男");
        }else if (user.getSex() == 2) {
            sexView.setText("女");
        }else {
            sexView.setText("");
        }

        // The tour row is only made visible here, when a house image is set; nothing in this class
        // hides it again.
        if (!TextUtils.isEmpty(user.getHouseImg())) {
            tourContainer.setVisibility(View.VISIBLE);
        }

        String phone = user.getPhoneNumber();

        // If the stored phone value begins with "wechat", the password row and its divider are
        // hidden.
        if (phone.startsWith("wechat")) {
            passwordLayout.setVisibility(View.GONE);
            passwordDivider.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // The photo row and tour container are not handled here, because their clicks arrive
        // through Rx streams.
        switch (v.getId()) {
            case R.id.nickname_layout:
                showNicknameDialog();
                break;
            case R.id.account_layout:
                showAccountDialog();
                break;
            case R.id.sex_layout:
                showSexDialog();
                break;
            case R.id.password_layout:
                launchActivity(UpdatePasswordActivity.class);
                break;
            case R.id.logout:
                // The outcome comes back through onLogout.
                getPresenter().logout();
                break;
        }
    }

    /**
     * Builds a dialog pinned to the bottom of the window and as wide as the screen. Each button
     * gets the dialog so it can dismiss it.
     */
    private void showSexDialog() {

        final Dialog      dialog      = new Dialog(this, R.style.style_normal_dialog);
        final View        inflate     = LayoutInflater.from(this).inflate(R.layout.dialog_update_sex, null);
        dialog.setContentView(inflate);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // For example, a 1080-pixel-wide display gives a 1080-pixel-wide dialog. setAttributes is
        // needed for the window to apply the changed width.
        lp.width = dm.widthPixels;

        window.setAttributes(lp);

        TextView btn_select_men   = inflate.findViewById(R.id.dialog_btn_select_men);
        TextView btn_select_women = inflate.findViewById(R.id.dialog_btn_select_women);
        TextView btn_cancel       = inflate.findViewById(R.id.dialog_btn_cancel);

        btn_select_men.setOnClickListener(new SetUpUserInfoMaleClickListener(this, dialog));
        btn_select_women.setOnClickListener(new SetUpUserInfoFemaleClickListener(this, dialog));
        btn_cancel.setOnClickListener(new SetUpUserInfoDismissListener(this, dialog));

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10: photo picker request
        if (requestCode == 10 && resultCode == RESULT_OK) {
            photoPath = BGAPhotoPickerActivity.getSelectedPhotos(data).get(0);
            getPresenter().chooseAvatar(this, photoPath);
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the same OK result as the toolbar back listener, so the caller sees OK whichever
        // way the user leaves.
        setResult(RESULT_OK);
        AppManager.getInstance().finishActivity(this);
        super.onBackPressed();
    }

    @Override
    public void onSexUpdated(String sex) {
        // Any value other than "1" shows female. Integer.valueOf then stores the code, so "2"
        // shows female and stores 2.
        if (sex.equals("1")) sexView.setText("男");
        else sexView.setText("女");


        LocalDataAccess.instance.getPreferences().updateSex(Integer.valueOf(sex));
    }

    @Override
    public void onAvatarUpdated(String filePath) {
        // A null or empty path returns early, leaving the old avatar on screen and in storage.
        if (TextUtils.isEmpty(filePath)) return;

        ImageLoader.INSTANCE.loadAvatar(this, "http://images.example/" + filePath, avatarView);

        LocalDataAccess.instance.getPreferences().updateHeadPortrait(filePath);
    }

    @Override
    public void onLogout() {
        // The stored login is cleared first, then every tracked activity is finished, and only
        // then is the sign-in screen launched.
        LocalDataAccess.instance.getPreferences().logout();
        AppManager.getInstance().finishAllActivities();
        launchActivity(SignInActivity.class);
    }

    @Override
    public void onNicknameUpdated(String nickName) {
        nicknameView.setText(nickName);

        // Keeps the view and the stored user in step, as the other update callbacks do.
        LocalDataAccess.instance.getPreferences().updateNickName(nickName);
    }

    private void showNicknameDialog() {
        // Created in code and passed to the confirm listener, which reads the nickname from it.
        final EditText nicknameEdit = new EditText(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请输入昵称");
        builder.setIcon(android.R.drawable.sym_def_app_icon);
        builder.setView(nicknameEdit);
        builder.setPositiveButton("确定", new SetUpUserInfoNicknameConfirmListener(this, nicknameEdit));
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void showAccountDialog() {
        View view = View.inflate(this, R.layout.dialog_account_layout, null);
        EditText account_acc = view.findViewById(R.id.dialog_account_acc);
        EditText account_acc_aggain = view.findViewById(R.id.dialog_account_acc_aggain);

        // The two fields must match exactly; the text is not trimmed, so "abc" and "abc " differ
        // and only a toast appears. The dialog closes in either case.
        new AlertDialog.Builder(this)
                .setTitle("账户修改")
                .setView(view)
                .setPositiveButton("确定", (di, i) -> {
                    String acc1 = account_acc.getText().toString();
                    String acc2 = account_acc_aggain.getText().toString();
                    if (acc1.equals(acc2)) {
                        getPresenter().updateAlipay(acc1);
                    } else {
                        Toast.makeText(this, "两次输入不一致", Toast.LENGTH_LONG).show();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void bindPhotoClick() {
        // rxPermissions.ensure turns each photo-row click into a storage-permission result.
        // throttleFirst then lets one result through and drops any others within the next second.
        // The callback gets the granted flag.
        addDisposable(RxView.clicks(photoLayout).compose(rxPermissions.ensure(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE})).throttleFirst(1, TimeUnit.SECONDS).subscribe(new SetUpUserInfoAvatarPermissionCallback(this)));
    }

}
