// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM (an IM cloud service, not served by any
// registry). connect answers from the token it is given; startPrivateChat opens the app's own
// conversation screen through the rong:// link its manifest declares. No network is used.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static Context appContext;
    private static UserInfoProvider userInfoProvider;
    private static final List<Conversation> conversations = new ArrayList<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Answers the callback at once: see RongIMClient.connect. */
    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        if (appContext == null) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.NOT_INIT);
            return null;
        }
        RongIMClient.connect(token, callback);
        return new RongIMClient();
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /**
     * Opens the private chat with targetId: an ACTION_VIEW Intent with the Uri
     * rong://<package>/conversation/private?targetId=<id>&title=<title>, and records the conversation.
     */
    public void startPrivateChat(Context context, String targetId, String title) {
        if (context == null || targetId == null || targetId.isEmpty()) return;
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        recordConversation(new Conversation(Conversation.ConversationType.PRIVATE, targetId, title));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The conversations started since the process began, latest first. */
    public static List<Conversation> getConversationList() {
        synchronized (conversations) {
            return new ArrayList<>(conversations);
        }
    }

    private static void recordConversation(Conversation conversation) {
        synchronized (conversations) {
            for (int i = 0; i < conversations.size(); i++) {
                Conversation c = conversations.get(i);
                if (c.getConversationType() == conversation.getConversationType()
                        && c.getTargetId().equals(conversation.getTargetId())) {
                    conversations.remove(i);
                    break;
                }
            }
            conversations.add(0, conversation);
        }
    }

    /** Disconnects; the conversation list of the user is dropped. */
    public void logout() {
        RongIMClient.logout();
        synchronized (conversations) {
            conversations.clear();
        }
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
