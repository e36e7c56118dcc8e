/*
 * Handles the SMS-code response for RetrieveActivity: on success it toasts and starts a 60000 ms
 * countdown on codeButton that ticks every 1000 ms, and on failure it shows the server message.
 */
package com.alnotia.ui.login.activity;

import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;

import io.reactivex.disposables.Disposable;

class RetrieveCodeObserver extends BaseObserver<HttpResult<Object>> {

    final RetrieveActivity activity;

    RetrieveCodeObserver(RetrieveActivity retrieveActivity) {
        this.activity = retrieveActivity;
    }


    @Override
    public void handleSubscribe(Disposable d) {
        // The subscription goes to the activity; unlike the other observers here, no progress flag
        // is set.
        activity.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> body) {
        if (body.isSuccess()) {
            ToastHelper.showMessage("验证码获取成功，注意查收");
            RetrieveActivity.CountDownTimerUtils utils = activity.new CountDownTimerUtils(activity.codeButton, 60000, 1000);
            utils.start();
        } else {
            ToastHelper.showMessage(body.getMsg());
        }

    }
}
