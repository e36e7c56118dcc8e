/*
 * Shared helpers for the home-area tests: a reset stub server, a signed-in user whose token is
 * stored in PreferencesHelper, launching MainActivity, and lookups of text, views and the next
 * started intent. Tests call server() before signIn, because the reset would otherwise drop the
 * user just added.
 */
package com.alnotia.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.ui.home.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;
import stubserver.StubServer;

/** The home area's tests: a fresh server, a signed-in user, the launcher screen. */
final class HomeFixture {
    /**
     * Every signed-in test user gets this phone, and the invite test checks that the shared link
     * carries it.
     */
    static final String PHONE = "13800000001";

    private HomeFixture() {
    }

    static StubServer server() {
        // get() returns one shared server, so the reset is what keeps one test's state out of the
        // next.
        StubServer server = StubServer.get();
        server.reset();
        return server;
    }

    /** Registers the user and stores its token where the app keeps it. */
    static State.User signIn(StubServer server) {
        // addUser returns the token, which is stored under "token". The user is then looked up
        // again by phone to return the server's own record.
        token(server.addUser(PHONE, "pw123456", "张三"));
        return server.state().userByPhone(PHONE);
    }

    static void token(String token) {
        PreferencesHelper.INSTANCE.putString("token", token);
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view under root showing exactly this text. */
    static View withText(View root, String text) {
        // Searches depth-first with children in order, so the first match in layout order wins;
        // returns null when nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent nextStarted() {
        // Takes the next intent started from the application off Robolectric's queue, or null when
        // none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
