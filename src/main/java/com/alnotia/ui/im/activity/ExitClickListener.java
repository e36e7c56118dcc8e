/*
 * Closes the ConversationActivity given at construction through AppManager's finishActivity when
 * its view is clicked.
 */
package com.alnotia.ui.im.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class ExitClickListener implements View.OnClickListener {

    final ConversationActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    ExitClickListener(ConversationActivity activity) {
        this.activity = activity;
    }
}
