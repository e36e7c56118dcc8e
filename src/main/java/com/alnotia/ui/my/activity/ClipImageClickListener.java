/*
 * Click handler on the clip-image screen that asks the AppManager singleton to finish its current
 * activity, whichever one that is at the time of the click.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

class ClipImageClickListener implements View.OnClickListener {
    final ClipImageActivity activity;

    @Override
    public void onClick(View view) {
        AppManager.getInstance().finishCurrentActivity();
    }

    ClipImageClickListener(ClipImageActivity clipImageActivity) {
        this.activity = clipImageActivity;
    }
}
