/*
 * Fetches logistics for one order id through a lazily built ShopModel and gives the result to a
 * subscriber that holds this presenter.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.shop.contract.ILogisticsInfoContract
import com.alnotia.ui.shop.model.ShopModel

/**
 * 物流信息页的P层
 *
 */
class LogisticsInfoPresenter : BasePresenter<ILogisticsInfoContract.IView>(), ILogisticsInfoContract.IPresenter {

    private val model: ShopModel by lazy { ShopModel() }

    override fun queryLogistics(orderId: String) {
        model.getLogistics(orderId)
            .subscribe(LogisticsInfoSubscriber(this))
    }
}
