/*
 * Exercises the fruit screens against the stub server: listing a user's fruits and sending one to
 * the shop, the empty state, the gift form's field-by-field checks and stored gift record, and the
 * two fruit record tabs. Fruits and records are seeded straight into the server's lists through
 * the shared seed helper. The tests then read those same objects back to see what the server
 * changed. The gift test swaps RxJava's computation scheduler for a TestScheduler, and the After
 * method resets the plugins so later tests get the real schedulers.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.my.activity.FruitRecordActivity;
import com.alnotia.ui.my.activity.GiveFriendFruitsActivity;
import com.alnotia.ui.my.activity.MyFruitsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class MyFruitsTest {

    /**
     * Seeds one fruit of 30 units for the user with a fresh server id. The returned object is the
     * one held in the server's list, so status changes made by requests show on it.
     */
    private static State.Fruit fruit(State.User user, String name) {
        return seed(state().fruits, State.Fruit.class, "{fruitId:" + state().id() + ",userId:"
                + user.userId + ",fruitName:'" + name + "',fruitImage:'f.jpg',fruitCount:30,fruitMeasurement:'斤',createdAt:'2026-06-01'}");
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void myFruitsAreListedAndOneIsSentToTheShop() {
        State.User user = signIn("13800000001", "小明");
        State.Fruit mango = fruit(user, "贵妃芒果");
        State.Fruit lychee = fruit(user, "妃子笑荔枝");
        MyFruitsActivity activity = Robolectric.buildActivity(MyFruitsActivity.class).setup().get();
        // Waits until both seeded fruits are in the adapter and laid out before any row view is
        // read.
        RecyclerView list = rows(activity.getWindow().getDecorView(), R.id.common_rv_data_list, 2);
        // The count of 30 is shown as a decimal, 30.0, followed by its unit.
        assertEquals("贵妃芒果|数量：30.0 斤", text(list.getChildAt(0), R.id.ada_my_fruit_tv_name) + "|" + text(list.getChildAt(0), R.id.ada_my_fruit_weight));

        list.getChildAt(0).findViewById(R.id.add_to_shop).performClick();
        TestSupport.await(() -> list.getChildAt(0).findViewById(R.id.has_done_txt).getVisibility() == View.VISIBLE);
        assertEquals("成功加入商城", ShadowToast.getTextOfLatestToast());
        // Sending to the shop updates the seeded fruit in place and adds a record; this action is
        // expected to give status 1 and record type 3.
        assertEquals(1, mango.fruitStatus);
        assertEquals(3, state().fruitRecords.get(0).recordType);

        list.getChildAt(1).findViewById(R.id.send_to_friend).performClick();
        Intent give = shadowOf(activity).getNextStartedActivity();
        assertEquals(GiveFriendFruitsActivity.class.getName(), give.getComponent().getClassName());
        // The gift screen receives the fruit's name and id as extras.
        assertEquals("妃子笑荔枝 " + lychee.fruitId, give.getStringExtra("name") + " " + give.getIntExtra("fruitId", 0));
        activity.findViewById(R.id.header_right_text).performClick();
        assertEquals(FruitRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noFruitShowsTheEmptyText() {
        signIn("13800000001", "小明");
        MyFruitsActivity activity = Robolectric.buildActivity(MyFruitsActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.common_rv_data_list)).getAdapter();
        TestSupport.await(() -> adapter.getEmptyView() != null);
        assertEquals("暂无记录呦~", text(adapter.getEmptyView(), R.id.common_tv_empty_desc));
    }

    @Test
    public void aGiftNeedsNamePhoneAndAddressAndIsStored() {
        State.User user = signIn("13800000001", "小明");
        State.Fruit mango = fruit(user, "贵妃芒果");
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler now gets the test clock, so time there moves
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GiveFriendFruitsActivity.class)
                .putExtra("name", mango.fruitName).putExtra("fruitId", mango.fruitId);
        GiveFriendFruitsActivity activity = Robolectric.buildActivity(GiveFriendFruitsActivity.class, start).setup().get();
        assertEquals("将贵妃芒果赠送给好友", text(activity, R.id.my_give_fruits_tv_name));

        int[] fields = {R.id.my_give_fruits_et_user_name, R.id.my_give_fruits_et_user_phone, R.id.my_give_fruits_et_user_address};
        String[] values = {"王五", "13900000002", "海口市龙华区1号"};
        String[] refusals = {"联系人不能为空", "手机号不能为空", "详细地址不能为空"};
        // Each pass submits with one more field filled: first with all three empty, then with the
        // name set, then with name and phone. The refusal always names the first empty field in
        // that order.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.my_give_fruits_btn_submit).performClick();
            // The toast is read only after a second on the test clock, so work scheduled on the
            // computation scheduler within that second has run.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(R.id.my_give_fruits_btn_submit).performClick();
        TestSupport.await(activity::isFinishing);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        State.FruitRecord gift = state().fruitRecords.get(0);
        // A gift is stored as record type 2 with the recipient fields as entered, and the fruit
        // gets status 1 just as a shop sale does.
        assertEquals("2 王五 13900000002 海口市龙华区1号", gift.recordType + " " + gift.recipientsName + " "
                + gift.recipientPhone + " " + gift.recipientAddress);
        assertEquals(1, mango.fruitStatus);
    }

    @Test
    public void fruitRecordTabsListGiftsAndShopSales() {
        State.User user = signIn("13800000001", "小明");
        // Each row is name, record type, record status and recipient. As the assertions show, type
        // 2 lands on the first tab and type 3 on the second.
        String[][] records = {{"贵妃芒果", "2", "5", "王五"}, {"椰子", "3", "1", ""}};
        for (String[] r : records) {
            seed(state().fruitRecords, State.FruitRecord.class, "{recordId:'" + r[0] + "',fruitName:'" + r[0]
                    + "',recordType:" + r[1] + ",recordStatus:" + r[2] + ",recipientsName:'" + r[3] + "',fruitCount:'10'}").userId = user.userId;
        }
        FruitRecordActivity activity = Robolectric.buildActivity(FruitRecordActivity.class).setup().get();
        // Tabs are taken from the fragment manager in order: index 0 is the gift tab and index 1
        // the shop tab.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        passDelays();
        View gift = rows(tabs.get(0).getView(), R.id.common_rv_data_list, 1).getChildAt(0);
        assertEquals("贵妃芒果|收件人：王五 待发送", text(gift, R.id.ada_fruit_record_tv_title) + "|" + text(gift, R.id.ada_fruit_record_tv_title2));

        ((ViewPager) activity.findViewById(R.id.my_fruit_record_view_pager)).setCurrentItem(1);
        passDelays();
        View sale = rows(tabs.get(1).getView(), R.id.common_rv_data_list, 1).getChildAt(0);
        assertEquals("椰子|已申请加入商城，待处理", text(sale, R.id.ada_fruit_record_tv_title) + "|" + text(sale, R.id.ada_fruit_record_tv_title2));
    }
}
