/*
 * Stand-in for OPPO push's com.heytap.msp.push.HeytapPushManager (the SDK is not served here).
 * The OPPO push service is not on this device, so push is not supported, no register id is ever
 * issued and no notification permission is asked for.
 */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debugMode) {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static String getRegisterID() {
        return null;
    }

    public static void requestNotificationPermission() {
    }
}
