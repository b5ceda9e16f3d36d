/*
 * Stand-in for Sobot customer service's com.sobot.chat.utils.ScreenUtils (the SDK is not served
 * here): the pixel-to-dip conversion the app borrows from it.
 */
package com.sobot.chat.utils;

import android.content.Context;

public class ScreenUtils {
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
