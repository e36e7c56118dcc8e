/*
 * Receives the address list for AddressListActivity and replaces the adapter's data with each
 * emitted list, registering its subscription through the activity's addDisposable.
 */
package com.alnotia.ui.my.activity;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.ui.my.entity.AddressBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class AddressListSubscriber extends BaseObserver<List<AddressBean>> {

    final AddressListActivity activity;

    @Override
    public void handleSubscribe(Disposable d) {
        activity.addDisposable(d);
    }

    @Override
    public void onNext(List<AddressBean> addressBeanList) {
        activity.adapter.setNewData(addressBeanList);
    }

    @Override
    public void onComplete() {
        // Completion and error both call the base handler first and then stopRefreshing, so the
        // refresh indicator ends whether the load succeeds or fails.
        super.onComplete();
        activity.stopRefreshing();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.stopRefreshing();
    }

    AddressListSubscriber(AddressListActivity addressListActivity) {
        activity = addressListActivity;
    }
}
