/*
 * Checks the WeChat pay callback activity. It reads the pending order number stored under
 * "weChat_pay" in preferences, asks the server about that order and starts PayResultActivity with
 * a bean holding the server's answer, then finishes. A success code from WeChat alone does not
 * mark the order paid; the server's status decides the prompt. Each test resets the shared stub
 * server and signs a user in before building the activity.
 */
package com.alnotia.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.TestSupport;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.shop.activity.PayResultActivity;
import com.alnotia.ui.shop.entity.PayResultBean;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One shared server instance, reset before each test.
     */
    private final StubServer server = StubServer.get();

    @Before
    public void signIn() {
        server.reset();
        PreferencesHelper.INSTANCE.putString("token", server.addUser("13800000001", "abc123", "我"));
    }

    private WXPayEntryActivity payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The activity handles the response during setup, so the built activity has already acted
        // on it.
        return Robolectric.buildActivity(WXPayEntryActivity.class,
                WeChatPlayer.respond(context, WXPayEntryActivity.class, resp)).setup().get();
    }

    private static String unpaidOrder(StubServer server) {
        State state = server.state();
        State.Order order = new State.Order();
        order.orderId = state.id();
        order.orderNo = "WX" + order.orderId;
        order.userId = state.userByPhone("13800000001").userId;
        order.kind = "goods";
        order.payType = 2;
        state.orders.add(order);
        // The order number is stored as JSON in the same preference the submit screen fills when
        // it sends a WeChat pay request.
        PreferencesHelper.INSTANCE.putString("weChat_pay", "{\"orderNo\":\"" + order.orderNo + "\"}");
        return order.orderNo;
    }

    private Intent awaitResultScreen(WXPayEntryActivity activity) {
        TestSupport.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void paidOrderIsConfirmedWithTheServerAndShownAsSuccess() {
        String orderNo = unpaidOrder(server);
        // Marked paid on the server before the callback arrives, so the status query confirms the
        // payment.
        server.markPaid(orderNo);

        PayResultBean bean = awaitResultScreen(payResult(0)).getParcelableExtra("bean");
        assertEquals("支付成功", bean.getPrompt());
        assertEquals(State.Order.PAID, server.state().order(orderNo).orderStatus);
    }

    @Test
    public void unpaidOrderShowsTheServersMessageAndCancelCloses() {
        String orderNo = unpaidOrder(server);

        // Even with errCode 0, the server still holds the order as unpaid, so the result shows the
        // server's message and the status stays UNPAID.
        PayResultBean bean = awaitResultScreen(payResult(0)).getParcelableExtra("bean");
        assertEquals("订单未支付", bean.getPrompt());
        assertEquals(State.Order.UNPAID, server.state().order(orderNo).orderStatus);

        // A cancel (-2) toasts and finishes the activity.
        assertTrue(payResult(-2).isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    }
}
