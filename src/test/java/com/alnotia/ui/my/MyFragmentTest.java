/*
 * Hosts the Me tab fragment in a bare FragmentActivity and checks it against a signed-in stub
 * user. It covers the name shown, the screen each row of the two action grids starts, the avatar's
 * target and the invite share. Each click's started intent is popped from the host's shadow in
 * turn, so the order of the arrays must match the adapters' item order.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.my.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void meTabShowsTheUserOpensEachActionAndSharesAnInvite() throws Exception {
        signIn("13800000001", "小明");
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the looper idle and
        // the look-ups.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.Companion.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("小明", ((TextView) host.findViewById(R.id.my_tv_user_name)).getText().toString());

        String[] userScreens = {"MyTreeActivity", "MyFruitsActivity", "MyHouseKeeperActivity", "AddressListActivity",
                "SetUpUserInfoActivity", "FeedbackActivity"};
        RecyclerView users = host.findViewById(R.id.my_rv_user_action);
        for (int i = 0; i < userScreens.length; i++) {
            // Scrolling first lays the row out; findViewHolderForAdapterPosition returns null for
            // rows that are not bound on screen.
            users.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            users.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals("com.alnotia.ui.my.activity." + userScreens[i], shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        // These class names are relative to the app package, because two of the screens live
        // outside the my package.
        String[] shopScreens = {"ui.shop.activity.OrderMangerActivity", "ui.shop.activity.ShopCartActivity", "ui.my.activity.CollectionFolderActivity"};
        RecyclerView shop = host.findViewById(R.id.my_rv_goods_action);
        for (int i = 0; i < shopScreens.length; i++) {
            shop.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals("com.alnotia." + shopScreens[i], shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        host.findViewById(R.id.my_img_head_portrait).performClick();
        assertEquals("com.alnotia.ui.my.activity.SetUpUserInfoActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.my_tv_share).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("邀请好友", sent.getStringExtra("_wxobject_title"));
        String url = sent.getStringExtra("_wxwebpageobject_webpageUrl");
        // The shared page URL carries the invite link as an encoded url= parameter. Decoding
        // everything after it gives the add-friend link, with the user's phone as the code.
        assertEquals("manor://share/add_friend?code=13800000001", URLDecoder.decode(url.substring(url.indexOf("url=") + 4), "UTF-8"));
    }
}
