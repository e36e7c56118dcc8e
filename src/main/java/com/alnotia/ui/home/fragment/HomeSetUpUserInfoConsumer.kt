/*
 * Any emitted item starts SetUpUserInfoActivity through the fragment, so the fragment must be
 * attached when it fires.
 */
package com.alnotia.ui.home.fragment

import android.content.Intent
import com.alnotia.ui.my.activity.SetUpUserInfoActivity
import io.reactivex.functions.Consumer

/**
 * The user's own avatar opens the profile screen.
 */
class HomeSetUpUserInfoConsumer internal constructor(internal val fragment: HomeFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.startActivity(Intent(fragment.currentActivity(), SetUpUserInfoActivity::class.java))
    }
}
