/*
 * Drives the favourites screen against the stub server. Three favourites are seeded and must load
 * into both the adapter and the grid. The header button then switches the screen to edit mode with
 * a footer, and the select-all and single-row checkboxes must stay in step. Delete is tried three
 * times: with a revoked token, with a valid token, and with nothing left checked. Each step is
 * checked against the server's favourites map and the adapter's live item list.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.my.activity.CollectionFolderActivity;
import com.alnotia.ui.my.entity.CollectionFolderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class CollectionFolderActivityTest {

    @Test
    public void favouritesAreListedManagedAndTheCheckedOnesDeleted() throws Exception {
        State.User user = signIn("13800000001", "小明");
        List<Integer> favourites = new ArrayList<>();
        for (int i = 0; i < 3; i++) favourites.add(state().goods.get(i).productId);
        state().favourites.put(user.userId, favourites);
        // The first favourite is the one whose checkbox gets unticked below, so it is the only one
        // expected to survive the delete.
        int kept = favourites.get(0);

        CollectionFolderActivity activity = Robolectric.buildActivity(CollectionFolderActivity.class).setup().get();
        passDelays();
        // items is the adapter's live list, so later size checks see deletions without fetching it
        // again.
        List<CollectionFolderBean> items = activity.getFolderAdapter().getItems();
        RecyclerView grid = activity.findViewById(R.id.my_collect_rv_data_list);
        TestSupport.await(() -> items.size() == 3 && grid.getChildCount() > 0);
        assertEquals(state().goods.get(0).title,
                ((TextView) grid.getChildAt(0).findViewById(R.id.ada_collection_tv_goods_title)).getText().toString());

        activity.findViewById(R.id.header_right_text).performClick();
        // Runs the main looper so the click's view updates are applied before the label and footer
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("确定", ((TextView) activity.findViewById(R.id.header_right_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_collect_footer_container).getVisibility());
        CheckBox all = activity.findViewById(R.id.my_collect_cb_choose_all);
        all.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (CollectionFolderBean item : items) assertTrue(item.getCheck());
        grid.getChildAt(0).findViewById(R.id.ada_collection_cb_item_choose).performClick();
        // Unticking one row must clear select-all while the other two rows stay checked.
        assertFalse(all.isChecked());

        String token = PreferencesHelper.INSTANCE.getString("token");
        // Removing the token on the server makes the next request fail as an expired login, so all
        // three items must stay.
        state().tokens.remove(token);
        activity.findViewById(R.id.my_collect_btn_delete).performClick();
        TestSupport.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, items.size());
        state().tokens.put(token, user.userId);
        // Lets more than a second pass between clicks on the delete button, as the test does
        // before each repeated click.
        Thread.sleep(1100);
        activity.findViewById(R.id.my_collect_btn_delete).performClick();
        TestSupport.await(() -> items.size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(kept, items.get(0).getId());
        assertEquals(List.of(kept), state().favourites.get(user.userId));

        Thread.sleep(1100);
        activity.findViewById(R.id.my_collect_btn_delete).performClick();
        // With nothing checked after the delete, a third click only shows a 'no item selected'
        // toast, and neither the list nor the server's favourites change.
        TestSupport.await(() -> "暂无选中商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, items.size());
        assertEquals(List.of(kept), state().favourites.get(user.userId));
    }
}
