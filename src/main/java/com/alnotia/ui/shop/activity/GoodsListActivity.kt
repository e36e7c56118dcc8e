/*
 * Shows a two-column, paged grid of goods for one promotion type taken from the "type" extra, with
 * pull-to-refresh and load-more. loadData picks one of three model requests by that type, and each
 * request sends pageIndex with a page size of 10. Each observer replaces the adapter's data on
 * page 1 and appends otherwise. It then compares pageIndex * 10 with the server's total to either
 * end load-more or advance pageIndex. All three requests and both listeners share pageIndex and
 * pageSize, so a refresh resets them before the request params are built.
 */
package com.alnotia.ui.shop.activity

import android.app.Activity
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.PageBean
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.shop.adapter.GoodsListAdapter
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.model.ShopModel
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_goods_list.*

class GoodsListActivity : BaseNormalActivity() {

    // Load-more asks for the page that the previous successful response advanced pageIndex to.
    private val loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { loadData(false) }

    // Pull-to-refresh restarts paging from page 1.
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { loadData(true) }

    private val mShopAdapter by lazy {
        GoodsListAdapter(this)
    }
    internal val shopAdapter get() = mShopAdapter

    private val model by lazy {
        ShopModel()
    }

    // The 1-based page to request next. It only advances after a response shows that more rows
    // remain.
    internal var pageIndex = 1
    // After a response this holds the server's total row count, and a refresh resets it to 100.
    // The page size sent to the server is always 10, not this value.
    internal var pageSize = 100

    // The promotion type is set from the "type" extra in initData. Types 3 and 4 have their own
    // requests; any other value goes to the promotion request.
    private var promotionType = 1

