/*
 * Starts tree purchases and renewals, then routes the returned payment data to Alipay on a worker
 * thread or to WeChat Pay through the SDK. The Alipay path returns through payHandler on the main
 * looper, which calls submitPaymentMap. Observers register their subscriptions through
 * keepDisposable. The WeChat API object is created and registered at construction and unregistered
 * on ON_DESTROY.
 */
package com.alnotia.ui.home.presenter

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.os.Looper
import com.alnotia.core.base.BasePresenter
import com.alnotia.core.Constants
import com.alnotia.core.util.GsonUtils
import com.alnotia.core.util.ToastUtils
import com.alnotia.data.local.PreferencesHelper
import com.alnotia.ui.home.contract.TreePayContract
import com.alnotia.ui.shop.entity.PayBean
import com.alnotia.shop.api.ShopRepository
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.disposables.Disposable

class TreePayPresenter(private val activity: Activity) : BasePresenter<TreePayContract.IView>(), TreePayContract.IPresenter{

    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID)

    init {
        // Runs after wxApi is assigned because property initializers and init blocks execute in
        // declaration order.
        wxApi.registerApp(Constants.WECHAT_APP_ID)
    }

    private val shopModel: ShopRepository by lazy { ShopRepository() }
    /**
     * Message code that PayResultHandler compares with msg.what.
     */
    internal val payMessageWhat = 1
    internal val payHandler: PayResultHandler = PayResultHandler(this, Looper.getMainLooper())

    override fun payTree(varietyId: Int,treeCount: Int,year: Int,payType : Int) {
        val map = hashMapOf<String, Any>(
            "varietyId" to varietyId,
            "treeCount" to treeCount,
            "year" to year,
            "payType" to payType
        )
        // payType goes both into the request and to the observer, which uses it to pick the
        // payment channel.
        shopModel.payWithAlipay(map).subscribe(VarietyPayObserver(this, payType))
    }

    override fun renewTree(treeId: String, year: Int, payType: Int) {
        val map = hashMapOf<String, Any>("treeId" to treeId, "year" to year, "payType" to payType)
        shopModel.payWithCard(map).subscribe(TreePayObserver(this, payType))
    }

    internal fun runAlipay(payInfo: String) {
        val alipayRunnable = TreePayRunnable(this, payInfo)
        // A new thread is started on each call, and nothing here keeps a reference to it.
        Thread(alipayRunnable).start()
    }


    internal fun submitPaymentMap(map: Map<String, Any>) {
        shopModel.deleteOrder(map).subscribe(PayStatusObserver(this))
    }

    /**
     * 启动微信支付
     */
    internal fun startWeChatPay(bean: PayBean) {
        if (isWeChatPaySupported()) {
            val request = PayReq().apply {
                appId = Constants.WECHAT_APP_ID
                partnerId = bean.wxPayPartnerId
                prepayId = bean.wxPayPrepayId
                nonceStr = bean.wxPayNonceStr
                timeStamp = bean.wxPayTimeStamp
                packageValue = bean.wxPayPackage
                sign = bean.wxPaySign
            }
            // The order number is saved under the weChat_pay key only after the request is sent;
            // when the check fails, nothing is saved.
            wxApi.sendReq(request)
            // 保存订单号
            val map = mapOf("orderNo" to bean.orderNo)
            PreferencesHelper.putString("weChat_pay", GsonUtils.toJson2(map))
        } else {
            ToastUtils.showToast("您的微信版本过低，暂时无法使用微信支付")
        }
    }

    /**
     * 解注册 微信
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterApp() {
        wxApi.unregisterApp()
    }

    /**
     * 是否支持微信支付
     */
    private fun isWeChatPaySupported(): Boolean {
        // Compares the installed WeChat API level with a fixed minimum; a lower level gets a toast
        // instead of a payment.
        return wxApi.wxAppSupportAPI >= 570425345
    }

    /**
     * 供同包的观察者登记订阅
     */
    internal fun keepDisposable(d: Disposable) {
        addDisposable(d)
    }

    fun getActivity() = activity

}
