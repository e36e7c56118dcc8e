/*
 * Observer for the address list request. It registers its subscription with the presenter and
 * passes the list on only while the presenter still has a view.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.my.entity.AddressBean
import io.reactivex.disposables.Disposable

/**
 * The user's addresses for the submit screen.
 */
class AddressListSubscriber(private val presenter: SubmitPayPresenter) : BaseObserver<List<AddressBean>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: List<AddressBean>) {
        presenter.getView()?.showAddresses(t)
    }
}
