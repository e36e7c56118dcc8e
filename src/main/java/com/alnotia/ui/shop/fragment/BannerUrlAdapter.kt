/*
 * Fills each banner page by loading the string form of the page's model into the page's ImageView
 * through ImageLoader, using the fragment's activity.
 */
package com.alnotia.ui.shop.fragment

import android.view.View
import android.widget.ImageView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alnotia.core.glide.ImageLoader

class BannerUrlAdapter(private val fragment: ShopFragment) : BGABanner.Adapter<View, Any> {
    override fun fillBannerItem(banner: BGABanner?, itemView: View?, model: Any?, position: Int) {
        ImageLoader.loadImage(fragment.activity!!, model.toString(), itemView as ImageView)
    }
}
