/*
 * Gathers the shop service calls for goods lists and details, cart, favorites, orders, payments,
 * logistics and reviews behind Observables. Each chain applies handleSchedulers first. Reads and
 * payment calls then apply handleResultAndError so subscribers get the bare data, while the cart,
 * favorite and order writes return the whole HttpResult for the caller to check. Several methods
 * delegate to a service call with a different name, such as deleteOrder to payReturnAlipay, so
 * check the delegated call before changing one.
 */
package com.alnotia.shop.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.core.http.PageBean
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.my.entity.CollectionFolderBean
import com.alnotia.ui.shop.entity.CancelOrderBean
import com.alnotia.ui.shop.entity.CommentBean
import com.alnotia.ui.shop.entity.ConfirmBean
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.entity.GoodsDetailsBean
import com.alnotia.ui.shop.entity.LogisticsBean
import com.alnotia.ui.shop.entity.OrderBean
import com.alnotia.ui.shop.entity.PayBean
import com.alnotia.ui.shop.entity.ShopCartBean
import io.reactivex.Observable

class ShopRepository {

    /**
     * The paged results getGoodsPage, getPromotionGoods, getGoodsByPv, getGoodsByBuyNum,
     * getOrderList and getComments all unwrap to PageBean. The params map is forwarded unchanged.
     */
    fun getGoodsPage(params: Map<String, Any>): Observable<PageBean<GoodsBean>> {
        return RemoteInjection.shopService().queryGoodsList(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * The numeric goods id is passed straight to queryGoodsDetails.
     */
    fun getGoodsDetail(id: Int): Observable<GoodsDetailsBean> {
        return RemoteInjection.shopService().queryGoodsDetails(id)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * The cart comes back as a plain list with no paging, unlike the goods queries.
     */
    fun getCart(): Observable<List<ShopCartBean>> {
        return RemoteInjection.shopService().queryShopCart()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Modifying the cart keeps the HttpResult, whose payload is a string-to-int map the caller
     * reads.
     */
    fun modifyCart(params: Map<String, Any>): Observable<HttpResult<Map<String, Int>>> {
        return RemoteInjection.shopService().modifyShopCart(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The map is named array but is forwarded as a plain map, the same way as in removeFavorites.
     */
    fun removeFromCart(array: Map<String, Any>): Observable<HttpResult<Any>> {
        return RemoteInjection.shopService().removeShopCart(array)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Adding to the cart returns HttpResult<Any>, so no typed payload comes back, unlike
     * modifyCart's map.
     */
    fun addToCart(params: Map<String, Any>): Observable<HttpResult<Any>> {
        return RemoteInjection.shopService().saveShopCart(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * The order id string goes directly to queryLogistics, and the result unwraps to a list of
     * LogisticsBean entries.
     */
    fun getLogistics(orderId: String): Observable<List<LogisticsBean>> {
        return RemoteInjection.shopService().queryLogistics(orderId)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * The folders are returned unwrapped as a list of CollectionFolderBean.
     */
    fun getFavoriteFolders(): Observable<List<CollectionFolderBean>> {
        return RemoteInjection.shopService().queryCollections()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Adding a favorite keeps the HttpResult, and removeFavorites below does the same with its
     * map.
     */
    fun addFavorite(params: Map<String, Any>): Observable<HttpResult<Any>> {
        return RemoteInjection.shopService().saveCollect(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun removeFavorites(array: Map<String, Any>): Observable<HttpResult<Any>> {
        return RemoteInjection.shopService().removeCollect(array)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * All four payment methods unwrap to PayBean, each through its own service call: saveOrder
     * here, then buyTreeVariety, renewTree and payBuyOrder.
     */
    fun payOrder(params: Map<String, Any>): Observable<PayBean> {
        return RemoteInjection.shopService().saveOrder(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    fun payWithAlipay(params: Map<String, Any>): Observable<PayBean> {
        return RemoteInjection.shopService().buyTreeVariety(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    fun payWithCard(params: Map<String, Any>): Observable<PayBean> {
        return RemoteInjection.shopService().renewTree(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    fun payWithCoupon(params: Map<String, Any>): Observable<PayBean> {
        return RemoteInjection.shopService().payBuyOrder(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Order pages unwrap to a PageBean of OrderBean, and the params map carries whatever filters
     * the caller sets.
     */
    fun getOrderList(params: Map<String, Any>): Observable<PageBean<OrderBean>> {
        return RemoteInjection.shopService().queryOrders(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * cancelOrder and confirmOrder build a one-entry map keyed "orderNo" from the single argument,
     * so callers pass only the number.
     */
    fun cancelOrder(orderNo: String): Observable<CancelOrderBean> {
        return RemoteInjection.shopService().cancelOrder(mapOf("orderNo" to orderNo))
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    fun confirmOrder(orderNo: String): Observable<ConfirmBean> {
        // Confirmation is sent through the service's confirmDeliver call and unwraps to a
        // ConfirmBean.
        return RemoteInjection.shopService().confirmDeliver(mapOf("orderNo" to orderNo))
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Deletion is sent through payReturnAlipay and keeps the HttpResult for the caller to check.
     */
    fun deleteOrder(params: Map<String, Any>): Observable<HttpResult<Any>> {
        return RemoteInjection.shopService().payReturnAlipay(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Rating takes only string values, goes through payReturnWx and returns the whole HttpResult.
     */
    fun rateGoods(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.shopService().payReturnWx(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Review pages unwrap to a PageBean of CommentBean, and saveReviews below writes new reviews
     * using the same map type.
     */
    fun getComments(params: Map<String, Any>): Observable<PageBean<CommentBean>> {
        return RemoteInjection.shopService().queryReviews(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Unlike the other writes, this one applies handleResultAndError and returns Any, so callers
     * get no HttpResult to inspect.
     */
    fun saveReviews(params: Map<String, Any>): Observable<Any> {
        return RemoteInjection.shopService().saveReviews(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * The promotion, page-view and buy-count goods queries take the same Map<String, Any> params
     * as getGoodsPage and differ only in the service call they hit.
     */
    fun getPromotionGoods(params: Map<String, Any>): Observable<PageBean<GoodsBean>> {
        return RemoteInjection.shopService().queryPromotionGoods(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    fun getGoodsByPv(params: Map<String, Any>): Observable<PageBean<GoodsBean>> {
        return RemoteInjection.shopService().queryGoodsByPv(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    fun getGoodsByBuyNum(params: Map<String, Any>): Observable<PageBean<GoodsBean>> {
        return RemoteInjection.shopService().queryGoodsByBuyNum(params)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

}
