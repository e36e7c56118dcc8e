package com.alnotia.ui.home;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.alnotia.R;
import com.alnotia.ui.home.activity.GoBuyTreeActivity;
import com.alnotia.ui.home.activity.TreePayActivity;
import com.alnotia.ui.home.entity.TreeBean;
import com.alnotia.ui.shop.activity.PayResultActivity;
import com.alnotia.ui.shop.entity.PayResultBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.State;
import stubserver.StubServer;

/** Choosing a variety, ordering trees and paying; renewing a tree. */
@RunWith(RobolectricTestRunner.class)
public class BuyTreeTest {

    @After
    public void unpaid() {
        PayTask.setPaidForTests(false);
    }

    @Test
    public void chosenVarietyIsOrderedAndAlipayUnpaidLeavesItUnpaid() throws Exception {
        StubServer server = HomeFixture.server();
        HomeFixture.signIn(server);
        GoBuyTreeActivity list = Robolectric.buildActivity(GoBuyTreeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView rows = list.findViewById(R.id.common_rv_data_list);
        await(() -> rows.getChildCount() == 3);
        assertEquals("去选树", HomeFixture.text(list, R.id.header_title));

        View row = (View) HomeFixture.withText(rows, "妃子笑荔枝树").getParent().getParent();
        row.findViewById(R.id.ada_home_btn_tree_call).performClick();
        TreePayActivity pay = Robolectric.buildActivity(TreePayActivity.class, HomeFixture.nextStarted()).setup().get();
        assertEquals("妃子笑荔枝树", HomeFixture.text(pay, R.id.tree_tv_goods_title));
        assertEquals("支付宝", HomeFixture.text(pay, R.id.tree_tv_pay_way));
        plus(pay, R.id.tree_widget_tree_number, 1);
        plus(pay, R.id.tree_widget_year, 2);

        pay.findViewById(R.id.tree_btn_submit).performClick();
        await(() -> server.state().orders.size() == 1);
        State.Order order = server.state().orders.get(0);
        assertEquals(2, order.varietyId);
        assertEquals(2, order.treeCount);
        assertEquals(3, order.year);
        assertEquals(1, order.payType);
        Thread.sleep(300);
        await(() -> true);
        assertEquals(State.Order.UNPAID, order.orderStatus);
        assertNull(HomeFixture.nextStarted());
    }

    @Test
    public void alipayPaidReachesPayReturnAndThePayResult() {
        StubServer server = HomeFixture.server();
        State.User user = HomeFixture.signIn(server);
        server.markPaid(nextOrderNo(server));
        PayTask.setPaidForTests(true);
        TreePayActivity pay = open(variety(server, 1), null);

        pay.findViewById(R.id.tree_btn_submit).performClick();
        await(() -> server.state().treesOf(user.userId).size() == 1);
        assertEquals(State.Order.PAID, server.state().orders.get(0).orderStatus);
        Intent result = HomeFixture.nextStarted();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(PayResultBean.SUCCESS, ((PayResultBean) result.getParcelableExtra("bean")).getType());
    }

    @Test
    public void weChatAbsentGetsTheToast() {
        StubServer server = HomeFixture.server();
        HomeFixture.signIn(server);
        TreePayActivity pay = open(variety(server, 1), null);
        RecyclerView ways = pay.findViewById(R.id.tree_rv_pay_way);
        await(() -> ways.getChildCount() == 2);
        View weChat = (View) HomeFixture.withText(ways, "微信").getParent().getParent();
        weChat.findViewById(R.id.ada_rb_choose_pay_way).performClick();
        assertEquals("微信", HomeFixture.text(pay, R.id.tree_tv_pay_way));

        pay.findViewById(R.id.tree_btn_submit).performClick();
        await(() -> "您的微信版本过低，暂时无法使用微信支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.state().orders.get(0).payType);
    }

    @Test
    public void renewalPaysForMoreYearsOfTheTree() {
        StubServer server = HomeFixture.server();
        State.User user = HomeFixture.signIn(server);
        State.Tree tree = new State.Tree();
        tree.treeId = 900;
        tree.treeUser = user.userId;
        tree.treeVariety = 1;
        tree.treeYear = 1;
        server.state().trees.add(tree);
        server.markPaid(nextOrderNo(server));
        PayTask.setPaidForTests(true);
        TreePayActivity pay = open(variety(server, 1), "900");
        assertEquals(View.GONE, pay.findViewById(R.id.tree_widget_tree_number).getVisibility());
        plus(pay, R.id.tree_widget_year, 1);

        pay.findViewById(R.id.tree_btn_submit).performClick();
        await(() -> tree.treeYear == 3);
        State.Order order = server.state().orders.get(0);
        assertEquals("renewTree", order.kind);
        assertEquals(900, order.treeId);
        assertEquals(2, order.year);
    }

    /** The order screen as the app opens it: start for a purchase, startRenew for a renewal. */
    private static TreePayActivity open(TreeBean.Variety variety, String treeId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        if (treeId == null) {
            TreePayActivity.Companion.start(host, variety);
        } else {
            TreePayActivity.Companion.startRenew(host, variety, treeId, true);
        }
        return Robolectric.buildActivity(TreePayActivity.class, HomeFixture.nextStarted()).setup().get();
    }

    private static TreeBean.Variety variety(StubServer server, int id) {
        State.Variety v = server.state().variety(id);
        return new TreeBean.Variety(v.varietyId, v.treeCount, v.treePrice, v.varietyImage, v.treeVarietyName);
    }

    /** The number the server gives the next order: the day and its next id. */
    private static String nextOrderNo(StubServer server) {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + server.state().nextId;
    }

    private static void plus(Activity activity, int widget, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(widget).findViewById(R.id.widget_btn_jia).performClick();
            await(() -> true);
        }
    }
}