    override fun initViews() {
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        common_rv_data_list.layoutManager = GridLayoutManager(this, 2)
        common_rv_data_list.adapter = mShopAdapter
        common_refresh_layout.setProgressViewOffset(true, 20, 150)
        common_refresh_layout.setOnRefreshListener(refreshListener)
        mShopAdapter.setLoadMoreView(SimpleLoadMoreView())
        // Passing the RecyclerView lets the adapter trigger loadMoreListener as the list scrolls
        // to its end.
        mShopAdapter.setOnLoadMoreListener(loadMoreListener, common_rv_data_list)
        mShopAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GoodsBean
            GoodsDetailsActivity.start(this@GoodsListActivity, bean.id)
        }
    }

    override fun initData() {
        // Without the extra the screen defaults to 3, not the field's initial 1.
        promotionType = intent.getIntExtra("type", 3)
        // The spinner is turned on first so it shows during the 1.5 s wait before the first
        // refresh request.
        common_refresh_layout.isRefreshing = true
        common_refresh_layout.postDelayed({
            loadData(true)
        }, 1500)
        // Values outside 1..4 leave the header title as the layout set it.
        when (promotionType) {
            1 -> header_title.text = "9块9限时购"
            2 -> header_title.text = "半价包邮"
            3 -> header_title.text = "口碑超值"
            4 -> header_title.text = "挑特产"
        }
    }

    override fun getLayoutId() = R.layout.activity_goods_list

    fun loadData(isRefresh: Boolean) {
        // Type 3 goes to getGoodsByPv and type 4 to getGoodsByBuyNum. Any other type goes to
        // getPromotionGoods, with the type sent as promotionProperty.
        if (promotionType == 3)
            requestWordOfMouthGoods(isRefresh)
        else if (promotionType == 4)
            requestSpecialtyGoods(isRefresh)
        else
            requestPromotionGoods(isRefresh)
    }

    private fun requestPromotionGoods(isRefresh: Boolean) {
        // The paging reset comes before the params are read, so a refresh always asks for page 1.
        if (isRefresh) {
            pageIndex = 1
            pageSize = 100
        }
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        // The requested page size is fixed at 10, which matches the pageIndex * 10 check in
        // onNext.
        params["pageSize"] = 10
        params["promotionProperty"] = promotionType // 促销属性（1：9块9，2：半价包邮，3：口碑超值，4：挑特产）
        model.getPromotionGoods(params)
                .subscribe(object : BaseObserver<PageBean<GoodsBean>>() {
                    override fun handleSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onNext(result: PageBean<GoodsBean>) {
                        common_refresh_layout.isRefreshing = false
                        val list = result?.rows
                        if (result != null && list != null) {
                            // Here pageIndex is still the page just requested, because it only
                            // advances further down.
                            if (pageIndex == 1) {
                                mShopAdapter.setNewData(list)
                                // On the first page, load-more is switched off if the rows do not
                                // fill the list.
                                mShopAdapter.disableLoadMoreIfNotFullPage()
                            } else {
                                mShopAdapter.addData(list)
                            }
                            pageSize = result.total // 数据总条数
                            // Example with a total of 25: after page 1, 10 < 25, so pageIndex
                            // becomes 2. After page 2, 20 < 25. After page 3, 30 >= 25, which ends
                            // load-more.
                            val currentSize = pageIndex * 10
                            if (currentSize >= pageSize)
                                mShopAdapter.loadMoreEnd()
                            else {
                                pageIndex++
                                mShopAdapter.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        common_refresh_layout.isRefreshing = false
                        ToastUtils.showToast(e.message)
                        // A failed first page clears the grid. A failed later page keeps the
                        // loaded rows and leaves pageIndex unchanged, so the next load-more
                        // retries the same page.
                        if (pageIndex == 1)
                            mShopAdapter.setNewData(ArrayList())
                        mShopAdapter.loadMoreFail()
                    }
                })
    }

    // Uses the same paging as requestPromotionGoods, but requests through getGoodsByPv, sends no
    // promotionProperty and skips the not-full-page check.
    private fun requestWordOfMouthGoods(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
            pageSize = 100
        }
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = 10
        model.getGoodsByPv(params)
                .subscribe(object : BaseObserver<PageBean<GoodsBean>>() {
                    override fun handleSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onNext(totalBean: PageBean<GoodsBean>) {
                        common_refresh_layout.isRefreshing = false
                        if (totalBean != null) {
                            val list = totalBean.rows
                            if (list != null) {
                                if (pageIndex == 1)
                                    mShopAdapter.setNewData(list)
                                else
                                    mShopAdapter.addData(list)
                            }
                            // The total is applied even when rows is null, so paging still ends or
                            // advances on such a response.
                            pageSize = totalBean.total // 数据总条数
                            val currentSize = pageIndex * 10
                            if (currentSize >= pageSize)
                                mShopAdapter.loadMoreEnd()
                            else {
                                pageIndex++
                                mShopAdapter.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        common_refresh_layout.isRefreshing = false
                        ToastUtils.showToast(e.message)
                        if (pageIndex == 1)
                            mShopAdapter.setNewData(ArrayList())
                        mShopAdapter.loadMoreFail()
                    }
                })
    }

    // Uses the same paging flow as requestWordOfMouthGoods, with the request made through
    // getGoodsByBuyNum.
    private fun requestSpecialtyGoods(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
            pageSize = 100
        }
        val params = HashMap<String, Any>()
        params["pageIndex"] = pageIndex
        params["pageSize"] = 10
        model.getGoodsByBuyNum(params)
                .subscribe(object : BaseObserver<PageBean<GoodsBean>>() {
                    override fun handleSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onNext(totalBean: PageBean<GoodsBean>) {
                        common_refresh_layout.isRefreshing = false
                        if (totalBean != null) {
                            val list = totalBean.rows
                            if (list != null) {
                                if (pageIndex == 1)
                                    mShopAdapter.setNewData(list)
                                else
                                    mShopAdapter.addData(list)
                            }
                            pageSize = totalBean.total // 数据总条数
                            val currentSize = pageIndex * 10
                            if (currentSize >= pageSize)
                                mShopAdapter.loadMoreEnd()
                            else {
                                pageIndex++
                                mShopAdapter.loadMoreComplete()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        common_refresh_layout.isRefreshing = false
                        ToastUtils.showToast(e.message)
                        if (pageIndex == 1)
                            mShopAdapter.setNewData(ArrayList())
                        mShopAdapter.loadMoreFail()
                    }
                })
    }

    companion object {

        /**
         * The type is stored in the "type" extra that initData reads to choose the request and the
         * title.
         */
        fun start(activity: Activity, type: Int) {
            val intent = Intent(activity, GoodsListActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
