package com.alnotia.ui.im;

import static com.alnotia.testing.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.core.DeepLinkActivity;
import com.alnotia.ui.im.activity.AddFriendActivity;
import com.alnotia.ui.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class AddFriendTest extends ImTestBase {

    private static View addButton(RecyclerView rv) {
        // The first result row may not be bound yet, so this waits for its holder before finding
        // the add button inside it. Each check calls it again, so a rebound row is read fresh.
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_user_item_btn_add);
    }

    @Test
    public void searchAUserByPhoneAndAddThemToTheContacts() {
        // wangwu is already a friend, while lisi is registered but not a friend, so one search
        // shows the added state and the other the add button.
        friend("13800000002", "wangwu");
        server.addUser("13800000003", "123456", "lisi");
        State.User li = server.state().userByPhone("13800000003");
        FragmentActivity host = openTab();
        ListView list = host.findViewById(R.id.listview);
        await(() -> list.getAdapter().getCount() == 1);

        host.findViewById(R.id.friend_img_add_friend).performClick();
        // The tab starts the add screen for a result, so the intent comes from the for-result
        // queue and is used to build the screen.
        Intent open = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(AddFriendActivity.class.getName(), open.getComponent().getClassName());
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class, open).setup().get();
        EditText phone = add.findViewById(R.id.friend_et_search_content);
        View search = add.findViewById(R.id.header_right_text);
        RecyclerView rv = add.findViewById(R.id.rv_search_friend_list);

        search.performClick();
        // An empty phone only gives the toast and leaves the result list empty.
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
        // Adding finishes the screen with RESULT_OK. The button has by then switched to the added
        // state and been disabled, and the server holds the friendship.
        await(add::isFinishing);
        assertEquals("已添加", button.getText().toString());
        assertFalse(button.isEnabled());
        assertTrue(server.state().areFriends(me.userId, li.userId));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Back on the tab, the contacts load again and show the new friend.
        shadowOf(host).receiveResult(open, Activity.RESULT_OK, null);
        // Reloads the contacts, which now come back as two names in sorted order, lisi before
        // wangwu.
        loadContacts();
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList("lisi", "wangwu"), names(list));
    }

    @Test
    public void anUnregisteredPhoneIsInvitedBySms() {
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.friend_et_search_content)).setText("13900000009");
        add.findViewById(R.id.header_right_text).performClick();
        // An unregistered phone gives a toast and a dialog. The dialog's positive button starts an
        // SMSTO intent to that phone, with a body naming the download page.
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
        DeepLinkActivity deepLink = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("manor://share/add_friend?code=13800000003"))).create().get();
        // DeepLinkActivity only needs create to pass the link on. Its next started intent opens
        // AddFriendActivity, which asks in a dialog whether to add the user whose phone is the
        // link's code, naming them.
        Intent link = shadowOf(deepLink).getNextStartedActivity();
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class, link).setup().get();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否添加lisi为好友", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming starts MainActivity and finishes the add screen, and the server then holds
        // the friendship.
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        await(add::isFinishing);
        assertTrue(server.state().areFriends(me.userId, li.userId));
    }
}
