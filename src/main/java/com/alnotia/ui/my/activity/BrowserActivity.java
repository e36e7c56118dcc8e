/*
 * Shows a web page in a WebView, loading the URL from the "url" extra with JavaScript and DOM
 * storage on and caching off. Callers use start: the three-argument form sets the share text's
 * visibility through the "visible" extra, and the two-argument form omits it, which hides the
 * share text. The WebView's resume, pause and destroy follow the activity's lifecycle.
 */
package com.alnotia.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnotia.R;
import com.alnotia.core.util.AppManager;
import com.alnotia.wxapi.WeChatHelper;

public class BrowserActivity extends BaseFragmentActivity {

    protected WebView mWebView;
    protected ProgressBar mProgressBar;
    TextView headerTitle;
    Toolbar headerToolbar;
    TextView headerRightText;
    protected WebSettings webSettings;
    WeChatHelper wxShareHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);
        wxShareHelper = new WeChatHelper(this);
        AppManager.getInstance().addActivity(this);
        headerToolbar.setNavigationIcon(R.drawable.ic_back_white);
        headerToolbar.setNavigationOnClickListener(new BrowserBackClickListener(this));
        headerRightText.setText("分享");
        // The extra must be a View visibility constant; when it is absent the value is GONE.
        headerRightText.setVisibility(getIntent().getIntExtra("visible", View.GONE));
        headerRightText.setOnClickListener(new BrowserInviteShareClickListener(this));


        String url = getIntent().getStringExtra("url");
        Log.e("aaa", "url:" + url);
        mWebView.loadUrl(url);
        webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.setWebChromeClient(new BrowserWebChromeClient(this));
        mWebView.setWebViewClient(new BrowserWebViewClient(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is released after super.onDestroy, which has already disposed subscriptions
        // and told AppManager to finish this activity.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    /**
     * visible is passed straight to setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public static void start(Activity activity, String url, int visible) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("visible", visible);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
