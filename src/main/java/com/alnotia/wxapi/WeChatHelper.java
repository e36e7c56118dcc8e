/*
 * Wraps the WeChat SDK for one Activity. The constructor creates and registers an IWXAPI.
 * shareWebpage builds a webpage message and sends it to a chat or to the timeline. A main-looper
 * AlipayResultHandler turns payment results into callbacks on the OnAWpayListener set with
 * setOnAWpayListener, and results are dropped while no listener is set.
 */
package com.alnotia.wxapi;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.alnotia.R;
import com.alnotia.core.Constants;
import com.alnotia.core.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WeChatHelper {
    private Activity activity;
    private IWXAPI api;
    private OnAWpayListener listener;
    /**
     * Bound to the main looper, so messages sent from a background thread, and the listener
     * callbacks that follow them, run on the UI thread.
     */
    private Handler handler = new AlipayResultHandler(this, Looper.getMainLooper());

    public WeChatHelper(Activity activity) {
        this.activity = activity;
        this.api = WXAPIFactory.createWXAPI(activity, Constants.WECHAT_APP_ID);
        this.api.registerApp(Constants.WECHAT_APP_ID);
    }

    public void setOnAWpayListener(OnAWpayListener onAWpayListener) {
        this.listener = onAWpayListener;
    }

    /**
     * Called by AlipayResultHandler on a matching status. The map is not read, and the listener
     * gets onSuccess followed by onComplete.
     */
    final void notifyPayResult(Map<String, Object> map) {
        if (this.listener != null) {
            this.listener.onSuccess();
            this.listener.onComplete();
        }
    }

    public void shareWebpage(int scene, String webpageUrl, String title, String description) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = description;
        // The launcher icon is used as the thumbnail for every share.
        mediaMessage.setThumbImage(BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.ic_launcher));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        // Scene 0 selects a chat session. Any other value, such as 1 or -1, posts to the timeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // If WeChat is not installed, nothing is sent and the toast reads "please install WeChat
        // first".
        if (this.api.isWXAppInstalled()) {
            this.api.sendReq(req);
        } else {
            ToastUtils.showToast("请先安装微信");
        }
    }

    interface OnAWpayListener {
        void onComplete();

        void onSuccess();
    }
}
