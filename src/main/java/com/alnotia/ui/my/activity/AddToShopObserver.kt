/*
 * Handles the reply to the add-to-shop request from MyFruitsChildClickListener: ties its
 * subscription to the fruits activity, shows toasts, then reloads the fruit list.
 */
package com.alnotia.ui.my.activity

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

class AddToShopObserver(private val parent: MyFruitsChildClickListener) : BaseObserver<HttpResult<Any>>() {
    override fun handleSubscribe(d: Disposable) {
        parent.activity.addDisposable(d)
    }

    override fun onNext(t: HttpResult<Any>) {
        ToastUtils.showToast(t.msg)
        // The server message is always shown first; the fixed success toast is added only on
        // success, and the reload below runs either way.
        if (t.isSuccess) {
            ToastUtils.showToast("成功加入商城")
        }
        //刷新果实
        parent.activity.fetchFruits(false)
    }

}
