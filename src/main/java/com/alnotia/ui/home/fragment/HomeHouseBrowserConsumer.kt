/*
 * Opens the same page as HomeBrowserConsumer; only the third argument, View.VISIBLE, differs. The
 * fragment must be attached, since !! throws on a null activity.
 */
package com.alnotia.ui.home.fragment

import android.view.View
import com.alnotia.ui.my.activity.BrowserActivity
import io.reactivex.functions.Consumer

/**
 * The panorama of the user's own house, as the profile screen opens it: the tour with the invite
 * text shown.
 */
class HomeHouseBrowserConsumer internal constructor(internal val fragment: HomeFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        BrowserActivity.start(fragment.currentActivity()!!, "https://720yun.com/t/6b8jkdenkk0", View.VISIBLE)
    }
}
