/*
 * First step of password recovery: the user enters a phone number, requests an SMS code, then
 * submits phone plus code. Both actions come through onClick, and each builds a request map and
 * subscribes an observer. RetrieveCodeObserver starts CountDownTimerUtils on codeButton, and
 * RetrieveVerifyObserver opens RetrievePasswordActivity with the phone.
 */
package com.alnotia.ui.login.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alnotia.R;
import com.alnotia.login.repository.UserRepository;
import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.ui.my.activity.BaseFragmentActivity;

import java.util.HashMap;
import java.util.Map;

public class RetrieveActivity extends BaseFragmentActivity implements View.OnClickListener {

    private EditText phoneEdit;
    private EditText codeEdit;
    private Button registerButton;
    /**
     * Package-private so that RetrieveCodeObserver can give it to the countdown timer.
     */
    TextView codeButton;

    private UserRepository userApi = new UserRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve);
        // Order matters: bindListeners dereferences codeButton and registerButton, which stay null
        // until initView has found them.
        initView();
        bindListeners();
    }

    void initView() {
        Toolbar toolbar = findViewById(R.id.header_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new RetrieveBackClickListener(this));

        TextView headerTitle = findViewById(R.id.header_title);
        headerTitle.setText("忘记密码");

        phoneEdit = findViewById(R.id.phone);
        codeEdit = findViewById(R.id.yzm_edit);
        codeButton = findViewById(R.id.yzm_code);
        registerButton = findViewById(R.id.register_btn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_btn:

                submitPhoneAndCode();

                break;
            case R.id.yzm_code:
                requestVerificationCode();
                break;

        }
    }

    private void requestVerificationCode() {
        String phone = phoneEdit.getText().toString();
        // Only the length is checked, so any 11 characters pass, while a 10-character entry shows
        // a toast and sends nothing.
        if (phone.length() != 11) {
            Toast.makeText(RetrieveActivity.this, "请输入正确手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", phone);
        map.put("type", "2");
        userApi.getSmsCode(map)
                .subscribe(new RetrieveCodeObserver(this));
    }

    private void submitPhoneAndCode() {
        String phone = phoneEdit.getText().toString();
        String code = codeEdit.getText().toString();
        if (phone.length() != 11) {
            ToastHelper.showToast(this, "手机号不号码格式不正确");
            return;
        }
        if (code.isEmpty()) {
            ToastHelper.showToast(this, "验证码不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", phone);
        map.put("type", "2");
        map.put("verificationCode", code);
        // The phone is captured here and handed to the observer, so the next screen receives the
        // number that was verified even if the field is edited afterwards.
        userApi.confirmSms(map)
                .subscribe(new RetrieveVerifyObserver(this, phone));
    }

    private void bindListeners() {
        codeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
    }


    /**
     * Non-static inner timer, so it is built through an activity instance (activity.new);
     * RetrieveCodeObserver creates a new one after each successful code request.
     */
    public class CountDownTimerUtils extends CountDownTimer {

        private TextView textView;

        public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // The view becomes unclickable only when a tick runs, which is after a successful
            // request has started the timer; integer division truncates, so 59500 ms left shows
            // 59.
            textView.setClickable(false);
            textView.setText("剩余" + (millisUntilFinished / 1000) + "秒");
        }

        @Override
        public void onFinish() {
            textView.setText("重新获取验证码");
            textView.setClickable(true);
        }
    }
}
