package com.alnotia.ui.home;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.alnotia.R;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.home.fragment.HomeFragment;
import com.alnotia.ui.im.IMFragment;
import com.alnotia.ui.my.fragment.MyFragment;
import com.alnotia.ui.shop.fragment.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main shell: four tabs over one container, and back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchTheirFragmentsAndBackTwiceExits() {
        HomeFixture.signIn(HomeFixture.server());
        MainActivity main = HomeFixture.launch();
        assertTrue(shown(main) instanceof HomeFragment);
        await(() -> "张三".equals(HomeFixture.text(main, R.id.home_tv_user_name)));

        tab(main, "商城");
        assertTrue(shown(main) instanceof ShopFragment);
        tab(main, "好友");
        assertTrue(shown(main) instanceof IMFragment);
        tab(main, "我的");
        assertTrue(shown(main) instanceof MyFragment);
        tab(main, "首页");
        assertTrue(shown(main) instanceof HomeFragment);

        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    private static void tab(MainActivity main, String title) {
        View label = HomeFixture.withText(main.findViewById(R.id.main_tab_layout), title);
        ((View) label.getParent()).performClick();
        await(() -> true);
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
