/*
 * Declares, for Retrofit, the shop endpoints: orders with their payment, renewal, cancellation and
 * delivery confirmation, goods lists and details, collections, the shopping cart, reviews,
 * logistics and the two payment-return calls. Each method returns an RxJava Observable that sends
 * its request only when subscribed, with the reply wrapped in HttpResult. Paged results come back
 * as PageBean. The four calls that create or pay an order, payBuyOrder, saveOrder, renewTree and
 * buyTreeVariety, all reply with a PayBean.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;
import com.alnotia.core.http.PageBean;
import com.alnotia.ui.my.entity.CollectionFolderBean;
import com.alnotia.ui.shop.entity.CancelOrderBean;
import com.alnotia.ui.shop.entity.CommentBean;
import com.alnotia.ui.shop.entity.ConfirmBean;
import com.alnotia.ui.shop.entity.GoodsBean;
import com.alnotia.ui.shop.entity.GoodsDetailsBean;
import com.alnotia.ui.shop.entity.LogisticsBean;
import com.alnotia.ui.shop.entity.OrderBean;
import com.alnotia.ui.shop.entity.PayBean;
import com.alnotia.ui.shop.entity.ShopCartBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShopApi {

    /**查询订单列表**/
    @POST("api/buyOrder/queryBuyOrderListByList")
    Observable<HttpResult<PageBean<OrderBean>>> queryOrders(@Body Map<String, Object> body);

    /**支付订单**/
    @POST("api/buyOrder/payBuyOrder")
    Observable<HttpResult<PayBean>> payBuyOrder(@Body Map<String, Object> body);

    /**保存订单**/
    @POST("api/buyOrder/saveBuyOrder")
    Observable<HttpResult<PayBean>> saveOrder(@Body Map<String, Object> body);

    /**续费**/
    @POST("api/buyOrder/renewTree")
    Observable<HttpResult<PayBean>> renewTree(@Body Map<String, Object> body);

    /**购买新树**/
    @POST("api/buyOrder/buyTreeVariety")
    Observable<HttpResult<PayBean>> buyTreeVariety(@Body Map<String, Object> body);

    /**查询物流信息**/
    @POST("api/expressRecords/queryExpressInfo")
    Observable<HttpResult<List<LogisticsBean>>> queryLogistics(@Body String body);

    /**根据ID查询商品详情接口**/
    @GET("api/product/querySkuVOById")
    Observable<HttpResult<GoodsDetailsBean>> queryGoodsDetails(@Query("productId") int productId);

    /**获取我的收藏**/
    @GET("api/collect/listProductCollects")
    Observable<HttpResult<List<CollectionFolderBean>>> queryCollections();

    /**添加收藏**/
    @POST("api/collect/save")
    Observable<HttpResult<Object>> saveCollect(@Body Map<String, Object> body);

    /**取消收藏商品接口**/
    @POST("api/collect/remove")
    Observable<HttpResult<Object>> removeCollect(@Body Map<String, Object> body);

    /**列表查询商品集合按照促销属性**/
    @GET("api/product/queryByPromotionProperty")
    Observable<HttpResult<PageBean<GoodsBean>>> queryPromotionGoods(@QueryMap Map<String, Object> body);

    /**列表查询商品集合按照PV**/
    @GET("/api/product/queryProductOrderByPv")
    Observable<HttpResult<PageBean<GoodsBean>>> queryGoodsByPv(@QueryMap Map<String, Object> body);

    /**删除购物车**/
    @POST("api/shopcar/remove")
    Observable<HttpResult<Object>> removeShopCart(@Body Map<String, Object> body);

    /**支付宝支付返回接口**/
    @POST("api/buyOrder/alipay/payReturn")
    Observable<HttpResult<Object>> payReturnAlipay(@Body Map<String, Object> body);

    /**微信支付返回接口**/
    @POST("api/buyOrder/wxpay/payReturn")
    Observable<HttpResult<Object>> payReturnWx(@Body Map<String, String> body);

    /**查询购物车**/
    @POST("api/shopcar/queryLists")
    Observable<HttpResult<List<ShopCartBean>>> queryShopCart();

    /**取消订单接口**/
    @POST("api/buyOrder/cancelBuyOrder")
    Observable<HttpResult<CancelOrderBean>> cancelOrder(@Body Map<String, String> body);

    /**添加购物车**/
    @POST("api/shopcar/save")
    Observable<HttpResult<Object>> saveShopCart(@Body Map<String, Object> body);

    /**修改购物车**/
    @POST("api/shopcar/modify")
    Observable<HttpResult<Map<String, Integer>>> modifyShopCart(@Body Map<String, Object> body);

    /**确认收货接口**/
    @POST("api/buyOrder/buyOrderConfirmDeliver")
    Observable<HttpResult<ConfirmBean>> confirmDeliver(@Body Map<String, String> body);

    /**保存评论接口**/
    @POST("api/review/saveReviews")
    Observable<HttpResult<Object>> saveReviews(@Body Map<String, Object> body);

    /**列表查询评论接口**/
    @POST("api/review/queryAllReviews")
    Observable<HttpResult<PageBean<CommentBean>>> queryReviews(@Body Map<String, Object> body);

    /**列表查询商品集合**/
    @GET("api/product/queryProductList")
    Observable<HttpResult<PageBean<GoodsBean>>> queryGoodsList(@QueryMap Map<String, Object> body);

    /**列表查询商品集合按照购买数量**/
    @GET("api/product/queryProductOrderByBuynum")
    Observable<HttpResult<PageBean<GoodsBean>>> queryGoodsByBuyNum(@QueryMap Map<String, Object> body);
}
