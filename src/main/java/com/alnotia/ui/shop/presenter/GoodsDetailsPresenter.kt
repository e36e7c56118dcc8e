/*
 * Sends each goods-detail action through a lazily built ShopModel and subscribes the returned
 * stream with a new subscriber for that call. The detail and favorite subscribers receive this
 * presenter, while the cart request's result only goes to a MessageToastSubscriber.
 */
package com.alnotia.ui.shop.presenter

import android.app.Activity
import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.shop.contract.IGoodsDetailsContract
import com.alnotia.ui.shop.model.ShopModel

/**
 * 商品详情的P层
 *
 */
class GoodsDetailsPresenter : BasePresenter<IGoodsDetailsContract.IView>(), IGoodsDetailsContract.IPresenter {

    /**
     * Created on the first request and then reused by every later call on this presenter.
     */
    private val model: ShopModel by lazy { ShopModel() }

    override fun loadGoodsDetails(activity: Activity, productId: Int) {
        val mSubscriber = GoodsDetailsSubscriber(this, activity)
        model.getGoodsDetail(productId)
            .subscribe(mSubscriber)
    }

    override fun addToCart(params: Map<String, Any>) {
        model.addToCart(params)
            .subscribe(MessageToastSubscriber())
    }

    override fun addFavorite(productId: Int) {
        val params = HashMap<String, Any>()
        // Adding a favorite sends one id under collectProductId, while removeFavorites sends a
        // whole IntArray under productIds.
        params["collectProductId"] = productId
        model.addFavorite(params).subscribe(GoodsDetailsFavoriteSubscriber(this))
    }

    override fun removeFavorites(array: IntArray) {
        val params = HashMap<String, Any>()
        params["productIds"] = array
        val mSubscriber = GoodsDetailsUnfavoriteSubscriber(this)
        model.removeFavorites(params).subscribe(mSubscriber)
    }
}
