/*
 * Screen listing tree varieties in a pull-to-refresh list. GoBuyTreeSubscriber fills the adapter,
 * reaching this activity through refreshListener. A child click on a row goes to
 * GoBuyTreeItemClickListener, which opens TreePayActivity for that row.
 */
package com.alnotia.ui.home.activity

import android.support.v7.widget.LinearLayoutManager
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.home.adapter.GoBuyTreeAdapter
import com.alnotia.home.repository.HomeRepository
import kotlinx.android.synthetic.main.activity_go_buy_land.*

class GoBuyTreeActivity : BaseNormalActivity() {

    // Public because the click listener reads rows from it and the subscriber pushes new lists
    // into it.
    val varietyAdapter: GoBuyTreeAdapter by lazy { GoBuyTreeAdapter(this) }

    val model: HomeRepository by lazy { HomeRepository() }

    override fun initViews() {
        header_title.text = "去选树"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(GoBuyTreeClickListener(this))
        common_rv_data_list.layoutManager = LinearLayoutManager(this)
        common_rv_data_list.adapter = varietyAdapter
        varietyAdapter.onItemChildClickListener = itemChildClickListener
        // The spinner scales in while moving from offset 20 to 150 pixels.
        common_refresh_layout.setProgressViewOffset(true, 20, 150)
        common_refresh_layout.setOnRefreshListener(GoBuyTreeReloadListener(this))
        // Setting isRefreshing in code does not fire the refresh listener. It only shows the
        // spinner until the subscriber clears it.
        common_refresh_layout.isRefreshing = true
        // first load starts after a short delay while the refresh indicator is shown
        common_refresh_layout.postDelayed(GoBuyTreeRefreshRunnable(this), 1500)
    }

    override fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_go_buy_land
    }

    // Created along with the activity and handed this activity. GoBuyTreeSubscriber reaches the
    // activity back through its activity property.
    val refreshListener = GoBuyTreeRefreshListener(this)

    private val itemChildClickListener = GoBuyTreeItemClickListener(this)
}
