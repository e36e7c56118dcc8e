/*
 * Toasts the reply to a cart quantity change and, on status 200, writes the returned number into
 * the row at position.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 商品数量
 */
class ShopCartNumSubscriber(
    private val presenter: ShopCartPresenter,
    private val position: Int
) : BaseObserver<HttpResult<Map<String, Int>>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: HttpResult<Map<String, Int>>) {
        ToastUtils.showToast(t.msg)
        if (t.status == 200) {
            // A missing data map or key throws a NullPointerException from !!, which is caught and
            // printed, so the row keeps its old number.
            try {
                val num = t.data!!["shopcarProductNum"]!!
                presenter.getView()?.updateItemNumber(num, position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
