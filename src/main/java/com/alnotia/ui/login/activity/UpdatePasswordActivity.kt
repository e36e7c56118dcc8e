package com.alnotia.ui.login.activity

import android.text.TextUtils
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.core.util.ToastUtils
import com.alnotia.register.api.MyServiceRepository
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_update_password.*
import kotlinx.android.synthetic.main.layout_common_head.*
import java.util.HashMap

/**
 * Offers a change-password screen. initViews sets up the header and sends submit clicks to
 * UpdatePasswordSubmitConsumer, while getPasswordParams validates the three fields and builds the
 * request map. The companion object lets outside classes reach a given activity's lazily created
 * repository, its disposables and its navigation.
 */
class UpdatePasswordActivity : BaseNormalActivity() {

    /**
     * Created on first access, whether that happens through obtainModel or inside the class.
     */
    private val myModel by lazy { MyServiceRepository() }

    override fun initViews() {
        header_title.text = "修改密码"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(UpdatePasswordBackClickListener(this))
        addDisposable(
            RxView.clicks(update_btn_submit)
                .subscribe(UpdatePasswordSubmitConsumer(this)))
    }

    override fun getLayoutId(): Int = R.layout.activity_update_password

    override fun initData() {}

    /**
     * Returns an empty map when any check fails, after showing a toast for the first failure.
     * Fields are trimmed first, so leading and trailing spaces are ignored.
     */
    fun getPasswordParams(): Map<String, String> {
        val params = HashMap<String, String>()
        val oldPwd = update_et_input_old_pwd.text.toString().trim()
        val newPwd = update_et_input_new_pwd.text.toString().trim()
        val repeatNewPwd = update_et_input_repeat_new_pwd.text.toString().trim()
        when {
            TextUtils.isEmpty(oldPwd) -> ToastUtils.showToast("旧密码不能为空")
            TextUtils.isEmpty(newPwd) -> ToastUtils.showToast("新密码不能为空")
            TextUtils.isEmpty(repeatNewPwd) -> ToastUtils.showToast("重复密码不能为空")
            // The comparison happens after trimming, so "abc1 " and "abc1" count as equal.
            repeatNewPwd != newPwd -> ToastUtils.showToast("两次密码输入不一致")
            else -> {
                params["oldUserPassword"] = oldPwd
                params["newUserPassword"] = newPwd
            }
        }

        return params
    }

    companion object {
        @JvmStatic
        fun obtainModel(activity: UpdatePasswordActivity) = activity.myModel

        fun addDisposable(activity: UpdatePasswordActivity, d: Disposable) = activity.addDisposable(d)

        fun launchActivity(activity: UpdatePasswordActivity, clazz: Class<*>) = activity.launchActivity(clazz)
    }

}
