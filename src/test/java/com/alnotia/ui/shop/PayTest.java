/*
 * Drives the order submit screen under Robolectric against the in-process stub server, and checks
 * what lands in the server's state. Each test starts from a freshly reset server with one
 * signed-in user. RxJava's computation scheduler is replaced by a TestScheduler, so click handling
 * scheduled on it runs only when click() advances that scheduler by a second. The screen is opened
 * either with a goods list extra, which creates a new order, or with an order number, which pays
 * an existing one. Tests then wait on server orders, started activities or preferences. tearDown
 * restores the global Rx hook and the PayTask paid flag so one test's setup cannot carry into the
 * next.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static com.alnotia.ui.shop.ShopFixtures.idleFor;
import static com.alnotia.ui.shop.ShopFixtures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.alnotia.R;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.my.activity.AddAddressActivity;
import com.alnotia.ui.my.activity.AddressListActivity;
import com.alnotia.ui.my.entity.AddressBean;
import com.alnotia.ui.shop.activity.OrderMangerActivity;
import com.alnotia.ui.shop.activity.PayResultActivity;
import com.alnotia.ui.shop.activity.SubmitPayActivity;
import com.alnotia.ui.shop.entity.PayResultBean;
import com.alnotia.ui.shop.entity.SubmitOrderBean;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** Placing an order on the submit screen and paying it; the pay result screen. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private StubServer server;
    private int userId;
    private SubmitPayActivity activity;
    /**
     * Stands in for the computation scheduler from setUp onward; nothing queued on it runs until
     * click() advances it.
     */
    private final TestScheduler clicks = new TestScheduler();

    @Before
    public void setUp() {
        server = StubServer.get();
        userId = ShopFixtures.signIn(server);
        // Installed before any screen is opened, so every computation scheduler a screen asks for
        // is this one.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clicks);
    }

    @After
    public void tearDown() {
        // Both hooks are static, process-wide state; resetting them here keeps a paid flag or
        // scheduler from one test out of the next.
        RxJavaPlugins.reset();
        PayTask.setPaidForTests(false);
    }

    private void open(Intent intent) {
        // setup() takes the screen through create, start and resume; idleFor then runs main-looper
        // tasks posted within the first 100 ms, such as delayed loads.
        activity = Robolectric.buildActivity(SubmitPayActivity.class, intent).setup().get();
        idleFor(100);
    }

    private Intent goods() {
        ArrayList<SubmitOrderBean> goods = new ArrayList<>();
        // One line of sku 101, quantity 2, unit price 39.9, so the screen should show ¥39.90 x2
        // and a total of 2 × 39.9 = ¥79.80.
        goods.add(new SubmitOrderBean(101, "海南贵妃芒", 2, 39.9, "goods/mango.jpg"));
        return new Intent(RuntimeEnvironment.getApplication(), SubmitPayActivity.class).putParcelableArrayListExtra("goods", goods);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // One second of scheduler time is enough for work the click delayed or throttled on the
        // computation scheduler to fire.
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);
    }

    /** Lets the Alipay thread answer on the main looper. */
    private void alipayAnswers() throws InterruptedException {
        // The sleep gives the real background thread time to post its answer; idleFor then runs
        // that posted answer on the main looper.
        Thread.sleep(300);
        idleFor(300);
    }

    @Test
    public void orderNeedsAnAddressThenIsSavedAndStaysUnpaidWhenAlipayIsNotPaid() throws Exception {
        open(goods());
        RecyclerView goodsList = activity.findViewById(R.id.shop_rv_pay_goods);
        assertEquals("¥39.90 x2", ((TextView) row(goodsList, 0).findViewById(R.id.ada_tv_goods_number_and_price)).getText().toString());
        assertEquals("合计：¥79.80", text(R.id.shop_tv_goods_count_price));
        assertEquals("支付宝", text(R.id.shop_tv_pay_way));
        // With no address on the server, the screen shows the "no address" container in place of
        // an address.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shop_container_not_have_address).getVisibility());

        click(R.id.shop_btn_submit);
        // A submit without an address is refused with a toast. After delayed work has run, the
        // server still holds no order.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        idleFor(100);
        assertTrue(server.state().orders.isEmpty());

        // no address yet: add one; the result reloads the list
        click(R.id.shop_container_not_have_address);
        ShadowActivity.IntentForResult add = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        // Adding an address uses request code 11; picking one from the list uses 10.
        assertEquals(11, add.requestCode);
        // The address is created on the server before the result is delivered, because an OK
        // result makes the screen reload its address list from the server.
        State.Address address = ShopFixtures.address(server, userId, "周先生", true);
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, null);
        // Cleared so that later checks of started activities see only what the submit starts.
        shadowOf(activity).clearNextStartedActivities();
        await(() -> text(R.id.shop_tv_address_name).equals("周先生"));
        // The description is province, city, area and street joined with no separators.
        assertEquals("海南省海口市美兰区" + address.uaAddress, text(R.id.shop_tv_address_desc));

        click(R.id.shop_btn_submit);
        await(() -> !server.state().orders.isEmpty());
        State.Order order = server.state().orders.get(0);
        assertEquals(Integer.parseInt(address.uaId), order.addressId);
        // Pay type 1 is the Alipay choice selected by default; choosing WeChat gives 2.
        assertEquals(1, order.payType);
        assertEquals(101, order.manorBuyOrderDetails.get(0).skuId);
        assertEquals(2, order.manorBuyOrderDetails.get(0).number);
        alipayAnswers();
        // PayTask's test flag is not set here, so the order stays unpaid and no result screen is
        // started.
        assertEquals(State.Order.UNPAID, order.orderStatus);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alipayPaidIsConfirmedByTheServerAndShowsSuccess() throws Exception {
        // An existing unpaid order of one unit of sku 103. Opened with its number and cartSubmit
        // false, the screen pays this order instead of creating one.
        String orderNo = ShopFixtures.order(server, userId, State.Order.UNPAID, 103, 1);
        ShopFixtures.address(server, userId, "周先生", true);
        PayTask.setPaidForTests(true);
        open(new Intent(RuntimeEnvironment.getApplication(), SubmitPayActivity.class)
                .putExtra("orderNo", orderNo).putExtra("cartSubmit", false));
        await(() -> text(R.id.shop_tv_address_name).equals("周先生"));

        // Alipay says paid, the pay service has not: the server answers unpaid
        click(R.id.shop_btn_submit);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The client's "paid" from Alipay is not enough. The result screen gets an ERROR bean
        // carrying the server's unpaid message, and the order's status is unchanged.
        PayResultBean error = shadowOf(activity).getNextStartedActivity().getParcelableExtra("bean");
        assertEquals(PayResultBean.ERROR, error.getType());
        assertEquals("订单未支付", error.getPrompt());
        assertEquals(State.Order.UNPAID, server.state().order(orderNo).orderStatus);

        // Once the server records the payment, the same submit leads to a SUCCESS result and a
        // PAID order.
        server.markPaid(orderNo);
        click(R.id.shop_btn_submit);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(PayResultBean.SUCCESS, ((PayResultBean) result.getParcelableExtra("bean")).getType());
        assertEquals(State.Order.PAID, server.state().order(orderNo).orderStatus);
    }

    @Test
    public void anAddressPickedFromTheListAndWeChatGoIntoTheOrder() throws Exception {
        ShopFixtures.address(server, userId, "周先生", true);
        State.Address other = ShopFixtures.address(server, userId, "林女士", false);
        open(goods());
        await(() -> text(R.id.shop_tv_address_name).equals("周先生"));

        click(R.id.shop_container_have_address);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddressListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(10, pick.requestCode);
        // A Gson round trip turns the server's State.Address into the app's AddressBean by
        // matching field names.
        AddressBean picked = new Gson().fromJson(new Gson().toJson(other), AddressBean.class);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("addressBean", picked));
        // The picked address shows at once from the result extra, with no server reload, unlike
        // the add-address path.
        assertEquals("林女士", text(R.id.shop_tv_address_name));

        RecyclerView payWays = activity.findViewById(R.id.shop_rv_pay_way);
        // Row 1 of the pay-way list is WeChat; checking its radio button changes the pay way shown
        // below the goods.
        row(payWays, 1).findViewById(R.id.ada_rb_choose_pay_way).performClick();
        assertEquals("微信", text(R.id.shop_tv_pay_way));

        // the WeChat app on the device, recent enough for pay requests
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // WeChatPlayer.install puts the package on the device. It is then reinstalled with
        // application info whose meta-data carries the open-SDK version number, because the pay
        // request checks that version.
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        PackageInfo weChat = pm.getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES);
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D00);
        shadowOf(pm).installPackage(weChat);

        click(R.id.shop_btn_submit);
        await(() -> !server.state().orders.isEmpty());
        State.Order order = server.state().orders.get(0);
        // The order uses the address picked from the list, not the default one shown first.
        assertEquals(Integer.parseInt(other.uaId), order.addressId);
        assertEquals(2, order.payType);
        // the pay request went to WeChat; the order number waits for its answer
        await(() -> PreferencesHelper.INSTANCE.getString("weChat_pay").contains(order.orderNo));
    }

    @Test
    public void payResultButtonsGoToTheOrdersOrHome() {
        // The result screen is built straight from a bean; no server is involved in these button
        // checks.
        PayResultBean bean = new PayResultBean();
        bean.setResId(R.drawable.shop_pay_success);
        bean.setPrompt("支付成功");
        bean.setType(PayResultBean.SUCCESS);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class).putExtra("bean", bean);
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.shop_result_text_prompt)).getText().toString());
        // A SUCCESS bean hides the repay button.
        assertEquals(View.GONE, result.findViewById(R.id.shop_result_btn_repay).getVisibility());

        result.findViewById(R.id.shop_result_view_the_order).performClick();
        assertEquals(OrderMangerActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.findViewById(R.id.shop_result_go_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // Going home also finishes the result screen.
        assertTrue(result.isFinishing());

        // The same bean is changed and put into a copy of the intent; putExtra replaces the copied
        // bean. An ERROR result shows repay and hides the order link.
        bean.setType(PayResultBean.ERROR);
        bean.setPrompt("订单未支付");
        PayResultActivity failed = Robolectric.buildActivity(PayResultActivity.class,
                new Intent(intent).putExtra("bean", bean)).setup().get();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.shop_result_btn_repay).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.shop_result_view_the_order).getVisibility());
    }
}
