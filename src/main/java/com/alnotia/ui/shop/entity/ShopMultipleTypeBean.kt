/*
 * Common base for shop screen list entries: each subclass inherits a mutable type field, starting
 * at 0, which callers set to a companion code.
 */
package com.alnotia.ui.shop.entity

/**
 * 店内多种类型界面公共数据实体类
 */
open class ShopMultipleTypeBean {
    /**数据类型*/
    var type = 0

    companion object {
        /**广告页数据*/
        const val SHOP_BANNER = 10

        /**活动一数据*/
        const val SHOP_ACTIVITY_ONE = 11

        /**活动二数据*/
        const val SHOP_ACTIVITY_TWO = 12

        /**空格数据*/
        const val SHOP_SPACE = 13

        /**商品数据*/
        const val SHOP_GOODS = 14

        /**更多数据*/
        const val SHOP_LOAD_MORE = 15
    }
}
