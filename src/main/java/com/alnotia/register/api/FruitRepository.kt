/*
 * Exposes the fruit service calls as Observables. The two reads unwrap the response to bare lists,
 * while send and exchange pass the wrapped HttpResult back to the caller.
 */
package com.alnotia.register.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.my.entity.FruitBean
import com.alnotia.ui.my.entity.FruitRecordBean
import io.reactivex.Observable

class FruitRepository {

    fun getFruitList(): Observable<List<FruitBean>> {
        return RemoteInjection.fruitService().getAllFruit()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * The type code is forwarded to getFruitRecords as-is, with no check on its value.
     */
    fun getFruitRecords(type: Int): Observable<List<FruitRecordBean>> {
        return RemoteInjection.fruitService().getFruitRecords(type)
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Send and exchange skip handleResultAndError, so the caller receives the whole HttpResult.
     */
    fun sendFruit(params: Map<String, Any>): Observable<HttpResult<Any>> {
        return RemoteInjection.fruitService().sendFruit(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    /**
     * Exchange params hold only Int values, while send accepts Any.
     */
    fun exchangeFruit(params: Map<String, Int>): Observable<HttpResult<Any>> {
        // Exchange goes to the service's sendFruitToMall call, which is separate from sendFruit
        // even though both return HttpResult<Any>.
        return RemoteInjection.fruitService().sendFruitToMall(params)
            .compose(HttpTransformers.handleSchedulers())
    }

}
