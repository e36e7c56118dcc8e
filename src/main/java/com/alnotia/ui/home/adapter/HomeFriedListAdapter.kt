/*
 * Binds HomeFriendBean entries to friend-list rows, showing the user name and a head portrait
 * whose clicks go to the adapter's child-click listener.
 */
package com.alnotia.ui.home.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.home.entity.HomeFriendBean

class HomeFriedListAdapter(private val activity: Activity)
    : BaseQuickAdapter<HomeFriendBean, BaseViewHolder>(R.layout.adapter_home_friend_list) {

    override fun convert(holder: BaseViewHolder?, bean: HomeFriendBean?) {
        // Both parameters are nullable in this override, and a null row or bean is left unbound.
        if (bean == null || holder == null) {
            return
        }
        holder.setText(R.id.ada_home_tv_user_name,bean.userName)
                .addOnClickListener(R.id.ada_home_img_head_portrait)
        // A bean with id 0 gets the local invite-friend icon instead of a downloaded avatar.
        if (bean.id == 0){
            holder.setImageResource(R.id.ada_home_img_head_portrait,R.drawable.home_ic_btn_invite_friend)
        }else {
            // Here userHeadPortrait is treated as a path relative to the image base URL.
            ImageLoader.loadAvatar(activity,
                    "http://images.example/" + bean.userHeadPortrait,
                    holder.getView(R.id.ada_home_img_head_portrait))
        }
    }
}
