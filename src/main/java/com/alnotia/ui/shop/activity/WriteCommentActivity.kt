/*
 * Shows one review row for each product the caller hands in, lets the user fill them in, and posts
 * them all in one save request. initData puts the "data" extra into the adapter. A tap on the
 * header's right-hand text goes through SubmitCommentConsumer and triggerSubmit to submit, which
 * sends the adapter's comments under the order number. Success and failure of the save go to
 * CommentFinishConsumer and CommentErrorConsumer. Every subscription, both the click stream and
 * the request, is passed to addDisposable.
 */
package com.alnotia.ui.shop.activity

import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.shop.adapter.CommentListAdapter
import com.alnotia.ui.shop.entity.CommentWriteBean
import com.alnotia.ui.shop.model.ShopModel
import kotlinx.android.synthetic.main.activity_write_comment.*
import kotlinx.android.synthetic.main.layout_common_head.*
import java.util.concurrent.TimeUnit

/**
 * 发表评价: text and score for each product of a signed order. Saved reviews return RESULT_OK.
 */
class WriteCommentActivity : BaseNormalActivity() {

    private val mCommentAdapter by lazy { CommentListAdapter() }

    private val shopModel by lazy { ShopModel() }

    /**
     * A missing extra becomes an empty string, so the request always has an orderNo key, even when
     * no order was given.
     */
    private val orderNo: String by lazy { intent.getStringExtra("orderNo") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.activity_write_comment
    }

    override fun initViews() {
        header_title.text = "发表评价"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(WriteCommentBackListener(this))

        header_right_text.visibility = View.VISIBLE
        header_right_text.text = "提交"
        // throttleFirst lets only the first tap in each second through, so a quick double tap
        // sends one save request, not two.
        addDisposable(RxView.clicks(header_right_text)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(SubmitCommentConsumer(this)))

        comment_recycler_view.layoutManager = LinearLayoutManager(this)
        comment_recycler_view.adapter = mCommentAdapter
    }

    override fun initData() {
        // A missing extra, or one of another type, gives null through the safe cast. The adapter
        // then gets an empty list, so the screen opens with no rows instead of crashing.
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("data") as? ArrayList<CommentWriteBean>
        mCommentAdapter.setNewData(list ?: arrayListOf())
    }

    private fun submit() {
        val params = HashMap<String, Any>()
        params["orderNo"] = orderNo
        // The adapter is asked for its comments only when submit runs, after the user has filled
        // the rows.
        params["reviews"] = mCommentAdapter.getComments()
        addDisposable(shopModel.saveReviews(params)
            .subscribe(CommentFinishConsumer(this), CommentErrorConsumer(this)))
    }

    companion object {
        /**
         * Started from the fragment, so its onActivityResult gets the result of requestCode.
         */
        fun start(fragment: Fragment, requestCode: Int, orderId: String, list: ArrayList<CommentWriteBean>) {
            val intent = Intent(fragment.activity, WriteCommentActivity::class.java)
            intent.putExtra("orderNo", orderId)
            intent.putExtra("data", list)
            fragment.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun triggerSubmit(activity: WriteCommentActivity) {
            activity.submit()
        }
    }
}
