package com.alnotia.ui.shop.entity

/**
 * 店内Banner广告页数据实体类
 */
data class ShopBannerBean(
    var bannerList: List<String>
) : ShopMultipleTypeBean()
