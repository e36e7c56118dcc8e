/*
 * Goes through the activity's refreshListener, so the first load and later refreshes share one
 * path.
 */
package com.alnotia.ui.home.activity

/**
 * The first load, posted while the refresh indicator shows.
 */
class GoBuyTreeRefreshRunnable(private val activity: GoBuyTreeActivity) : Runnable {
    override fun run() {
        activity.refreshListener.onRefresh()
    }
}
