/*
 * Exercises the goods-details screen against the stub server. setUp resets the server, stores a
 * new user's token in PreferencesHelper and swaps RxJava's computation scheduler for a test clock;
 * open builds GoodsDetailsActivity for a goodsId and waits until its bean has loaded. Tests then
 * read the header views, switch to the comments tab through commentsTab and page comments through
 * the list footer. They also click the favourite, add-to-cart, buy-now and share controls via
 * click, checking the server's state, toasts and started intents. Shop1HomeTest supplies the frame
 * and footer helpers, and tearDown restores RxJava's schedulers.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.shop.activity.GoodsDetailsActivity;
import com.alnotia.ui.shop.activity.SubmitPayActivity;
import com.alnotia.ui.shop.adapter.GoodsCommentAdapter;
import com.alnotia.ui.shop.entity.SubmitOrderBean;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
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

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.State;
import stubserver.StubServer;

/** Goods details: the goods, its two tabs, favourites, cart, buy now and share. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    private StubServer server;
    private GoodsDetailsActivity activity;
    /** The screen's clicks pass one a second; tests move this clock instead of waiting. */
    private final TestScheduler clicks = new TestScheduler();

    @Before
    public void setUp() {
        server = StubServer.get();
        // Each test starts from the server's reset state before its user is added.
        server.reset();
        // Saves addUser's token under "token" in PreferencesHelper, so the screen's requests run
        // as the new user.
        PreferencesHelper.INSTANCE.putString("token", server.addUser("13800000001", "123456", "小林"));
        // Set before any activity is built, so throttled clicks are timed by the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clicks);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void open(int goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", goodsId);
        activity = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // The bean arrives asynchronously: await waits for it, and idling the main looper then
        // runs the posted work that fills the views from it.
        await(() -> activity.getBean() != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        // Moving the clock two seconds before each click clears the previous throttle window, so
        // repeated clicks on one control all pass; idling afterwards runs the UI work the click
        // posts.
        clicks.advanceTimeBy(2, TimeUnit.SECONDS);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the comments tab; its first page comes 1.5 s later. */
    private RecyclerView commentsTab() {
        // The tab layout's first child holds the tab views. Clicking the second selects the
        // comments fragment, whose list is then read from the activity's fragment array at index
        // 1.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.my_order_tab_layout)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return (RecyclerView) activity.getFragmentArr().get(1).getView().findViewById(R.id.common_rv_data_list);
    }

    private static ViewGroup footer(RecyclerView list) {
        // frame lets layout run, so the last adapter item, the load-more footer, has a bound view
        // holder to read.
        Shop1HomeTest.frame();
        return (ViewGroup) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
    }

    /**
     * Adds count reviews to the product, with ids from 500 up and content 评价0 to 评价(count-1), all
     * scored 10.
     */
    private static void addReviews(State state, int productId, int count) {
        for (int i = 0; i < count; i++) {
            State.Review r = new State.Review();
            r.reviewId = 500 + i;
            r.productId = productId;
            r.userName = "买家" + i;
            r.reviewContent = "评价" + i;
            r.reviewScore = 10;
            r.creationDate = "2026-07-01 10:00:00";
            state.reviews.add(r);
        }
    }

    @Test
    public void detailsShowTheGoodsImagesTabAndPagedComments() {
        addReviews(server.state(), 1, 10); // 12 comments on goods 1: pages of 10 and 2
        open(1);
        assertEquals("海南贵妃芒", text(R.id.shop_tv_goods_title));
        assertEquals("￥39.9", text(R.id.shop_tv_goods_now_price));
        assertEquals("原价￥59.90", text(R.id.shop_tv_goods_old_price));
        assertEquals("85人已购买　0人收藏", text(R.id.shop_tv_goods_bought_info));
        // Only images of type 1 go to the top pager, so the counter reads 1/that count and the
        // images tab lists the remaining images.
        long topImages = server.state().goods(1).manorProductImages.stream().filter(i -> i.imgType == 1).count();
        assertEquals("1/" + topImages, text(R.id.shop_tv_current_img_position));

        View imagesTab = activity.getFragmentArr().get(0).getView();
        RecyclerView images = imagesTab.findViewById(R.id.shop_rv_goods_attribute);
        assertEquals(server.state().goods(1).manorProductImages.size() - topImages, images.getAdapter().getItemCount());
        assertEquals(5f, ((RatingBar) imagesTab.findViewById(R.id.product_comment_rating)).getRating(), 0f);

        RecyclerView comments = commentsTab();
        GoodsCommentAdapter adapter = (GoodsCommentAdapter) comments.getAdapter();
        await(() -> adapter.getData().size() == 10);
        assertEquals("评价9", adapter.getData().get(0).getContent());
        server.state().reviews.add(null); // the second page fails once
        // Scrolling to the last item reaches the footer and starts load-more; the idle lets the
        // request run and fail on the null review.
        comments.scrollToPosition(adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The failed page leaves the footer's retry, which asks for the page again.
        await(() -> footer(comments).getChildAt(1).getVisibility() == View.VISIBLE);
        // With the null removed, the retried page succeeds: the 10 added reviews plus 2 of the
        // goods' own make 12, the last of which is an original review.
        server.state().reviews.remove(null);
        footer(comments).getChildAt(1).performClick();
        Shop1HomeTest.frame();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        await(() -> adapter.getData().size() == 12);
        assertEquals("很甜，个头大", adapter.getData().get(11).getContent());
        // The last page ends load-more.
        assertTrue(Shop1HomeTest.footerSaysNoMore(comments));
    }

    @Test
    public void aCommentPhotoOpensThePreview() {
        // Storage permission is granted before the screen opens, and the test expects the preview
        // to start straight from the photo click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(3);
        RecyclerView comments = commentsTab();
        await(() -> comments.getAdapter().getItemCount() > 0 && comments.findViewHolderForAdapterPosition(0) != null);
        // The first comment on goods 3 carries photos; the first cell of its nine-photo layout is
        // clicked.
        BGANinePhotoLayout photos = comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ada_comment_nice_photos);
        ((ViewGroup) photos.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
    }

    @Test
    public void favouriteAndUnfavourite() {
        open(1);
        AppCompatCheckBox collect = activity.findViewById(R.id.shop_cb_collection);
        assertFalse(collect.isChecked());
        click(R.id.shop_cb_collection);
        // Favouriting is checked both on the server, in any user's list, and in the checkbox
        // label, which starts with a space.
        await(() -> server.state().favourites.values().stream().anyMatch(ids -> ids.contains(1)) && " 已收藏".contentEquals(collect.getText()));
        assertTrue(collect.isChecked());

        // A second click removes the favourite: the label and checked state go back, and no user's
        // list holds goods 1.
        click(R.id.shop_cb_collection);
        await(() -> " 收藏".contentEquals(collect.getText()));
        assertFalse(collect.isChecked());
        assertFalse(server.state().favourites.values().stream().anyMatch(ids -> ids.contains(1)));
    }

    @Test
    public void addToCartTwiceHoldsTwoAndBuyNowOpensTheOrderScreen() {
        open(1);
        click(R.id.shop_btn_add_shop_cart);
        await(() -> server.state().cart.size() == 1);
        // Adding the same goods again keeps one cart line on sku 101 and raises its number to 2.
        click(R.id.shop_btn_add_shop_cart);
        await(() -> server.state().cart.get(0).productNum == 2);
        assertEquals(101, server.state().cart.get(0).skuId);
        await(() -> "success".equals(ShadowToast.getTextOfLatestToast()));

        // Buy now passes sku 101 as the only goods to the order screen.
        click(R.id.shop_btn_submit_order);
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitPayActivity.class.getName(), order.getComponent().getClassName());
        List<SubmitOrderBean> goods = order.getParcelableArrayListExtra("goods");
        assertEquals(1, goods.size());
        assertEquals(101, goods.get(0).getId());
    }

    @Test
    public void serverRefusalsShowTheirMessage() {
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("goodsId", 999);
        // Goods 999 is not on the server, so the screen shows the server's message and never gets
        // a bean; open, which waits for the bean, can't be used here.
        GoodsDetailsActivity missing = Robolectric.buildActivity(GoodsDetailsActivity.class, unknown).setup().get();
        await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, missing.getBean());

        open(1);
        int userId = server.state().userByPhone("13800000001").userId;
        // Goods 1 is put into the user's favourites after the screen has loaded it unfavourited,
        // so the next click is a duplicate the server refuses, and the list keeps one entry.
        server.state().favourites.computeIfAbsent(userId, k -> new ArrayList<>()).add(1);
        click(R.id.shop_cb_collection);
        await(() -> "已收藏过该商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.state().favourites.get(userId).size());

        // With sku 101's stock at zero, adding to the cart is refused and the cart stays empty.
        server.state().sku(101).stock = 0;
        click(R.id.shop_btn_add_shop_cart);
        await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.state().cart.isEmpty());
    }

    @Test
    public void shareSendsTheProductLinkToWeChat() throws Exception {
        // WeChatPlayer is installed first so the share has an app to start; the intent it receives
        // is read from the application's started activities.
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        open(1);
        click(R.id.shop_btn_fen_xiang);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("海南贵妃芒", sent.getStringExtra("_wxobject_title"));
        String url = sent.getStringExtra("_wxwebpageobject_webpageUrl");
        // The page URL carries the app link in a url= parameter; everything after url= is
        // URL-decoded and compared.
        assertEquals("manor://share/share_product?id=1", URLDecoder.decode(url.substring(url.indexOf("url=") + 4), "UTF-8"));
    }
}
