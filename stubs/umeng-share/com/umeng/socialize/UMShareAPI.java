/*
 * Stand-in for Umeng Share's com.umeng.socialize.UMShareAPI (the SDK is not served here).
 * isInstall asks the package manager whether the platform's app is on the device. A WeChat login
 * (getPlatformInfo) is handed on to the WeChat SDK as the app's own WeChat login sends it; WeChat's
 * granted answer, which the app's wxapi.WXEntryActivity posts on EventBus, completes it. With no
 * Umeng server to turn that answer's code into a profile, the code stands for the user's ids (uid,
 * openid) and the name and icon are empty. No app key or account of the other platforms is there,
 * so their login always ends in the listener's onError, delivered on the main looper as the real
 * SDK does.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.quaranex.yrystore.utils.WXApiHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    /** The WeChat login waiting for WeChat's answer. */
    private UMAuthListener weChatListener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(clientPackage(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The package of the app that does the sharing for a platform. */
    private static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                return "com.tencent.mm";
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            default:
                // Every platform other than WeChat and QQ is checked against this one package,
                // unlike the Umeng SDK, which checks each platform's own app.
                return "com.sina.weibo";
        }
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (platform == SHARE_MEDIA.WEIXIN) {
            listener.onStart(platform);
            weChatListener = listener;
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            WXApiHelper.newInstance(activity).sendAuth(UMShareAPI.class.getName());
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                    new IllegalStateException("Umeng Share is not available: no login through " + platform));
        });
    }

    /** WeChat's granted answer to the login sent above (registered only while one waits). */
    @Subscribe
    public void onWeChatAuth(SendAuth.Resp resp) {
        if (UMShareAPI.class.getName().equals(resp.state)) {
            EventBus.getDefault().unregister(this);
            Map<String, String> data = new HashMap<>();
            data.put("uid", resp.code);
            data.put("openid", resp.code);
            data.put("name", "");
            data.put("iconurl", "");
            weChatListener.onComplete(SHARE_MEDIA.WEIXIN, UMAuthListener.ACTION_GET_PROFILE, data);
        }
    }

    /** A WeChat login's answer comes on EventBus, and no other share or login is left waiting for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
