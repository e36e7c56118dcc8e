/*
 * Prepares chat-screen tests against StubServer: setUp resets the server, adds one user and stores
 * its token in preferences, and friend then links a new user to that one in both directions.
 * openTab builds MainActivity, clicks its third tab and, by default, moves the main looper past
 * the delayed contact load. names and row read the friend list through its adapter. setUp must run
 * before friend, because friend pairs the new user with me.
 */
package com.alnotia.ui.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.data.local.db.DbManager;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.im.adapter.FriendListAdapter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.State;
import stubserver.StubServer;

/** The server replacement with a signed-in user, and the main screen opened on its friends tab. */
public abstract class ImTestBase {

    protected StubServer server;
    protected State.User me;

    @Before
    public void setUp() {
        server = StubServer.get();
        // The reset comes before addUser, so the user is added to a fresh state and not cleared by
        // the reset.
        server.reset();
        String token = server.addUser("13800000001", "123456", "我");
        me = server.state().userByPhone("13800000001");
        // Storing the token the server issued is what makes the screens act as this signed-in
        // user.
        PreferencesHelper.INSTANCE.putString("token", token);
    }

    /** The friend table outlives the test's application: the next test starts without these rows. */
    @After
    public void tearDown() {
        DbManager.getInstance(RuntimeEnvironment.getApplication()).getDaoSession().getFriendBeanDao().deleteAll();
    }

    protected State.User friend(String phone, String name) {
        server.addUser(phone, "123456", name);
        State.User u = server.state().userByPhone(phone);
        // Each friendship is kept as an id pair in both orders, so the pair matches whichever
        // user's side is looked up.
        server.state().friends.add(new int[]{me.userId, u.userId});
        server.state().friends.add(new int[]{u.userId, me.userId});
        return u;
    }

    /** The main screen with its 好友 tab selected; the contacts load one second after the tab opens. */
    protected FragmentActivity openTab() {
        return openTab(true);
    }

    protected FragmentActivity openTab(boolean load) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_tab_layout)).getChildAt(0);
        // Child 2 is the third tab inside the layout's first child; positions, not ids, locate it,
        // so reordering the tabs breaks this.
        tabs.getChildAt(2).performClick();
        // idle runs only tasks that are already due, so the one-second contact load stays pending
        // when load is false.
        shadowOf(Looper.getMainLooper()).idle();
        if (load) loadContacts();
        return main;
    }

    protected void loadContacts() {
        // 1100 ms passes the one-second delay with 100 ms to spare, so the delayed load runs
        // inside this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    protected static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The cast assumes a FriendListAdapter; any other adapter throws ClassCastException.
            out.add(((FriendListAdapter) list.getAdapter()).getItem(i).getUserName());
        }
        return out;
    }

    protected static TextView row(ListView list, int position, int id) {
        // A null convertView makes the adapter build a new row, so the returned view is not the
        // one the list shows.
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }
}
