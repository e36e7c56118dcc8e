/*
 * Activity that the WeChat SDK calls back into after login or share requests. onCreate and
 * onNewIntent pass each incoming Intent to IWXAPI.handleIntent, which dispatches to onReq or
 * onResp. onResp sorts the response first by error code, then by command type. It shows a toast
 * or, for a successful login, broadcasts the auth code locally, and then finishes the activity.
 * The API handle is registered in onCreate and unregistered in onDestroy.
 */
package com.alnotia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.core.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate and used again by onNewIntent. onDestroy checks it for null before
     * unregistering.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.api = WXAPIFactory.createWXAPI(this, Constants.WECHAT_APP_ID, false);
        this.api.registerApp(Constants.WECHAT_APP_ID);
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest delivery when an existing instance of
        // the activity receives a new Intent.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests, including a launch from WeChat, are accepted but ignored.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_BY_WX:
                return;
            default:
                return;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The outer switch picks the error code and the inner switch picks the command type. Types
        // other than auth and send-message produce no toast.
        switch (baseResp.errCode) {
            // When the user cancels, the toast reads "login cancelled" for auth or "share
            // cancelled" for sharing.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        ToastHelper.showToast("登录取消");
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        ToastHelper.showToast("分享取消");
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        // A successful auth response is a SendAuth.Resp. Its code is broadcast
                        // locally with this class's name as the action and the extra key
                        // wechat_login_code, so a receiver must register for exactly that action.
                        String code = ((SendAuth.Resp) baseResp).code;
                        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
                        Intent intent = new Intent();
                        intent.setAction(WXEntryActivity.class.getName());
                        intent.putExtra("wechat_login_code", code);
                        instance.sendBroadcast(intent);
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        // The toast reads "share succeeded".
                        ToastHelper.showToast("分享成功");
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            // Every error code other than cancel and OK is shown as "login failed" or "share
            // failed".
            default:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        ToastHelper.showToast("登录失败");
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        ToastHelper.showToast("分享失败");
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
        // This runs after every branch, so the activity closes on every response, including
        // unknown types.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (this.api != null) {
            this.api.unregisterApp();
        }
        super.onDestroy();
    }
}
