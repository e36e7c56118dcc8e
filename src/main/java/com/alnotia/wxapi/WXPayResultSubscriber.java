/*
 * Observer for the request sent after a WeChat Pay success. It turns on progress for
 * WXPayEntryActivity when subscribed, opens a success or error result screen through
 * PayResultBean, and finishes the activity in both onNext and onError.
 */
package com.alnotia.wxapi;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.ui.shop.entity.PayResultBean;

import io.reactivex.disposables.Disposable;

class WXPayResultSubscriber extends BaseObserver<HttpResult<Object>> {
    final WXPayEntryActivity activity;

    WXPayResultSubscriber(WXPayEntryActivity wXPayEntryActivity) {
        this.activity = wXPayEntryActivity;
    }

    @Override
    public void handleSubscribe(Disposable disposable) {
        // The progress flag and the activity are set on subscribe, before any result or error can
        // arrive.
        setShowProgress(true);
        setActivity(this.activity);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        PayResultBean.startError(this.activity, throwable.getMessage());
        this.activity.finish();
    }

    @Override
    public void onNext(HttpResult<Object> httpResult) {
        // A response that arrives but is not successful is treated as an error, with the server's
        // message as the error text.
        if (httpResult.isSuccess()) {
            PayResultBean.startSuccess(this.activity);
        } else {
            PayResultBean.startError(this.activity, httpResult.getMsg());
        }
        this.activity.finish();
    }
}
