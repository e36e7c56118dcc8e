/*
 * Drives the order manager against the stub server: setUp signs a user in, and each test seeds
 * orders through ShopFixtures.order. open builds OrderMangerActivity once, clicks a status tab and
 * returns that tab fragment's list. Each order is three adapter rows, a header, a goods line and a
 * footer with the total and action buttons, so rows counts rows, not orders. Tests press the
 * footer buttons and check the server's order status, the reloaded tab and the started intents.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static com.alnotia.ui.shop.ShopFixtures.idleFor;
import static com.alnotia.ui.shop.ShopFixtures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.core.util.CommonFragmentPagerAdapter;
import com.alnotia.ui.shop.activity.LogisticsInfoActivity;
import com.alnotia.ui.shop.activity.OrderMangerActivity;
import com.alnotia.ui.shop.activity.SubmitPayActivity;
import com.alnotia.ui.shop.activity.WriteCommentActivity;
import com.alnotia.ui.shop.adapter.OrderAdapter;
import com.alnotia.ui.shop.entity.CommentWriteBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** The order manager: six status tabs over the server's orders, and the actions on each state. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    private StubServer server;
    private int userId;
    private OrderMangerActivity activity;

    @Before
    public void setUp() {
        server = StubServer.get();
        userId = ShopFixtures.signIn(server);
    }

    /** Opens the manager on a tab; the tab's first page comes 1.5 s after it shows. */
    private RecyclerView open(int tab) {
        // The activity is built only on the first call; later calls reuse it, so several tabs can
        // be checked on one screen.
        if (activity == null) {
            activity = Robolectric.buildActivity(OrderMangerActivity.class).setup().get();
        }
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.my_order_tab_layout)).getChildAt(0);
        tabs.getChildAt(tab).performClick();
        idleFor(1600);
        ViewPager pager = activity.findViewById(R.id.my_order_view_pager);
        // The tab's fragment comes from the pager adapter at the tab's index, and its list is
        // found in that fragment's view.
        return ((CommonFragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.common_rv_data_list);
    }

    private static int rows(RecyclerView list) {
        return ((OrderAdapter) list.getAdapter()).getData().size();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListTheServersOrdersPageByPage() {
        // Eleven unpaid orders plus one shipped make 12: the first page shows 10 orders as 30
        // rows, and the next page adds 2 more, for 36.
        for (int i = 0; i < 11; i++) {
            ShopFixtures.order(server, userId, State.Order.UNPAID, 103, 1);
        }
        String shipped = ShopFixtures.order(server, userId, State.Order.SHIPPED, 101, 2);

        // 全部: pages of 10 orders, a header, a goods line and a footer each; newest first
        RecyclerView all = open(0);
        await(() -> rows(all) == 30);
        assertEquals("订单号：" + shipped, text(all, 0, R.id.ada_order_number));
        assertEquals("已发货", text(all, 0, R.id.ada_order_state));
        assertEquals("海南贵妃芒", text(all, 1, R.id.ada_order_tv_goods_title));
        // The shipped order holds 2 mangoes at 39.9, which gives 79.80.
        assertEquals("共1件商品 合计：¥79.80", text(all, 2, R.id.ada_order_tv_goods_count));
        TextView express = row(all, 2).findViewById(R.id.ada_order_txt_express);
        assertEquals(View.VISIBLE, express.getVisibility());
        assertEquals("顺丰速运 " + server.state().order(shipped).expressNo, express.getText().toString());
        // Binding row 29, the last of the first page, starts load-more, and the idle lets the
        // delayed request run.
        row(all, 29);
        idleFor(1100);
        await(() -> rows(all) == 36);

        // 已发货 holds the shipped order only
        RecyclerView sent = open(3);
        // Tab 3 holds only the shipped order, as three rows.
        await(() -> rows(sent) == 3);
        assertEquals("订单号：" + shipped, text(sent, 0, R.id.ada_order_number));
    }

    @Test
    public void anUnpaidOrderCanBeCancelledOrPaid() {
        String first = ShopFixtures.order(server, userId, State.Order.UNPAID, 103, 1);
        String second = ShopFixtures.order(server, userId, State.Order.UNPAID, 104, 3);
        RecyclerView unpaid = open(1);
        // Two unpaid orders make 6 rows; the footer at row 2 belongs to the newest, the second
        // order.
        await(() -> rows(unpaid) == 6);
        assertEquals("取消订单", text(unpaid, 2, R.id.ada_order_btn_minor));
        assertEquals("去付款", text(unpaid, 2, R.id.ada_order_btn_main));

        row(unpaid, 2).findViewById(R.id.ada_order_btn_minor).performClick();
        await(() -> server.state().order(second).orderStatus == State.Order.CANCELLED);
        // the tab reloads: only the first order is still unpaid
        await(() -> rows(unpaid) == 3);
        assertEquals("订单号：" + first, text(unpaid, 0, R.id.ada_order_number));

        // After the reload, row 2 is the first order's footer; paying opens SubmitPayActivity with
        // its orderNo and cartSubmit set to false.
        row(unpaid, 2).findViewById(R.id.ada_order_btn_main).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(first, pay.getStringExtra("orderNo"));
        assertFalse(pay.getBooleanExtra("cartSubmit", true));
    }

    @Test
    public void aShippedOrderShowsLogisticsAndIsConfirmedThenReviewed() {
        String orderNo = ShopFixtures.order(server, userId, State.Order.SHIPPED, 101, 1);
        RecyclerView all = open(0);
        await(() -> rows(all) == 3);

        row(all, 2).findViewById(R.id.ada_order_txt_express).performClick();
        Intent logistics = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsInfoActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals(orderNo, logistics.getStringExtra("orderNo"));

        assertEquals("确认收货", text(all, 2, R.id.ada_order_btn_main));
        // Confirming receipt moves the order to RECEIVED on the server, changes the header to 已签收
        // and shows the third button for a review.
        row(all, 2).findViewById(R.id.ada_order_btn_main).performClick();
        await(() -> server.state().order(orderNo).orderStatus == State.Order.RECEIVED);
        await(() -> text(all, 0, R.id.ada_order_state).equals("已签收"));
        TextView review = row(all, 2).findViewById(R.id.ada_order_btn_third);
        assertEquals(View.VISIBLE, review.getVisibility());
        assertEquals("去评价", review.getText().toString());

        review.performClick();
        ShadowActivity.IntentForResult write = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WriteCommentActivity.class.getName(), write.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, because a request code started from a support
        // fragment carries the fragment's index above them.
        assertEquals(456, write.requestCode & 0xffff);
        assertEquals(orderNo, write.intent.getStringExtra("orderNo"));
        @SuppressWarnings("unchecked")
        List<CommentWriteBean> products = (List<CommentWriteBean>) write.intent.getSerializableExtra("data");
        assertEquals(101, products.get(0).getSkuId());
        assertEquals("海南贵妃芒", products.get(0).getName());

        // the review screen saved and returned OK: the list loads again
        server.state().order(orderNo).orderStatus = State.Order.REVIEWED;
        // Delivering RESULT_OK makes the tab reload; with the status now REVIEWED, the header
        // reads 已完成 and the operation area is hidden.
        shadowOf(activity).receiveResult(write.intent, Activity.RESULT_OK, null);
        await(() -> text(all, 0, R.id.ada_order_state).equals("已完成"));
        assertEquals(View.GONE, row(all, 2).findViewById(R.id.ada_order_container_operation).getVisibility());
    }
}
