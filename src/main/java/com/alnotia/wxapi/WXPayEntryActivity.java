/*
 * Receives the WeChat Pay result through IWXAPI.handleIntent. On success it sends the payment
 * parameters, stored earlier as JSON in preferences under "weChat_pay", through
 * ShopRepository.rateGoods. WXPayResultSubscriber then shows the outcome and closes this activity.
 * Cancel and failure codes just finish, and cancel also shows a toast.
 */
package com.alnotia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alnotia.shop.api.ShopRepository;
import com.alnotia.core.Constants;
import com.alnotia.core.util.GsonUtils;
import com.alnotia.data.local.PreferencesHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private Map<String, String> payParams;
    private ShopRepository payRepository;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.api = WXAPIFactory.createWXAPI(this, Constants.WECHAT_APP_ID);
        this.api.registerApp(Constants.WECHAT_APP_ID);
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.api != null) {
            this.api.unregisterApp();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The stored JSON is read for every response, but it is parsed into payParams only when
        // errCode is 0.
        String payJson = PreferencesHelper.INSTANCE.getString("weChat_pay");
        if (baseResp.errCode == 0) {
            this.payRepository = new ShopRepository();
            this.payParams = GsonUtils.INSTANCE.fromJson2(payJson, Map.class);
            sendPayResult();
        } else if (baseResp.errCode == -1) {
            finish();
        } else if (baseResp.errCode == -2) {
            // 0 is Toast.LENGTH_SHORT. The message reads "payment cancelled".
            Toast.makeText(this, "取消支付", 0).show();
            finish();
        } else {
            finish();
        }
    }

    /**
     * Uses payRepository and payParams, which only the success branch of onResp sets, so it must
     * be called after them.
     */
    private void sendPayResult() {
        this.payRepository.rateGoods(this.payParams).subscribe(new WXPayResultSubscriber(this));
    }
}
