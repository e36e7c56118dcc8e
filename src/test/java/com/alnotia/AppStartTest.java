/*
 * Robolectric tests of the chat user-info provider that the app registers at start. The first test
 * writes rows through LocalDataAccess and reads them back through the provider, including the
 * signed-in user's own profile from preferences. The second empties the friend table, signs in
 * against StubServer and checks that an unknown id is answered null at first, then fetched and
 * stored. Both tests use the app's one database, which is why the second clears the friend table
 * first.
 */
package com.alnotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.data.local.db.DbManager;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.im.entity.FriendBean;
import com.alnotia.ui.login.entity.UserBean;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRegistersTheUserInfoProviderOverTheFriendTable() {
        // A non-null context shows the test application was created, so App's start code has
        // already run before the provider is read.
        assertNotNull(App.Companion.getContext());
        RongIM.UserInfoProvider provider = RongIM.getUserInfoProvider();

        LocalDataAccess.instance.getFriendSource().saveFriend(
                new FriendBean("rc-7", 7, "zhangsan", "张三", "pic7.png", 1, "13800000007", "Z"));
        // The provider answers from the row just saved. The stored picture name comes back as a
        // full address under the image host.
        UserInfo friend = provider.getUserInfo("rc-7");
        assertEquals("张三", friend.getName());
        assertEquals("http://images.example/pic7.png", friend.getPortraitUri().toString());

        // The own profile is answered from the stored user and kept in the friend table.
        LocalDataAccess.instance.getPreferences().saveUser(new UserBean("1", "rt", "rc-me", "我", 1,
                "13800000001", 0.0, "me.png", "", ""));
        assertEquals("我", provider.getUserInfo("rc-me").getName());
        assertEquals("我", LocalDataAccess.instance.getFriendSource().findFriend("rc-me").getUserName());
        // An id that is neither a saved friend nor the own user gives null from the table.
        assertNull(LocalDataAccess.instance.getFriendSource().findFriend("rc-unknown"));
    }

    @Test
    public void anUnknownImUserIsFetchedFromTheServerAndStored() {
        StubServer server = StubServer.get();
        server.reset();
        // Removes rows left by the other test, so the id looked up below is unknown to the table.
        DbManager.getInstance(App.Companion.getContext()).getDaoSession().getFriendBeanDao().deleteAll();
        // The first added user's token goes into preferences, so the app's requests run as that
        // user.
        PreferencesHelper.INSTANCE.putString("token", server.addUser("13800000001", "abc123", "我"));
        server.addUser("13800000002", "abc123", "李四");
        // The chat id that the server gave the second user, which is the one looked up.
        String rcId = server.state().userByPhone("13800000002").rcUserRegisterId;

        // Not known yet: the provider answers null and asks the server.
        assertNull(RongIM.getUserInfoProvider().getUserInfo(rcId));
        // The fetch is answered on the server's threads and delivered on the main looper, so the
        // test polls until the row appears.
        TestSupport.await(() -> LocalDataAccess.instance.getFriendSource().findFriend(rcId) != null);
        // The same call now answers from the stored row.
        assertEquals("李四", RongIM.getUserInfoProvider().getUserInfo(rcId).getName());
    }
}
