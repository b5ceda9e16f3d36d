/*
 * Checks the install-unknown-apps permission before an APK install.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class PermissionUtil {
    /**
     * Whether the app may install the downloaded APK. On Android 8 and later, when it may not,
     * this opens the setting that allows it and answers false.
     */
    public static boolean checkIsAndroidO(Context context) {
        // Below Android 8 there is no per-app install permission to check, so the answer is true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls()) {
            return true;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context open the setting, and false returns
        // at once, before the user decides.
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }
}
