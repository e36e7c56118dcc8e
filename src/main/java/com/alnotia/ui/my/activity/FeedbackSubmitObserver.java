/*
 * Handles the server reply to a feedback submission started by SubmitClickListener, reaching the
 * activity through that listener.
 */
package com.alnotia.ui.my.activity;

import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.AppManager;

import io.reactivex.disposables.Disposable;

class FeedbackSubmitObserver extends BaseObserver<HttpResult<Object>> {
    final SubmitClickListener parent;

    FeedbackSubmitObserver(SubmitClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void handleSubscribe(Disposable d) {
        // Hands the subscription to the activity's disposable set so it can be cancelled along
        // with the activity.
        parent.activity.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> value) {
        // Only status 200 counts as success: a thank-you toast is shown and AppManager closes
        // whichever activity it treats as current; any other status toasts the server's message.
        if (value.getStatus() == 200) {
            ToastHelper.show(parent.activity, "感谢您的反馈");
            AppManager.getInstance().finishCurrentActivity();
        } else {
            ToastHelper.show(parent.activity, value.getMsg());
        }
    }
}
