/*
 * Invite button handler for the browser screen that shares a webpage with a fixed address, title
 * and description through the activity's wxShareHelper.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

class BrowserInviteShareClickListener implements View.OnClickListener {
    final BrowserActivity activity;

    @Override
    public void onClick(View view) {
        activity.wxShareHelper.shareWebpage(0, "https://share.example/?url=", "邀请好友", "邀请你参与我的农庄 体验海南田园生活");
    }

    BrowserInviteShareClickListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
