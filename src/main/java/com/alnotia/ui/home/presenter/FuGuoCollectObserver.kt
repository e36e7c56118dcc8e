/*
 * Handles the collect response. The subscription is stored with the presenter, and a success
 * passes the new total to the view only if one is still attached. A failure shows a toast instead.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

class FuGuoCollectObserver(private val presenter: HomePresenter) : BaseObserver<HttpResult<Map<String,Any>>>(){
    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
    }

    override fun onNext(t: HttpResult<Map<String, Any>>) {
        if (t.isSuccess) {
            // The value goes through toString(), so a missing "ufUserFg" key shows the text
            // "null".
            presenter.currentView()?.showFruitCollected(t.data?.get("ufUserFg").toString())
        } else {
            ToastUtils.showToast("收取失败")
        }
    }
}
