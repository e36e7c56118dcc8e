/*
 * Handles the SMS-code check from RetrieveActivity and, on success, opens RetrievePasswordActivity
 * carrying the phone number that was verified.
 */
package com.alnotia.ui.login.activity;

import android.content.Intent;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

class RetrieveVerifyObserver extends BaseObserver<HttpResult<Object>> {

    final RetrieveActivity activity;

    final String phone;

    RetrieveVerifyObserver(RetrieveActivity retrieveActivity, String phone) {
        this.activity = retrieveActivity;
        this.phone = phone;
    }

    @Override
    public void handleSubscribe(Disposable d) {
        activity.addDisposable(d);
        setShowProgress(true);
        setActivity(activity);
    }

    @Override
    public void onNext(HttpResult<Object> body) {
        // The server message is toasted for success and failure alike, before the success check
        // decides whether to move on.
        ToastUtils.showToast(body.getMsg());
        if (!body.isSuccess()) {
            return;
        }
        Intent intent = new Intent(activity, RetrievePasswordActivity.class);
        // The key "phoneNum" must match what RetrievePasswordActivity reads in initData.
        intent.putExtra("phoneNum", phone);
        activity.startActivity(intent);
    }
}
