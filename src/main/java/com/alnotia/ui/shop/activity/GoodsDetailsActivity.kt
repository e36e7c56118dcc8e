/*
 * Shows one product's detail page: the launching intent carries a goods id, initData passes it to
 * the presenter, and the presenter's callback showGoodsDetails fills the title, prices, image
 * carousel and two content tabs. initViews wires the carousel adapter and seven throttled button
 * streams, each handled by a separate consumer object that is given this activity. Those handlers
 * share the bean field, which stays null until showGoodsDetails stores the loaded details.
 * setCollectState belongs to the view contract, so it runs on the first render and can also be
 * called on its own.
 */
package com.alnotia.ui.shop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.core.util.CommonFragmentPagerAdapter
import com.alnotia.ui.shop.adapter.ShowGoodsImgAdapter
import com.alnotia.ui.shop.contract.IGoodsDetailsContract
import com.alnotia.ui.shop.entity.GoodsDetailsBean
import com.alnotia.ui.shop.fragment.GoodsCommentFragment
import com.alnotia.ui.shop.fragment.GoodsImgListFragment
import com.alnotia.ui.shop.presenter.GoodsDetailsPresenter
import com.alnotia.wxapi.WeChatHelper
import kotlinx.android.synthetic.main.activity_goods_details.*
import java.util.concurrent.TimeUnit

