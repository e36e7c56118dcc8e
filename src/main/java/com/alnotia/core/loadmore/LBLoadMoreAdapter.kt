/*
 * Holds a page-by-page list of items and, when isEnableLoadMore is true, one extra footer row
 * after them. Subclasses call autoLoadMore while binding rows; when the footer position is
 * reached, it moves the presenter from state 1 to 2 and asks the listener for the next page.
 * addData clears the loading flag and returns to state 1, while loadMoreEnd stops further requests
 * with state 4.
 */
package com.alnotia.core.loadmore

import android.support.v7.widget.RecyclerView

/**
 * 加载更多adapter
 */
abstract class LBLoadMoreAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: OnLoadMoreListener? = null

    private var loadMoreState = LoadMorePresenter()

    private var loading = false

    protected fun getLoadMoreState() = loadMoreState

    private var hasMore: Boolean = true

    private val data = mutableListOf<T>()

    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener?) {
        listener = loadMoreListener
    }

    protected fun getData() = data

    override fun getItemCount(): Int {
        // The footer adds one row, so 10 items with load-more enabled give 11 rows.
        return getDataSize() + if (isEnableLoadMore) 1 else 0
    }

    fun setNewData(dataArr: MutableList<T>) {
        data.clear()
        data.addAll(dataArr)
        notifyDataSetChanged()
    }

    fun addData(dataArr: List<T>) {
        data.addAll(dataArr)
        // A page has arrived: the footer may ask for the next one.
        resetLoading()
        loadMoreState.setState(1)
        notifyDataSetChanged()
    }

    protected fun autoLoadMore(position: Int) {
        if (!canLoadMore()) {
            return
        }
        // Only the footer position, at index getDataSize() or beyond, can trigger a request.
        if (position < this.getDataSize()) {
            return
        }

        if (loadMoreState.getState() != 1) {
            return
        }

        // The flag blocks repeated requests until addData or loadMoreEnd resets it.
        if (!loading) {
            loading = true
            loadMoreState.setState(2)
            listener?.onLoadMoreRequested()
        }
    }

    /**
     * 设置该参数以显示是否启用load more
     */
    var isEnableLoadMore = false

    /**
     * 加载更多结束  没有更多数据了 显示footer_view 不允许加载更多
     */
    fun loadMoreEnd() {
        resetLoading()
        hasMore = false
        loadMoreState.setState(4)
        notifyItemChanged(getDataSize())
    }

    protected fun getDataSize() = data.size

    private fun canLoadMore(): Boolean {
        if (listener != null && isEnableLoadMore) {
            if (!hasMore) {
                return false
            }
            if (data.isEmpty()) {
                return false
            }
            return true
        }
        return false
    }

    private fun resetLoading() {
        loading = false
    }
}
