/*
 * Order submit screen built on BaseActivity's presenter pattern, with SubmitPayPresenter as the
 * presenter. initViews wires the two lists and the throttled click streams. initData fills the
 * goods, the total and the pay ways, then asks the presenter for addresses. Addresses come back
 * through showAddresses, or through onActivityResult after the address screens, and every address
 * shown passes its id to the presenter. The companion builds the start Intents and goods lists and
 * exposes the keypad state to Java callers.
 */
package com.alnotia.ui.shop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.core.widget.keyborad.PasswordKeypad
import com.alnotia.ui.my.entity.AddressBean
import com.alnotia.ui.shop.adapter.PayGoodsListAdapter
import com.alnotia.ui.shop.adapter.PayWayAdapter
import com.alnotia.ui.shop.contract.ISubmitPayContract
import com.alnotia.ui.shop.entity.GoodsDetailsBean
import com.alnotia.ui.shop.entity.PayWayBean
import com.alnotia.ui.shop.entity.ShopCartBean
import com.alnotia.ui.shop.entity.SubmitOrderBean
import com.alnotia.ui.shop.presenter.SubmitPayPresenter
import kotlinx.android.synthetic.main.activity_submit_pay.*
import kotlinx.android.synthetic.main.layout_common_head.*
import java.util.concurrent.TimeUnit

/**
 * 提交订单: the goods to pay for, the delivery address and the pay way. Opened with goods
 * (start) it saves a new order; opened with an order number (launch) it pays that order.
 */
