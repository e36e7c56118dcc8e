/*
 * Handles payment result messages on the looper it is given, which WeChatHelper sets to the main
 * looper. A message with what equal to 1 carries a result map. The map is wrapped in PayResult and
 * passed to the helper only when the status is "9000".
 */
package com.alnotia.wxapi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alnotia.ui.shop.entity.PayResult;

import java.util.HashMap;
import java.util.Map;

class AlipayResultHandler extends Handler {
    final WeChatHelper helper;

    AlipayResultHandler(WeChatHelper weChatHelper, Looper looper) {
        super(looper);
        this.helper = weChatHelper;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            PayResult payResult = new PayResult((Map) message.obj);
            String result = payResult.getResult();
            // TextUtils.equals accepts a null status, which counts as no match. Other statuses and
            // other message codes produce no callback.
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                Map hashMap = new HashMap();
                hashMap.put("data", result);
                this.helper.notifyPayResult(hashMap);
            }
        }
    }
}
