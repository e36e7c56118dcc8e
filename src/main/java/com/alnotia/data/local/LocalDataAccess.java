/*
 * Eagerly built single entry point to local storage; each getter simply delegates to the matching
 * companion's getInstance().
 */
package com.alnotia.data.local;

public final class LocalDataAccess {
    public static final LocalDataAccess instance = new LocalDataAccess();

    public final FriendLocalDataSource getFriendSource() {
        return FriendLocalDataSource.Companion.getInstance();
    }

    public final UserCache getPreferences() {
        return UserCache.Companion.getInstance();
    }

    private LocalDataAccess() {
    }
}
