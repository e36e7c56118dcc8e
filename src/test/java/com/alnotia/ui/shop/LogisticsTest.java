/*
 * Opens LogisticsInfoActivity for an order number and checks the express timeline read from the
 * stub server. open builds the screen with the orderNo extra and idles a second for the delayed
 * request. The test seeds a shipped order for a signed-in user and waits for its two records. It
 * then opens an unknown order number and expects the server's refusal as a toast.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static com.alnotia.ui.shop.ShopFixtures.idleFor;
import static com.alnotia.ui.shop.ShopFixtures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.ui.shop.activity.LogisticsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** The express records of an order. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    private LogisticsInfoActivity open(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsInfoActivity.class).putExtra("orderNo", orderNo);
        LogisticsInfoActivity activity = Robolectric.buildActivity(LogisticsInfoActivity.class, intent).setup().get();
        idleFor(1000);
        return activity;
    }

    @Test
    public void theOrdersExpressRecordsAreListedNewestFirst() {
        StubServer server = StubServer.get();
        int userId = ShopFixtures.signIn(server);
        // The shipped order shows two express records: the newest is listed first, and only its
        // indicator is enabled.
        String orderNo = ShopFixtures.order(server, userId, State.Order.SHIPPED, 101, 1);
        LogisticsInfoActivity activity = open(orderNo);
        RecyclerView list = activity.findViewById(R.id.my_logistics_rv_time_line);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("快件运输中，即将送达", ((TextView) row(list, 0).findViewById(R.id.ada_logis_tv_arrive)).getText().toString());
        assertEquals("快件已从海口发出", ((TextView) row(list, 1).findViewById(R.id.ada_logis_tv_arrive)).getText().toString());
        assertTrue(row(list, 0).findViewById(R.id.ada_logis_view_indicator).isEnabled());
        assertFalse(row(list, 1).findViewById(R.id.ada_logis_view_indicator).isEnabled());
        // The refresh spinner stops once the records have arrived.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.my_logistics_swipe_refresh)).isRefreshing());

        // another user's or an unknown order: the server's message
        open("20260101999");
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
