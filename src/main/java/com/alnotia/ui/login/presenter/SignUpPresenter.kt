/*
 * Sends sign-up SMS code requests and registrations. requestSmsCode posts the phone number with
 * type "1" and reports via SignUpToastObserver. register compresses the avatar image, then uploads
 * it with the view's request parts through FileUploadMapper and hands the result to
 * SignUpObserver.
 */
package com.alnotia.ui.login.presenter

import com.alnotia.core.base.BasePresenter
import com.alnotia.core.util.ImageUtils
import com.alnotia.ui.login.contract.ISignUpContract
import com.alnotia.login.repository.UserRepository

/**
 *
 * Description : 注册Presenter
 *
 * Package : com.alnotia.ui.login.presenter
 */
class SignUpPresenter : BasePresenter<ISignUpContract.IView>(), ISignUpContract.IPresenter {

    private val model: UserRepository by lazy { UserRepository() }

    /**
     * Returns the repository, creating it on the first call if no request has done so yet.
     */
    fun modelOf(): UserRepository = model

    /**
     * 发送验证码
     * @param account 注册账号信息account
     */
    override fun requestSmsCode(account: String) {
        /**
         * 调用获取验证码接口
         */
        val verifyCodeParameter = HashMap<String, String>()
        verifyCodeParameter["phoneNum"] = account
        verifyCodeParameter["type"] = "1"
        model.getSmsCode(verifyCodeParameter).subscribe(SignUpToastObserver(this))
    }

    /**
     * 注册
     * @param headPortraitPath 头像文件路径
     */
    override fun register(headPortraitPath: String) {
        /**
         * 获取界面提交的参数
         */
        val submitParameters = getView()?.requestParts
        // No view or no parts means nothing is compressed or uploaded.
        if (submitParameters.isNullOrEmpty())
            return
        ImageUtils.compressImages(mutableListOf(headPortraitPath))
            .flatMap(FileUploadMapper(this, submitParameters))
            .subscribe(SignUpObserver(this))
    }

}
