/*
 * Base for the login-screen tests: before each test it resets StubServer, clears the stored token
 * and routes RxJava's computation scheduler to one TestScheduler, and after each test it tears
 * down every screen opened through open and restores the plugins. The helpers type into fields and
 * read them, click with a one-second clock step, read the stored token and wait for the next
 * started activity. signIn chains them into one full sign-in.
 */
package com.alnotia.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alnotia.R;
import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.TestSupport;
import com.alnotia.ui.login.activity.SignInActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The login screens against the server replacement. Clicks are throttled to one a second and the
 * bind countdown ticks on the computation scheduler: both run on a test clock moved by hand.
 */
abstract class LoginScreens {
    static final String MAIN = "com.alnotia.ui.home.activity.MainActivity";

    /**
     * A new clock is made for every test instance and starts at time zero.
     */
    final TestScheduler clock = new TestScheduler();
    final StubServer server = StubServer.get();
    /**
     * Every controller made by open, kept so closeScreens can take each one down.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void resetServerAndClock() {
        server.reset();
        // Cleared so no sign-in carries over; tests treat a non-empty token() as the sign that
        // sign-in succeeded.
        PreferencesHelper.INSTANCE.putString("token", "");
        // Set before any screen opens, so all computation-scheduler work in the screens runs on
        // clock and moves only when a test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void closeScreens() {
        // Destroying drops the sign-in presenters' WeChat receivers, which outlive a test otherwise.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        // Restores RxJava's default schedulers once the screens are gone.
        RxJavaPlugins.reset();
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so its views are ready on
        // return.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        started.add(c);
        return c.get();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A click a second after the last one, so the throttle lets it through. */
    void click(Activity a, int id) {
        // Advancing first puts each click at least one second after the one before it; the first
        // click of a test lands at one second.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        a.findViewById(id).performClick();
    }

    static String token() {
        return PreferencesHelper.INSTANCE.getStringOrDefault("token", "");
    }

    static Intent awaitStarted(Activity a) {
        // A one-element array lets the lambda keep the intent it found, because a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent found is kept here, and a
        // later call sees only screens started after it.
        TestSupport.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Signs in on a fresh sign-in screen; returns the screen started after it. */
    String signIn(String phone, String password) {
        SignInActivity a = open(SignInActivity.class, null);
        type(a, R.id.login_et_input_account, phone);
        type(a, R.id.login_et_input_pwd, password);
        click(a, R.id.login_btn_sign_in);
        TestSupport.await(() -> !token().isEmpty());
        // The stored token must be one the server issued for this phone's user, not just any
        // non-empty value.
        assertEquals(Integer.valueOf(server.state().userByPhone(phone).userId), server.state().tokens.get(token()));
        return awaitStarted(a).getComponent().getClassName();
    }
}
