/*
 * Tells the multi-type adapter which row layout to use by returning each order bean's own type
 * value.
 */
package com.alnotia.ui.shop.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.alnotia.ui.shop.entity.OrderMultipleTypeBean

class OrderTypeDelegate internal constructor() : MultiTypeDelegate<OrderMultipleTypeBean>() {

    override fun getItemType(entity: OrderMultipleTypeBean): Int {
        return entity.type
    }
}
