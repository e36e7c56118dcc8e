/*
 * Back button handler for the browser screen; it asks the AppManager singleton to finish the
 * specific BrowserActivity it was built with.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

class BrowserBackClickListener implements View.OnClickListener {
    final BrowserActivity activity;

    @Override
    public void onClick(View view) {
        AppManager.getInstance().finishActivity(this.activity);
    }

    BrowserBackClickListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
