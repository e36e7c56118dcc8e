/*
 * A test helper with two static steps for standing in for WeChat under Robolectric. install must
 * run before the app calls the SDK, so that the SDK finds the package and its signature. respond
 * builds the reply intent, which a test then starts on the app's entry activity.
 */
package com.alnotia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Plays the WeChat app, which is absent here: builds the Intent WeChat hands an entry activity
 * with a response, in the form the WeChat SDK checks.
 */
public final class WeChatPlayer {

    private WeChatPlayer() {
    }

    /**
     * Puts a WeChat app on the device, so the SDK hands requests on to it as Intents.
     */
    public static void install(Context context) throws ReflectiveOperationException {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        // The SDK talks only to an app signed with WeChat's certificate, which it holds.
        java.lang.reflect.Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        info.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        // Registers the package with Robolectric's package manager, so the SDK's lookups find it.
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    public static Intent respond(Context context, Class<?> entryActivity, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response's own fields go into the extras first. The extras below describe the
        // sender.
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        Intent intent = new Intent(context, entryActivity).putExtras(bundle);
        // The command type tells the SDK which kind of response the bundle holds.
        intent.putExtra("_wxapi_command_type", resp.getType());
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The checksum extra takes the value of an SDK call given the same content, SDK version
        // and package name as the neighbouring extras, so those must stay in step.
        intent.putExtra("_mmessage_checksum",
                com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent;
    }
}
