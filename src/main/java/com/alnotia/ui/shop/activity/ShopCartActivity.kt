/*
 * Shopping cart screen that works as the view half of a view/presenter pair. ShopCartPresenter
 * loads and changes the cart and reports back through showCartList, removeItem, updateItemNumber
 * and stopRefresh. initViews sets zero totals, throttled click streams for delete, select-all and
 * checkout, the adapter listeners and pull-to-refresh. initData shows the spinner and posts a
 * delayed refresh. updateTotal rebuilds the checkout count and price from the adapter's checked
 * rows whenever removals or quantity changes can alter them.
 */
package com.alnotia.ui.shop.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.ui.shop.adapter.ShopCartAdapter
import com.alnotia.ui.shop.contract.IShopCartContract
import com.alnotia.ui.shop.entity.ShopCartBean
import com.alnotia.ui.shop.presenter.ShopCartPresenter
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_shop_cart.*
import kotlinx.android.synthetic.main.layout_common_head.*
import java.util.concurrent.TimeUnit

/**
 * 购物车
 */
class ShopCartActivity : BaseActivity<IShopCartContract.IView, IShopCartContract.IPresenter>(), IShopCartContract.IView {

    //------------------------------------ RecyclerView 互动相关 ↓
    private val mShopCartAdapter by lazy { ShopCartAdapter(this) }
    /**
     * Public read-only access to the private lazily created adapter.
     */
    val cartAdapter get() = mShopCartAdapter

    //下拉刷新监听
    val onRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener { getPresenter()?.loadCart() }

    override fun createPresenter(): IShopCartContract.IPresenter {
        return ShopCartPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_cart
    }

    override fun initViews() {
        header_title.text = "购物车"

        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(ShopCartBackListener(this))
        
        // Starts at count 0 and price 0.0. The format strings must take an integer and a double,
        // matching the values that updateTotal passes later.
        shop_cart_btn_submit.text = String.format(resources.getString(R.string.text_settle_accounts), 0)
        shop_cart_tv_goods_count_price.text = String.format(resources.getString(R.string.text_goods_price), 0.0)

        header_right_text.visibility = View.VISIBLE
        header_right_text.text = "删除"
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // double tap does not fire delete twice.
        RxView.clicks(header_right_text)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(CartDeleteConsumer(this))
            .autoDispose()

        RxView.clicks(shop_cart_cb_choose_all)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(ChooseAllConsumer(this))
            .autoDispose()

        RxView.clicks(shop_cart_btn_submit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(CartCheckoutConsumer(this))
            .autoDispose()

        //recycler view
        shop_cart_rv_goods_list.layoutManager = LinearLayoutManager(this)
        shop_cart_rv_goods_list.adapter = mShopCartAdapter
        //禁用change动画
        (shop_cart_rv_goods_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        //cart goods number btn click notify listener
        mShopCartAdapter.noticeListener = CartNoticeUpdater(this)

        mShopCartAdapter.setOnItemClickListener(CartItemClickListener(this))
        mShopCartAdapter.setOnItemLongClickListener(CartItemLongClickListener(this))
        mShopCartAdapter.setOnItemChildClickListener(CartItemChildClickListener(this))

        // The spinner scales in and moves from an offset of 20 px to 150 px.
        shop_cart_refresh_layout.setProgressViewOffset(true, 20, 150)
        shop_cart_refresh_layout.setOnRefreshListener(onRefreshListener)
    }

    override fun initData() {
        //调用这个方法来显示刷新动画、此方法不触发刷新回调
        shop_cart_refresh_layout.isRefreshing = true
        // Setting isRefreshing does not invoke the listener, so the load is left to
        // ShopCartDelayedRefresh, which is posted to run 1500 ms later.
        shop_cart_refresh_layout.postDelayed(ShopCartDelayedRefresh(this), 1500)
    }


    override fun showCartList(dataArr: MutableList<ShopCartBean>) {
        mShopCartAdapter.setNewData(dataArr)
    }

    override fun removeItem(position: Int) {
        // -1: the checked rows were deleted together.
        if (position < 0) mShopCartAdapter.deleteChecked() else mShopCartAdapter.remove(position)
        // Totals are recalculated for both removal paths, because the removed rows may have been
        // checked.
        updateTotal()
    }

    override fun updateItemNumber(number: Int, position: Int) {
        val item = mShopCartAdapter.getItem(position)
        item?.number = number

        // Only this row is rebound, and change animations are disabled, so the row does not flash.
        mShopCartAdapter.notifyItemChanged(position)

        //如果选中状态 合计数目
        if (item?.check!!){
            // Only checked rows count toward the total, so an unchecked row only needs to be
            // redrawn.
            updateTotal()
        }
    }

    override fun stopRefresh() {
        // The guard skips setting the flag when no refresh is showing.
        if (shop_cart_refresh_layout.isRefreshing) {
            shop_cart_refresh_layout.isRefreshing = false
        }
    }


    fun updateTotal() {
        // results[0] is the checked count and results[1] is the price, each parsed from its string
        // form. For example, a summary of [3, 59.7] shows a count of 3 and a price of 59.7. A
        // value whose string is not numeric throws NumberFormatException.
        val results = mShopCartAdapter.getCheckedSummary()

        shop_cart_btn_submit.text = String.format(resources.getString(R.string.text_settle_accounts), Integer.parseInt(results[0].toString()))
        shop_cart_tv_goods_count_price.text = String.format(resources.getString(R.string.text_goods_price), (results[1].toString()).toDouble())
    }

    private fun Disposable.autoDispose() = addDisposable(this)
}
