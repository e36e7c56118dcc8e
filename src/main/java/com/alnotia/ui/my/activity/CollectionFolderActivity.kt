/*
 * Shows collection folders in a two-column grid with pull to refresh, a manage toggle, select all
 * and delete. A swipe asks the presenter to loadFolders, and the presenter answers through
 * showFolders, stopRefresh and reloadFolders. The header text, delete button and select-all box
 * are RxView click streams whose subscriptions are kept through addDisposable, and the adapter
 * gets a noticeListener built on this activity.
 */
package com.alnotia.ui.my.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.ui.my.adapter.CollectionFolderAdapter
import com.alnotia.ui.my.contract.ICollectionFolderContract
import com.alnotia.ui.my.entity.CollectionFolderBean
import com.alnotia.ui.my.presenter.CollectionFolderPresenter

import java.util.concurrent.TimeUnit

class CollectionFolderActivity :
    BaseActivity<ICollectionFolderContract.IView, ICollectionFolderContract.IPresenter>(),
    ICollectionFolderContract.IView {

    override fun showFolders(t: List<CollectionFolderBean>) {
        folderAdapter.setNewData(t)
    }

    override fun initData() {
    }


    override fun stopRefresh() {
        if (findViewById<SwipeRefreshLayout>(R.id.my_collect_refresh_layout).isRefreshing) {
            findViewById<SwipeRefreshLayout>(R.id.my_collect_refresh_layout).isRefreshing = false
        }
    }

    override fun reloadFolders() {
        // Delegates to the adapter's deleteChecked instead of requesting the folders again from
        // the presenter.
        folderAdapter.deleteChecked()
    }

    override fun createPresenter(): ICollectionFolderContract.IPresenter {
        return CollectionFolderPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_folder
    }

    /**
     * Created on first use, so showFolders, reloadFolders, initViews and the listener all work on
     * the same adapter instance.
     */
    val folderAdapter by lazy { CollectionFolderAdapter(this) }

    override fun initViews() {
        findViewById<TextView>(R.id.header_title).text = "收藏夹"
        findViewById<TextView>(R.id.header_right_text).text = "管理"
        findViewById<TextView>(R.id.header_right_text).visibility = View.VISIBLE
        findViewById<Toolbar>(R.id.header_toolbar).setNavigationIcon(R.drawable.ic_back_white)
        findViewById<Toolbar>(R.id.header_toolbar).setNavigationOnClickListener(CollectionFolderBackClickListener(this))
        findViewById<RecyclerView>(R.id.my_collect_rv_data_list).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.my_collect_rv_data_list).adapter = folderAdapter
        findViewById<TextView>(R.id.header_right_text).visibility = View.VISIBLE
        findViewById<SwipeRefreshLayout>(R.id.my_collect_refresh_layout).setProgressViewOffset(true,
            20,
            150)
        findViewById<SwipeRefreshLayout>(R.id.my_collect_refresh_layout).setOnRefreshListener(refreshListener)
        // The indicator is switched on at once, and the runnable posted on the refresh layout runs
        // after a 1000 ms delay.
        findViewById<SwipeRefreshLayout>(R.id.my_collect_refresh_layout).isRefreshing = true
        findViewById<SwipeRefreshLayout>(R.id.my_collect_refresh_layout).postDelayed(CollectionFolderRefreshRunnable(
            this), 1000)

        addDisposable(RxView.clicks(findViewById<TextView>(R.id.header_right_text))
            .subscribe(ManageToggleConsumer(this))
        )

        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap sends only one delete.
        addDisposable(RxView.clicks(findViewById<TextView>(R.id.my_collect_btn_delete))
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(CollectionFolderDeleteConsumer(this))
        )

        addDisposable(RxView.clicks(findViewById<AppCompatCheckBox>(R.id.my_collect_cb_choose_all))
            .subscribe(SelectAllConsumer(this))
        )

        folderAdapter.noticeListener = CollectionChooseAllListener(this)
    }

    val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // getPresenter() may return null, and then a swipe starts no load.
            getPresenter()?.loadFolders()
        }
    }
}
