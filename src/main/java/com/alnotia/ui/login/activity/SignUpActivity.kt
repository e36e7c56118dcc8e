/*
 * Runs the sign-up screen. initData wires throttled click streams for submit, sex picking, the
 * verify-code countdown and avatar picking, and registers each one with the base class's
 * disposables. The picked avatar path comes back through onActivityResult into headImagePath,
 * which getRequestParts requires, together with the form fields, before it builds multipart form
 * parts. onSuccess closes this screen and opens the main screen.
 */
package com.alnotia.ui.login.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.View
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.core.glide.ImageLoader
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.home.activity.MainActivity
import com.alnotia.ui.login.contract.ISignUpContract
import com.alnotia.ui.login.presenter.SignUpPresenter
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_sign_up.*
import kotlinx.android.synthetic.main.layout_common_head.*
import okhttp3.MultipartBody
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

class SignUpActivity : BaseActivity<ISignUpContract.IView, ISignUpContract.IPresenter>(), ISignUpContract.IView {
    private val mRxPermission by lazy { RxPermissions(this) }
    /**
     * Stays empty until a photo is picked, and getRequestParts rejects submission while it is
     * empty.
     */
    var headImagePath: String = ""

    override fun initViews() {
        header_title.text = "注册"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(SignUpBackClickListener(this))
    }

    override fun initData() {
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap yields a single submit event.
        addDisposable(
            RxView.clicks(sign_up_btn_submit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(SignUpSubmitConsumer(this)))
        addDisposable(
            RxView.clicks(sign_up_et_select_sex)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(SignUpSexPickerConsumer(this)))
        // Order matters here. The account check drops clicks that have an empty phone before
        // VerifyCodeStarter runs, and observeOn moves the emitted values to the main thread before
        // SignUpCountdownConsumer receives them.
        addDisposable(
            RxView.clicks(sign_up_btn_get_verify_code)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(SignUpAccountCheck(this))
                .flatMap(VerifyCodeStarter(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SignUpCountdownConsumer(this)))
        addDisposable(
            RxView.clicks(sign_up_img_head_layout)
                .compose(mRxPermission.ensure<Any>(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(PhotoPermissionConsumer(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 10 is handled; that is the code
        // PhotoPermissionConsumer uses to start the picker.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            val contentImagePaths = BGAPhotoPickerActivity.getSelectedPhotos(data)
            // Only the first selected path is used, because the picker was limited to one photo.
            headImagePath = contentImagePaths[0]
            ImageLoader.loadAvatar(this, headImagePath, sign_up_img_head_portrait)
            // The hint text is hidden once a path exists and is shown again if the path is empty.
            if (headImagePath.isNotEmpty()) {
                sign_up_img_head_text.visibility = View.GONE
            } else {
                sign_up_img_head_text.visibility = View.VISIBLE
            }
        }
    }

    override fun createPresenter(): ISignUpContract.IPresenter = SignUpPresenter()

    override fun getLayoutId(): Int = R.layout.activity_sign_up

    /**
     * 弹出性别选择框
     */
    fun showSexDialog() {
        val sexOptions = arrayOf("男", "女")
        // No item is preselected (-1), and the dialog cannot be cancelled, so it closes only
        // through its positive button.
        val sexDialog = AlertDialog.Builder(this)
        sexDialog.setTitle("选择性别")
        sexDialog.setSingleChoiceItems(sexOptions, -1, SexPickListener(this, sexOptions))
        sexDialog.setPositiveButton("确定", DialogDismissListener())
        val dialog = sexDialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * An empty list means a check failed and a toast was shown.
     */
    override fun getRequestParts(): List<MultipartBody.Part> {
        val list = mutableListOf<MultipartBody.Part>()
        val phone = sign_up_et_input_account.text.toString().trim()
        val nickName = sign_up_et_input_nick_name.text.toString().trim()
        val password = sign_up_et_input_pwd.text.toString().trim()
        val verifyCode = sign_up_et_input_verify_code.text.toString().trim()
        val sex = sign_up_et_select_sex.text.toString().trim()
        // Checks run from top to bottom, and only the first failure is reported. For example, a
        // missing avatar is reported even when every text field is also empty.
        when {
            headImagePath.isEmpty() -> ToastUtils.showToast("请选择头像")
            TextUtils.isEmpty(nickName) -> ToastUtils.showToast("昵称不能为空")
            TextUtils.isEmpty(sex) -> ToastUtils.showToast("请选择性别")
            TextUtils.isEmpty(phone) -> ToastUtils.showToast("账号不能为空")
            TextUtils.isEmpty(password) -> ToastUtils.showToast("密码不能为空")
            !isPasswordValid(password) -> ToastUtils.showToast("密码需要六位以上且包含数字和字母")
            TextUtils.isEmpty(verifyCode) -> ToastUtils.showToast("验证码不能为空")
            else -> {
                val multipartBuilder = MultipartBody.Builder()
                multipartBuilder.setType(MultipartBody.FORM)

                multipartBuilder.addFormDataPart("phoneNum", phone)
                multipartBuilder.addFormDataPart("password", password)
                multipartBuilder.addFormDataPart("userName", nickName)
                // The first dialog option maps to "1"; anything else, including the second option,
                // maps to "2".
                multipartBuilder.addFormDataPart("userSex", if (sex == "男") "1" else "2")
                multipartBuilder.addFormDataPart("verificationCode", verifyCode)

                val requestBody = multipartBuilder.build()
                list.addAll(requestBody.parts())
            }
        }
        return list
    }


    override fun getActivity(): Activity {
        return this
    }

    override fun onSuccess() {
        AppManager.getInstance().finishActivity(this)
        ToastUtils.showToast("注册成功")
        launchActivity(MainActivity::class.java)
    }

    /**
     * Requires at least six characters, at least one letter and at least one digit. For example,
     * "abc12" is rejected for length, and "abc123" passes.
     */
    private fun isPasswordValid(password: String): Boolean {
        return if (password.length < 6) {
            false
        } else {
            password.contains(("[a-zA-Z]").toRegex()) &&
                    password.contains(("[0-9]").toRegex())
        }
    }

}
