/*
 * ButterKnife binding for BrowserActivity. It fills the WebView, the progress bar and the three
 * header views from source by id and clears them on unbind.
 */
package com.alnotia.ui.my.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotia.R;

public class BrowserActivity_ViewBinding implements Unbinder {
    private BrowserActivity target;

    @UiThread
    public BrowserActivity_ViewBinding(BrowserActivity target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing or the view has a different type, so the
        // content view must hold all five ids.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerToolbar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'headerToolbar'", Toolbar.class);
        target.headerRightText = Utils.findRequiredViewAsType(source, R.id.header_right_text, "field 'headerRightText'", TextView.class);
    }

    @Override
    public void unbind() {
        BrowserActivity target = this.target;
        // target is nulled first, so a second unbind does nothing.
        this.target = null;
        if (target != null) {
            target.mWebView = null;
            target.mProgressBar = null;
            target.headerTitle = null;
            target.headerToolbar = null;
            target.headerRightText = null;
        }
    }

}
