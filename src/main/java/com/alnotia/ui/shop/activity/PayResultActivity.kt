/*
 * Displays the outcome of a payment from a PayResultBean carried in the launching Intent under the
 * key "bean". initData reads the bean, sets the image and prompt, and shows either the repay
 * button or the view-order button depending on whether its type equals SUCCESS. It also subscribes
 * click streams for the home and view-order buttons and hands each subscription to addDisposable.
 * The toolbar back icon uses a home listener too. openActivity writes the extra under the same key
 * that initData reads.
 */
package com.alnotia.ui.shop.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.shop.entity.PayResultBean
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_pay_result.*
import kotlinx.android.synthetic.main.layout_common_head.*

/**
 * 支付成功 or 失败
 */
class PayResultActivity : BaseNormalActivity() {

    private var payResultBean: PayResultBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_result
    }

    override fun initData() {
        // If the extra is absent, payResultBean stays null and the let block is skipped, so the
        // layout's own image, text and button visibility remain.
        payResultBean = intent.getParcelableExtra("bean")
        payResultBean?.let {
            shop_result_img_type.setImageResource(it.resId)
            shop_result_text_prompt.text = it.prompt

            // Any type other than SUCCESS is treated as a failure: repay is shown and view-order
            // is hidden.
            if (it.type == PayResultBean.SUCCESS) {
                shop_result_btn_repay.visibility = View.GONE
                shop_result_view_the_order.visibility = View.VISIBLE
            } else {
                shop_result_btn_repay.visibility = View.VISIBLE
                shop_result_view_the_order.visibility = View.GONE
            }
        }

        RxView.clicks(shop_result_go_home)
            .subscribe(PayResultHomeConsumer(this))
            .autoDispose()

        RxView.clicks(shop_result_view_the_order)
            .subscribe(PayResultOrdersConsumer(this))
            .autoDispose()
    }

    override fun initViews() {
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(PayResultHomeClickListener(this))
    }

    companion object {
        fun openActivity(mContext: Activity, bean: PayResultBean) {
            val intent = Intent(mContext, PayResultActivity::class.java)
            // This key must match the one read in initData, or the result screen shows no data.
            intent.putExtra("bean", bean)
            mContext.startActivity(intent)
        }

        @JvmStatic
        fun openActivity(activity: PayResultActivity, clazz: Class<*>) {
            activity.launchActivity(clazz)
        }
    }

    // Every click subscription in this class goes through here, so the base class's addDisposable
    // holds each one.
    private fun Disposable.autoDispose() = addDisposable(this)
}
