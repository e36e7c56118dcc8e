/*
 * Runnable that starts a refresh of the collection folder screen by calling onRefresh on the
 * listener returned by its getRefreshListener.
 */
package com.alnotia.ui.my.activity;

final class CollectionFolderRefreshRunnable implements Runnable {
    final CollectionFolderActivity activity;

    @Override
    public final void run() {
        this.activity.getRefreshListener().onRefresh();
    }

    CollectionFolderRefreshRunnable(CollectionFolderActivity collectionFolderActivity) {
        this.activity = collectionFolderActivity;
    }
}
