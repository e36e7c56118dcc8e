/*
 * Observer for the request that returns an order's pay parameters, with progress shown over the
 * presenter's activity. The payType fixed when it is built picks the next step: the Alipay token
 * goes to the presenter's background run, and WeChat gets the whole bean.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.PayBean
import io.reactivex.disposables.Disposable

/**
 * The saved or paid order's pay parameters: payType 1 goes on to Alipay, 2 to WeChat.
 */
class PaySubscriber(private val presenter: SubmitPayPresenter, private val payType: Int) :
    BaseObserver<PayBean>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
        setShowProgress(true)
        setActivity(presenter.mClazz)
    }

    override fun onNext(t: PayBean) {
        // 1：支付宝，2：微信
        if (payType == 1) {
            // A payType other than 1 or 2 takes neither branch, so nothing follows the reply.
            presenter.runInBackground(t.alipayToken)
        } else if (payType == 2) {
            presenter.payWeChat(t)
        }
    }
}
