/*
 * Wraps the address calls of the my-service interface as RxJava Observables, and every chain
 * applies handleSchedulers first.
 */
package com.alnotia.register.api

import com.alnotia.core.http.HttpResult
import com.alnotia.core.http.HttpTransformers
import com.alnotia.data.remote.RemoteInjection
import com.alnotia.ui.my.entity.AddressBean
import io.reactivex.Observable

class AddressRepository {

    /**
     * Only the list read also applies handleResultAndError, which, going by the return type,
     * unwraps the response into a plain list of AddressBean.
     */
    fun getAddressList(): Observable<List<AddressBean>> {
        return RemoteInjection.myService().queryAddresses()
            .compose(HttpTransformers.handleSchedulers())
            .compose(HttpTransformers.handleResultAndError())
    }

    /**
     * Add, update and delete return the whole HttpResult, so callers check the outcome themselves;
     * params go to the service unchanged.
     */
    fun addAddress(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().saveAddress(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun updateAddress(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().modifyAddress(params)
            .compose(HttpTransformers.handleSchedulers())
    }

    fun deleteAddress(params: Map<String, String>): Observable<HttpResult<Any>> {
        return RemoteInjection.myService().removeAddress(params)
            .compose(HttpTransformers.handleSchedulers())
    }

}
