/*
 * Shows a centered invite dialog at ninety percent of the screen width. Its WeChat button shares a
 * web page through the WeChat open SDK. The constructor creates the WeChat API, registers it with
 * the app ID, builds the view, and then attaches listeners for close, WeChat and dismiss, each
 * holding this dialog. Callers set the invite code through setInviteCode before the listeners read
 * it.
 */
package com.alnotia.share

import android.app.Activity
import android.app.Dialog
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.alnotia.R
import com.alnotia.core.Constants
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShareDialog(activity: Activity?) : Dialog(activity, R.style.style_normal_dialog) {

    /**
     * Throws on a null activity, even though initView below accepts null.
     */
    private val activity: Activity = activity!!

    private val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity,
            Constants.WECHAT_APP_ID)

    /**
     * Stays "0" until setInviteCode replaces it.
     */
    internal var inviteCode = "0"

    init {

        // Registration uses the same app ID the API was created with, and happens before any share
        // request.
        wxApi.registerApp(Constants.WECHAT_APP_ID)

        this.initView(activity)

        setOnDismissListener(ShareDismissListener(this))
    }

    fun setInviteCode(code: String) {
        this.inviteCode = code
    }

    private fun initView(activity: Activity?) {
        val inflater = LayoutInflater.from(activity)
        val v = inflater.inflate(R.layout.dialog_invite_friend, null)//加载布局
        val home_btn_close = v.findViewById<View>(R.id.dialog_home_btn_close)//关闭
        val home_btn_wechat = v.findViewById<View>(R.id.dialog_home_btn_share_wechat)//微信分享

        home_btn_close.setOnClickListener(CloseClickListener(this))//取消
        home_btn_wechat.setOnClickListener(WechatClickListener(this))//微信分享

        this.setContentView(v)//加载布局方法
        val dialogWindow = this.window

        dialogWindow!!.setGravity(Gravity.CENTER)

        // 对话框宽度取屏幕宽度的 90%
        val lp = dialogWindow.attributes
        var windowManager: WindowManager? = null
        if (activity != null) {
            windowManager = activity.windowManager
        }
        // If no window manager is available, dm keeps its default, unfilled metrics.
        val dm = DisplayMetrics()
        if (windowManager != null) {
            val display = windowManager.defaultDisplay
            display?.getMetrics(dm)
        }

        val width = dm.widthPixels
        // For example, a 1080-pixel-wide screen gives a 972-pixel dialog.
        lp.width = (width * 0.9).toInt()

        dialogWindow.attributes = lp

    }

    fun shareWebPage(scene: Int, url: String, title: String, desc: String) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc

        // The launcher icon is decoded on every share to serve as the thumbnail.
        val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)

        msg.setThumbImage(bmp)
        val req = SendMessageToWX.Req()
        // The current time in milliseconds gives each request its own transaction tag.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        // A scene of 0 sends to a chat session, and any other value posts to the timeline.
        req.scene = if (scene == 0)
            SendMessageToWX.Req.WXSceneSession
        else
            SendMessageToWX.Req.WXSceneTimeline

        wxApi.sendReq(req)
    }
}
