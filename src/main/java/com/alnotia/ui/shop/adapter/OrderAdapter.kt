/*
 * Lays out orders as one flat list of three row kinds: a header with the order number and state, a
 * content row for each product, and a footer with totals and the buttons allowed in the order's
 * state. OrderTypeDelegate, set in init, picks each item's type, and the three registered layouts
 * map those types to views. convert reads the type back from the row's position and casts the item
 * to the matching subclass. Footer buttons are registered with addOnClickListener, so their taps
 * reach the host through the adapter's item child click callback.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.shop.entity.OrderMultipleTypeBean

/**
 * 用于订单信息，评价界面订单信息显示
 */
class OrderAdapter(private val activity: Activity) : BaseQuickAdapter<OrderMultipleTypeBean, BaseViewHolder>(null) {

    /**
     * The delegate must be assigned before registerItemType is called, because the registrations
     * go to whatever multiTypeDelegate holds at that moment.
     */
    init {
        multiTypeDelegate = OrderTypeDelegate()
        multiTypeDelegate
                .registerItemType(OrderMultipleTypeBean.ORDER_HEADER, R.layout.adapter_order_header)
                .registerItemType(OrderMultipleTypeBean.ORDER_CONTENT, R.layout.adapter_order_content)
                .registerItemType(OrderMultipleTypeBean.ORDER_FOOTER, R.layout.adapter_order_footer)
    }

    override fun convert(helper: BaseViewHolder, item: OrderMultipleTypeBean) {
        // The type is looked up by position, and each branch casts the item to the class for that
        // type, so the delegate and the items must agree. Any other type binds nothing.
        when(getItemViewType(helper.adapterPosition)) {
            OrderMultipleTypeBean.ORDER_HEADER -> convertOrderHeader(helper, item)
            OrderMultipleTypeBean.ORDER_CONTENT -> convertOrderContent(helper, item)
            OrderMultipleTypeBean.ORDER_FOOTER -> convertOrderFooter(helper, item)
        }
    }

    private fun convertOrderHeader(holder: BaseViewHolder, bean: OrderMultipleTypeBean) {
        val orderHeader = bean as OrderMultipleTypeBean.OrderHeader
        holder.setText(R.id.ada_order_number, String.format(activity.resources.getString(R.string.text_ada_order_number), orderHeader.orderNumber))
                .setText(R.id.ada_order_state, getOrderStateText(orderHeader.orderState))//订单状态
    }

    /**
     * Maps state codes to labels: 0 unpaid, 1 paid, 2 shipped, 3 received, 7 cancelled, 8
     * completed. Codes 4 to 6 and any other value give an empty string.
     */
    private fun getOrderStateText(i: Int): String {
        return when(i) {
            0 -> "未付款"
            1 -> "已付款"
            2 -> "已发货"
            3 -> "已签收"
            7 -> "取消交易"
            8 -> "已完成"
            else -> ""
        }
    }

    private fun convertOrderContent(holder: BaseViewHolder, bean: OrderMultipleTypeBean) {
        val orderContent = bean as OrderMultipleTypeBean.OrderContent
        ImageLoader.loadImage(activity, "http://images.example/${orderContent.goodsImgUrl}", holder.getView<ImageView>(R.id.ada_order_img_goods_show))
        holder.setText(R.id.ada_order_tv_goods_title, orderContent.goodsTitle)
                .setText(R.id.ada_order_tv_goods_price, String.format(activity.resources.getString(R.string.text_goods_price), orderContent.goodsPrice))
    }

    private fun convertOrderFooter(holder: BaseViewHolder, bean: OrderMultipleTypeBean) {
        val orderFooter = bean as OrderMultipleTypeBean.OrderFooter
        // goodsCountNumber and then goodsCountPrice fill one format string, so the resource's
        // placeholders must follow that order.
        holder.setText(R.id.ada_order_tv_goods_count, String.format(activity.resources.getString(R.string.text_ada_order_tv_goods_count), orderFooter.goodsCountNumber, orderFooter.goodsCountPrice))

        // Rows are recycled, so each branch sets visibility explicitly rather than relying on the
        // layout's defaults. States 1, 7 and 8 hide the container but leave the main button as it
        // was. Any unlisted state changes nothing in the footer.
        when (orderFooter.orderState) {
            0 -> {//待付款，取消订单和去付款，需要展示操作界面，不显示快递信息
                // Unpaid orders show cancel and pay buttons, both clickable, and hide the express
                // line and the third button.
                holder.setGone(R.id.ada_order_container_operation, true)
                        .setGone(R.id.ada_order_btn_minor, true)
                        .setText(R.id.ada_order_btn_minor, "取消订单")
                        .addOnClickListener(R.id.ada_order_btn_minor)
                        .setGone(R.id.ada_order_btn_main, true)
                        .setText(R.id.ada_order_btn_main, "去付款")
                        .addOnClickListener(R.id.ada_order_btn_main)
                        .setGone(R.id.ada_order_btn_third, false)
                        .setGone(R.id.ada_order_txt_express, false)
            }
            1 -> {//已付款，不显示操作界面，不显示快递信息
                holder.setGone(R.id.ada_order_container_operation, false)
                        .setGone(R.id.ada_order_btn_minor, false)
                        .setGone(R.id.ada_order_btn_third, false)
                        .setGone(R.id.ada_order_txt_express, false)
            }
            // The express line joins the carrier name and number with a space and is clickable,
            // together with a confirm-receipt main button.
            2 -> {//已发货，显示快递信息和确认收货按钮
                holder.setGone(R.id.ada_order_container_operation, true)
                        .setGone(R.id.ada_order_btn_minor, false)
                        .setGone(R.id.ada_order_txt_express, true)
                        .setText(R.id.ada_order_txt_express, orderFooter.expressName + " " + orderFooter.expressNo)
                        .addOnClickListener(R.id.ada_order_txt_express)
                        .setGone(R.id.ada_order_btn_main, true)
                        .setText(R.id.ada_order_btn_main, "确认收货")
                        .addOnClickListener(R.id.ada_order_btn_main)
                        .setGone(R.id.ada_order_btn_third, false)
            }
            // The main button gets its text and listener but is set gone, so only the review
            // button shows in this state.
            3 -> {//已签收，显示去评价按钮
                holder.setGone(R.id.ada_order_container_operation, true)
                        .setGone(R.id.ada_order_btn_minor, false)
                        .setGone(R.id.ada_order_btn_main, false)
                        .setText(R.id.ada_order_btn_main, "再次购买")
                        .addOnClickListener(R.id.ada_order_btn_main)
                        .setGone(R.id.ada_order_txt_express, false)
                        .setGone(R.id.ada_order_btn_third, true)
                        .setText(R.id.ada_order_btn_third, "去评价")
                        .addOnClickListener(R.id.ada_order_btn_third)
            }
            7 -> {//交易取消
                holder.setGone(R.id.ada_order_container_operation, false)
                        .setGone(R.id.ada_order_btn_minor, false)
                        .setGone(R.id.ada_order_btn_third, false)
                        .setGone(R.id.ada_order_txt_express, false)
            }
            8 -> {//已完成
                holder.setGone(R.id.ada_order_container_operation, false)
                        .setGone(R.id.ada_order_btn_minor, false)
                        .setGone(R.id.ada_order_btn_third, false)
                        .setGone(R.id.ada_order_txt_express, false)
            }
        }
    }
}
