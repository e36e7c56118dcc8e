/*
 * Passes loaded goods details to the presenter's view and skips the update when getView() returns
 * null.
 */
package com.alnotia.ui.shop.presenter

import android.app.Activity
import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.GoodsDetailsBean
import io.reactivex.disposables.Disposable

class GoodsDetailsSubscriber(
    private val presenter: GoodsDetailsPresenter,
    private val activity: Activity
) : BaseObserver<GoodsDetailsBean>() {

    override fun handleSubscribe(d: Disposable) {
        setShowProgress(true)
        setActivity(activity)
    }

    override fun onNext(t: GoodsDetailsBean) {
        presenter.getView()?.showGoodsDetails(t)
    }

    /**
     * This subscriber registers its Disposable here, after the base onSubscribe runs;
     * handleSubscribe only sets the progress flag and the activity.
     */
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addDisposable(d)
    }
}
