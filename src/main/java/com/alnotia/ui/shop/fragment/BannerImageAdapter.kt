/*
 * Fills each banner page with a bundled drawable through GlideHelper, center-cropped, using the
 * fragment's host activity.
 */
package com.alnotia.ui.shop.fragment

import android.view.View
import android.widget.ImageView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alnotia.core.glide.GlideHelper

class BannerImageAdapter(private val fragment: ShopFragment, private val drawables: List<Int>) : BGABanner.Adapter<View, Any> {
    override fun fillBannerItem(banner: BGABanner?, itemView: View?, model: Any?, position: Int) {
        // The model is ignored and position indexes drawables, so the list needs an entry for
        // every banner page.
        GlideHelper.with(fragment.attachedActivity!!).loadResourceId(drawables[position]).centerCrop().into(itemView as ImageView)
    }
}
