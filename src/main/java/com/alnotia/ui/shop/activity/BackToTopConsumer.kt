/*
 * Click handler for the goods-details back-to-top button. It finds the app bar and reads its
 * behavior's offset. When the bar has moved, it scrolls both detail pages to the top, resets the
 * offset to expand the bar and hides the button. GoodsDetailsAppBarListener shows the button again
 * on the next scroll.
 */
package com.alnotia.ui.shop.activity

import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.widget.ImageView

import com.alnotia.R
import com.alnotia.ui.shop.fragment.GoodsCommentFragment
import com.alnotia.ui.shop.fragment.GoodsImgListFragment

import io.reactivex.functions.Consumer

/**
 * Only acts when the app bar has been scrolled away from its resting position.
 */
internal class BackToTopConsumer(private val activity: GoodsDetailsActivity) : Consumer<Any> {
    /**
     * The emitted value is ignored. fragmentArr must hold the image list at 0 and the comments at
     * 1, or the casts below throw.
     */
    override fun accept(any: Any) {
        val appBarLayout = activity.findViewById<AppBarLayout>(R.id.shop_appbar_layout)
        // The app bar must sit directly in a CoordinatorLayout, or this cast throws.
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        // Only an AppBarLayout.Behavior exposes the offset; with no behavior or another kind, the
        // click does nothing.
        if (behavior is AppBarLayout.Behavior) {
            // The offset is 0 when the bar is fully expanded and negative as it scrolls up, for
            // example -120 after collapsing 120 pixels.
            val topAndBottomOffset = behavior.topAndBottomOffset
            // Scrolled away from the top: reset both pages and fully expand the app bar again
            if (topAndBottomOffset != 0) {
                (activity.fragmentArr[0] as GoodsImgListFragment).scrollToTop()
                (activity.fragmentArr[1] as GoodsCommentFragment).scrollToTop()
                // Offset 0 puts the bar back fully expanded.
                behavior.topAndBottomOffset = 0
                val iv_top_back = activity.findViewById<ImageView>(R.id.shop_img_top_back)
                // Hide the back-to-top button once the view is at the top again.
                iv_top_back.visibility = View.GONE
            }
        }
    }
}
