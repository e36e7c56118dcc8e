/*
 * Three data subclasses split an order into header, item and footer entries, so mixed entries can
 * sit in one list typed by the base class.
 */
package com.alnotia.ui.shop.entity

open class OrderMultipleTypeBean {

    var id: Int = 0
    /**
     * No subclass sets type, so callers must assign one of the ORDER_ constants below.
     */
    var type: Int = 0

    data class OrderHeader(var orderNumber: String, var orderState: Int) : OrderMultipleTypeBean()

    data class OrderContent(var goodsImgUrl: String, var goodsTitle: String,
                            var goodsPrice: Double) : OrderMultipleTypeBean()

    data class OrderFooter(var productData: MutableList<CommentWriteBean>, var orderNumber: String, var goodsCountNumber: Int,
                           var goodsCountPrice: Double, var orderState: Int, var expressNo: String?, var expressName: String?) : OrderMultipleTypeBean()

    companion object {
        const val ORDER_HEADER = 10
        const val ORDER_CONTENT = 11
        const val ORDER_FOOTER = 12
    }

}
