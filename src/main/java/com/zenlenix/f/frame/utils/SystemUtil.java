package com.zenlenix.f.frame.utils;

import android.content.Context;

import com.zenlenix.f.frame.App;

public class SystemUtil {
    public static int getLocalVersion(Context context) {
        return App.getVersionCode(context);
    }

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
