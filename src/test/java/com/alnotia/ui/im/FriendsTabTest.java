package com.alnotia.ui.im;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.ui.im.activity.AddFriendActivity;
import com.alnotia.ui.im.activity.ConversationActivity;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.im.adapter.FriendListAdapter;
import com.alnotia.ui.im.entity.FriendBean;
import com.alnotia.ui.im.pinyin.PinyinComparator;
import com.alnotia.ui.im.pinyin.SideBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {

    private StubServer server;
    private State.User me;

    @Before
    public void setUp() {
        server = StubServer.get();
        server.reset();
        String token = server.addUser("13800000001", "123456", "我");
        me = server.state().userByPhone("13800000001");
        PreferencesHelper.INSTANCE.putString("token", token);
    }

    private State.User friend(String phone, String name) {
        server.addUser(phone, "123456", name);
        State.User u = server.state().userByPhone(phone);
        server.state().friends.add(new int[]{me.userId, u.userId});
        server.state().friends.add(new int[]{u.userId, me.userId});
        return u;
    }

    /** The friends tab as the main screen shows it; the contacts load one second after it opens. */
    private FragmentActivity openTab() {
        return openTab(true);
    }

    private FragmentActivity openTab(boolean load) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IMFragment.getInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        if (load) loadContacts();
        return host;
    }

    private void loadContacts() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((FriendListAdapter) list.getAdapter()).getItem(i).getUserName());
        }
        return out;
    }

    private static TextView row(ListView list, int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    @Test
    public void contactsAreSortedUnderLetterHeadersSavedAndReachedFromTheSideBar() {
        State.User wang = friend("13800000002", "wangwu");
        friend("13800000003", "lisi");
        friend("13800000004", "Liming");
        friend("13800000005", "zhaoliu");
        friend("13800000006", "");
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putBoolean("isDebug", true).commit();

        FragmentActivity host = openTab();
        ListView list = host.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 5);

        assertEquals(View.GONE, host.findViewById(R.id.show_no_friend).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.sidrbar).getVisibility());
        // Sorted by the pinyin's capitalised letters; no pinyin goes last under "#".
        assertEquals(Arrays.asList("Liming", "lisi", "wangwu", "zhaoliu", ""), names(list));
        assertEquals("L", row(list, 0, R.id.catalog).getText().toString());
        assertEquals(View.GONE, row(list, 1, R.id.catalog).getVisibility());
        assertEquals("W", row(list, 2, R.id.catalog).getText().toString());
        assertEquals("#", row(list, 4, R.id.catalog).getText().toString());
        // The debug switch shows the user id.
        assertEquals(String.valueOf(wang.userId), row(list, 2, R.id.friend_id).getText().toString());

        assertEquals("wangwu", LocalDataAccess.instance.getDbManager().findFriend(wang.rcUserRegisterId).getUserName());

        SideBar sideBar = host.findViewById(R.id.sidrbar);
        float y = (22 + 0.5f) * sideBar.getHeight() / SideBar.LETTERS.length; // "W"
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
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
        loadContacts();
        await(() -> !((SwipeRefreshLayout) host.findViewById(R.id.friend_swipe_refresh)).isRefreshing());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, host.findViewById(R.id.show_no_friend).getVisibility());
        assertEquals(-1, list.getSelectedItemPosition());
    }

    private static View addButton(RecyclerView rv) {
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_user_item_btn_add);
    }

    @Test
    public void searchAUserByPhoneAndAddThemToTheContacts() {
        friend("13800000002", "wangwu");
        server.addUser("13800000003", "123456", "lisi");
        State.User li = server.state().userByPhone("13800000003");
        FragmentActivity host = openTab();
        ListView list = host.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 1);

        host.findViewById(R.id.friend_img_add_friend).performClick();
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(AddFriendActivity.class.getName(), open.getComponent().getClassName());
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class, open).setup().get();
        EditText phone = add.findViewById(R.id.friend_et_search_content);
        View search = add.findViewById(R.id.header_right_text);
        RecyclerView rv = add.findViewById(R.id.rv_search_friend_list);

        search.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getAdapter().getItemCount());

        // An existing friend shows as added.
        shadowOf(Looper.getMainLooper()).idle();
        phone.setText("13800000002");
        search.performClick();
        await(() -> ((TextView) addButton(rv)).getText().toString().equals("已添加"));
        assertFalse(addButton(rv).isEnabled());

        shadowOf(Looper.getMainLooper()).idle();
        phone.setText("13800000003");
        search.performClick();
        await(() -> ((TextView) addButton(rv)).getText().toString().equals("添加"));
        Button button = (Button) addButton(rv);
        assertTrue(button.isEnabled());
        button.performClick();
        await(add::isFinishing);
        assertEquals("已添加", button.getText().toString());
        assertFalse(button.isEnabled());
        assertTrue(server.state().areFriends(me.userId, li.userId));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Back on the tab, the contacts load again and show the new friend.
        shadowOf(host).receiveResult(open, Activity.RESULT_OK, null);
        loadContacts();
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("lisi", "wangwu"), names(list));
    }

    @Test
    public void anUnregisteredPhoneIsInvitedBySms() {
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.friend_et_search_content)).setText("13900000009");
        add.findViewById(R.id.header_right_text).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("此用户尚未注册", ShadowToast.getTextOfLatestToast());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sms = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000009", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("manorDownloadApp.html"));
    }

    @Test
    public void theAddFriendLinkSearchesTheUserAndOffersToAddThem() {
        server.addUser("13800000003", "123456", "lisi");
        State.User li = server.state().userByPhone("13800000003");
        // What the add_friend link hands on.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), AddFriendActivity.class)
                .putExtra("userId", "13800000003");
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class, link).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否添加lisi为好友", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        await(add::isFinishing);
        assertTrue(server.state().areFriends(me.userId, li.userId));
    }

    @Test
    public void tappingAFriendOpensThePrivateChatWithTheirName() {
        State.User wang = friend("13800000002", "王五");
        FragmentActivity host = openTab();
        ListView list = host.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 1);

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(),
                host.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        assertEquals(wang.rcUserRegisterId, chat.getData().getQueryParameter("targetId"));

        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("王五", ((TextView) conversation.findViewById(R.id.header_title)).getText().toString());
        Toolbar toolbar = conversation.findViewById(R.id.header_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(conversation.isFinishing());
    }
}
