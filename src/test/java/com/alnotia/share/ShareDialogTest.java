/*
 * A Robolectric test that the invite share in ShareDialog reaches WeChat with the add-friend link.
 * WeChatPlayer installs a package that the WeChat SDK accepts, so the click produces an intent
 * Robolectric records instead of finding no app.
 */
package com.alnotia.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alnotia.R;
import com.alnotia.testing.WeChatPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void inviteSharesTheAddFriendLinkToWeChat() throws Exception {
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareDialog dialog = new ShareDialog(activity);
        dialog.setInviteCode("13800000001");
        dialog.show();

        // The click sends the share. The started intent is read from the application's record of
        // started activities.
        dialog.findViewById(R.id.dialog_home_btn_share_wechat).performClick();

        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("邀请好友", sent.getStringExtra("_wxobject_title"));
        // The shared page address carries the real link URL-encoded after "url=", so it is decoded
        // before the comparison. It must lead to the add-friend path with the invite code.
        String url = sent.getStringExtra("_wxwebpageobject_webpageUrl");
        assertEquals("manor://share/add_friend?code=13800000001",
                URLDecoder.decode(url.substring(url.indexOf("url=") + 4), "UTF-8"));
        // Sharing also dismisses the dialog.
        assertTrue(!dialog.isShowing());
    }
}
