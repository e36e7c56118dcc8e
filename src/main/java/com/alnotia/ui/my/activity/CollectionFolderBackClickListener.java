/*
 * Back click handler for the collection folder screen; it finishes the specific
 * CollectionFolderActivity it was built with through the AppManager singleton.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class CollectionFolderBackClickListener implements View.OnClickListener {
    final CollectionFolderActivity activity;

    @Override
    public final void onClick(View it) {
        AppManager.getInstance().finishActivity(this.activity);
    }

    CollectionFolderBackClickListener(CollectionFolderActivity collectionFolderActivity) {
        this.activity = collectionFolderActivity;
    }
}
