/*
 * Closes the add-friend screen from the toolbar back arrow through AppManager's finishActivity
 * rather than calling finish directly.
 */
package com.alnotia.ui.im.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

class BackClickListener implements View.OnClickListener {

    final AddFriendActivity activity;

    BackClickListener(AddFriendActivity addFriendActivity) {
        activity = addFriendActivity;
    }

    @Override
    public void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }
}
