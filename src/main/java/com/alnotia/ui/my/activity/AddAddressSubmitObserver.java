/*
 * Handles the server reply to an add-address submit request, handing its subscription to the
 * activity's addDisposable.
 */
package com.alnotia.ui.my.activity;

import android.app.Activity;

import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;

import io.reactivex.disposables.Disposable;

class AddAddressSubmitObserver extends BaseObserver<HttpResult<Object>> {

    final AddAddressActivity activity;

    @Override
    public void handleSubscribe(Disposable d) {
        activity.addDisposable(d);
    }

    @Override
    public void onNext(HttpResult<Object> objectHttpResult) {
        // The server message is toasted for every reply; only status 200 returns RESULT_OK to the
        // caller and closes the screen, so any other status leaves the form open for another try.
        ToastHelper.show(activity, objectHttpResult.getMsg());
        if (objectHttpResult.getStatus() == 200) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    AddAddressSubmitObserver(AddAddressActivity addAddressActivity) {
        activity = addAddressActivity;
    }
}
