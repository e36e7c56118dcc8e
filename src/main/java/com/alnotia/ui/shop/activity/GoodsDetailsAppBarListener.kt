/*
 * App bar offset callback for goods details. It reaches the button through the Kotlin synthetic
 * views of the activity layout, shows it for any non-zero offset such as -1 and hides it at
 * exactly 0.
 */
package com.alnotia.ui.shop.activity

import android.support.design.widget.AppBarLayout
import android.view.View
import kotlinx.android.synthetic.main.activity_goods_details.*

/**
 * The showing half of back-to-top: the button appears once the app bar has scrolled away from its
 * resting position and hides when it is back (BackToTopConsumer is the click half).
 */
internal class GoodsDetailsAppBarListener(private val activity: GoodsDetailsActivity) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        activity.shop_img_top_back.visibility = if (verticalOffset != 0) View.VISIBLE else View.GONE
    }
}
