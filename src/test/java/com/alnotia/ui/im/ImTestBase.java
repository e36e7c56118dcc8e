package com.alnotia.ui.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.data.local.db.DbManager;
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

/** The server replacement with a signed-in user, and the friends tab opened as the main screen opens it. */
public abstract class ImTestBase {

    protected StubServer server;
    protected State.User me;

    @Before
    public void setUp() {
        server = StubServer.get();
        server.reset();
        String token = server.addUser("13800000001", "123456", "我");
        me = server.state().userByPhone("13800000001");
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
        server.state().friends.add(new int[]{me.userId, u.userId});
        server.state().friends.add(new int[]{u.userId, me.userId});
        return u;
    }

    /** The friends tab as the main screen shows it; the contacts load one second after it opens. */
    protected FragmentActivity openTab() {
        return openTab(true);
    }

    protected FragmentActivity openTab(boolean load) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IMFragment.getInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        if (load) loadContacts();
        return host;
    }

    protected void loadContacts() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    protected static List<String> names(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((FriendListAdapter) list.getAdapter()).getItem(i).getUserName());
        }
        return out;
    }

    protected static TextView row(ListView list, int position, int id) {
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }
}
