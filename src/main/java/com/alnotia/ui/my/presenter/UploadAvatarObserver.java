/*
 * Receives the reply to the avatar upload and shows a progress indicator tied to the given
 * activity. On success it passes the picture address stored under userPic to the view. Unlike the
 * text-field observers, it does not hand its subscription to the presenter.
 */
package com.alnotia.ui.my.presenter;

import android.app.Activity;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;

import java.util.Map;

import io.reactivex.disposables.Disposable;

class UploadAvatarObserver extends BaseObserver<HttpResult<Map<String,String>>>
{
    final SetUpUserInfoPresenter presenter;
    final Activity activity;

    UploadAvatarObserver(SetUpUserInfoPresenter presenter, Activity activity)
    {
        this.presenter = presenter;
        this.activity=activity;
    }

    @Override
    public void handleSubscribe(Disposable d)
    {
        // The progress flag and the host activity are both set at subscribe time, before any reply
        // can arrive.
        setShowProgress(true);
        setActivity(activity);
    }

    @Override
    public void onNext(HttpResult<Map<String, String>> result)
    {
        // The toast appears for both outcomes. Only a successful result, which carries the data
        // map, reaches the view.
        ToastUtils.showToast(result.getMsg());
        if(result.isSuccess())
        {
            presenter.getView().onAvatarUpdated(result.getData().get("userPic"));
        }
    }
}
