/*
 * A RecyclerView adapter for the collection list that adds a load-more footer row and shows
 * per-row checkboxes in edit mode. When the footer is bound and loading is allowed, the listener
 * is asked for more, and setNewData replaces the list and re-arms that request. Each item holds
 * its own check flag, so checkAll, the checked queries and deleteChecked all read or write the
 * same list.
 */
package com.alnotia.ui.my.adapter

import android.app.Activity
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.core.loadmore.LBLoadMoreVH
import com.alnotia.core.loadmore.LoadMorePresenter
import com.alnotia.core.loadmore.OnLoadMoreListener
import com.alnotia.core.notice.NoticeHost
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.my.entity.CollectionFolderBean

class CollectionFolderAdapter(private val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NoticeHost<CollectionFolderBean> {

    /**
     * 是否是管理模式
     */
    var editMode = false
    /**
     * Holds only data rows and never the footer, which is why the footer sits at position
     * items.size.
     */
    val items = mutableListOf<CollectionFolderBean>()
    private val tags = mutableListOf<String>()
    private val viewTypeNormal = 0x111
    /**
     * 0x111 shifted left once is 0x222, and the two types below are 0x333 and 0x555. All four
     * differ from one another and from the 0 that the base class returns.
     */
    private val viewTypeLoadMore = viewTypeNormal shl 1

    private val viewTypeSecond = viewTypeLoadMore.plus(0x111)
    private val viewTypeThird = viewTypeSecond.plus(0x222)


    private var loadMoreEnabled = true

    private var loadMoreHelper = LoadMorePresenter()
    private var dataLoaded = false
    private var loadMoreListener: OnLoadMoreListener? = null

    var noticeListener: NoticeHost.INoticeUIDataUpdate? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // On a grid the footer spans the whole row, so it sits below the last cells, while
            // every other row takes one span.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(i: Int): Int {
                    return if (viewTypeLoadMore == getItemViewType(i)) {
                        layoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * Every type except the footer's inflates the item layout; only the load-more type gets the
     * footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (viewType == viewTypeNormal) {
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collection_folder, null))
    } else if (viewType == viewTypeSecond) {
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collection_folder, null))
    } else if (viewType == viewTypeThird) {
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collection_folder, null))
    } else if (viewType == viewTypeLoadMore) {
        LBLoadMoreVH(LayoutInflater.from(context).inflate(R.layout.lb_layout_load_more, null))
    } else {
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_collection_folder, null))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs before the footer check because binding the footer returns early, and that
        // bind is what triggers loading.
        autoLoadMore(position)
        if (getItemViewType(position) == viewTypeLoadMore) {
            loadMoreHelper.render(holder as LBLoadMoreVH)
            return
        }
        holder as ViewHolder
        val goodsBean = items[position]
        holder.titleView.text = goodsBean.title
        holder.priceView.text = goodsBean.price.toString()
        holder.depotView.text = String.format(context.resources.getString(R.string.text_depot), goodsBean.stock)
        ImageLoader.loadImage(context, "http://images.example/" + goodsBean.imgRes, holder.imageView)
        // The old listener is cleared first, so setting isChecked on a recycled holder cannot fire
        // a listener left from a previous item.
        holder.checkBox.setOnCheckedChangeListener(null)
        if (editMode) {
            holder.checkBox.visibility = View.VISIBLE
            holder.checkBox.isChecked = goodsBean.check
            // A fresh listener is bound to this row's item; in normal mode the box is hidden and
            // left without one.
            holder.checkBox.setOnCheckedChangeListener(FolderItemCheckListener(this, goodsBean))
        } else {
            holder.checkBox.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // For example, three items give a count of four, with position 3 as the footer.
        return (if (loadMoreEnabled) 1 else 0) + items.size
    }

    override fun getItemViewType(position: Int): Int {
        if (loadMoreEnabled && position == dataSize) {
            return viewTypeLoadMore
        }
        return super.getItemViewType(position)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val checkBox = v.findViewById(R.id.ada_collection_cb_item_choose) as AppCompatCheckBox
        val titleView = v.findViewById(R.id.ada_collection_tv_goods_title) as TextView
        val imageView = v.findViewById(R.id.ada_collection_img_goods) as ImageView
        val priceView = v.findViewById(R.id.ada_collection_tv_goods_price) as TextView
        val depotView = v.findViewById(R.id.ada_collection_tv_goods_depot) as TextView
    }

    /**
     * Setting dataLoaded allows auto loading from now on, and clearing loadingMore lets the next
     * footer bind ask for more again.
     */
    fun setNewData(dataArr: List<CollectionFolderBean>) {
        dataLoaded = true
        loadingMore = false
        items.clear()
        items.addAll(dataArr)
        notifyDataSetChanged()
    }

    /**
     * Asks for more only when a listener exists, the footer is enabled, data has loaded and is
     * non-empty, the position is the footer or beyond, and the helper is in state 1. It then moves
     * the helper to state 2 and sets loadingMore, so repeated footer binds send a single request
     * until setNewData clears the flag.
     */
    private fun autoLoadMore(position: Int) {
        if (canAutoLoadMore()) {
            if (position >= dataSize) {
                if (loadMoreHelper.state == 1) {
                    if (!loadingMore) {
                        loadingMore = true
                        loadMoreHelper.state = 2
                        loadMoreListener?.onLoadMoreRequested()
                    }
                }
            }
        }
    }

    private val dataSize: Int
        get() = items.size

    private var loadingMore = false
    private fun canAutoLoadMore(): Boolean {
        return loadMoreListener != null && loadMoreEnabled && dataLoaded && items.isNotEmpty()
    }

    override fun getCheckedItems(): List<CollectionFolderBean> {
        val checkedList = mutableListOf<CollectionFolderBean>()
        for (item in items) {
            if (item.check) {
                checkedList.add(item)
            }
        }
        return checkedList
    }

    /**
     * Ids of checked items in list order; for example, checked ids 7 and 9 give [7, 9].
     */
    val checkedIds: IntArray
        get() {
            val idList = mutableListOf<Int>()
            items.forEach {
                if (it.check) {
                    idList.add(it.id)
                }
            }

            return idList.toIntArray()
        }

    /**
     * Returns the count and total price of checked items: checked prices 2.5 and 4.0 give [2,
     * 6.5].
     */
    override fun getCheckedSummary(): Array<Any> {
            var count = 0
            var totalPrice = 0.0
            items.forEach {
                if (it.check) {
                    totalPrice += it.price
                    count++
                }
            }
            return arrayOf(count, totalPrice)
        }

    /**
     * Sets every item's flag and redraws. When checking, the result covers all items; unchecking
     * returns [0, 0.0].
     */
    override fun checkAll(checked: Boolean): Array<Any> {
        var totalPrice = 0.0
        var count = 0
        for (item in items) {
            item.check = checked
            if (checked) {
                totalPrice += item.price
                count++
            }
        }
        notifyDataSetChanged()
        return arrayOf(count, totalPrice)
    }

    /**
     * Removes every checked item, redraws and shows a success toast; with nothing checked, the
     * list is untouched and a different toast is shown.
     */
    override fun deleteChecked() {
        val checkedItems = getCheckedItems()
        if (checkedItems.isEmpty()) {
            ToastUtils.showToast("暂无选中商品")
        } else {
            items.removeAll(checkedItems)
            notifyDataSetChanged()
            ToastUtils.showToast("删除成功")
        }
    }
}
