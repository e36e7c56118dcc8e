/*
 * Delivers the FuGuo list from the home presenter's request to the view, and registers its
 * subscription with the presenter before any list arrives.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.home.entity.FuGuoBean
import io.reactivex.disposables.Disposable

class FuGuoObserver(private val presenter: HomePresenter) : BaseObserver<List<FuGuoBean>>() {


    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
    }

    override fun onNext(t: List<FuGuoBean>) {
        presenter.currentView()?.showFuGuoList(t)
    }
}
