package com.alnotia.ui.shop.entity

/**
 * 活动广告数据实体类
 */
data class ShopActivityBean(
    var title: String,
    var desc: String,
    var imgList: List<String>
) : ShopMultipleTypeBean()
