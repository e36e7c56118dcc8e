/*
 * Observer for the profile presenter's logout request. It hands its subscription to the
 * presenter's disposables and shows the server message for every response. Only a successful
 * result makes the view run onLogout.
 */
package com.alnotia.ui.my.presenter;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import io.reactivex.disposables.Disposable;

/**
 * Handles the logout response. The message is always shown, but the view is told only on success.
 */
class LogoutObserver extends BaseObserver<HttpResult<Object>>
{
    /**
     * Supplies both the disposable store and the view that this observer reports to.
     */
    final SetUpUserInfoPresenter presenter;

    LogoutObserver(SetUpUserInfoPresenter presenter)
    {
        this.presenter=presenter;
    }

    @Override
    public void handleSubscribe(Disposable d)
    {
        // Held by the presenter like the field update subscriptions.
        presenter.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> result)
    {
        // The toast comes before the success check, so a failed logout still shows its message.
        ToastUtils.showToast(result.getMsg());
        if(result.isSuccess())
        {
            // A failed logout leaves the view untouched apart from the toast.
            presenter.getView().onLogout();
        }
    }
}
