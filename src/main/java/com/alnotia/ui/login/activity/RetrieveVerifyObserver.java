package com.alnotia.ui.login.activity;

import android.content.Intent;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * Handles phone-and-code verification. The server message is shown whatever the outcome.
 */
class RetrieveVerifyObserver extends BaseObserver<HttpResult<Object>> {

    final RetrieveActivity activity5;

    final String phone;

    RetrieveVerifyObserver(RetrieveActivity retrieveActivity, String phone) {
        this.activity5 = retrieveActivity;
        this.phone = phone;
    }

    @Override
    public void handleSubscribe(Disposable d) {
        activity5.addDisposable(d);
        setShowProgress(true);
        setActivity(activity5);
    }

    @Override
    public void onNext(HttpResult<Object> body) {
        ToastUtils.showToast(body.getMsg());
        if (!body.isSuccess()) {
            return;
        }
        Intent intent = new Intent(activity5, RetrievePasswordActivity.class);
        intent.putExtra("phoneNum", phone);
        // RetrieveActivity is not finished here, so it stays beneath the password screen.
        activity5.startActivity(intent);
    }
}
