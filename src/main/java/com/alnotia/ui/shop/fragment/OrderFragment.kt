/*
 * Lists orders of one status, chosen by the type argument, with pull-to-refresh and load-more in a
 * view–presenter split. The fragment owns only the views, the adapter and the loading dialog.
 * Loading, paging and the handling of activity results are handed to OrderPresenter. The
 * overridden IView methods expose the spinner, adapter, dialog texts and the comment screen to the
 * contract side.
 */
package com.alnotia.ui.shop.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.alnotia.R
import com.alnotia.core.base.BaseFragment
import com.alnotia.ui.shop.activity.WriteCommentActivity
import com.alnotia.ui.shop.adapter.OrderAdapter
import com.alnotia.ui.shop.contract.IOrderContract
import com.alnotia.ui.shop.entity.CommentWriteBean
import com.alnotia.ui.shop.presenter.OrderPresenter
import kotlinx.android.synthetic.main.fragment_order.*

class OrderFragment : BaseFragment<IOrderContract.IView, IOrderContract.IPresenter>(),
    IOrderContract.IView {

    companion object {
        fun newInstance(type: Int): OrderFragment {
            val fragment = OrderFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun accessPresenter(fragment: OrderFragment) = fragment.getPresenter()
    }

    override fun createPresenter(): IOrderContract.IPresenter {
        // A missing type falls back to 0; arguments!! throws if the fragment was not built through
        // newInstance.
        val orderStatus = arguments!!.getInt("type", 0)
        return OrderPresenter(orderStatus)
    }

    private val mAdapter by lazy { OrderAdapter(getHostActivity()!!) }
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        // The safe call makes a swipe do nothing while no presenter is present.
        getPresenter()?.loadOrders(true)
    }
    val loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = OrderLoadMoreListener(this)

    override fun initView() {
        common_rv_data_list.layoutManager = LinearLayoutManager(getHostActivity())
        common_rv_data_list.adapter = mAdapter
        common_refresh_layout.setProgressViewOffset(true, 20, 150)
        common_refresh_layout.setOnRefreshListener(refreshListener)
        mAdapter.setLoadMoreView(SimpleLoadMoreView())
        mAdapter.setOnLoadMoreListener(loadMoreListener, common_rv_data_list)
    }

    override fun lazyLoad() {
        // Shows the spinner right away; the posted task only runs after 1500 ms.
        common_refresh_layout.isRefreshing = true
        // 触发自动刷新
        common_refresh_layout.postDelayed(OrderRefreshTask(this), 1500)
    }

    override fun getAdapter(): OrderAdapter? {
        return mAdapter
    }


    override fun stopRefreshing() {
        if (common_refresh_layout.isRefreshing) {
            common_refresh_layout.isRefreshing = false
        }
    }

    override fun currentActivity(): Activity {
        return getHostActivity()!!
    }

    override fun showOperationResult(result: Int) {
        // 0 labels the dialog for deletion and 1 for confirmation. Any other value keeps whatever
        // texts the dialog already has before showLoading.
        if (result == 0) {
            loading.setSuccessText("删除成功")
            loading.setFailedText("删除失败")
        } else if (result == 1) {
            loading.setSuccessText("确认成功")
            loading.setFailedText("确认失败")
        }
        showLoading()
    }

    override fun refreshData(needRefresh: Boolean) {
        setLoading(needRefresh)
    }

    override fun triggerRefresh() {
        // Setting isRefreshing from code does not notify the OnRefreshListener, so the listener is
        // called by hand to start the actual load.
        common_refresh_layout.isRefreshing = true
        refreshListener.onRefresh()
    }

    override fun openWriteComment(data: MutableList<CommentWriteBean>, orderId: String) {
        // 456 is the request code that comes back through onActivityResult. The list is copied
        // into an ArrayList for the activity's start method.
        WriteCommentActivity.start(this, 456, orderId, ArrayList(data))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then every result goes to the presenter whatever its request code. The
        // fragment does no filtering of its own, so telling the comment screen's 456 apart is left
        // to the presenter.
        getPresenter()?.handleActivityResult(requestCode, resultCode, data)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
