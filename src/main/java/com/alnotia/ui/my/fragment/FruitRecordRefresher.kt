/*
 * Runnable that forwards to the fragment's refreshListener.onRefresh, so the same refresh can be
 * posted and run later.
 */
package com.alnotia.ui.my.fragment

/**
 * Posted by lazyLoad so the first load of a tab starts after the spinner shows. It runs the same
 * listener a pull-to-refresh does.
 */
class FruitRecordRefresher(private val fragment: FruitRecordFragment) : Runnable {
    override fun run() {
        fragment.refreshListener.onRefresh()
    }
}
