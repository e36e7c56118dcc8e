/*
 * An RxJava consumer for the pay confirm action. Any emitted value reads the selected pay type,
 * then either submits the cart items as a new order or pays the existing orderNo.
 */
package com.alnotia.ui.shop.activity

import io.reactivex.functions.Consumer

class PayConfirmConsumer(
    val activity: SubmitPayActivity
) : Consumer<Any> {

    override fun accept(obj: Any?) {
        val type = activity.payWayAdapter?.selectedType!!
        if (activity.cartSubmit) {
            activity.getPresenter()?.submitOrder(activity.mPayGoodsListAdapter.getSubmitParams(), type)
        } else {
            activity.getPresenter()?.payOrder(type, activity.orderNo)
        }
    }
}
