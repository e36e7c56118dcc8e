/*
 * Shows the shop home screen: an image banner above a two-column grid of mixed items loaded by
 * ShopPresenter. initView wires the entry click handler, the grid adapter and its load-more
 * listener. lazyLoad asks the presenter for the home data and points the banner at bundled
 * drawables. The IView callbacks then replace the grid's items, append more goods or end paging,
 * and banner auto-play follows onResume and onPause.
 */
package com.alnotia.ui.shop.fragment

import android.app.Activity
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager

import com.alnotia.R
import com.alnotia.core.base.BaseFragment
import com.alnotia.ui.shop.adapter.ShopAdapter
import com.alnotia.ui.shop.contract.IShopContract
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean
import com.alnotia.ui.shop.presenter.ShopPresenter

import kotlinx.android.synthetic.main.fragment_shop.*

class ShopFragment : BaseFragment<IShopContract.IView, IShopContract.IPresenter>(), IShopContract.IView {

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }

        // For the posted load-more task, which sits outside the fragment's class.
        @JvmStatic
        fun getPresenterOf(fragment: ShopFragment): IShopContract.IPresenter? = fragment.getPresenter()
    }

    override fun createPresenter(): IShopContract.IPresenter {
        return ShopPresenter()
    }

    override fun initView() {

        shop_img_activity1.setOnClickListener(clickListener)
        shop_img_activity2.setOnClickListener(clickListener)
        shop_img_activity3.setOnClickListener(clickListener)
        shop_img_activity4.setOnClickListener(clickListener)

        header_title.text = "商城"

        dimension = resources.getDimension(R.dimen.dp_64)

        shop_main_rv_list.layoutManager = GridLayoutManager(getHostActivity(), 2)
        // This is the first use of shopAdapter, so it is built here and the host activity must
        // already be attached.
        shop_main_rv_list.adapter = shopAdapter
        lifecycle.addObserver(shopAdapter)

        shopAdapter.clickListener = ShopAdapterClickListener(this)

        shopAdapter.isEnableLoadMore = true
        // Load-more needs both the flag and a listener; added pages arrive through showMoreGoods,
        // and paging stops through onLoadMoreEnd.
        shopAdapter.setLoadMoreListener(ShopLoadMoreListener(this))

        shop_main_banner.setAdapter(BannerUrlAdapter(this))
    }

    override fun lazyLoad() {
        // This does nothing when there is no presenter, and the !! throws if the fragment has no
        // host activity.
        getPresenter()?.loadShopHome(getHostActivity()!!)

        val bannerResource = listOf(R.drawable.shop_ic_banner_1, R.drawable.shop_ic_banner_2, R.drawable.shop_ic_banner_3)
        // This replaces the BannerUrlAdapter set in initView; the adapter and setData use the same
        // list, so every position has a drawable.
        shop_main_banner.setAdapter(BannerImageAdapter(this, bannerResource))
        shop_main_banner.setDelegate(ShopBannerDelegate(this))
        shop_main_banner.setData(bannerResource, null)
    }

    // Paired with stopAutoPlay() in onPause: start after super here, stop before super there.
    override fun onResume() {
        super.onResume()
        shop_main_banner.startAutoPlay()
    }

    override fun onPause() {
        shop_main_banner.stopAutoPlay()
        super.onPause()
    }

    override fun showMultipleData(t: List<ShopMultipleTypeBean>) {
        // Replaces all grid items with a mutable copy of t.
        shopAdapter.setNewData(t.toMutableList())
    }

    override fun showMoreGoods(dataArr: List<GoodsBean>) {
        // Appends to the current items instead of replacing them, so earlier pages stay in the
        // grid.
        shopAdapter.addData(dataArr)
    }

    override fun onLoadMoreEnd() {
        // Marks paging finished so the adapter stops requesting more.
        shopAdapter.loadMoreEnd()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }

    private val shopAdapter by lazy {
        // This is built on first access, and getHostActivity() must be non-null at that point.
        ShopAdapter(getHostActivity()!!)
    }
    private var dimension: Float? = null

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private val onRefreshListener: SwipeRefreshLayout.OnRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            getPresenter()?.loadShopHome(getHostActivity()!!)
        }
    }

    // Created with the fragment; it reads the entry views only when a click arrives, after the
    // layout exists.
    private val clickListener = ShopEntryClickListener(this)

    // Lets the banner adapters and listeners of this package reach the host activity
    val attachedActivity: Activity?
        get() = getHostActivity()
}
