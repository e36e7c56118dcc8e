/*
 * Drives the order-payment screen. It loads addresses, then sends either a new cart order or an
 * existing order for payment with the chosen address and pay type, and passes the reply to
 * PaySubscriber. Both payment calls need an address first. WeChat requests go through an SDK
 * client registered at construction and unregistered by the ON_DESTROY callback, and AlipayPayTask
 * runs on a new thread.
 */
package com.alnotia.ui.shop.presenter

import android.app.Activity
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.os.Looper
import android.text.TextUtils
import com.alnotia.core.base.BasePresenter
import com.alnotia.core.Constants
import com.alnotia.core.util.GsonUtils
import com.alnotia.core.util.ToastUtils
import com.alnotia.data.local.PreferencesHelper
import com.alnotia.ui.my.model.AddressModel
import com.alnotia.ui.shop.contract.ISubmitPayContract
import com.alnotia.ui.shop.entity.PayBean
import com.alnotia.ui.shop.model.ShopModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable

class SubmitPayPresenter(var mClazz: Activity) :
    BasePresenter<ISubmitPayContract.IView>(), ISubmitPayContract.IPresenter {

    /**
     * Created and registered with the app id as soon as the presenter is built, using the given
     * activity as context.
     */
    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(mClazz, Constants.WECHAT_APP_ID)
        .apply { registerApp(Constants.WECHAT_APP_ID) }

    private val shopModel by lazy { ShopModel() }
    private val addressModel by lazy { AddressModel() }
    /**
     * Empty until setAddressId is called, and both payment methods stop with a toast while it is
     * empty.
     */
    private var addressId = ""
    val payType = 1
    val handler = PayHandler(this, Looper.getMainLooper())

    fun setAddressId(value: String) {
        this.addressId = value
    }

    override fun loadAddresses() {
        addressModel.getAddressList()
            .subscribe(AddressListSubscriber(this))
    }

    /**
     * Sends the cart entries as shopcars together with the address and pay type; the payType
     * argument is used, not the payType property.
     */
    override fun submitOrder(goodsParamsArr: List<Map<String, Any>>, payType: Int) {
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.showToast("请选择收货地址")
            return
        }
        val params = HashMap<String, Any>()
        params["addressId"] = addressId
        params["payType"] = payType
        params["shopcars"] = goodsParamsArr
        subscribePay(shopModel.payOrder(params), payType)
    }

    /**
     * Pays an existing order by its number through payWithCoupon rather than payOrder.
     */
    override fun payOrder(payType: Int, orderNo: String) {
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.showToast("请选择收货地址")
            return
        }
        val params = HashMap<String, Any>()
        params["addressId"] = addressId
        params["payType"] = payType
        params["orderNo"] = orderNo
        subscribePay(shopModel.payWithCoupon(params), payType)
    }

    private fun subscribePay(observable: Observable<PayBean>, payType: Int) {
        observable.subscribe(PaySubscriber(this, payType))
    }

    /**
     * Runs AlipayPayTask on a new plain thread, off the calling thread.
     */
    internal fun runInBackground(payInfo: String) {
        val payRunnable = AlipayPayTask(this, payInfo)
        val thread = Thread(payRunnable)
        thread.start()
    }

    internal fun requestPayInfo(params: Map<String, Any>) {
        shopModel.deleteOrder(params).subscribe(PayInfoSubscriber(this))
    }

    /**
     * Fills the pay request from the PayBean fields and sends it through the WeChat client. It
     * then stores the order number as JSON in preferences under weChat_pay.
     */
    internal fun payWeChat(payBean: PayBean) {
        if (isWeChatSupported) {
            val req = PayReq()
            req.appId = Constants.WECHAT_APP_ID
            req.partnerId = payBean.wxPayPartnerId
            req.prepayId = payBean.wxPayPrepayId
            req.nonceStr = payBean.wxPayNonceStr
            req.timeStamp = payBean.wxPayTimeStamp
            req.packageValue = payBean.wxPayPackage
            req.sign = payBean.wxPaySign
            wxApi.sendReq(req)
            val map = mapOf("orderNo" to payBean.orderNo)
            PreferencesHelper.putString("weChat_pay", GsonUtils.toJson2(map))
        } else {
            ToastUtils.showToast("您的微信版本过低，暂时无法使用微信支付")
        }
    }

    /**
     * Runs only if the presenter is added as a lifecycle observer, and releases the WeChat client
     * registered at construction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterApp() {
        wxApi.unregisterApp()
    }

    // 支持微信支付的最低版本
    private val isWeChatSupported: Boolean
        get() = wxApi.wxAppSupportAPI >= 570425345
}
