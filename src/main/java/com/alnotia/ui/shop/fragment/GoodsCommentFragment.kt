/*
 * Shows a product's comments in a paged list with pull-to-refresh and load-more. loadComments
 * builds each request from the goodsId argument set by newInstance and the current page. It passes
 * the reply to CommentObserver along with the refresh flag. A swipe always goes through
 * refreshListener as a refresh, while paging is delegated to GoodsCommentLoadMoreListener.
 */
package com.alnotia.ui.shop.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalFragment
import com.alnotia.ui.shop.adapter.GoodsCommentAdapter
import com.alnotia.ui.shop.model.ShopModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_goods_comment.*

class GoodsCommentFragment : BaseNormalFragment() {

    // A refresh resets pageCount to 100 and pageIndex to 1, so the 0 here only holds until the
    // first refresh.
    var pageCount = 100
    var pageIndex = 0
    private val shopModel by lazy { ShopModel() }
    val mCompositeDisposable by lazy { CompositeDisposable() }
    // Lazy, so activity!! is read on first use, which happens in initView; it throws if the
    // fragment is not attached at that point.
    val mCommentAdapter by lazy { GoodsCommentAdapter(activity!!) }
    val refreshListener =
        SwipeRefreshLayout.OnRefreshListener { loadComments(true) }
    val loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = GoodsCommentLoadMoreListener(this)

    companion object {
        // using static newInstance function to create a Fragment
        fun newInstance(goodsId: Int): GoodsCommentFragment {
            val fragment = GoodsCommentFragment()
            val bundle = Bundle()
            bundle.putInt("goodsId", goodsId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initView() {
        common_rv_data_list.layoutManager = LinearLayoutManager(activity)
        common_rv_data_list.adapter = mCommentAdapter
        mCommentAdapter.setLoadMoreView(SimpleLoadMoreView())
        mCommentAdapter.setOnLoadMoreListener(loadMoreListener, common_rv_data_list)
        common_refresh_layout.setOnRefreshListener(refreshListener)
        common_refresh_layout.setProgressViewOffset(true, 20, 150)

    }

    override fun lazyLoad() {
        // Shows the spinner at once, so the user sees progress during the 1500 ms delay before the
        // posted task runs.
        common_refresh_layout.isRefreshing = true
        // 触发自动刷新
        common_refresh_layout.postDelayed(GoodsCommentRefreshTask(this), 1500)
    }

    fun loadComments(isRefresh: Boolean) {
        val parameters: MutableMap<String, Any> = HashMap()

        if (isRefresh) {
            pageIndex = 1
            pageCount = 100
        }
        //商品ID
        val goodsId = arguments!!.getInt("goodsId")
        parameters["productId"] = goodsId
        parameters["pageIndex"] = pageIndex
        // The page size is fixed at 10 per request and does not depend on pageCount.
        parameters["pageSize"] = 10
        shopModel.getComments(parameters)
            .subscribe(CommentObserver(this, isRefresh))
    }

    fun stopRefreshing() {
        // Guarded so that calling this while no spinner is showing changes nothing.
        if (common_refresh_layout.isRefreshing) {
            common_refresh_layout.isRefreshing = false
        }
    }

    /**
     * 返回顶部
     */
    fun scrollToTop() {
        common_rv_data_list.scrollToPosition(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_comment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