class SubmitPayActivity : BaseActivity<ISubmitPayContract.IView, ISubmitPayContract.IPresenter>(),
    ISubmitPayContract.IView {

    /**
     * True for goods from the cart or buy-now, false for an order saved before.
     */
    val cartSubmit: Boolean by lazy { intent.getBooleanExtra("cartSubmit", true) }

    /**
     * Empty unless opened through launch().
     */
    val orderNo: String by lazy { intent.getStringExtra("orderNo") ?: "" }

    /**
     * Null until initViews.
     */
    var payWayAdapter: PayWayAdapter? = null

    /**
     * Created on first access by initViews or initData, whichever touches it first, with this
     * activity as its argument.
     */
    val mPayGoodsListAdapter by lazy { PayGoodsListAdapter(this) }

    /**
     * Null until assigned; Java callers read it through getPasswordKeypad.
     */
    var passwordKeypad: PasswordKeypad? = null

    /**
     * Private, so Java helpers change it only through the companion's isKeypadShowing and
     * setKeypadShowing.
     */
    private var keypadShowing = false

    /**
     * The presenter gets this activity as its view; getPresenter is nullable, so later calls use
     * safe calls.
     */
    override fun createPresenter(): ISubmitPayContract.IPresenter {
        return SubmitPayPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_pay
    }

    override fun initViews() {
        header_title.text = "提交订单"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(SubmitPayBackListener(this))

        shop_rv_pay_goods.layoutManager = LinearLayoutManager(this)
        shop_rv_pay_goods.adapter = mPayGoodsListAdapter

        // The adapter reports pay-way checks to PayWayCheckedListener, which holds this activity.
        payWayAdapter = PayWayAdapter(PayWayCheckedListener(this))
        shop_rv_pay_way.layoutManager = LinearLayoutManager(this)
        shop_rv_pay_way.adapter = payWayAdapter

        // A chosen address can be changed from the address list; without one, a new one is added.
        addDisposable(RxView.clicks(shop_container_have_address)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(OpenAddressListConsumer(this)))
        addDisposable(RxView.clicks(shop_container_not_have_address)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(OpenAddAddressConsumer(this)))
        // throttleFirst keeps the first click and drops the others for one second, so a double tap
        // cannot start two payments.
        addDisposable(RxView.clicks(shop_btn_submit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(PayConfirmConsumer(this)))
    }

    override fun initData() {
        // A launch() Intent carries no goods, so the list falls back to empty and the total is 0.
        val goods = intent.getParcelableArrayListExtra<SubmitOrderBean>("goods") ?: arrayListOf()
        mPayGoodsListAdapter.setNewData(goods)
        var total = 0.0
        // The total sums price times number over all lines: 2 at 9.9 and 1 at 5.0 give 24.8 before
        // the text_total format is applied.
        goods.forEach { total += it.price * it.number }
        shop_tv_goods_count_price.text = String.format(resources.getString(R.string.text_total), total)

        // Alipay, type 1, is checked first, as on the tree pay screen.
        val payWayBean = PayWayBean("支付宝", R.drawable.alipay, 1, true)
        val payWayList = listOf(payWayBean, PayWayBean("微信", R.drawable.wechatpay, 2, false))
        // The selected type and the pay-way label come from the same bean, so the checked row, the
        // adapter's type and the text agree at start.
        payWayAdapter?.setSelectedType(payWayBean.type)
        shop_tv_pay_way.text = payWayBean.name
        payWayAdapter?.setNewData(payWayList)

        // Addresses load last, and the reply arrives through showAddresses.
        getPresenter()?.loadAddresses()
    }

    /**
     * The default address ("1") is taken, else the first one; none shows the add-address row.
     */
    override fun showAddresses(list: List<AddressBean>) {
        // For example, [A, B marked default] picks B, [A, B] with no default picks A, and an empty
        // list passes null.
        showAddress(list.firstOrNull { it.uaDefault == "1" } ?: list.firstOrNull())
    }

    private fun showAddress(bean: AddressBean?) {
        // Null shows the add-address row and leaves the presenter's last address id untouched.
        if (bean == null) {
            shop_container_have_address.visibility = View.GONE
            shop_container_not_have_address.visibility = View.VISIBLE
            return
        }
        (getPresenter() as SubmitPayPresenter).setAddressId(bean.uaId)
        shop_tv_address_name.text = bean.uaContact
        shop_tv_address_contacts.text = bean.uaPhone
        shop_tv_address_desc.text = bean.uaProvince + bean.uaCity + bean.uaArea + bean.uaAddress
        // Exactly one of the two containers is visible, so only one of the two address click
        // streams can fire.
        shop_container_have_address.visibility = View.VISIBLE
        shop_container_not_have_address.visibility = View.GONE
    }

    /**
     * 10: an address picked from the list; 11: an address added, so the list is loaded again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes, leaving the current
        // address on screen.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A result without the addressBean extra changes nothing.
            10 -> data?.getParcelableExtra<AddressBean>("addressBean")?.let { showAddress(it) }
            // Reloading picks the default or first address again, which is not always the one just
            // added.
            11 -> getPresenter()?.loadAddresses()
        }
    }

    companion object {
        /**
         * Leaves cartSubmit unset, which reads as true, and orderNo empty.
         */
        fun start(activity: Activity, goods: ArrayList<SubmitOrderBean>) {
            val intent = Intent(activity, SubmitPayActivity::class.java)
            intent.putParcelableArrayListExtra("goods", goods)
            activity.startActivity(intent)
        }

        /**
         * Carries no goods, so initData shows an empty list and a zero total.
         */
        fun launch(context: Context, orderNo: String) {
            val intent = Intent(context, SubmitPayActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("cartSubmit", false)
            context.startActivity(intent)
        }

        /**
         * Buy-now: one of the first SKU at its current price.
         */
        fun fromGoodsDetails(bean: GoodsDetailsBean): ArrayList<SubmitOrderBean> {
            // skuList must not be empty. The number is fixed at 1, and the goods' title and image
            // describe the line.
            val sku = bean.skuList[0]
            return arrayListOf(SubmitOrderBean(sku.skuId, bean.goodsBean.title, 1, sku.nowPrice, bean.goodsBean.imgUrl))
        }

        /**
         * Each cart line with its first SKU, number and price.
         */
        fun fromCartList(list: List<ShopCartBean>): ArrayList<SubmitOrderBean> {
            // One SubmitOrderBean per cart line in list order, each with that line's first SKU id,
            // its own number and its own price.
            return list.mapTo(ArrayList()) {
                SubmitOrderBean(it.skuBean[0].skuId, it.goodsName, it.number, it.price, it.imgUrl)
            }
        }

        @JvmStatic
        fun isKeypadShowing(activity: SubmitPayActivity): Boolean = activity.keypadShowing

        @JvmStatic
        fun setKeypadShowing(activity: SubmitPayActivity, showing: Boolean) {
            activity.keypadShowing = showing
        }

        @JvmStatic
        fun getPasswordKeypad(activity: SubmitPayActivity): PasswordKeypad? = activity.passwordKeypad
    }
}
