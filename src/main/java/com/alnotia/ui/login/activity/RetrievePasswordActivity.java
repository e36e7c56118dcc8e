/*
 * Second step of password recovery: it reads the phone number passed by RetrieveVerifyObserver,
 * checks the two password fields and sends the phone plus the new password to resetPassword.
 * RetrievePasswordObserver handles the reply. Clicks reach submitNewPassword through
 * RetrievePasswordSubmitClickListener.
 */
package com.alnotia.ui.login.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.login.repository.UserRepository;
import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.ui.my.activity.BaseFragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class RetrievePasswordActivity extends BaseFragmentActivity {

    private EditText passwordEdit;
    private EditText confirmPasswordEdit;
    private Button submitButton;

    private UserRepository userApi = new UserRepository();

    private String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        initView();
        // initData must follow initView, because it attaches the click listener to submitButton,
        // which initView looks up.
        initData();
    }

    void initView() {
        Toolbar toolbar = findViewById(R.id.header_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new RetrievePasswordBackClickListener(this));

        TextView headerTitle = findViewById(R.id.header_title);
        headerTitle.setText("设置密码");

        passwordEdit = findViewById(R.id.pwd_text);
        confirmPasswordEdit = findViewById(R.id.rp_pwd_text);
        submitButton = findViewById(R.id.register_btn);


    }

    private void initData() {
        // The key must match the one RetrieveVerifyObserver puts; without the extra,
        // getStringExtra returns null and that null goes into the request map.
        phoneNum = getIntent().getStringExtra("phoneNum");
        submitButton.setOnClickListener(new RetrievePasswordSubmitClickListener(this));
    }

    final void submitNewPassword() {

        if (passwordEdit.getText().toString().isEmpty()) {
            ToastHelper.showToast(this, "密码不能为空");
            return;
        }
        // One message covers both an empty confirmation and a mismatch, e.g. "abc" against "abd";
        // the comparison is exact, including case and spaces.
        if (confirmPasswordEdit.getText().toString().isEmpty() || !confirmPasswordEdit.getText().toString().equals(passwordEdit.getText().toString())) {
            ToastHelper.showToast(this, "两次输入密码不一致");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userCode", phoneNum);
        map.put("userPassword", passwordEdit.getText().toString());
        userApi.resetPassword(map)
                .subscribe(new RetrievePasswordObserver(this));
    }
}
