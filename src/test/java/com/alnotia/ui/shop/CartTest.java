/*
 * Drives the cart screen against the stub server: setUp signs a user in, seeds two cart lines and
 * opens ShopCartActivity. Each test clicks rows, the select-all box, the header delete text or the
 * checkout button, then reads the totals, the server's cart state or the started intent. RxJava's
 * computation scheduler is swapped for the test clock before the activity is built, so throttled
 * controls pass only when click advances that clock. tearDown restores the default schedulers.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static com.alnotia.ui.shop.ShopFixtures.idleFor;
import static com.alnotia.ui.shop.ShopFixtures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.ui.shop.activity.ShopCartActivity;
import com.alnotia.ui.shop.activity.SubmitPayActivity;
import com.alnotia.ui.shop.entity.SubmitOrderBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** The cart: the server's lines, selection and totals, numbers, deleting and checking out. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private StubServer server;
    /**
     * Id of the signed-in user; the cart lines seeded in setUp belong to it.
     */
    private int userId;
    private ShopCartActivity activity;
    private RecyclerView list;
    /** One click a second per control passes; tests move this clock. */
    private final TestScheduler clicks = new TestScheduler();

    @Before
    public void setUp() {
        server = StubServer.get();
        userId = ShopFixtures.signIn(server);
        // 海南贵妃芒 5斤装 39.9 x2 and 文昌椰子 2个装 9.9 x1
        ShopFixtures.cartLine(server, userId, 101, 2);
        ShopFixtures.cartLine(server, userId, 104, 1);
        // This must run before the activity is built, so the throttled click streams it creates
        // are timed by the test clock and not by real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clicks);
        activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        list = activity.findViewById(R.id.shop_cart_rv_goods_list);
        // The cart is asked for after a delay: idling the main looper 1.5 s lets the request go
        // out, and await then waits until both seeded lines are bound.
        idleFor(1500);
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the control, then moves the test clock one second, so a later click on the same
     * control falls in a new throttle window and is not dropped.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);
    }

    @Test
    public void selectionTotalsFollowAndNumberChangesOnTheServer() {
        assertEquals("海南贵妃芒", ((TextView) row(list, 0).findViewById(R.id.ada_cart_tv_goods_title)).getText().toString());
        assertEquals("结算(0)", text(R.id.shop_cart_btn_submit));

        // Selecting the mango line (2 x 39.9) gives 79.80; select-all then adds the coconut line
        // at 9.9, for 89.70.
        row(list, 0).findViewById(R.id.ada_cart_cb_choose).performClick();
        assertEquals("结算(1)", text(R.id.shop_cart_btn_submit));
        assertEquals("¥79.80", text(R.id.shop_cart_tv_goods_count_price));

        click(R.id.shop_cart_cb_choose_all);
        assertEquals("结算(2)", text(R.id.shop_cart_btn_submit));
        assertEquals("¥89.70", text(R.id.shop_cart_tv_goods_count_price));

        // plus on the coconut line: the server's number, the row and the total follow
        row(list, 1).findViewById(R.id.ada_cart_btn_plus).performClick();
        // Held by reference: await reads productNum straight off the server's cart item, so it
        // sees the change the plus request makes.
        State.CartItem coconut = server.state().cart.get(1);
        // The total reaches 99.60 once the second coconut counts: 79.80 + 2 x 9.90.
        await(() -> coconut.productNum == 2 && text(R.id.shop_cart_tv_goods_count_price).equals("¥99.60"));
        assertEquals("2", ((TextView) row(list, 1).findViewById(R.id.ada_shop_cart_tv_goods_number)).getText().toString());

        // minus stops at 1 without asking the server
        row(list, 1).findViewById(R.id.ada_cart_btn_minus).performClick();
        await(() -> coconut.productNum == 1);
        // The first minus took the number from 2 to 1; this one, at 1, must leave it there, so a
        // short idle is used instead of an await, since nothing should change.
        row(list, 1).findViewById(R.id.ada_cart_btn_minus).performClick();
        idleFor(100);
        assertEquals(1, coconut.productNum);

        // A second select-all clears every line, so the count drops back to zero.
        click(R.id.shop_cart_cb_choose_all);
        assertEquals("结算(0)", text(R.id.shop_cart_btn_submit));
    }

    @Test
    public void deleteRemovesTheSelectedLinesAfterConfirming() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_right_text).getVisibility());
        assertEquals("删除", text(R.id.header_right_text));
        // With nothing selected, delete only shows a toast and opens no dialog.
        click(R.id.header_right_text);
        assertEquals("暂无选中商品", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        row(list, 0).findViewById(R.id.ada_cart_cb_choose).performClick();
        click(R.id.header_right_text);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, and after idling both lines are still on the server.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(100);
        assertEquals(2, server.state().cart.size());

        // Row 1 joins row 0 in the selection, so the confirmed delete removes both lines from the
        // server and from the list.
        row(list, 1).findViewById(R.id.ada_cart_cb_choose).performClick();
        click(R.id.header_right_text);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, server.state().cart.size());
        assertEquals("结算(0)", text(R.id.shop_cart_btn_submit));
    }

    @Test
    public void checkoutOpensSubmitPayWithTheSelectedGoods() {
        // Checkout with nothing selected shows a toast and starts no screen.
        click(R.id.shop_cart_btn_submit);
        assertEquals("暂无选中商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Only the coconut line (sku 104, number 1) is selected, so the intent carries exactly one
        // SubmitOrderBean.
        row(list, 1).findViewById(R.id.ada_cart_cb_choose).performClick();
        click(R.id.shop_cart_btn_submit);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitPayActivity.class.getName(), started.getComponent().getClassName());
        ArrayList<SubmitOrderBean> goods = started.getParcelableArrayListExtra("goods");
        assertEquals(1, goods.size());
        assertEquals(104, goods.get(0).getId());
        assertEquals(1, goods.get(0).getNumber());
        assertTrue(started.getBooleanExtra("cartSubmit", true));
    }
}
