/*
 * Binds each GoodsBean to a shop list row: the product image is loaded from its relative imgUrl
 * under the image base URL, and the title, current price and stock count are shown.
 */
package com.alnotia.ui.shop.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.shop.entity.GoodsBean

/**
 * 商城中的商品列表适配器
 */
class GoodsListAdapter(private var activity: Activity): BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.adapter_shop_goods_list) {

    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
        ImageLoader.loadImage(activity, "http://images.example/${item.imgUrl}", helper.getView<ImageView>(R.id.ada_shop_img_goods))

        // The stock text fills the text_depot format string with depotCount, so that resource
        // needs a placeholder for it.
        helper.setText(R.id.ada_shop_tv_goods_title, item.title)//商品名称
                .setText(R.id.ada_shop_tv_goods_price, item.nowPrice.toString())//商品价格
                .setText(R.id.ada_shop_tv_goods_depot, String.format(activity.getString(R.string.text_depot), item.depotCount))//库存
    }
}
