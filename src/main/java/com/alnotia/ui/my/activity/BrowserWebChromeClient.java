/*
 * Passes WebView page events to the browser screen: each received title replaces the header text,
 * and each progress report, from 0 to 100, sets mProgressBar.
 */
package com.alnotia.ui.my.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class BrowserWebChromeClient extends WebChromeClient {
    final BrowserActivity activity;

    @Override
    public void onReceivedTitle(WebView view, String title) {
        this.activity.headerTitle.setText(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.activity.mProgressBar.setProgress(newProgress);
    }

    BrowserWebChromeClient(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
