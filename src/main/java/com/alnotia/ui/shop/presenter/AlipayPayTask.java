/*
 * Runs the Alipay payV2 call with the given order string and hands the result map to the
 * presenter's Handler. The message code is the presenter's pay type.
 */
package com.alnotia.ui.shop.presenter;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

final class AlipayPayTask implements Runnable {
    private final String payOrderInfo;
    private final SubmitPayPresenter presenter;

    AlipayPayTask(SubmitPayPresenter submitPayPresenter, String orderInfo) {
        this.presenter = submitPayPresenter;
        this.payOrderInfo = orderInfo;
    }

    @Override
    public final void run() {
        // payV2 returns only when the payment flow ends, so this task belongs off the main thread.
        // The result then reaches the Handler's thread as a Message.
        Map<String, String> payResult = new PayTask(this.presenter.getMClazz()).payV2(this.payOrderInfo, true);
        Message message = new Message();
        message.what = this.presenter.getPayType();
        message.obj = payResult;
        this.presenter.getHandler().sendMessage(message);
    }
}
