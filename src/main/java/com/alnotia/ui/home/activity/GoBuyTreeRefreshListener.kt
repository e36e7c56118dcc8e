/*
 * Every refresh starts a new getVarieties request on the activity's model, with a new
 * GoBuyTreeSubscriber.
 */
package com.alnotia.ui.home.activity

import android.support.v4.widget.SwipeRefreshLayout

/**
 * Loads the tree varieties into the activity's list; GoBuyTreeSubscriber reaches the activity
 * through it.
 */
class GoBuyTreeRefreshListener(val activity: GoBuyTreeActivity) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.model.getVarieties().subscribe(GoBuyTreeSubscriber(this))
    }
}
