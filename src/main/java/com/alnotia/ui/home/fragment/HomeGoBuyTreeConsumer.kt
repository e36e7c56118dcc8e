/*
 * Any emitted item starts the activity through the fragment, which must be attached or
 * Fragment.startActivity throws.
 */
package com.alnotia.ui.home.fragment

import android.content.Intent
import com.alnotia.ui.home.activity.GoBuyTreeActivity
import io.reactivex.functions.Consumer

/**
 * Opens the tree variety list.
 */
class HomeGoBuyTreeConsumer internal constructor(internal val fragment: HomeFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.startActivity(Intent(fragment.currentActivity(), GoBuyTreeActivity::class.java))
    }
}
