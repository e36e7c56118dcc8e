/*
 * A Handler that runs on the looper it is given. Messages whose what differs from the presenter's
 * payType are dropped. A matching message must carry the raw result map in obj, which PayResult
 * reads.
 */
package com.alnotia.ui.shop.presenter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alnotia.ui.shop.entity.PayResult

/**
 * Takes the Alipay result posted by AlipayPayTask; only status "9000" is sent to the server to
 * confirm, any other status ends here and the order stays unpaid.
 */
class PayHandler(private val presenter: SubmitPayPresenter, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == presenter.payType) {
            @Suppress("UNCHECKED_CAST")
            val payResult = PayResult(msg.obj as Map<String, String>)
            if (TextUtils.equals(payResult.resultStatus, "9000")) {
                // Only the result string goes back to the server, under the key "data". The status
                // and memo are not sent.
                presenter.requestPayInfo(hashMapOf<String, Any>("data" to payResult.result))
            }
        }
    }
}
