package com.alnotia.ui.home.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.shop.entity.PayBean
import io.reactivex.disposables.Disposable

class TreePayObserver(private val presenter: TreePayPresenter, private val payType: Int) :
        BaseObserver<PayBean>() {
    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
        setShowProgress(true)
        // Progress is shown against the presenter's activity from subscription on.
        setActivity(presenter.getActivity())
    }

    /**
     * payType is the value given to renewTree; any value besides 1 or 2 starts no payment.
     */
    override fun onNext(t: PayBean) {
        // 1：支付宝，2：微信
        if (payType == 1) {
            presenter.runAlipay(t.alipayToken)
        } else if (payType == 2) {
            presenter.startWeChatPay(t)
        }
    }
}
