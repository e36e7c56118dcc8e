/*
 * Robolectric tests that start DeepLinkActivity with view intents and check where it goes. open
 * checks that the manifest resolves the link to that activity, then creates it. next requires the
 * activity to have finished itself and returns the intent it started, or null. The cases are each
 * supported share path with its extra, a missing parameter, an unknown path and an id that is not
 * a number.
 */
package com.alnotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.alnotia.ui.home.activity.GoBuyTreeActivity;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.im.activity.AddFriendActivity;
import com.alnotia.ui.shop.activity.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    private static DeepLinkActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The manifest routes the app's shared links here.
        assertEquals(DeepLinkActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // Only create runs, so the routing must happen in onCreate.
        return Robolectric.buildActivity(DeepLinkActivity.class, view).create().get();
    }

    private static Intent next(DeepLinkActivity activity) {
        assertTrue(activity.isFinishing());
        // getNextStartedActivity takes the intent off Robolectric's queue, so a later call does
        // not see it again.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachSharedLinkOpensItsScreen() {
        Intent goods = next(open("manor://share/share_product?id=3"));
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The id query parameter arrives as an int extra, so the activity must parse it.
        assertEquals(3, goods.getIntExtra("goodsId", 0));

        Intent friend = next(open("manor://share/add_friend?code=13800000002"));
        assertEquals(AddFriendActivity.class.getName(), friend.getComponent().getClassName());
        // The code parameter is passed on unchanged, as a string under userId.
        assertEquals("13800000002", friend.getStringExtra("userId"));

        Intent tree = next(open("manor://share/buy_tree"));
        assertEquals(GoBuyTreeActivity.class.getName(), tree.getComponent().getClassName());
    }

    @Test
    public void badLinksToastAndCloseOrFallBackToTheMainScreen() {
        // A product link with no id starts nothing and shows the error toast.
        assertNull(next(open("manor://share/share_product")));
        assertEquals("error", ShadowToast.getTextOfLatestToast());

        Intent unknown = next(open("manor://share/somewhere"));
        assertEquals("unsupport", ShadowToast.getTextOfLatestToast());
        // An unsupported path still finishes, but it sends the user to MainActivity.
        assertEquals(MainActivity.class.getName(), unknown.getComponent().getClassName());

        Intent notANumber = next(open("manor://share/share_product?id=x"));
        // An id that is not a number also falls back to MainActivity. This case checks no toast.
        assertEquals(MainActivity.class.getName(), notANumber.getComponent().getClassName());
    }
}
