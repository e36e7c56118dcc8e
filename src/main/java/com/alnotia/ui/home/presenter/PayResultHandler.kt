/*
 * Runs on the looper given at construction and turns a payment-result message tagged with the
 * presenter's payMessageWhat into a submission.
 */
package com.alnotia.ui.home.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alnotia.ui.shop.entity.PayResult

class PayResultHandler(private val presenter: TreePayPresenter, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == presenter.payMessageWhat) {
            @Suppress("UNCHECKED_CAST")
            val rawResult = msg.obj as Map<String, String>
            val payResult = PayResult(rawResult)
            val resultInfo = payResult.result
            val resultStatus = payResult.resultStatus
            // Only the exact status "9000" submits, as {"data": result}.
            if (TextUtils.equals(resultStatus, "9000")) {
                val map = hashMapOf("data" to resultInfo)
                presenter.submitPaymentMap(map)
            }
        }
    }
}
