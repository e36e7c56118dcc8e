/*
 * Builds the shop screen. loadShop fetches a goods page and maps it for a list subscriber.
 * loadShopHome zips three sources (fixed activity entries, one spacer entry and a goods page) into
 * one value through ShopZipFunction. pageIndex is shared by both loads, and loadShop resets it to
 * 1 on a refresh.
 */
package com.alnotia.ui.shop.presenter

import android.app.Activity
import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.shop.contract.IShopContract
import com.alnotia.ui.shop.entity.ShopActivityBean
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean
import com.alnotia.ui.shop.model.ShopModel
import io.reactivex.Observable

/**
 * Shop presenter
 *
 */
class ShopPresenter : BasePresenter<IShopContract.IView>(),
    IShopContract.IPresenter {

    private val model: ShopModel by lazy { ShopModel() }

    /**
     * Public and shared; loadShopHome sends whatever value this holds at the time of the call.
     */
    var pageIndex = 1
    private var pageLimit = 100

    override fun loadShop(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        if (isRefresh) {
            pageIndex = 1
            pageLimit = 100
        }
        params["pageIndex"] = pageIndex
        // Each page request asks for 10 goods, whatever pageLimit holds.
        params["pageSize"] = 10

        val mSubscriber = ShopListSubscriber(this)
        model.getGoodsPage(params).map(ShopListMapper()).subscribe(mSubscriber)
    }

    override fun loadShopHome(activity: Activity) {
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = 10

        val mSubscriber = ShopHomeSubscriber(this, activity)
        // zip combines the first item from each source. The two local sources emit once through
        // just, so the home data arrives only when the goods request emits, and an error from any
        // source ends the whole load.
        Observable.zip(
            buildActivityBeans(), buildEmptyBeans(),
            model.getGoodsPage(params), ShopZipFunction()
        )
            .subscribe(mSubscriber)
    }

    /**
     * 生成精品列表的数据，目前是写死的
     */
    private fun buildActivityBeans(): Observable<List<ShopMultipleTypeBean>> {
        // Every activity entry shares this same image list.
        val boutiqueList = listOf(
            "https://ww1.sinaimg.cn/bmiddle/63885668gy1fvjxkb44rcj22kw3vce82.jpg",
            "https://ww3.sinaimg.cn/bmiddle/63885668gy1fvjxl8drnxj22kw3vcx6q.jpg",
            "https://ww4.sinaimg.cn/bmiddle/63885668gy1fvjxm7rjnnj23i32c2qv5.jpg"
        )
        val beans = ArrayList<ShopMultipleTypeBean>()
        val dateBean0 = ShopActivityBean("限时购", "24点场 海南特产9.9包邮", boutiqueList)
        val dateBean1 = ShopActivityBean("大家都在买", "超值口碑 跟着买不会错", boutiqueList)
        // The first two entries use SHOP_ACTIVITY_ONE and the last two use SHOP_ACTIVITY_TWO, so
        // in list order the types run one, one, two, two.
        dateBean0.type = ShopMultipleTypeBean.SHOP_ACTIVITY_ONE
        dateBean1.type = ShopMultipleTypeBean.SHOP_ACTIVITY_ONE
        val dateBean2 = ShopActivityBean("今日福利", "超低价抢进口", boutiqueList)
        val dateBean3 = ShopActivityBean("条特产", "海南特产精选", boutiqueList)
        dateBean2.type = ShopMultipleTypeBean.SHOP_ACTIVITY_TWO
        dateBean3.type = ShopMultipleTypeBean.SHOP_ACTIVITY_TWO
        beans.add(dateBean0)
        beans.add(dateBean1)
        beans.add(dateBean2)
        beans.add(dateBean3)
        // Emits the four entries once and then completes.
        return Observable.just(beans)
    }

    /**
     * 空格
     */
    private fun buildEmptyBeans(): Observable<List<ShopMultipleTypeBean>> {
        val beans = ArrayList<ShopMultipleTypeBean>()
        // The single spacer entry is a plain ShopMultipleTypeBean that only carries the SHOP_SPACE
        // type.
        val bean = ShopMultipleTypeBean()
        bean.type = ShopMultipleTypeBean.SHOP_SPACE
        beans.add(bean)
        return Observable.just(beans)
    }
}