class GoodsDetailsActivity : BaseActivity<IGoodsDetailsContract.IView, IGoodsDetailsContract.IPresenter>(),
        IGoodsDetailsContract.IView {
    companion object {
        /**
         * The id goes under the key "goodsId", the same key initData reads, so the two must stay
         * in step.
         */
        fun start(activity: Activity, goodsId: Int) {
            val intent = Intent(activity, GoodsDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            activity.startActivity(intent)
        }
    }

    /**
     * Keeps 0 when the intent has no "goodsId" extra, because initData reads it with 0 as the
     * default.
     */
    var goodsId = 0
    private val showGoodsImgAdapter: ShowGoodsImgAdapter by lazy {
        ShowGoodsImgAdapter(this)
    }
    /**
     * Null until showGoodsDetails assigns it; the click consumers check it first.
     */
    var bean: GoodsDetailsBean? = null
    val weChatHelper: WeChatHelper by lazy {
        WeChatHelper(this)
    }
    val fragmentArr: MutableList<Fragment> by lazy {
        mutableListOf<Fragment>()
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_details

    override fun createPresenter(): IGoodsDetailsContract.IPresenter = GoodsDetailsPresenter()

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        shop_appbar_layout.addOnOffsetChangedListener(GoodsDetailsAppBarListener(this@GoodsDetailsActivity))
        // throttleFirst passes the first click and drops any others in the next second, so a
        // double tap cannot, for example, submit two orders; each subscription goes to
        // addDisposable.
        addDisposable(RxView.clicks(shop_btn_submit_order).throttleFirst(1,TimeUnit.SECONDS).subscribe(BuyNowConsumer(this@GoodsDetailsActivity)))
        addDisposable(RxView.clicks(shop_tv_customer_service).throttleFirst(1,TimeUnit.SECONDS).subscribe(ServiceChatConsumer(this@GoodsDetailsActivity)))
        addDisposable(RxView.clicks(shop_img_top_back).throttleFirst(1,TimeUnit.SECONDS).subscribe(BackToTopConsumer(this@GoodsDetailsActivity)))
        addDisposable(RxView.clicks(shop_btn_add_shop_cart).throttleFirst(1,TimeUnit.SECONDS).subscribe(AddToCartConsumer(this@GoodsDetailsActivity)))
        addDisposable(RxView.clicks(shop_cb_collection).throttleFirst(1,TimeUnit.SECONDS).subscribe(CollectionClickListener(this@GoodsDetailsActivity)))
        addDisposable(RxView.clicks(shop_btn_fan_hui).throttleFirst(1,TimeUnit.SECONDS).subscribe(CloseGoodsDetailsConsumer(this@GoodsDetailsActivity)))
        addDisposable(RxView.clicks(shop_btn_fen_xiang).throttleFirst(1,TimeUnit.SECONDS).subscribe(ShareProductConsumer(this@GoodsDetailsActivity)))
        //商品展示图片适配器
        shop_vp_show_goods_img.adapter = showGoodsImgAdapter
        //图片滑动切换监听
        shop_vp_show_goods_img.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The pager position starts at zero, so the second image shows as 2 out of the
                // adapter's count.
                shop_tv_current_img_position.text = String.format(getString(R.string.text_tv_current_img_position),(position+1).toString(),showGoodsImgAdapter.count)
            }

        })
    }

    override fun initData() {
        goodsId = intent.getIntExtra("goodsId", 0)
        // If getPresenter() returns null, the safe call skips the load and the page is never
        // filled.
        getPresenter()?.loadGoodsDetails(this,goodsId)
    }

    /**
     * The first sku must exist, because the shown price is always taken from skuList[0].
     */
    override fun showGoodsDetails(bean: GoodsDetailsBean)     {
        this.bean = bean
        //商品标题
        shop_tv_goods_title.text = bean.goodsBean.title
        //购买当前的价格 默认展示sku的第一个
        val nowPriceStr = "￥${bean.skuList[0].nowPrice}"
        // A stored isCollect of 1 means collected; any other value shows the plain label.
        setCollectState(bean.isCollect == 1)

        //小数点的位置
        val dotIndex = nowPriceStr.indexOf(".")
        // For "￥12.50", the dot is at index 3: the currency sign (0 to 1) gets 12dp, "12" (1 to 3)
        // gets 18dp, and ".50" (3 to 5) gets 12dp, because the true flag gives the sizes in dp.
        val sp = SpannableString(nowPriceStr)
        //修改第一个文字大小
        sp.setSpan(AbsoluteSizeSpan(12,true),0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //修改第一个到小数点之间数字的大小
        sp.setSpan(AbsoluteSizeSpan(18,true),1,dotIndex,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //修改小数点以及后面的数字大小
        sp.setSpan(AbsoluteSizeSpan(12,true),dotIndex,nowPriceStr.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置当前的价格
        shop_tv_goods_now_price.text = sp
        //设置原来的价格
        shop_tv_goods_old_price.text =
                String.format(resources.getString(R.string.text_shop_tv_goods_old_price),bean.goodsBean.oldPrice)
        // The bought-count text combines the goods buy count with the collect count from the
        // top-level bean.
        shop_tv_goods_bought_info.text = String.format(resources.getString(R.string.text_shop_tv_goods_bought_info),bean.goodsBean.buyCount,bean.collectNum)
        //商品详情
        //获取商品展示图片
        val showGoodsImgUrls = mutableListOf<String>()
        //获取商品详情图片
        val goodsDesImgUrls = ArrayList<String>()
        bean.imgUrl.forEach {
            // Images of type 1 go into the top carousel; every other type goes to the detail image
            // tab.
            if (it.imgType == 1) showGoodsImgUrls.add(it.imgUrl)
            else goodsDesImgUrls.add(it.imgUrl)
        }
        showGoodsImgAdapter.setImages("http://images.example/",showGoodsImgUrls)
        // The counter starts at the first image over the carousel size, and onPageSelected updates
        // it after that.
        shop_tv_current_img_position.text = String.format(getString(R.string.text_tv_current_img_position),1,showGoodsImgUrls.size)
        //宝贝详情
        val goodsDetailsImgFragment = GoodsImgListFragment.newInstance(goodsDesImgUrls,bean.avgScore)
        //评价
        val goodsCommentFragment = GoodsCommentFragment.newInstance(bean.goodsBean.id)

        // Titles pair with fragments by index, so this list must stay in the same order as
        // fragmentArr.
        val goodsDetailsTabTitles = listOf("宝贝详情","评价")
        //填充到fragment数组当中
        fragmentArr.add(goodsDetailsImgFragment)
        fragmentArr.add(goodsCommentFragment)

        val adapter = CommonFragmentPagerAdapter(supportFragmentManager)
        shop_vp_goods_details.adapter = adapter
        adapter.setData(fragmentArr,goodsDetailsTabTitles)
        // The tab layout is attached after the adapter gets its data, so it reads both tabs.
        my_order_tab_layout.setViewPager(shop_vp_goods_details)
    }

    override fun setCollectState(collection: Boolean) {
        shop_cb_collection.isChecked = collection
        // The leading space separates the label from the checkbox mark.
        val collectStr = if (collection) " 已收藏" else " 收藏"
        shop_cb_collection.text = collectStr
    }

}
