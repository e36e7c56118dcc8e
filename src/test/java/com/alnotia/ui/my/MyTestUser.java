package com.alnotia.ui.my;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnotia.data.local.PreferencesHelper;
import com.google.gson.Gson;

import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/** A signed-in user on a fresh server replacement, stored the way sign-in stores it. */
final class MyTestUser {
    private MyTestUser() {
    }

    static State.User signIn(String phone, String nickname) {
        StubServer server = StubServer.get();
        server.reset();
        PreferencesHelper.INSTANCE.putString("token", server.addUser(phone, "abc123", nickname));
        State.User user = server.state().userByPhone(phone);
        PreferencesHelper.INSTANCE.putString("user", new Gson().toJson(user));
        return user;
    }

    static State state() {
        return StubServer.get().state();
    }

    /** Lets the screens' delayed first loads (1 to 1.5 s) start. */
    static void passDelays() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
