/*
 * Binds one harvested-fruit row: the image comes from a fixed base prefix plus the fruit's image
 * path, followed by the name, harvest time, count with unit and two tappable buttons.
 */
package com.alnotia.ui.my.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.my.entity.FruitBean

class MyFruitsAdapter(private val activity: Activity) : BaseQuickAdapter<FruitBean, BaseViewHolder>(R.layout.adapter_my_fruits) {

    override fun convert(helper: BaseViewHolder, item: FruitBean) {
        ImageLoader.loadImage(
                activity, "http://images.example/" + item.imgUrl,
                helper.getView(R.id.ada_my_fruit_img_show))
        helper.setText(R.id.ada_my_fruit_tv_name, item.name)
                .setText(R.id.ada_my_fruit_hvst_time, "收获时间：" + item.createdAt)
                .setText(R.id.ada_my_fruit_weight,
                        "数量：" + item.count + " " + item.fruitMeasurement)
                .setGone(R.id.normal_container, item.fruitStatus == 0)
                .setGone(R.id.has_done_txt, item.fruitStatus == 1)
                .addOnClickListener(R.id.add_to_shop)
                .addOnClickListener(R.id.send_to_friend)
    }
}
