/*
 * Binds one rented-tree row. The image is loaded from a fixed base prefix plus the tree's image
 * path, and the number, start date and rental years each fill their own formatted string resource.
 */
package com.alnotia.ui.my.adapter

import android.app.Activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.home.entity.TreeBean

class MyTreeAdapter(private val activity: Activity) : BaseQuickAdapter<TreeBean.FruitTree, BaseViewHolder>(R.layout.adapter_my_tree) {

    override fun convert(helper: BaseViewHolder, item: TreeBean.FruitTree) {
        ImageLoader.loadImage(
                activity, "http://images.example/" + item.imgUrl,
                helper.getView(R.id.ada_my_img_tree_show))
        helper.setText(R.id.ada_my_tv_tree_name, item.name)
                .setText(R.id.ada_my_tv_tree_number, activity.resources.getString(R.string.text_ada_my_tv_tree_number, item.treeNumber))
                .setText(R.id.ada_my_tv_tree_effective_date, activity.resources.getString(R.string.text_ada_my_tv_tree_effective_date, item.createdDate))
                .setText(R.id.ada_my_tv_tree_renting_day, activity.resources.getString(R.string.text_ada_my_tv_tree_renting_day, item.year.toString()))
    }
}
