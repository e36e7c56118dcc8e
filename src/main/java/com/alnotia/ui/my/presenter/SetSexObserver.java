package com.alnotia.ui.my.presenter;

import com.alnotia.core.base.BasePresenter;
import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;
import com.alnotia.ui.my.contract.ISetUpUserInfoContract;

import io.reactivex.disposables.Disposable;

/**
 * Handles the result of a profile field update. On success it hands the value that was sent to the
 * view.
 */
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
        // The subscription is handed to the presenter to hold, as with the other field observers.
        BasePresenter<ISetUpUserInfoContract.IView> t = presenter;
        t.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> result)
    {
        // The server message is shown whether the update succeeded or not.
        ToastUtils.showToast(result.getMsg());
        // The view hears nothing on failure, so it keeps its old value.
        if(result.isSuccess())
        {
            BasePresenter<ISetUpUserInfoContract.IView> t = presenter;
            ISetUpUserInfoContract.IView iView;
            iView=t.getView();
            iView.onSexUpdated(sex);
        }
    }
}
