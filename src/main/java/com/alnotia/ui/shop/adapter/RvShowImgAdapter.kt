/*
 * Shows a list of images: each item is a relative path, which is prefixed with the image base URL
 * and loaded into the row's ImageView.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader

/**
 * 一个简单的展示图片的适配器
 */
class RvShowImgAdapter(private val activity: Activity) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_rv_show_img) {

    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.loadImage(activity, "http://images.example/$item", helper.getView<ImageView>(R.id.ada_img_show))
    }
}
