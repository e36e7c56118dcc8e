/*
 * Shared helpers for the my-screen tests. signIn resets the singleton stub server, registers a
 * user, and writes the token and the user JSON to preferences. Every other helper reads or waits
 * on state that call set up, so it must come first in each test.
 */
package com.alnotia.ui.my;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnotia.data.local.PreferencesHelper;
import com.alnotia.testing.TestSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** A signed-in user on a fresh server replacement, stored the way sign-in stores it; view look-ups. */
final class MyTestUser {
    private MyTestUser() {
    }

    static State.User signIn(String phone, String nickname) {
        StubServer server = StubServer.get();
        server.reset();
        // addUser returns the user's token, which is stored under 'token', where later requests
        // and the tests look it up.
        PreferencesHelper.INSTANCE.putString("token", server.addUser(phone, "abc123", nickname));
        State.User user = server.state().userByPhone(phone);
        // The user record is stored as Gson JSON so that the stored-user lookup can parse it back.
        PreferencesHelper.INSTANCE.putString("user", new Gson().toJson(user));
        return user;
    }

    /** A record made from lenient JSON and added to the server's list. */
    static <T> T seed(java.util.List<T> into, Class<T> type, String json) {
        T record = new Gson().fromJson(json, type);
        into.add(record);
        return record;
    }

    static State state() {
        return StubServer.get().state();
    }

    /** Lets the screens' delayed first loads (1 to 1.5 s) start. */
    static void passDelays() {
        // Advances the main looper's clock by two seconds, past the longest delay, and runs
        // everything posted in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view of this type (and text, unless null) under root. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // A match needs the type and, when text is given, equal text. The cast means the text
        // check works only for TextView types.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The list once its adapter holds this many items and shows them. */
    static RecyclerView rows(View root, int listId, int count) {
        RecyclerView rv = root.findViewById(listId);
        TestSupport.await(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count
                && (count == 0 || rv.getChildCount() > 0));
        return rv;
    }
}
