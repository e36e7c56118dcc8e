/*
 * Shows the fetched cart list on the view and registers the Disposable with the presenter. The
 * view's refresh indicator stops whether the stream completes or errors.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.ShopCartBean
import io.reactivex.disposables.Disposable

/**
 * 获取购物车列表
 */
class ShopCartListSubscriber(
    private val presenter: ShopCartPresenter
) : BaseObserver<List<ShopCartBean>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: List<ShopCartBean>) {
        presenter.getView()?.showCartList(t)
    }

    /**
     * Both terminal paths run the base handling before stopping the refresh.
     */
    override fun onComplete() {
        super.onComplete()
        presenter.getView()?.stopRefresh()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.getView()?.stopRefresh()
    }
}
