/*
 * Tests the my-trees list and the tree details screen against the stub server. Trees are seeded
 * straight into the server's list with the signed-in user as owner and a variety number. The
 * details screen is opened with the tree id as a string extra, just as the list starts it. The
 * details tests cover a normal load with its info dialog, image banner and renew intent, a tree
 * owned by someone else whose load fails, and a variety with no match, for which renew is refused.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.home.entity.TreeBean;
import com.alnotia.ui.my.activity.MyTreeActivity;
import com.alnotia.ui.my.activity.MyTreeDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class MyTreesTest {

    /**
     * One fresh server id serves as both treeId and the code suffix, so each seeded tree's code is
     * unique.
     */
    private static State.Tree tree(State.User user, int variety, String name) {
        int id = state().id();
        return seed(state().trees, State.Tree.class, "{treeId:" + id + ",treeVarietyName:'" + name + "',treeCode:'T-"
                + id + "',treeImage:'t.jpg',treeUser:" + user.userId + ",treeVariety:" + variety + ",treeYear:2,createdAt:'2026-01-01'}");
    }

    /** The tree details screen, started as the tree list starts it. */
    private static MyTreeDetailsActivity openDetails(State.Tree t) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MyTreeDetailsActivity.class)
                .putExtra("treeId", String.valueOf(t.treeId));
        return Robolectric.buildActivity(MyTreeDetailsActivity.class, start).setup().get();
    }

    @Test
    public void myTreesAreListedSharedAndOpened() throws Exception {
        State.User user = signIn("13800000001", "小明");
        State.Tree t = tree(user, 1, "贵妃芒果树");
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        MyTreeActivity activity = Robolectric.buildActivity(MyTreeActivity.class).setup().get();
        // Lets the list's delayed first load run before the test waits for rows.
        passDelays();
        RecyclerView list = activity.findViewById(R.id.common_rv_data_list);
        TestSupport.await(() -> list.getChildCount() > 0);
        assertEquals("贵妃芒果树", text(list.getChildAt(0), R.id.ada_my_tv_tree_name));
        assertEquals("编号：" + t.treeCode, text(list.getChildAt(0), R.id.ada_my_tv_tree_number));

        activity.findViewById(R.id.header_right_text).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("我的小树", sent.getStringExtra("_wxobject_title"));
        String url = sent.getStringExtra("_wxwebpageobject_webpageUrl");
        // The share URL wraps the buy-tree link as an encoded url= parameter; decoding what
        // follows it gives that link.
        assertEquals("manor://share/buy_tree", URLDecoder.decode(url.substring(url.indexOf("url=") + 4), "UTF-8"));

        list.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyTreeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(String.valueOf(t.treeId), details.getStringExtra("treeId"));
    }

    @Test
    public void treeDetailsShowTheTreeAndRenewOpensThePayScreen() {
        State.User user = signIn("13800000001", "小明");
        State.Tree t = tree(user, 2, "妃子笑荔枝树");
        MyTreeDetailsActivity activity = openDetails(t);
        // Waiting until getSelectedVariety is set marks the details as loaded before the fields
        // are read.
        TestSupport.await(() -> activity.getSelectedVariety() != null);
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.tree_name, R.id.tree_code, R.id.tree_type, R.id.tree_year, R.id.yield_last_year, R.id.yield_predict}) {
            shown.append(text(activity, id)).append('|');
        }
        // Only the name and code come from the seeded record. The type, age and yields are the
        // values shown for variety 2, and the age differs from the seeded treeYear.
        assertEquals("妃子笑荔枝树|编号：" + t.treeCode + "|荔枝|8年|22斤|25斤|", shown.toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_right_text).getVisibility());
        activity.findViewById(R.id.header_right_text).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("归属人：小明", ((TextView) info.findViewById(R.id.dialog_my_tree_tv_user_name)).getText().toString());
        // The banner's first child is its ViewPager, which is expected to hold three pages.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.tree_detail_banner)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());

        activity.findViewById(R.id.renew_tree).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.alnotia.ui.home.activity.TreePayActivity", pay.getComponent().getClassName());
        assertTrue(pay.getBooleanExtra("isRenew", false));
        assertEquals(String.valueOf(t.treeId), pay.getStringExtra("treeId"));
        // The pay screen gets the renew flag, the tree id and the parcelled variety, whose id
        // equals the seeded variety 2.
        assertEquals(2, ((TreeBean.Variety) pay.getParcelableExtra("bean")).getId());
    }

    @Test
    public void aTreeWhoseDetailFailsKeepsItsInfoButtonHidden() {
        State.User user = signIn("13800000001", "小明");
        State.Tree t = tree(user, 2, "妃子笑荔枝树");
        // Changing the owner after seeding makes the details request refer to a tree the signed-in
        // user does not own.
        t.treeUser = user.userId + 1; // another user's tree
        MyTreeDetailsActivity activity = openDetails(t);
        TestSupport.await(() -> "果树不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.header_right_text).getVisibility());
    }

    @Test
    public void renewWithoutAMatchingVarietyIsRefused() {
        State.User user = signIn("13800000001", "小明");
        State.Tree t = tree(user, 1, "已下架的树");
        MyTreeDetailsActivity activity = openDetails(t);
        // The name is shown even without a matching variety, so it signals that loading finished;
        // the idle then runs whatever is still queued.
        TestSupport.await(() -> "已下架的树".equals(text(activity, R.id.tree_name)));
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.renew_tree).performClick();
        assertEquals("获取订单信息失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
