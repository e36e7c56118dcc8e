/*
 * Handles the reply to a sex change sent by SetUpUserInfoPresenter.updateSex. It shows the server
 * message and, only on success, passes the requested value to the view.
 */
package com.alnotia.ui.my.presenter;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

class SetSexObserver extends BaseObserver<HttpResult<Object>>
{
    final SetUpUserInfoPresenter presenter;
    final String sex;

    SetSexObserver(SetUpUserInfoPresenter presenter, String sex)
    {
        this.presenter=presenter;
        this.sex=sex;
    }

    @Override
    public void handleSubscribe(Disposable d)
    {
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> result)
    {
        ToastUtils.showToast(result.getMsg());
        // The view gets the value the presenter sent, not anything taken from the reply.
        if(result.isSuccess())
        {
            presenter.getView().onSexUpdated(sex);
        }
    }
}
