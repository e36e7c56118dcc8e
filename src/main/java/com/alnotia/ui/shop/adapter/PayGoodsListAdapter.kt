/*
 * Shows the goods in an order being placed, each with its image, its title and a
 * price-and-quantity line. It also turns the same list into request parameters for order
 * submission.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.shop.entity.SubmitOrderBean

/**
 * 提交订单时候填写收货地址和收货人信息时候的商品列表显示区域
 */
class PayGoodsListAdapter(private val activity: Activity) : BaseQuickAdapter<SubmitOrderBean, BaseViewHolder>(R.layout.adapter_pay_goods_list) {

    override fun convert(helper: BaseViewHolder, item: SubmitOrderBean) {
        ImageLoader.loadImage(activity, "http://images.example/${item.imgUrl}", helper.getView<ImageView>(R.id.ada_img_goods_show))

        helper.setText(R.id.ada_tv_goods_title, item.title)
        // price comes before number in the format arguments, so the resource's placeholders must
        // follow that order.
        helper.setText(R.id.ada_tv_goods_number_and_price, String.format(activity.resources.getString(R.string.text_shop_tv_goods_number_and_price), item.price, item.number))
    }

    /**
     * Builds one map for each item, in current data order, pairing the sku id with its quantity.
     * An empty list gives an empty result.
     */
    fun getSubmitParams(): List<Map<String, Any>> {
        val pairs = mutableListOf<Map<String, Any>>()
        for (bean in data) {
            val params = HashMap<String, Any>()
            params["shopcarProductSkuId"] = bean.id
            params["shopcarProductNum"] = bean.number
            pairs.add(params)
        }
        return pairs
    }

}
