/*
 * Product record mapped by Gson from JSON; extending ShopMultipleTypeBean lets it go wherever that
 * base type is expected.
 */
package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName

/**
 * nowPrice comes from promotionPrice and oldPrice from price, while the distinct keys stocks and
 * stock fill depotCount and depotSingle.
 */
data class GoodsBean(
    @SerializedName("productId") var id: Int,
    @SerializedName("cid") var goodsType: Int,
    @SerializedName("promotionPrice") var nowPrice: Double,
    var desc: String,
    @SerializedName("img") var imgUrl: String,
    var keywords: String,
    @SerializedName("price") var oldPrice: Double,
    @SerializedName("pv") var collectTime: Int,
    @SerializedName("buynum") var buyCount: Int,
    @SerializedName("stocks") var depotCount: Int,
    @SerializedName("stock") var depotSingle: Int,
    var title: String
) : ShopMultipleTypeBean()
