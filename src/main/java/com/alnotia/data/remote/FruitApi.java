/*
 * Declares, for Retrofit, the fruit endpoints: listing fruits, listing records of one type, and
 * sending fruit to another party or to the mall.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;
import com.alnotia.ui.my.entity.FruitBean;
import com.alnotia.ui.my.entity.FruitRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * recordType is appended to the GET URL as a query parameter; sendFruit's body takes Object values
 * while sendFruitToMall's takes only Integer values.
 */
public interface FruitApi {

    /**查询所有的水果**/
    @GET("api/fruit/getAllFruit")
    Observable<HttpResult<List<FruitBean>>> getAllFruit();

    /**获取所有的记录**/
    @GET("api/fruit/getAllFruitRecord")
    Observable<HttpResult<List<FruitRecordBean>>> getFruitRecords(@Query("recordType") int recordType);

    /**赠送水果**/
    @POST("api/fruit/sendFruit")
    Observable<HttpResult<Object>> sendFruit(@Body Map<String, Object> body);

    /**向商城赠送水果**/
    @POST("api/fruit/sendFruitToMall")
    Observable<HttpResult<Object>> sendFruitToMall(@Body Map<String, Integer> body);
}
