/*
 * Shows the reply message as a toast and does nothing else; it checks no status and registers its
 * Disposable with no presenter.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 显示消息toast
 */
class MessageToastSubscriber : BaseObserver<HttpResult<Any>>() {
    override fun handleSubscribe(d: Disposable) {
    }

    override fun onNext(t: HttpResult<Any>) {
        ToastUtils.showToast(t.msg)
    }
}
