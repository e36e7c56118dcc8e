/*
 * Mostly static "my housekeeper" screen. initViews sets the title and back navigation, then
 * subscribes clicks on the contact button to HouseKeeperCallConsumer and registers that
 * subscription with addDisposable. initData does nothing.
 */
package com.alnotia.ui.my.activity

import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import kotlinx.android.synthetic.main.activity_my_house_keeper.*

/**
 * 我的--我的管家
 */
class MyHouseKeeperActivity : BaseNormalActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_house_keeper
    }

    override fun initViews() {
        header_title.text = "我的管家"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(MyHouseKeeperBackClickListener(this))

        // These clicks are not throttled, so every tap reaches the consumer.
        val disposable = RxView.clicks(my_btn_contact_manager).subscribe(
            HouseKeeperCallConsumer(this)
        )
        addDisposable(disposable)
    }

    override fun initData() {

    }

}
