/*
 * Covers three small profile screens, each built fresh by Robolectric. Feedback submission is
 * checked for its empty-text refusal and for what the stub server stores. The house-keeper contact
 * button must confirm in a dialog and then start a dial intent. The in-app browser must load its
 * URL extra, mirror page titles into the header, keep followed links in its WebView, share through
 * the installed WeChatPlayer and close from the toolbar's navigation button.
 */
package com.alnotia.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.alnotia.ui.my.MyTestUser.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.testing.TestSupport;
import com.alnotia.testing.WeChatPlayer;
import com.alnotia.ui.my.activity.BrowserActivity;
import com.alnotia.ui.my.activity.FeedbackActivity;
import com.alnotia.ui.my.activity.MyHouseKeeperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class FeedbackKeeperBrowserTest {

    @Test
    public void feedbackNeedsATextAndIsStoredWithThanks() {
        State.User user = signIn("13800000001", "小明");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting before any text is typed must be refused with the empty-content toast.
        activity.findViewById(R.id.my_feedback_btn_submit).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.my_feedback_edit)).setText("果子很甜");
        activity.findViewById(R.id.my_feedback_btn_submit).performClick();
        // The screen finishing itself is the signal that the submit round trip has completed.
        TestSupport.await(activity::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The stub server stores each feedback entry as the user id and the text joined by a colon
        // and a space.
        assertEquals(user.userId + ": 果子很甜", state().feedback.get(0));
    }

    @Test
    public void houseKeeperDialsTheNumber() {
        MyHouseKeeperActivity activity = Robolectric.buildActivity(MyHouseKeeperActivity.class).setup().get();
        activity.findViewById(R.id.my_btn_contact_manager).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void browserLoadsTheUrlShowsItsTitleAndShares() throws Exception {
        // Installs the share target so the share intent can be caught among the application's
        // started activities.
        WeChatPlayer.install(RuntimeEnvironment.getApplication());
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", "https://page.example/a").putExtra("visible", View.VISIBLE);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, start).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("https://page.example/a", shadowOf(web).getLastLoadedUrl());
        // Calls the chrome client directly, since a Robolectric WebView loads no real page and
        // reports no title on its own.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "果园");
        assertEquals("果园", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        // A followed link must be loaded in the same WebView, which shows as the last loaded URL
        // changing.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://page.example/b");
        assertEquals("https://page.example/b", shadowOf(web).getLastLoadedUrl());

        activity.findViewById(R.id.header_right_text).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("邀请好友", sent.getStringExtra("_wxobject_title"));

        Toolbar toolbar = activity.findViewById(R.id.header_toolbar);
        // The navigation icon is reached by clicking every ImageButton child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }
}
