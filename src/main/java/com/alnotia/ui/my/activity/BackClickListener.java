/*
 * Click listener that finishes the FeedbackActivity it was built with through AppManager's
 * finishActivity.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

class BackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    BackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }
}
