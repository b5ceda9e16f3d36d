/*
 * Startup and process-wide state. onCreate stores the context, starts the HTTP library and
 * registers lifecycle callbacks that keep ActivityCollector and the started-activity count up to
 * date. The user is read from preferences on demand and then served from a static field, and
 * setUserBean writes both. The remaining helpers read package data and return "" or 0 when it
 * cannot be read.
 */
package com.zenlenix.f.frame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.quaranex.yrystore.utils.ActivityCollector;
import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;
import com.zalvilor.peanutdirtyhttplibrary.utils.SystemUtils;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.utils.PreferenceUtil;

/**
 * The framework's Application: it keeps the app context, starts the HTTP library, counts the
 * started activities (getRefCount) and collects the live ones for destroyApp. The logged-in
 * user is kept under the preference "userBean".
 */
public class App extends Application {
    public static Context appContext;
    private static int refCount;
    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the HTTP library starts, so appContext is already available while init runs.
        appContext = this;
        // SystemUtils and YxwyInterceptor ask PeanutDiaryHttp for their context, so init has to
        // come before the first request.
        PeanutDiaryHttp.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityCollector.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts on start and stop. When A opens B, B starts (2) before A stops (1), so
                // the count stays above 0 during the switch and falls to 0 when the last screen
                // stops.
                refCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                refCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityCollector.removeActivity(activity);
            }
        });
    }

    /**
     * The number of activities started and not yet stopped: above 0 while the app is in front.
     */
    public static int getRefCount() {
        return refCount;
    }

    /**
     * The logged-in user, or null.
     */
    public static UserBean getUserBean() {
        if (userBean == null) {
            // Loaded on first access; while it is still null, each call reads the preference
            // again.
            userBean = (UserBean) PreferenceUtil.getObject("userBean");
        }
        return userBean;
    }

    /**
     * Stores the logged-in user (null on logout).
     */
    public static void setUserBean(UserBean bean) {
        userBean = bean;
        // The field and the preference change together, so a restart returns the same user.
        PreferenceUtil.saveObject("userBean", bean);
    }

    /**
     * Finishes every open activity.
     */
    public static void destroyApp() {
        ActivityCollector.finishAll();
    }

    public static String getImei() {
        return SystemUtils.getIMEI();
    }

    /**
     * The distribution channel, from the manifest meta-data UMENG_CHANNEL.
     */
    public static String getChannel(Context context) {
        try {
            // metaData is null when the manifest declares none, and getString falls back to ""
            // when the key is missing.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
