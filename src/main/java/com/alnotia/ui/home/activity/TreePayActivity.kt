/*
 * Order-submission screen for one tree variety, which arrives as a Parcelable extra named bean.
 * initData shows its image, name, price and number, and offers two payment methods with the first
 * selected. Submit clicks go to TreePayConsumer, throttled to one per second. The renew entry
 * point also passes treeId and isRenew, and isRenew hides the tree-number widget.
 */
package com.alnotia.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.core.glide.ImageLoader
import com.alnotia.ui.home.contract.TreePayContract
import com.alnotia.ui.home.entity.TreeBean
import com.alnotia.ui.home.presenter.TreePayPresenter
import com.alnotia.ui.shop.adapter.PayWayAdapter
import com.alnotia.ui.shop.entity.PayWayBean
import kotlinx.android.synthetic.main.activity_tree_pay.*
import java.util.concurrent.TimeUnit

class TreePayActivity : BaseActivity<TreePayContract.IView, TreePayContract.IPresenter>(), TreePayContract.IView {

    /**
     * Null unless the screen was opened through startRenew.
     */
    val treeId: String? by lazy { intent.getStringExtra("treeId") }
    /**
     * False when opened through start, which sets no isRenew extra.
     */
    val isRenew: Boolean by lazy { intent.getBooleanExtra("isRenew", false) }

    override fun createPresenter(): TreePayContract.IPresenter {
        return TreePayPresenter(this)
    }

    override fun initViews() {
        header_title.text = "提交订单"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(HeaderClickListener(this))

        // Must exist before initData runs; otherwise its ?. calls there silently do nothing.
        payWayAdapter = PayWayAdapter(PayWayCheckedListener(this))
        tree_rv_pay_way.layoutManager = LinearLayoutManager(this)
        tree_rv_pay_way.adapter = payWayAdapter

        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap reaches TreePayConsumer once.
        val disposable = RxView.clicks(tree_btn_submit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(TreePayConsumer(this))
        addDisposable(disposable)

        if (isRenew) {
            tree_widget_tree_number.visibility = View.GONE
        }
    }

    override fun initData() {
        // Both start paths put bean. Without it, reading goodsBean.id throws.
        val goodsBean = intent.getParcelableExtra<TreeBean.Variety>("bean")
        goodsId = goodsBean.id
        // imgUrl is used as a path under the fixed CDN base.
        ImageLoader.loadImage(
            this,
            "http://cdn.example/" + goodsBean.imgUrl,
            tree_img_goods_show,
            10,
            R.drawable.home_ic_bg_tree
        )

        tree_tv_goods_title.text = goodsBean.name
        tree_tv_goods_number_and_price.text = String.format(
            resources.getString(R.string.text_shop_tv_goods_number_and_price),
            goodsBean.price,
            goodsBean.number
        )

        // Type codes 1 and 2 identify the methods. The first is built with flag true, set as the
        // adapter's selected type and shown in the label, so all three agree before any tap.
        val payWayBean = PayWayBean("支付宝", R.drawable.alipay, 1, true)
        val payWayList = listOf(payWayBean,
            PayWayBean("微信", R.drawable.wechatpay, 2, false)
        )
        payWayAdapter?.setSelectedType(payWayBean.type)
        tree_tv_pay_way.text = payWayBean.name
        payWayAdapter?.setNewData(payWayList)
    }

    var goodsId = 0

    var payWayAdapter: PayWayAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_tree_pay
    }

    companion object {
        /**
         * Plain purchase: only bean is set, so treeId is null and isRenew is false.
         */
        fun start(activity: Activity, bean: TreeBean.Variety) {
            val intent = Intent(activity, TreePayActivity::class.java)
            intent.putExtra("bean", bean)
            activity.startActivity(intent)
        }

        /**
         * isRenew comes from the caller. Passing false gives the normal screen, with treeId still
         * set.
         */
        fun startRenew(activity: Activity, bean: TreeBean.Variety, treeId: String, isRenew: Boolean) {
            val intent = Intent(activity, TreePayActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("isRenew", isRenew)
            intent.putExtra("treeId", treeId)
            activity.startActivity(intent)
        }
    }
}
