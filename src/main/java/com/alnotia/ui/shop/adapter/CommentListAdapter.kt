package com.alnotia.ui.shop.adapter

import android.support.v7.widget.AppCompatRatingBar
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.ui.shop.entity.CommentWriteBean
import java.util.IdentityHashMap

/**
 * 提交评论时候填写评论内容等的适配器
 */
class CommentListAdapter : BaseQuickAdapter<CommentWriteBean, BaseViewHolder>(R.layout.comment_item, null) {

    /**
     * Watchers are keyed by text field so each field has only one, for the item it shows now;
     * addTextChangedListener adds rather than replaces, so a recycled field's old watcher is
     * removed before the new one is added.
     */
    private val textWatchers = IdentityHashMap<EditText, TextWatcher>()

    override fun convert(helper: BaseViewHolder, item: CommentWriteBean) {
        helper.setText(R.id.comment_name, item.name)//产品名称

        val editText = helper.getView<EditText>(R.id.shop_comment_et_content)//评价内容
        val ratingBar = helper.getView<AppCompatRatingBar>(R.id.ada_comment_rating)//评价分数
        // Assigning the rating listener replaces the previous one, so it is safe to reset on every
        // bind.
        ratingBar.onRatingBarChangeListener = CommentScoreListener(item)
        ratingBar.rating = item.reviewScore / 2f
        textWatchers[editText]?.let { editText.removeTextChangedListener(it) }
        editText.setText(item.reviewContent)
        val watcher = CommentTextWatcher(item)//保存TextWatcher
        editText.addTextChangedListener(watcher)
        textWatchers[editText] = watcher
    }

    /**
     * Returns the adapter's own data list, holding whatever text and scores the watchers and
     * listeners wrote into each item.
     */
    fun getComments(): List<CommentWriteBean> = data
}
