package com.alnotia.ui.my.presenter;

import com.alnotia.core.base.BasePresenter;
import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;
import com.alnotia.ui.my.contract.ISetUpUserInfoContract;

import io.reactivex.disposables.Disposable;

/**
 * Handles the save response. The message is always shown, but the view is told only on success.
 */
class LoadUserInfoObserver extends BaseObserver<HttpResult<Object>>
{
    final SetUpUserInfoPresenter presenter;

    LoadUserInfoObserver(SetUpUserInfoPresenter presenter)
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
        ToastUtils.showToast(result.getMsg());
        if(result.isSuccess())
        {
            BasePresenter<ISetUpUserInfoContract.IView> t = presenter;
            ISetUpUserInfoContract.IView iView;
            iView=t.getView();
            // A failed save leaves the view untouched apart from the toast.
            iView.onLogout();
        }
    }
}
