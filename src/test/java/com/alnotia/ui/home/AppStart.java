/*
 * Runs the real app under Robolectric, with native graphics on a fixed phone screen, against
 * StubServer's state. start seeds that state: either a signed-in user with a tree image, one
 * mutual friend and two bubbles, or no user. It then launches the launcher activity, follows one
 * redirect if the first screen finished itself, prints the screen's texts and renders it. build
 * takes each activity through setup and two seconds of simulated time. printTexts walks the view
 * tree that is shown.
 */
package com.alnotia.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/**
 * The start, not a test (surefire's default patterns skip it): runs the app from its launcher
 * against the seeded server replacement and writes what the screen shows, its visible texts to
 * stdout and a picture to target/start.png. -Dstart.user=none starts without a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.get();
        server.reset();
        if ("none".equals(System.getProperty("start.user"))) {
            HomeFixture.token("");
        } else {
            State.User user = HomeFixture.signIn(server);
            user.uepUserCf = 36.5;
            user.treeImg = "tree/mango.jpg";
            server.addUser("13800000002", "pw123456", "李四");
            State.User friend = server.state().userByPhone("13800000002");
            // The friendship is stored once in each direction, so a lookup from either user's side
            // finds it.
            server.state().friends.add(new int[] {user.userId, friend.userId});
            server.state().friends.add(new int[] {friend.userId, user.userId});
            // Two bubbles with different counts, each under a fresh id from the state, both owned
            // by the signed-in user.
            for (double count : new double[] {12.0, 3.5}) {
                State.FuGuo bubble = new State.FuGuo();
                bubble.fgId = server.state().id();
                bubble.fgCount = count;
                bubble.userId = user.userId;
                server.state().bubbles.add(bubble);
            }
        }

        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent, so the run starts on the same first screen a device
        // would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = build(launch);
        // The home tab sends a user without a valid token on to the screen it starts.
        Intent next = shadowOf(app).getNextStartedActivity();
        // Only one hop is followed. If the first screen finished and started another, that one is
        // built and shown instead.
        if (screen.isFinishing() && next != null) {
            screen = build(next);
        }

        System.out.println("== " + screen.getClass().getName());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // The decor view's laid-out size: filling the configured screen, 360 by 640 dp at xhdpi's
        // factor of 2 gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come from GraphicsMode NATIVE. Robolectric's legacy graphics do not render
        // views.
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start.png");
        // Creates target if it is missing, so the write does not fail in a fresh working copy.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    /** Starts the activity and lets its requests answer and its views settle. */
    private static Activity build(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component, so any activity the launch
        // leads to can be built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the window is attached and
        // laid out.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Forty rounds, each a real 50 ms sleep for the server's threads plus 50 ms of looper
        // time. That gives requests about two seconds to answer and posted work time to run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any parent is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed. Buttons are included, since Button extends TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
