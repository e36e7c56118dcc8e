/*
 * Accepts any item and opens the browser on the panorama page; the fragment must be attached,
 * since !! throws on a null activity.
 */
package com.alnotia.ui.home.fragment

import com.alnotia.ui.my.activity.BrowserActivity
import io.reactivex.functions.Consumer

/**
 * The 360 panorama: the manor tour in the in-app browser, without the invite text.
 */
class HomeBrowserConsumer internal constructor(internal val fragment: HomeFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        BrowserActivity.start(fragment.currentActivity()!!, "https://720yun.com/t/6b8jkdenkk0")
    }
}
