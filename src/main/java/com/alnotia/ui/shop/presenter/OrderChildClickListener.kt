/*
 * Routes button taps inside order-list footers to presenter actions, chosen by the footer's order
 * state and the tapped view id. Non-footer rows, states without a branch, and ids a state does not
 * list are ignored.
 */
package com.alnotia.ui.shop.presenter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnotia.R
import com.alnotia.ui.shop.activity.LogisticsInfoActivity
import com.alnotia.ui.shop.activity.SubmitPayActivity
import com.alnotia.ui.shop.entity.OrderMultipleTypeBean

class OrderChildClickListener(
    private val presenter: OrderPresenter
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data is untyped, so the row is matched by class, and any non-footer row
        // falls through.
        when (val item = adapter.data[position]) {
            is OrderMultipleTypeBean.OrderFooter -> when (item.orderState) {
                // State 0: the minor button cancels the order, and the main button opens
                // payment for this order number.
                0 -> when (view.id) {
                    R.id.ada_order_btn_minor -> {
                        presenter.cancelOrder(item.orderNumber)
                    }
                    R.id.ada_order_btn_main -> {
                        presenter.getView()
                            ?.let { SubmitPayActivity.launch(it.currentActivity(), item.orderNumber) }
                    }
                }
                // State 2: the main button confirms the order, and the express text opens the
                // logistics screen for this order number.
                2 -> when (view.id) {
                    R.id.ada_order_btn_main -> {
                        presenter.confirmOrder(item.orderNumber)
                    }
                    R.id.ada_order_txt_express -> {
                        presenter.getView()
                            ?.let { LogisticsInfoActivity.start(it.currentActivity(), item.orderNumber) }
                    }
                }
                // State 3 does not check which view was tapped: any child click opens the comment
                // screen with the footer's productData and order number.
                3 -> presenter.getView()?.openWriteComment(item.productData, item.orderNumber)
            }
        }
    }
}
