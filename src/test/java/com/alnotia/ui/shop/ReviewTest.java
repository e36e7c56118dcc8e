/*
 * Exercises the review-writing screen and where its reviews appear afterwards. Each test resets
 * the stub server, signs a user in and swaps the Rx computation scheduler for a TestScheduler,
 * which submit() advances by a second after clicking the header's submit text. The screen receives
 * an order number and a list of CommentWriteBean products as extras. The tests check its result
 * code, the stored reviews and the order status, then find the review on the goods details
 * comments tab. One test scrolls a short list to check that reused rows keep each product's text
 * in its own bean.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static com.alnotia.ui.shop.ShopFixtures.idleFor;
import static com.alnotia.ui.shop.ShopFixtures.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.ui.shop.activity.GoodsDetailsActivity;
import com.alnotia.ui.shop.activity.WriteCommentActivity;
import com.alnotia.ui.shop.adapter.CommentListAdapter;
import com.alnotia.ui.shop.entity.CommentWriteBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** Writing the reviews of a signed order, and the goods' comments tab that shows them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private StubServer server;
    private int userId;
    private final TestScheduler clicks = new TestScheduler();

    @Before
    public void setUp() {
        server = StubServer.get();
        userId = ShopFixtures.signIn(server);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clicks);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private WriteCommentActivity open(String orderNo) {
        ArrayList<CommentWriteBean> products = new ArrayList<>();
        // One product for sku 101, with empty review text and a score of 0 to start from.
        products.add(new CommentWriteBean("海南贵妃芒", 101, "", 0));
        return open(orderNo, products);
    }

    private WriteCommentActivity open(String orderNo, ArrayList<CommentWriteBean> products) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteCommentActivity.class)
                .putExtra("orderNo", orderNo).putExtra("data", products);
        return Robolectric.buildActivity(WriteCommentActivity.class, intent).setup().get();
    }

    private void submit(Activity activity) {
        // The header's right-hand text acts as the submit button.
        activity.findViewById(R.id.header_right_text).performClick();
        clicks.advanceTimeBy(1, TimeUnit.SECONDS);
    }

    @Test
    public void reviewsAreSavedAndShownOnTheGoodsCommentsTab() {
        // A RECEIVED order can be reviewed; the SHIPPED order in the last test is refused.
        String orderNo = ShopFixtures.order(server, userId, State.Order.RECEIVED, 101, 1);
        WriteCommentActivity activity = open(orderNo);
        RecyclerView list = activity.findViewById(R.id.comment_recycler_view);
        View product = row(list, 0);
        assertEquals("海南贵妃芒", ((TextView) product.findViewById(R.id.comment_name)).getText().toString());
        ((EditText) product.findViewById(R.id.shop_comment_et_content)).setText("果肉很甜");
        RatingBar stars = product.findViewById(R.id.ada_comment_rating);
        stars.setRating(4.5f);
        // setRating alone is a change made by code. Calling the listener with fromUser true is
        // what a touch would do, and the row's score follows that callback.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4.5f, true);

        submit(activity);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        State.Review saved = server.state().reviews.get(server.state().reviews.size() - 1);
        assertEquals("果肉很甜", saved.reviewContent);
        // The 4.5 stars are stored as a score of 9, twice the rating.
        assertEquals(9f, saved.reviewScore, 0f);
        // Sku 101 belongs to product 1, which is why the details screen below is opened with
        // goodsId 1.
        assertEquals(1, saved.productId);
        assertEquals(State.Order.REVIEWED, server.state().order(orderNo).orderStatus);

        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", 1)).setup().get();
        await(() -> details.getBean() != null);
        // The tab layout's first child is the strip that holds the tab views; its child 1 is the
        // comments tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) details.findViewById(R.id.my_order_tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Runs the main-looper tasks posted in the next 1600 ms, which covers the comments page's
        // delayed load.
        idleFor(1600);
        ViewPager pages = details.findViewById(R.id.shop_vp_goods_details);
        // The pager adapter's item 1 is the comments fragment; its view holds the comment list.
        RecyclerView comments = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.common_rv_data_list);
        await(() -> comments.getAdapter().getItemCount() > 0);
        assertEquals("果肉很甜", ((TextView) row(comments, 0).findViewById(R.id.ada_comment_tv_title)).getText().toString());
    }

    /**
     * Only positions that are attached at the moment have a view holder; for any other position
     * this throws.
     */
    private static EditText content(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.shop_comment_et_content);
    }

    @Test
    public void eachProductKeepsItsOwnTextAsTheListScrolls() {
        ArrayList<CommentWriteBean> products = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            products.add(new CommentWriteBean("商品" + i, 101, "", 0));
        }
        // Order number "1" is never sent to the server, because this test does not submit.
        RecyclerView list = open("1", products).findViewById(R.id.comment_recycler_view);
        List<CommentWriteBean> comments = ((CommentListAdapter) list.getAdapter()).getComments();
        // A 300 px high viewport leaves only a few of the eight rows attached, so scrolling must
        // reuse rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        content(list, 0).setText("第一件");
        // rows scrolled off are reused for the rows below: each shows its own product's text
        for (int i = 0; i < 30; i++) {
            // Twenty steps down by 100 px, then ten up by 200 px. That is 2000 px down and 2000 px
            // back, ending at the top.
            list.scrollBy(0, i < 20 ? 100 : -200);
            // After every step, each attached row's text field must match its own bean. A reused
            // row that still showed the previous product's text would fail here.
            for (int c = 0; c < list.getChildCount(); c++) {
                int position = list.getChildAdapterPosition(list.getChildAt(c));
                assertEquals(comments.get(position).getReviewContent(), content(list, position).getText().toString());
            }
            // After the twentieth downward step the list is at its bottom, so position 7 is
            // attached and can be edited.
            if (i == 19) {
                content(list, 7).setText("最后一件");
            }
        }
        StringBuilder texts = new StringBuilder();
        comments.forEach(comment -> texts.append(comment.getReviewContent()).append('|'));
        // Only the first and last products carry text. The eight contents joined with '|' leave
        // six empty fields between them.
        assertEquals("第一件|||||||最后一件|", texts.toString());
    }

    @Test
    public void aRefusedReviewIsToastedAndNotReturnedOk() {
        // A SHIPPED order is refused by the server. The screen toasts the server's message,
        // finishes with RESULT_CANCELED and no review is stored for the order.
        String orderNo = ShopFixtures.order(server, userId, State.Order.SHIPPED, 101, 1);
        WriteCommentActivity activity = open(orderNo);
        submit(activity);
        await(activity::isFinishing);
        assertEquals("订单状态不允许该操作", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(server.state().reviews.stream().noneMatch(r -> orderNo.equals(r.orderNo)));
    }
}
