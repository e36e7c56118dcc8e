/*
 * User-action adapter: each MyActionBean fills the icon and title views of
 * adapter_user_manager_action. Clicks go to an item-click listener such as
 * MyMenuItemClickListener, which opens screens by bean id.
 */
package com.alnotia.ui.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.ui.my.entity.MyActionBean

/**
 * The user actions of the "Me" tab: one row each, icon then title.
 */
class UserMangerActionAdapter : BaseQuickAdapter<MyActionBean, BaseViewHolder>(R.layout.adapter_user_manager_action) {

    override fun convert(helper: BaseViewHolder, item: MyActionBean) {
        helper.setImageResource(R.id.ada_user_action_img_ic, item.imgRes)
                .setText(R.id.ada_user_action_tv_title, item.title)
    }
}
