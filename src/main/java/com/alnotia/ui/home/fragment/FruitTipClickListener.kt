/*
 * Passes the click to the fragment's showFruitTipDialog and keeps no state of its own.
 */
package com.alnotia.ui.home.fragment

import android.view.View

/**
 * The fruit help icon: explains what the fruit bubbles are.
 */
class FruitTipClickListener internal constructor(internal val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showFruitTipDialog()
    }
}
