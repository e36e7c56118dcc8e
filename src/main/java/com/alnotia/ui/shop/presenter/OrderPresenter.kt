/*
 * Loads one order status's order list page by page, maps each response with OrderListMapper and
 * gives it to a subscriber that knows whether the load was a refresh. Attaching a view also
 * installs a child-click listener on that view's adapter. Cancel and confirm first pass an
 * operation code to the view, then send the request with separate success and error consumers. The
 * companion accessor exposes getView to code outside this class.
 */
package com.alnotia.ui.shop.presenter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import com.alnotia.R
import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.shop.contract.IOrderContract
import com.alnotia.ui.shop.model.ShopModel

/**
 * 订单页面的P层
 *
 */
class OrderPresenter(private val orderStatus: Int) : BasePresenter<IOrderContract.IView>(),
    IOrderContract.IPresenter {

    private val shopModel: ShopModel by lazy {
        ShopModel()
    }

    /**
     * Starts at 0 and is public; loadOrders sets it to 1 on a refresh and otherwise sends whatever
     * value it currently holds.
     */
    var pageIndex = 0
    var pageLimit = 100

    override fun loadOrders(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        if (isRefresh) {
            pageIndex = 1
            pageLimit = 100
        }
        params["pageIndex"] = pageIndex
        // Each request asks for 10 orders, whatever pageLimit holds.
        params["pageSize"] = 10
        // A status of -1 leaves the orderStatus key out of the request; for example, a status of 2
        // adds orderStatus=2.
        if (orderStatus != -1) {
            params["orderStatus"] = orderStatus
        }

        val mSubscriber = OrderPageSubscriber(this, isRefresh)
        shopModel.getOrderList(params)
            .map(OrderListMapper())
            .subscribe(mSubscriber)
    }

    override fun attachView(view: IOrderContract.IView) {
        super.attachView(view)
        // Runs after super.attachView so getView() already returns the new view; if the view or
        // its adapter is null, no listener is set.
        setItemClickListener()
    }

    private fun setItemClickListener() {
        getView()?.getAdapter()?.setOnItemChildClickListener(OrderChildClickListener(this))
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 456 with RESULT_OK triggers a refresh. Cancelled results and other codes are
        // ignored.
        if (requestCode == 456 && resultCode == Activity.RESULT_OK) {
            getView()?.triggerRefresh()
        }
    }

    fun cancelOrder(orderId: String) {
        // 0 goes with cancel and 1 with confirm. Each request gets its own error consumer,
        // since RxJava throws when an error has no handler.
        getView()?.showOperationResult(0)
        shopModel.cancelOrder(orderId)
            .subscribe(OrderCancelConsumer(this), OrderCancelErrorConsumer(this))
    }

    fun confirmOrder(orderId: String) {
        getView()?.showOperationResult(1)
        shopModel.confirmOrder(orderId)
            .subscribe(OrderConfirmConsumer(this), OrderConfirmErrorConsumer(this))
    }

    /**
     * Display empty list view
     */
    fun showEmptyView() {
        // Does nothing when no view is attached or its adapter is null; the empty layout is
        // inflated from the view's current activity with no parent.
        getView()?.let { view ->
            view.getAdapter()?.run {
                setEmptyView(
                    LayoutInflater.from(view.currentActivity())
                        .inflate(R.layout.layout_common_empty_list, null)
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun accessView(presenter: OrderPresenter) = presenter.getView()
    }
}
