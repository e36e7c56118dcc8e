/*
 * Handles a cart update reply for one row: the message is always toasted, and on status 200 the
 * row at position is removed from the view.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 更新购物车
 */
class ShopCartUpdateSubscriber(
    private val presenter: ShopCartPresenter,
    private val position: Int
) : BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: HttpResult<Any>) {
        ToastUtils.showToast(t.msg)
        if (t.status == 200) {
            presenter.getView()?.removeItem(position)
        }
    }
}
