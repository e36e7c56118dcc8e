/*
 * Selecting a tab switches fragments through the activity; reselecting the current tab does
 * nothing, so its fragment stays as it is.
 */
package com.alnotia.ui.home.activity

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Tab position i shows fragment i.
 */
class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        activity.switchFragment(position)
    }

    override fun onTabReselect(position: Int) {
    }
}
