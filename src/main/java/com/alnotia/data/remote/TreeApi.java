/*
 * Declares, for Retrofit, the tree detail endpoint, which posts a string map and replies with
 * TreeBean.TreeDetail.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;
import com.alnotia.ui.home.entity.TreeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TreeApi {

    /**获取树详情页面**/
    @POST("api/tree/treeDetail")
    Observable<HttpResult<TreeBean.TreeDetail>> getTreeDetail(@Body Map<String, String> body);
}
