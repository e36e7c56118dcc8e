/*
 * Exercises the home tab inside MainActivity against the stub server. The tests seed users,
 * bubbles, friends or images in the server's state, launch the shell, then wait on the views the
 * tab fills from the server's answers. The app's actions are read through Robolectric shadows:
 * toasts, dialogs and started intents. One helper reads Glide's request off an image view by
 * reflection, to see which bitmap transformation was asked for. The token is cleared after each
 * test.
 */
package com.alnotia.ui.home;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alnotia.App;
import com.alnotia.R;
import com.alnotia.core.widget.FuGuoView;
import com.alnotia.data.local.LocalDataAccess;
import com.alnotia.share.ShareDialog;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.home.activity.GoBuyTreeActivity;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.home.entity.FuGuoBean;
import com.alnotia.ui.login.activity.SignInActivity;
import com.alnotia.ui.my.activity.BrowserActivity;
import com.alnotia.ui.my.activity.SetUpUserInfoActivity;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.ThumbnailRequestCoordinator;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** The home tab inside the main shell, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void signOut() {
        HomeFixture.token("");
    }

    @Test
    public void signedInUserIsShown() throws Exception {
        State.User user = HomeFixture.signIn(HomeFixture.server());
        // The test edits the server's own user record, so these values are what the app loads at
        // launch.
        user.uepUserCf = 12.5;
        user.treeImg = "tree/mango.jpg";
        // Turns the connected flag off first, so the later check shows that loading the home tab
        // sets it again.
        App.Companion.setConnected(false);
        MainActivity main = HomeFixture.launch();

        await(() -> "张三".equals(HomeFixture.text(main, R.id.home_tv_user_name)));
        assertEquals("庄主", HomeFixture.text(main, R.id.home_tv_master_label));
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_tv_master_label).getVisibility());
        // A uepUserCf of 12.5 on the server shows as the text "12.5" in the fruit count.
        assertEquals("12.5", HomeFixture.text(main, R.id.home_tv_fu_guo_count));
        // The loaded user is also saved locally, where its nickname can be read back.
        assertEquals("张三", LocalDataAccess.instance.getPreferences().getUser().getNickName());
        assertTrue(App.Companion.getConnected());
        // A tree image and no house: the empty fruit area says fruit is growing.
        await(() -> "  正在生成福果中...".equals(HomeFixture.text(main, R.id.home_tv_fu_guo_desc)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_img_fu_guo_empty).getVisibility());
        // The avatar is cut round and the background's corners rounded, after the centre crop.
        assertTrue(bitmapTransformation(main.findViewById(R.id.home_img_head_portrait)) instanceof CircleCrop);
        assertTrue(bitmapTransformation(main.findViewById(R.id.home_img_bg)) instanceof MultiTransformation);
    }

    /** The bitmap transformation of the full-size request that Glide keeps on the view. */
    private static Object bitmapTransformation(View view) throws Exception {
        // Glide keeps its request as the view's tag. When a thumbnail is involved the tag is a
        // coordinator, so the full-size request is taken from its private "full" field.
        Object request = view.getTag();
        if (request instanceof ThumbnailRequestCoordinator) {
            Field full = ThumbnailRequestCoordinator.class.getDeclaredField("full");
            full.setAccessible(true);
            request = full.get(request);
        }
        // requestOptions is private on SingleRequest. getTransformations maps a resource class to
        // its transformation, and the entry for Bitmap.class is returned.
        Field options = SingleRequest.class.getDeclaredField("requestOptions");
        options.setAccessible(true);
        return ((RequestOptions) options.get(request)).getTransformations().get(Bitmap.class);
    }

    @Test
    public void expiredOrMissingTokenSendsToSignIn() {
        HomeFixture.server();
        // Both a token the server doesn't know and, further down, an empty token end at
        // SignInActivity with the same toast.
        HomeFixture.token("no-such-token");
        HomeFixture.launch();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SignInActivity.class.getName(), HomeFixture.nextStarted().getComponent().getClassName());

        // Clears the recorded toasts, so the second await can only pass on a new toast.
        ShadowToast.reset();
        HomeFixture.token("");
        MainActivity main = HomeFixture.launch();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SignInActivity.class.getName(), HomeFixture.nextStarted().getComponent().getClassName());
        // With no token at all, the shell also finishes itself.
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappedBubbleIsCollected() {
        StubServer server = HomeFixture.server();
        State.User user = HomeFixture.signIn(server);
        // Two bubbles for the user, so the bubble view ends up with two children.
        bubble(server, user, 501, 12.0);
        bubble(server, user, 502, 3.5);
        MainActivity main = HomeFixture.launch();
        FuGuoView bubbles = main.findViewById(R.id.home_fu_guo_view);
        await(() -> bubbles.getChildCount() == 2);

        View first = bubbles.getChildAt(0);
        // Each bubble view carries its FuGuoBean as its tag, which gives the amount the toast and
        // the total must show.
        FuGuoBean bean = (FuGuoBean) first.getTag();
        first.performClick();

        await(() -> ("收取成功:+" + bean.getCount()).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.valueOf(bean.getCount()), HomeFixture.text(main, R.id.home_tv_fu_guo_count));
        // After the collect, the server user's total equals that bubble's count, and only the
        // other bubble is left on the server.
        assertEquals(bean.getCount(), user.uepUserCf, 0.001);
        assertEquals(1, server.state().bubbles.size());
    }

    @Test
    public void friendsStripEndsWithTheInviteThatSharesToWeChat() throws Exception {
        StubServer server = HomeFixture.server();
        State.User me = HomeFixture.signIn(server);
        server.addUser("13800000002", "pw123456", "李四");
        State.User friend = server.state().userByPhone("13800000002");
        // Friendship is stored as one pair per direction, so both pairs are added.
        server.state().friends.add(new int[] {me.userId, friend.userId});
        server.state().friends.add(new int[] {friend.userId, me.userId});
        // Installs the WeChat player, so the share button has WeChat to start.
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        MainActivity main = HomeFixture.launch();
        RecyclerView strip = main.findViewById(R.id.home_rv_friend_list);
        // Two items are expected: the friend, then the invite entry at the end of the strip.
        await(() -> strip.getAdapter().getItemCount() == 2 && strip.getChildCount() == 2);
        await(() -> "张三".equals(HomeFixture.text(main, R.id.home_tv_user_name)));

        assertTrue(HomeFixture.withText(strip, "李四") != null);
        View invite = HomeFixture.withText(strip, "邀请好友参观");
        ((View) invite.getParent()).findViewById(R.id.ada_home_img_head_portrait).performClick();

        // The invite opens ShareDialog. Its WeChat button starts an intent for the com.tencent.mm
        // package whose webpage URL contains the user's phone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
        dialog.findViewById(R.id.dialog_home_btn_share_wechat).performClick();
        Intent sent = HomeFixture.nextStarted();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertTrue(sent.getStringExtra("_wxwebpageobject_webpageUrl").contains(HomeFixture.PHONE));
    }

    @Test
    public void otherControlsOpenTheirScreens() {
        State.User user = HomeFixture.signIn(HomeFixture.server());
        // A house image switches the fruit area to the panorama prompt, which the next line waits
        // on.
        user.uepManorImg = "house/1.jpg";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        await(() -> "点击进入全景查看".equals(HomeFixture.text(main, R.id.home_tv_fu_guo_desc)));

        main.findViewById(R.id.home_img_go_buy_place).performClick();
        // The buy-place button asks first in a dialog; the dial intent is only started from its
        // positive button.
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !call.isShowing());
        Intent dial = HomeFixture.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        main.findViewById(R.id.home_img_go_select_360).performClick();
        assertEquals(BrowserActivity.class.getName(), HomeFixture.nextStarted().getComponent().getClassName());
        // The fruit description opens BrowserActivity with the "visible" extra set to VISIBLE.
        main.findViewById(R.id.home_tv_fu_guo_desc).performClick();
        Intent house = HomeFixture.nextStarted();
        assertEquals(BrowserActivity.class.getName(), house.getComponent().getClassName());
        assertEquals(View.VISIBLE, house.getIntExtra("visible", View.GONE));

        main.findViewById(R.id.home_img_info).performClick();
        // The info button shows a help dialog whose text includes the fruit's name.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing() && HomeFixture.withText(help.getWindow().getDecorView(), "福果") != null);

        main.findViewById(R.id.home_img_head_portrait).performClick();
        assertEquals(SetUpUserInfoActivity.class.getName(), HomeFixture.nextStarted().getComponent().getClassName());
        main.findViewById(R.id.home_img_go_seed_tree).performClick();
        assertEquals(GoBuyTreeActivity.class.getName(), HomeFixture.nextStarted().getComponent().getClassName());
    }

    private static void bubble(StubServer server, State.User user, int id, double count) {
        // Adds a bubble with the given id and amount, owned by the user, straight to the server's
        // state.
        State.FuGuo bubble = new State.FuGuo();
        bubble.fgId = id;
        bubble.fgCount = count;
        bubble.userId = user.userId;
        server.state().bubbles.add(bubble);
    }
}
