/*
 * Observer for the shop home's first, combined request. It shows progress over the given activity
 * and, on the reply, raises the presenter's page index before the view shows the list.
 */
package com.alnotia.ui.shop.presenter

import android.app.Activity
import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean
import io.reactivex.disposables.Disposable

/**
 * First load of the shop home: replaces the whole list and moves paging past the page it holds.
 */
class ShopHomeSubscriber(
    private val presenter: ShopPresenter,
    private val activity: Activity
) : BaseObserver<List<ShopMultipleTypeBean>>() {

    override fun handleSubscribe(d: Disposable) {
        setShowProgress(true)
        setActivity(activity)
        presenter.addDisposable(d)
    }

    override fun onNext(t: List<ShopMultipleTypeBean>) {
        // The same pageIndex counter that ShopListSubscriber raises, so both paths keep one count
        // of the pages loaded.
        presenter.pageIndex++
        presenter.getView()?.showMultipleData(t)
    }
}
