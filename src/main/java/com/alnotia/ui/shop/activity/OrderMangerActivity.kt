/*
 * Builds a tabbed order screen. Six titles and six OrderFragment instances are paired by list
 * position in a pager adapter, and the tab strip is then bound to the pager.
 */
package com.alnotia.ui.shop.activity

import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.core.util.CommonFragmentPagerAdapter
import com.alnotia.ui.shop.fragment.OrderFragment
import kotlinx.android.synthetic.main.activity_order_manager.*
import kotlinx.android.synthetic.main.layout_common_head.*

class OrderMangerActivity : BaseNormalActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_order_manager
    }

    override fun initData() {
    }

    override fun initViews() {
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        header_title.text = "订单管理"
        val titles = listOf("全部", "未付款", "已付款", "已发货", "已签收", "已评价")
        // Each fragment's argument sits at the same index as its title above, so reordering one
        // list without the other mislabels the tabs.
        val fragments = listOf(
            OrderFragment.newInstance(-1),
            OrderFragment.newInstance(0),
            OrderFragment.newInstance(1),
            OrderFragment.newInstance(2),
            OrderFragment.newInstance(3),
            OrderFragment.newInstance(8)
        )
        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        // Setting the limit to the tab count keeps every fragment alive, so switching tabs does
        // not rebuild them.
        my_order_view_pager.offscreenPageLimit = fragments.size
        adapter.setData(fragments, titles)
        my_order_view_pager.adapter = adapter
        my_order_tab_layout.setViewPager(my_order_view_pager)
    }
}
