/*
 * Binds each comment on one product to a row. The avatar is loaded through ImageLoader, and the
 * user name, date and text are filled in. The comment's relative image paths are turned into full
 * URLs for a nine-photo grid, and the grid gets a delegate built from this adapter and the grid
 * itself. The adapter keeps one RxPermissions object, created from the FragmentActivity when the
 * adapter is built.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.support.v4.app.FragmentActivity
import android.widget.ImageView
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.shop.entity.CommentBean
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 查看一个产品的所有的评论列表的适配器
 */
class GoodsCommentAdapter(activity: FragmentActivity) : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.adapter_goods_comment_list) {

    val activity: Activity = activity
    val permissions: RxPermissions = RxPermissions(activity)

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        ImageLoader.loadAvatar(activity, "http://images.example/${item.userHeadPortrait}", helper.getView<ImageView>(R.id.ada_comment_img_head_portrait))

        helper.setText(R.id.ada_comment_tv_user_name, item.userName)//用户昵称
                .setText(R.id.ada_comment_tv_date, item.date)//发布评论的日期
                .setText(R.id.ada_comment_tv_title, item.content)//评论内容

        val ninePhotoLayout = helper.getView<BGANinePhotoLayout>(R.id.ada_comment_nice_photos)//多图展示
        // A null imgList leaves photos empty, but setData still receives it, so every row hands
        // the grid a list, even one with no pictures.
        val photos = ArrayList<String>()//存放所有图片网络路径
        val imgList = item.imgList
        if (imgList != null) {
            for (img in imgList) {
                photos.add("http://images.example/${img.imgUrl}")
            }
        }
        ninePhotoLayout.setData(photos)
        // A new delegate is built on each bind, so it always refers to this adapter and this row's
        // grid.
        ninePhotoLayout.setDelegate(NinePhotoPermissionDelegate(this, ninePhotoLayout))
    }


}
