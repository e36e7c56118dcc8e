/*
 * Handles the reply to a nickname change sent by SetUpUserInfoPresenter.updateNickname. It shows
 * the server message for every reply and tells the view the new name only when the reply reports
 * success.
 */
package com.alnotia.ui.my.presenter;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

class SetNameObserver extends BaseObserver<HttpResult<Object>>
{
    final SetUpUserInfoPresenter presenter;
    /**
     * This is the name as it was sent, because the reply's data is never read to learn the new
     * value.
     */
    final String name;

    SetNameObserver(SetUpUserInfoPresenter presenter, String name)
    {
        this.presenter=presenter;
        this.name=name;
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
        if(result.isSuccess())
        {
            presenter.getView().onNicknameUpdated(name);
        }
    }
}
