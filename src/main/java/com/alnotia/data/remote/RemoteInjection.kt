/*
 * Each accessor reads the matching ApiServices service on every call and keeps nothing itself; two
 * are properties and the rest are functions.
 */
package com.alnotia.data.remote

/**
 * The services the repositories call, as ApiServices builds them.
 */
object RemoteInjection {
    val homeService: HomeApi get() = ApiServices.homeService
    val loginService: UserApi get() = ApiServices.loginService
    fun myService(): AccountApi = ApiServices.myService
    fun fruitService(): FruitApi = ApiServices.fruitService
    fun treeService(): TreeApi = ApiServices.treeService
    fun imService(): FriendApi = ApiServices.imService
    fun shopService(): ShopApi = ApiServices.shopService
}
