/*
 * Shows a vertical list of addresses backed by a SelectAddressAdapter. All setup happens in
 * initViews: the title, the back icon handled by SelectAddressBackListener, the layout manager,
 * the adapter and its listeners. initData does nothing.
 */
package com.alnotia.ui.shop.activity

import android.support.v7.widget.LinearLayoutManager
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.shop.adapter.SelectAddressAdapter
import kotlinx.android.synthetic.main.activity_select_address.*
import kotlinx.android.synthetic.main.layout_common_head.*

/**
 * 选择地址
 */
class SelectAddressActivity : BaseNormalActivity() {

    // Created on first access in initViews with this activity as its argument. That same instance
    // is given to the RecyclerView and receives the click listeners.
    private val mSelectAdapter by lazy { SelectAddressAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_address
    }

    override fun initViews() {
        header_title.text = "选择地址"

        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(SelectAddressBackListener(this))

        shop_rv_choose_address.layoutManager = LinearLayoutManager(this)
        shop_rv_choose_address.adapter = mSelectAdapter

        // Item and child clicks are registered with shared NoOp listener instances.
        mSelectAdapter.setOnItemClickListener(NoOpItemClickListener.INSTANCE)
        mSelectAdapter.setOnItemChildClickListener(NoOpItemChildClickListener.INSTANCE)
    }

    override fun initData() {

    }

}
