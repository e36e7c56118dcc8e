/*
 * Loads remote images into an ImageView through GlideHelper, either as a circular avatar or as a
 * center-cropped picture with rounded corners. Each method builds one Glide request chain that
 * keeps only the decoded and transformed resource in the disk cache and first shows a thumbnail at
 * half the target size. The two loadImage overloads differ only in the lifecycle owner given to
 * GlideHelper.with.
 */
package com.alnotia.core.glide

import android.app.Activity
import android.support.v4.app.Fragment
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alnotia.R

object ImageLoader {

    /**
     * Avatars are cut to a circle, and the default avatar drawable serves as both placeholder and
     * fallback.
     */
    fun loadAvatar(
        activity: Activity,
        myUrl: String,
        imageView: ImageView
    ) {
        GlideHelper.with(activity)
            .load(myUrl)
            .apply(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .transform(CircleCrop())
            .placeholder(R.drawable.ic_default_touxiang)
            .fallback(R.drawable.ic_default_touxiang)
            .thumbnail(0.5f)
            .into(imageView)
    }

    /**
     * @param myUrl           图片地址
     * @param imageView       显示图片的控件
     * @param radius          图片圆角矩形大小
     * @param loadingImageRes 默认及异常显示图片
     */
    fun loadImage(
        activity: Activity,
        myUrl: String,
        imageView: ImageView,
        radius: Int = 10,
        loadingImageRes: Int = R.mipmap.ic_launcher
    ) {
        // MultiTransformation runs CenterCrop before RoundedCorners, so corners are rounded on the
        // already cropped bitmap; the radius is in pixels, so the default of 10 gives 10-pixel
        // corners.
        GlideHelper.with(activity)
            .load(myUrl)
            .placeholder(loadingImageRes)
            .apply(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .thumbnail(0.5f)
            .into(imageView)
    }

    /**
     * @param myUrl           图片地址
     * @param imageView       显示图片的控件
     * @param radius          图片圆角矩形大小
     * @param loadingImageRes 默认及异常显示图片
     */
    fun loadImage(
        fragment: Fragment,
        myUrl: String,
        imageView: ImageView,
        radius: Int,
        loadingImageRes: Int
    ) {
        // This is the same chain as the Activity overload but bound to the Fragment, and callers
        // must pass radius and loadingImageRes because this overload declares no defaults.
        GlideHelper.with(fragment)
            .load(myUrl)
            .placeholder(loadingImageRes)
            .apply(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .thumbnail(0.5f)
            .into(imageView)
    }
}
