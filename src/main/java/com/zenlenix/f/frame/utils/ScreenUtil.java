/*
 * Screen sizes in pixels and a dp conversion for sizing views in code.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;

import com.quaranex.yrystore.utils.DensityUtil;

public class ScreenUtil {
    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        // Both sizes come from the context's display metrics, so they follow its current
        // orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The status bar's height in px, 0 where the system has none.
     */
    public static int getStatusHeight(Context context) {
        // Looks up the framework's own status_bar_height dimen by name; getIdentifier gives 0 when
        // no such resource exists.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
