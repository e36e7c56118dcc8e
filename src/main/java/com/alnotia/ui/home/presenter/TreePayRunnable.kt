/*
 * Tags the result with presenter.payMessageWhat so that the handler can tell it from other
 * messages, and sends the result map as message.obj.
 */
package com.alnotia.ui.home.presenter

import android.os.Message
import com.alipay.sdk.app.PayTask

/**
 * Runs the Alipay payment off the main thread (payV2 blocks until the payment flow ends) and hands
 * the result map to the presenter's handler.
 */
class TreePayRunnable(private val presenter: TreePayPresenter, private val payInfo: String) : Runnable {
    override fun run() {
        val payResult = PayTask(presenter.getActivity()).payV2(payInfo, true)
        val message = Message()
        message.what = presenter.payMessageWhat
        message.obj = payResult
        presenter.payHandler.sendMessage(message)
    }
}
