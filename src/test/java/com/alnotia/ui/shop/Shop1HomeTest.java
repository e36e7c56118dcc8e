/*
 * Hosts ShopFragment in a bare AppCompatActivity and checks the shop home list against the stub
 * server's seeded data. The list mixes view types: four activity cards, a spacer, goods rows and a
 * load-more footer. Rows are read by scrolling to a position and running the main looper for a
 * frame so the row gets bound. Paging is driven by scrolling to the end and letting the footer's
 * delayed request fire. The package-level static helpers addGoods, frame and footerSaysNoMore can
 * also serve other shop tests. The click test reads the intents the fragment starts through its
 * host.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.ui.my.activity.BrowserActivity;
import com.alnotia.ui.shop.activity.GoodsDetailsActivity;
import com.alnotia.ui.shop.activity.GoodsListActivity;
import com.alnotia.ui.shop.fragment.ShopFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** The shop tab: banner, category entries, activity cards and the goods grid with paging. */
@RunWith(RobolectricTestRunner.class)
public class Shop1HomeTest {

    private StubServer server;
    private AppCompatActivity host;
    private View view;
    private RecyclerView list;

    @Before
    public void setUp() {
        server = StubServer.get();
        // Only a reset here, with no sign-in; the home tab loads without a user.
        server.reset();
    }

    /** The tab as MainActivity shows it: the fragment in its host, visible. */
    private void open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShopFragment fragment = ShopFragment.Companion.newInstance();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        view = fragment.getView();
        list = view.findViewById(R.id.shop_main_rv_list);
    }

    /** Goods beyond the seed's six, so that the home has more pages. */
    static void addGoods(State state, int count, int promotionProperty) {
        for (int i = 0; i < count; i++) {
            State.Goods g = new State.Goods();
            // Added product ids run from 100 upward, and titles are numbered from 0.
            g.productId = 100 + i;
            g.title = "测试商品" + i;
            g.img = "goods/test.jpg";
            g.price = 20;
            g.promotionPrice = 10;
            g.promotionProperty = promotionProperty;
            state.goods.add(g);
        }
    }

    /** Runs the main looper a frame's worth, so that lists lay out their rows. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Whether a goods or comment list's footer says there is no more (the library's footer). */
    static boolean footerSaysNoMore(RecyclerView list) {
        // The footer is always the adapter's last item.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        frame();
        // Scrolling and a frame bind the footer, so its view holder exists here.
        ViewGroup footer = (ViewGroup) list.findViewHolderForAdapterPosition(last).itemView;
        return footer.getChildAt(2).getVisibility() == View.VISIBLE;
    }

    private String text(int position, int id) {
        // Rows off screen have no view holder, so the list is scrolled to the position and laid
        // out first.
        list.scrollToPosition(position);
        frame();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private void scrollToEnd() {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // idle() lets the list bind the footer, which posts its delayed request that idleFor then
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The footer asks for the next page 1.5 s after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    @Test
    public void homeShowsCardsAndFirstPageThenPagesToTheLast() {
        // Tops the seed up to exactly 15 goods, whatever the seed holds.
        int added = 15 - server.state().goods.size();
        addGoods(server.state(), added, 0); // 15 goods: pages of 10 and 5
        open();
        // 4 activity cards, the spacer, 10 goods and the load-more footer.
        await(() -> list.getAdapter().getItemCount() == 16);
        // The banner's first child is its ViewPager; the server supplies three banner pages.
        assertEquals(3, ((ViewPager) ((ViewGroup) view.findViewById(R.id.shop_main_banner)).getChildAt(0)).getAdapter().getCount());
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // The first two activity cards and the next two use different view types, followed by the
        // spacer (13) and the first goods row (14) at position 5.
        int[] types = {11, 11, 12, 12, 13, 14};
        for (int i = 0; i < types.length; i++) assertEquals(types[i], adapter.getItemViewType(i));
        assertEquals("限时购", text(0, R.id.ada_activity_tv_title));
        assertEquals("海南贵妃芒", text(5, R.id.ada_shop_tv_goods_title));
        assertEquals("库存70件", text(5, R.id.ada_shop_tv_goods_depot));

        scrollToEnd();
        // The second page adds the last 5 goods: 16 + 5 = 21 items, with the footer still last, at
        // position 20.
        await(() -> list.getAdapter().getItemCount() == 21);
        // Position 19 holds the fifteenth goods, which is the last one added, titled with index
        // added - 1.
        assertEquals("测试商品" + (added - 1), text(19, R.id.ada_shop_tv_goods_title));
        assertEquals("没有更多了", text(20, R.id.lb_load_more_tv_tip));
        // Past the last page nothing more is asked for.
        scrollToEnd();
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void bannerCardsEntriesAndGoodsOpenTheirScreens() {
        open();
        // The expected count follows the seed: four cards, the spacer, all goods (one page is
        // enough) and the footer.
        await(() -> list.getAdapter().getItemCount() == 4 + 1 + server.state().goods.size() + 1);
        frame();
        ViewPager banner = (ViewPager) ((ViewGroup) view.findViewById(R.id.shop_main_banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        Intent browser = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The banner's first page opens the browser screen with the article address from the
        // server.
        assertEquals("https://news.example/article/1", browser.getStringExtra("url"));

        // Position 2 is the third activity card; clicking it shows its title in a toast and starts
        // no screen.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("今日福利", ShadowToast.getTextOfLatestToast());

        int[] entries = {R.id.shop_img_activity1, R.id.shop_img_activity2, R.id.shop_img_activity3, R.id.shop_img_activity4};
        for (int i = 0; i < entries.length; i++) {
            view.findViewById(entries[i]).performClick();
            Intent goodsList = shadowOf(host).getNextStartedActivity();
            assertEquals(GoodsListActivity.class.getName(), goodsList.getComponent().getClassName());
            // The four entry images open the goods list with types 1 to 4, in order.
            assertEquals(i + 1, goodsList.getIntExtra("type", 0));
        }

        list.scrollToPosition(6);
        frame();
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Position 6 is the second goods row, product 2 in the seed.
        assertEquals(2, details.getIntExtra("goodsId", 0));
    }
}
