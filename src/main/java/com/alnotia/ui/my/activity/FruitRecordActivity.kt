/*
 * Hosts two FruitRecordFragment pages in a ViewPager with a sliding tab strip; initViews sets up
 * the toolbar and title, and initData builds the pages and links the tabs.
 */
package com.alnotia.ui.my.activity

import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.widget.TextView

import com.flyco.tablayout.SlidingTabLayout
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.core.util.CommonFragmentPagerAdapter
import com.alnotia.ui.my.fragment.FruitRecordFragment

class FruitRecordActivity : BaseNormalActivity() {
    override fun getLayoutId(): Int =
        R.layout.activity_fruit_record

    override fun initViews() {
        findViewById<Toolbar>(R.id.header_toolbar).setNavigationIcon(R.drawable.ic_back_white)
        findViewById<Toolbar>(R.id.header_toolbar).setNavigationOnClickListener(FruitRecordBackClickListener(this))
        findViewById<TextView>(R.id.header_title).text = "记录"
    }

    override fun initData() {
        // Titles pair with tabList by index, so both lists must keep the same length and order.
        val strList = listOf("赠送", "卖出")
        val tabList = listOf(
            FruitRecordFragment.newInstance(2),
            FruitRecordFragment.newInstance(3)
        )
        val fragmentPagerAdapter = CommonFragmentPagerAdapter(supportFragmentManager)
        // Using the page count as the offscreen limit keeps both fragments alive while switching
        // tabs.
        findViewById<ViewPager>(R.id.my_fruit_record_view_pager).offscreenPageLimit = tabList.size
        fragmentPagerAdapter.setData(tabList, strList)
        findViewById<ViewPager>(R.id.my_fruit_record_view_pager).adapter = fragmentPagerAdapter
        // Linked only after the adapter is set, since the tab layout takes its tabs and titles
        // from the pager's adapter.
        findViewById<SlidingTabLayout>(R.id.my_fruit_record_tab_layout).setViewPager(findViewById(R.id.my_fruit_record_view_pager))
    }

}
