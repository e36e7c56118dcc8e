/*
 * Hands off to the activity's refreshListener instead of loading by itself, so the request code
 * lives in one place.
 */
package com.alnotia.ui.home.activity

import android.support.v4.widget.SwipeRefreshLayout

/**
 * Pull to refresh loads the varieties again.
 */
class GoBuyTreeReloadListener(private val activity: GoBuyTreeActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.refreshListener.onRefresh()
    }
}
