/*
 * Shop-action adapter: each MyActionBean gives its imgRes drawable to the icon view and its title
 * to the text view of adapter_goods_manager_action. Clicks go to an item-click listener such as
 * MyShopItemClickListener, which switches on the bean id.
 */
package com.alnotia.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.ui.my.entity.MyActionBean

/**
 * The shop actions of the "Me" tab: icon above title, one grid cell each.
 */
class GoodsManagerActionAdapter : BaseQuickAdapter<MyActionBean, BaseViewHolder>(R.layout.adapter_goods_manager_action) {

    override fun convert(helper: BaseViewHolder, item: MyActionBean) {
        helper.setImageResource(R.id.ada_goods_action_img_ic, item.imgRes)
                .setText(R.id.ada_goods_action_tv_title, item.title)
    }
}
