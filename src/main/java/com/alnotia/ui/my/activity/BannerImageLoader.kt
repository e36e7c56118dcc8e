/*
 * Fills each banner page for a tree detail. A VideoView page gets the detail's video. Any other
 * page gets an image loaded with Glide, using a placeholder and center crop. When a video URL
 * exists, the image index is shifted back by one to leave room for the video page.
 */
package com.alnotia.ui.my.activity

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import cn.bingoogolapple.bgabanner.BGABanner
import com.alnotia.R
import com.alnotia.core.glide.GlideHelper
import com.alnotia.ui.home.entity.TreeBean

class BannerImageLoader(private val owner: TreeDetailSubscriber,
                                     private val videoView: VideoView?,
                                     private val detail: TreeBean.TreeDetail)
    : BGABanner.Adapter<View, Any> {

    override fun fillBannerItem(banner: BGABanner?, view: View?, model: Any?, position: Int) {
        // The URI goes to the VideoView given with the detail. If that is null, nothing is set.
        if (view is VideoView) {
            videoView?.setVideoURI(Uri.parse(detail.videoUrl))
        } else {
            //如果为图片视频 则需要顺延
            if (!TextUtils.isEmpty(detail.videoUrl)) {
                // Example: with a video URL, banner position 2 loads imgUrls[1]. Position 0 must
                // then be the VideoView, or the lookup would use index -1.
                GlideHelper.with(owner.activity)
                        .load("http://media.example/" + detail.imgUrls.get(position - 1))
                        .placeholder(R.drawable.manor_place_holder)
                        .centerCrop()
                        .into(view as ImageView)
            } else {
                // Without a video, banner position and image index match one to one.
                GlideHelper.with(owner.activity)
                        .load("http://media.example/" + detail.imgUrls.get(position))
                        .placeholder(R.drawable.manor_place_holder)
                        .centerCrop()
                        .into(view as ImageView)
            }
        }

    }

}
