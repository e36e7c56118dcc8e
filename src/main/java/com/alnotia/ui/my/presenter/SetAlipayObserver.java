/*
 * Handles the server reply to an Alipay account change sent by
 * SetUpUserInfoPresenter.updateAlipay. It hands its subscription to the presenter and shows a
 * toast. Unlike the name and sex observers, it never calls back into the view.
 */
package com.alnotia.ui.my.presenter;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

class SetAlipayObserver extends BaseObserver<HttpResult<Object>>
{
    final SetUpUserInfoPresenter presenter;

    SetAlipayObserver(SetUpUserInfoPresenter presenter)
    {
        this.presenter=presenter;
    }

    @Override
    public void handleSubscribe(Disposable d)
    {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> result)
    {
        // A success shows a fixed message, while a failure shows the server's own message.
        if(result.isSuccess())
        {
            ToastUtils.showToast("设置成功");
        }
        else
        {
            ToastUtils.showToast(result.getMsg());
        }
    }
}
