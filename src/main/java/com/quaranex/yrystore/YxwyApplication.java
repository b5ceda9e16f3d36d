/*
 * Start-up runs in onCreate after the framework's own onCreate. It sets the static instance first,
 * so getInstance works for the SDK steps that follow. The signed-in user's info is held in a
 * static cache, filled lazily from preferences and written through to them on every set.
 */
package com.quaranex.yrystore;

import com.igexin.sdk.PushManager;
import com.jalbevo.alicommerce.AliOauthUtils;
import com.previewlibrary.ZoomMediaLoader;
import com.quaranex.yrystore.baidumap.LocationService;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.loader.ImageLoader;
import com.quaranex.yrystore.push.ThirdPushService;
import com.quaranex.yrystore.service.IntentService;
import com.quaranex.yrystore.utils.StringUtils;
import com.umeng.socialize.UMShareAPI;
import com.zalvilor.peanutdirtyhttplibrary.BaseConstant;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.App;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The program's Application. Besides the framework's start-up (App) it starts the SDKs: the
 * Alibaba trade SDK, GeTui push with the app's push and message services, Umeng share, the "cps"
 * domain of the action API, the location service and the picture preview's image loader. It also
 * keeps the signed-in user's HomeMineUserInfo, saved under the preference "homeMineUserInfo".
 */
public class YxwyApplication extends App {
    private static YxwyApplication instance;
    /**
     * This caches the preference value; while it is null, the next get reads preferences again.
     */
    private static HomeMineUserInfo homeMineUserInfo;
    public LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AliOauthUtils.Companion.aliInit(this);
        PushManager.getInstance().initialize(this, ThirdPushService.class);
        PushManager.getInstance().registerPushIntentService(this, IntentService.class);
        UMShareAPI.get(this);
        // Registers the API host under the domain name "cps", so requests marked with that domain
        // are sent to the host.
        RetrofitUrlManager.getInstance().putDomain("cps", BaseConstant.getHost());
        locationService = new LocationService(getApplicationContext());
        ZoomMediaLoader.getInstance().init(new ImageLoader());
    }

    public static YxwyApplication getInstance() {
        return instance;
    }

    /**
     * The session token: the JSSIONID cookie.
     */
    public static String getToken() {
        return StringUtils.getToken(appContext);
    }

    public static HomeMineUserInfo getHomeMineUserInfo() {
        // When no object is stored, null is returned and every later call reads preferences again.
        if (homeMineUserInfo == null) {
            homeMineUserInfo = (HomeMineUserInfo) PreferenceUtil.getObject("homeMineUserInfo");
        }
        return homeMineUserInfo;
    }

    public static void setHomeMineUserInfo(HomeMineUserInfo info) {
        homeMineUserInfo = info;
        // Cache and preference are written together, so a restarted process reads back the same
        // user.
        PreferenceUtil.saveObject("homeMineUserInfo", info);
    }
}
