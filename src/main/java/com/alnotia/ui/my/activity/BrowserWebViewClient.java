/*
 * Controls page loading for the browser screen's WebView: link navigation stays inside the same
 * view, and mProgressBar is shown when a page starts and hidden when it finishes.
 */
package com.alnotia.ui.my.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class BrowserWebViewClient extends WebViewClient {
    final BrowserActivity activity;

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Refuse pages whose certificate cannot be verified
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // This visibility change pairs with the one in onPageFinished; the bar's progress value
        // itself is set by BrowserWebChromeClient.
        this.activity.mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.activity.mProgressBar.setVisibility(View.GONE);
    }

    BrowserWebViewClient(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }
}
