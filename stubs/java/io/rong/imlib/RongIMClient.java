// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient (an IM cloud service, not served by any
// registry). Holds the connection state of the local stand-in; no network is used.
package io.rong.imlib;

public class RongIMClient {

    private static String currentUserId;

    /** The user id of the current connection, or null when not connected. */
    public static String getCurrentUserId() {
        return currentUserId;
    }

    /** Ends the connection (RongIM.logout). */
    public static void logout() {
        currentUserId = null;
    }

    /**
     * Answers connect from the token it is given: a blank token is incorrect, any other token
     * connects as the user id it carries (the text before its first ':', else the whole token).
     * Called by RongIM.connect; answers on the caller's thread.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.trim().isEmpty()) {
            currentUserId = null;
            if (callback != null) callback.onTokenIncorrect();
            return;
        }
        String t = token.trim();
        int colon = t.indexOf(':');
        currentUserId = colon > 0 ? t.substring(0, colon) : t;
        if (callback != null) callback.onSuccess(currentUserId);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        NOT_INIT(33001, "RongIM was not initialised before connect");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}
