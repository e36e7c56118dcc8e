/*
 * Handles the password-reset response: on success it toasts, closes every activity tracked by
 * AppManager and opens SignInActivity; on failure it toasts the server message and leaves the
 * screen open for another try.
 */
package com.alnotia.ui.login.activity;

import android.content.Intent;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.AppManager;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

class RetrievePasswordObserver extends BaseObserver<HttpResult<Object>> {

    final RetrievePasswordActivity activity;

    RetrievePasswordObserver(RetrievePasswordActivity retrievePasswordActivity) {
        this.activity = retrievePasswordActivity;
    }

    @Override
    public void handleSubscribe(Disposable d) {
        // The subscription is handed to the activity, and the base observer receives the progress
        // flag and the activity before any response arrives.
        activity.addDisposable(d);
        setShowProgress(true);
        setActivity(activity);
    }

    @Override
    public void onNext(HttpResult<Object> body) {
        if (body.isSuccess()) {
            ToastUtils.showToast("修改成功");
            // finishAllActivity runs before sign-in starts, and activity is still used as the
            // context for the launch.
            AppManager.getInstance().finishAllActivity();
            Intent intent = new Intent(activity, SignInActivity.class);
            activity.startActivity(intent);
        } else {
            ToastUtils.showToast(body.getMsg());
        }
    }
}
