/*
 * Flattens a page of orders into rows for a multi-type list. Each order becomes one header, one
 * content row per detail, and one footer, and the page metadata is copied unchanged. For example,
 * two orders with 3 and 1 details give 5 + 3 = 8 rows.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.CommentWriteBean
import com.alnotia.ui.shop.entity.OrderBean
import com.alnotia.ui.shop.entity.OrderMultipleTypeBean
import io.reactivex.functions.Function

class OrderListMapper : Function<PageBean<OrderBean>, PageBean<OrderMultipleTypeBean>> {

    override fun apply(t: PageBean<OrderBean>): PageBean<OrderMultipleTypeBean> {
        val list = mutableListOf<OrderMultipleTypeBean>()
        t.rows.forEach { order ->
            val commentWriteList = mutableListOf<CommentWriteBean>()
            list.add(OrderMultipleTypeBean.OrderHeader(
                order.orderNo, order.orderStatus
            ).apply { type = OrderMultipleTypeBean.ORDER_HEADER })
            order.orderDetails.forEach {
                list.add(OrderMultipleTypeBean.OrderContent(
                    it.goodsImgUrl, it.goodsTitle, it.goodsPrice
                ).apply { type = OrderMultipleTypeBean.ORDER_CONTENT })
                commentWriteList.add(CommentWriteBean(it.goodsTitle, it.goodsId))
            }
            // The footer's count is the number of detail entries, not a sum of quantities; an
            // order with no details still gets a header and a footer.
            list.add(OrderMultipleTypeBean.OrderFooter(
                commentWriteList, order.orderNo, order.orderDetails.size,
                order.goodsCountPrice, order.orderStatus, order.expressNo, order.expressName
            ).apply { type = OrderMultipleTypeBean.ORDER_FOOTER })
        }
        return PageBean(t.beginPos, t.curPage, t.pageCount, t.pageSize, list, t.total)
    }
}
