/*
 * Binds each tree variety to an adapter_go_buy_tree row: its image comes from a fixed base URL
 * joined with the variety's relative imgUrl, the name and a formatted price fill the text views,
 * and the call button is registered for child clicks.
 */
package com.alnotia.ui.home.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.home.entity.TreeBean

class GoBuyTreeAdapter(private val activity: Activity)
    : BaseQuickAdapter<TreeBean.Variety, BaseViewHolder>(R.layout.adapter_go_buy_tree) {
    override fun convert(helper: BaseViewHolder, item: TreeBean.Variety) {
        ImageLoader.loadImage(
                activity,
                "http://images.example/" + item.imgUrl,
                helper.getView(R.id.ada_home_img_tree_show),
                1,
                R.drawable.home_ic_bg_tree)
        helper.setText(R.id.ada_home_tv_tree_name, item.name)
                .setText(R.id.ada_home_tv_tree_price,
                        String.format(
                                activity.resources.getString(R.string.text_ada_home_tv_tree_price),
                                item.price))
                .addOnClickListener(R.id.ada_home_btn_tree_call)
    }
}
