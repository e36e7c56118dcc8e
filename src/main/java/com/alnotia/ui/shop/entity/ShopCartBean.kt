package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName

/**
 * 商城中购物车数据实体类
 */
data class ShopCartBean(
    /**SKU*/
    @SerializedName("manorProductSkus")
    var skuBean: List<GoodsDetailsBean.Sku>,

    /**购物车ID*/
    @SerializedName("shopcarId")
    var id: Int,

    /**商品名称*/
    @SerializedName("productName")
    var goodsName: String,

    /**商品价格*/
    @SerializedName("productPrice")
    var price: Double,

    /**商品图片*/
    @SerializedName("productImg")
    var imgUrl: String,

    /**商品数量*/
    @SerializedName("productNum")
    var number: Int,

    /**商品库存*/
    var depot: Int,

    /**是否被选中*/
    var check: Boolean = false
)
