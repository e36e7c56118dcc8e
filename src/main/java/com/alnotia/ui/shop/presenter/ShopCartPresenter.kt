/*
 * Handles the cart screen by loading the cart, changing a line's quantity and deleting lines, each
 * through a lazily built ShopModel. Every change request passes a row position to its subscriber,
 * and batch deletion uses -1.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.shop.contract.IShopCartContract
import com.alnotia.ui.shop.entity.ShopCartBean
import com.alnotia.ui.shop.model.ShopModel

/**
 * ShopCart presenter
 *
 */
class ShopCartPresenter : BasePresenter<IShopCartContract.IView>(),
    IShopCartContract.IPresenter {

    private val model: ShopModel by lazy {
        ShopModel()
    }

    override fun loadCart() {
        model.getCart().subscribe(ShopCartListSubscriber(this))
    }

    override fun changeCartItem(item: ShopCartBean, num: Int, position: Int) {
        val params = HashMap<String, Any>()
        // Only the first skuBean entry supplies the product and sku ids, so an empty skuBean list
        // throws before any request is sent.
        params["shopcarProductId"] = item.skuBean[0].productId
        params["shopcarProductNum"] = num
        params["shopcarProductSkuId"] = item.skuBean[0].skuId
        model.modifyCart(params).subscribe(ShopCartNumSubscriber(this, position))
    }

    override fun removeCartItem(id: Int, position: Int) {
        val params = HashMap<String, Any>()
        // Wraps the single id in an array so that single and batch deletes both send their ids
        // under productIds.
        params["productIds"] = arrayOf(id)
        model.removeFromCart(params).subscribe(ShopCartUpdateSubscriber(this, position))
    }

    /**
     * Deletes the checked lines together; -1 tells the view to drop every checked row.
     */
    override fun removeCartItems(productIds: List<Int>) {
        val params = HashMap<String, Any>()
        params["productIds"] = productIds
        model.removeFromCart(params).subscribe(ShopCartUpdateSubscriber(this, -1))
    }
}
