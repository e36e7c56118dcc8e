/*
 * Passes the fetched list of logistics entries to the view, after registering the Disposable with
 * the presenter.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.LogisticsBean
import io.reactivex.disposables.Disposable

class LogisticsInfoSubscriber(
    private val presenter: LogisticsInfoPresenter
) : BaseObserver<List<LogisticsBean>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: List<LogisticsBean>) {
        // An empty list is passed on unchanged, and a null view drops it.
        presenter.getView()?.showLogistics(t)
    }
}
