/*
 * Static getters for device and app facts. Those that need a Context fetch it from PeanutDiaryHttp
 * on every call, so they depend on the context App.onCreate passes to its init. getVersionCode and
 * getIMEI catch every failure and return 0 or "".
 */
package com.zalvilor.peanutdirtyhttplibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.zalvilor.peanutdirtyhttplibrary.PeanutDiaryHttp;

import java.util.UUID;

/**
 * Device and app facts for the request headers, read through PeanutDiaryHttp's context.
 */
public class SystemUtils {
    /**
     * Created once when the class loads: every call in one process returns the same UUID, and a
     * restart gives a new one.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private static Context context() {
        return PeanutDiaryHttp.getInstance().getContext();
    }

    public static int getVersionCode() {
        try {
            // Any failure, such as an unset context, gives 0.
            return context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The IMEI, or "" where the phone-state permission or the radio is missing.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        try {
            // A missing phone-state permission throws SecurityException, caught below; a device
            // without a radio gives null.
            String imei = ((TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUniqueId() {
        return DataConfigManager.getInstanse().getUniqueId();
    }

    /**
     * The active network's ConnectivityManager type (TYPE_WIFI, TYPE_MOBILE, …), or -1 offline.
     */
    public static int getNetworkType() {
        NetworkInfo info = ((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that exists but is not connected counts as offline, as while Wi-Fi is still
        // connecting.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public static String getUserAgent() {
        // http.agent holds the platform's default User-Agent text; when it is unset, "" is
        // returned.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /**
     * One id per process start.
     */
    public static String getSessionId() {
        return SESSION_ID;
    }

    public static String getCurrTime() {
        // Milliseconds since the epoch, as decimal text.
        return String.valueOf(System.currentTimeMillis());
    }
}
