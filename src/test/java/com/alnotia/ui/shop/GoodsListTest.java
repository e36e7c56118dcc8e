/*
 * Opens GoodsListActivity with a type extra and checks, for each category entry, the title, the
 * order of goods and the paging. open builds the screen, asserts it starts out refreshing and
 * idles past the delayed first request. Tests then scroll to the footer to load more pages,
 * trigger pull-to-refresh through SwipeRefreshLayout's private listener, and click a row to check
 * the details intent. Goods are seeded with Shop1HomeTest.addGoods, and the end of the list is
 * read with its footerSaysNoMore.
 */
package com.alnotia.ui.shop;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.ui.shop.activity.GoodsDetailsActivity;
import com.alnotia.ui.shop.activity.GoodsListActivity;
import com.alnotia.ui.shop.adapter.GoodsListAdapter;
import com.alnotia.ui.shop.entity.GoodsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** The four category lists opened from the shop entries. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    private StubServer server;
    private GoodsListActivity activity;
    private RecyclerView list;
    private SwipeRefreshLayout refresh;

    @Before
    public void setUp() {
        server = StubServer.get();
        // Each test starts from the server's reset goods.
        server.reset();
    }

    private GoodsListAdapter open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("type", type);
        activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.common_rv_data_list);
        refresh = activity.findViewById(R.id.common_refresh_layout);
        // The spinner shows as soon as the screen opens, before any page is asked for.
        assertTrue(refresh.isRefreshing());
        // The first page is asked for 1.5 s after the screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return (GoodsListAdapter) list.getAdapter();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.header_title)).getText().toString();
    }

    @Test
    public void categoryListRefreshesAndLoadsMorePages() throws Exception {
        Shop1HomeTest.addGoods(server.state(), 20, 2); // 22 "半价包邮" goods: pages of 10, 10 and 2
        GoodsListAdapter adapter = open(2);
        await(() -> adapter.getData().size() == 10);
        assertEquals("半价包邮", title());
        assertFalse(refresh.isRefreshing());
        assertEquals("海南贵妃芒", adapter.getData().get(0).getTitle());

        // Scrolling to the last item starts load-more: the second page fills the list to 20, and
        // the third, with 2 goods, ends it.
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> adapter.getData().size() == 20);
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> adapter.getData().size() == 22);
        assertEquals("测试商品19", adapter.getData().get(21).getTitle());
        assertTrue(Shop1HomeTest.footerSaysNoMore(list));

        // Pull to refresh starts again from the first page.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // After the refresh the adapter holds only the first 10 goods again.
        await(() -> adapter.getData().size() == 10);

        // Scrolling to row 1 and letting a frame run gives that row a view holder; clicking it
        // opens details for goodsId 5.
        list.scrollToPosition(1);
        Shop1HomeTest.frame();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(5, details.getIntExtra("goodsId", 0));
    }

    @Test
    public void entriesThreeAndFourListByViewsAndBySales() {
        // Types 3 and 4 each load every goods on the server in one list, and each is checked by
        // its title and first goods.
        GoodsListAdapter byViews = open(3);
        await(() -> byViews.getData().size() == server.state().goods.size());
        assertEquals("口碑超值", title());
        assertEquals("文昌椰子", byViews.getData().get(0).getTitle());

        GoodsListAdapter bySales = open(4);
        await(() -> bySales.getData().size() == server.state().goods.size());
        assertEquals("挑特产", title());
        GoodsBean first = bySales.getData().get(0);
        assertEquals("百香果", first.getTitle());

        // Type 1 lists only 2 of the server's goods.
        GoodsListAdapter nineNine = open(1);
        await(() -> !nineNine.getData().isEmpty());
        assertEquals("9块9限时购", title());
        assertEquals(2, nineNine.getData().size());
    }
}
