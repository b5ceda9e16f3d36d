/*
 * Reports whether a package is installed by asking the PackageManager for it.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether another app is installed.
 */
public class PlatformUtil {

    public static boolean isInstallApp(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details. A missing package throws
            // NameNotFoundException, which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
