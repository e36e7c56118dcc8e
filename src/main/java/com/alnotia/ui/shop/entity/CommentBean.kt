/*
 * Mutable review record that Gson fills from JSON, with keys such as reviewScore and userPic
 * mapped onto differently named properties.
 */
package com.alnotia.ui.shop.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The default type of 1 applies only to Kotlin calls; Gson, lacking a no-arg constructor, leaves
 * it 0 unless the JSON has it.
 */
data class CommentBean(
    @SerializedName("creationDate") var date: String,
    @SerializedName("manorReviewImgList") var imgList: ArrayList<GoodsDetailsBean.ImageInfo>,
    @SerializedName("skuId") var goodsId: Int, @SerializedName("reviewContent") var content: String,
    @SerializedName("reviewId") var id: Int, @SerializedName("reviewScore") var rating: Float,
    var shopId: Int,
    var userId: Int,
    var userName: String,
    @SerializedName("userPic") var userHeadPortrait: String,
    var type: Int = 1
)
