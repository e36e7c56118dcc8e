// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (billing; the Alipay app and service are
// absent). payV2 answers unpaid - the user-cancelled result "6001" - unless a test's own call to
// setPaidForTests(true) made it answer paid ("9000"). No class of the app calls setPaidForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTests;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: makes later payV2 calls answer paid (true) or unpaid (false). */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** Blocks as the real call does, so callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTests) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"},\"orderInfo\":\""
                    + (orderInfo == null ? "" : orderInfo.replace("\\", "\\\\").replace("\"", "\\\"")) + "\"}");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
        }
        return result;
    }
}
