/*
 * Screen for giving one of the user's fruits to a friend. start() passes the fruit's name and id
 * as extras, and initData shows the name and wires a throttled submit button. validateAndSubmit
 * checks the entered contact details before calling sendFruit. The submit consumer and the back
 * listener both receive the activity itself, and the result of the request goes to
 * GiveFruitObserver.
 */
package com.alnotia.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.my.entity.FruitBean
import com.alnotia.ui.my.model.FruitModel
import kotlinx.android.synthetic.main.activity_give_friend_fruits.*
import java.util.concurrent.TimeUnit

/**
 * 我的--赠送好友水果
 */
class GiveFriendFruitsActivity : BaseNormalActivity() {

    companion object {
        /**
         * The extra keys "name" and "fruitId" must match the keys read in initData and in the
         * fruitId delegate.
         */
        fun start(mContext: Activity, bean: FruitBean) {
            val i = Intent(mContext, GiveFriendFruitsActivity::class.java)
            i.putExtra("name", bean.name)
            i.putExtra("fruitId", bean.id)
            mContext.startActivity(i)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_give_friend_fruits
    }

    private var friendName: String? = null
    /**
     * The id is read once, on first access. It is 0 when the extra is absent, and
     * validateAndSubmit rejects that value as a fruit that does not exist.
     */
    private val fruitId by lazy {
        intent.getIntExtra("fruitId", 0)
    }

    private val fruitModel by lazy {
        FruitModel()
    }

    override fun initViews() {
        header_title.text = "赠送好友"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(GiveFriendFruitsBackClickListener(this))
    }

    override fun initData() {
        friendName = intent.getStringExtra("name")
        // The label is only formatted when the name extra is present. Otherwise it keeps the text
        // from the layout.
        friendName?.let {// String.format()可接收任意个数的可变参数。
            my_give_fruits_tv_name.text = String.format(
                resources.getString(R.string.text_my_give_fruits_tv_name),
                friendName
            )
        }

        /**.给提交按钮注册一个限流监听器：一秒钟内只处理第一次点击事件（比如2次点击间隔为100ms，那第二次点击就被过滤掉了） */
        val throttleFirstDisposable = RxView.clicks(my_give_fruits_btn_submit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(GiveFriendFruitsSubmitConsumer(this))
        // The throttled click subscription is registered with the activity so it can be disposed
        // together with its other subscriptions.
        addDisposable(throttleFirstDisposable)
    }

    /**.赠送水果给好友前需对录入的好友姓名、电话、详细地址及水果进行校验并调用接口完成赠送 */
    fun validateAndSubmit() {
        // Inputs are trimmed, so a field containing only spaces counts as empty.
        val userName = my_give_fruits_et_user_name.text.toString().trim()
        val userPhone = my_give_fruits_et_user_phone.text.toString().trim()
        val userAddress = my_give_fruits_et_user_address.text.toString().trim()

        var msg = ""
        // The checks run in order: name, phone, address, then fruit id. Only the first failure's
        // message is shown. For example, if both name and phone are blank, only "联系人不能为空" appears.
        val isValid = when {
            TextUtils.isEmpty(userName) -> {
                msg = "联系人不能为空"
                false
            }
            TextUtils.isEmpty(userPhone) -> {
                msg = "手机号不能为空"
                false
            }
            TextUtils.isEmpty(userAddress) -> {
                msg = "详细地址不能为空"
                false
            }
            fruitId == 0 -> {
                msg = "水果不存在"
                false
            }
            else -> true
        }
        // The method returns before any parameters are built, so invalid input never sends a
        // request.
        if (!isValid) {
            ToastUtils.showToast(msg)
            return
        }

        // These key names are what sendFruit receives as the request parameters.
        val params = hashMapOf<String, Any>()
        params["address"] = userAddress
        params["phone"] = userPhone
        params["name"] = userName
        params["fruitId"] = fruitId

        fruitModel.sendFruit(params).subscribe(GiveFruitObserver(this))
    }

}
