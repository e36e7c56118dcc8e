/*
 * Handles the order returned by payTree: shows progress on the presenter's activity, then sends
 * the token to Alipay when payType is 1 or the whole bean to WeChat Pay when it is 2; other values
 * start no payment.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.PayBean
import io.reactivex.disposables.Disposable

class VarietyPayObserver(private val presenter: TreePayPresenter, private val payType: Int) :
        BaseObserver<PayBean>() {


    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
        setShowProgress(true)
        setActivity(presenter.getActivity())
    }

    override fun onNext(t: PayBean) {
        // 1：支付宝，2：微信
        if (payType == 1) {
            presenter.runAlipay(t.alipayToken)
        } else if (payType == 2) {
            presenter.startWeChatPay(t)
        }
    }
}
