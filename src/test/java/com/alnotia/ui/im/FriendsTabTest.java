/*
 * Checks the friends tab's contacts list. Friends seeded through ImTestBase come back from the
 * server sorted by pinyin under letter headers, are saved locally, and can be reached by letter
 * through the SideBar. Other tests cover the empty list and opening a private chat from a row.
 * Setting the "isDebug" preference before the tab opens makes each row show the user id.
 */
package com.alnotia.ui.im;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.ui.im.activity.ConversationActivity;
import com.alnotia.ui.im.entity.FriendBean;
import com.alnotia.ui.im.pinyin.PinyinComparator;
import com.alnotia.ui.im.pinyin.SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest extends ImTestBase {

    @Test
    public void contactsAreSortedUnderLetterHeadersSavedAndReachedFromTheSideBar() {
        State.User wang = friend("13800000002", "王五");
        friend("13800000003", "李四");
        friend("13800000004", "Liming");
        friend("13800000005", "张三");
        // A friend with an empty name has no pinyin and ends up last, under "#".
        friend("13800000006", "");
        friend("13800000007", "zoe");
        // commit writes synchronously, so the flag is set before the tab reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isDebug", true).commit();

        FragmentActivity host = openTab();
        ListView list = host.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 6);

        assertEquals(View.GONE, host.findViewById(R.id.show_no_friend).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.sidrbar).getVisibility());
        // Sorted by the server's pinyin (李四 is lisi), capitalised; no pinyin goes last under "#".
        assertEquals(Arrays.asList("Liming", "李四", "王五", "张三", "zoe", ""), names(list));
        assertEquals("L", row(list, 0, R.id.catalog).getText().toString());
        // Only the first row of each letter shows a header: rows 0 and 1 are both under L, so row
        // 1's header is gone, and zoe follows 张三 under Z.
        assertEquals(View.GONE, row(list, 1, R.id.catalog).getVisibility());
        assertEquals("W", row(list, 2, R.id.catalog).getText().toString());
        assertEquals("Z", row(list, 3, R.id.catalog).getText().toString());
        assertEquals(View.GONE, row(list, 4, R.id.catalog).getVisibility());
        assertEquals("#", row(list, 5, R.id.catalog).getText().toString());
        // The debug switch shows the user id.
        assertEquals(String.valueOf(wang.userId), row(list, 2, R.id.friend_id).getText().toString());

        // The friend is stored locally under rcUserRegisterId and can be looked up by it.
        assertEquals("王五", LocalDataAccess.instance.getFriendSource().findFriend(wang.rcUserRegisterId).getUserName());

        SideBar sideBar = host.findViewById(R.id.sidrbar);
        // The bar splits its height evenly among LETTERS. Aiming at the middle of slot 22, which
        // is (22 + 0.5) / LETTERS.length of the height, touches that slot's letter.
        float y = (22 + 0.5f) * sideBar.getHeight() / SideBar.LETTERS.length; // "W"
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Pressing selects the first W row, row 2, and shows the letter in group_dialog; releasing
        // hides it again.
        assertEquals(2, list.getSelectedItemPosition());
        TextView letter = host.findViewById(R.id.group_dialog);
        assertEquals("W", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
        assertEquals(View.INVISIBLE, letter.getVisibility());

        // Two friends without pinyin compare equal, in both orders (the sort's contract).
        FriendBean a = new FriendBean("a", 1, "", "", "", 1, "", "#");
        FriendBean b = new FriendBean("b", 2, "", "", "", 1, "", "#");
        assertEquals(0, PinyinComparator.getInstance().compare(a, b));
        assertEquals(0, PinyinComparator.getInstance().compare(b, a));
    }

    @Test
    public void noFriendsShowsTheEmptyView() {
        FragmentActivity host = openTab(false);
        ListView list = host.findViewById(R.id.listview);
        SideBar sideBar = host.findViewById(R.id.sidrbar);
        // The side bar answers before the first load, with nothing to select.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 0, 0));
        // Reloads the contacts and waits for the refresh to end. The list is then empty, the
        // no-friend view shows, and nothing is selected (-1).
        loadContacts();
        await(() -> !((SwipeRefreshLayout) host.findViewById(R.id.friend_swipe_refresh)).isRefreshing());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.show_no_friend).getVisibility());
        assertEquals(-1, list.getSelectedItemPosition());
    }

    @Test
    public void tappingAFriendOpensThePrivateChatWithTheirName() {
        State.User wang = friend("13800000002", "王五");
        FragmentActivity host = openTab();
        ListView list = host.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 1);

        // Clicking the first row starts an intent that resolves to ConversationActivity, with the
        // friend's rcUserRegisterId as the targetId query parameter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(),
                host.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        assertEquals(wang.rcUserRegisterId, chat.getData().getQueryParameter("targetId"));

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        // The header shows the friend's name, and clicking the toolbar's ImageButton child
        // finishes the conversation.
        assertEquals("王五", ((TextView) conversation.findViewById(R.id.header_title)).getText().toString());
        Toolbar toolbar = conversation.findViewById(R.id.header_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(conversation.isFinishing());
    }
}
