/*
 * Sets the status bar's colour and icon shade through the window and the decor view's system UI
 * flags.
 */
package com.zenlenix.f.frame.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {
    /**
     * Lays the screen out under a transparent status bar (screens pad their top by
     * ScreenUtil.getStatusHeight) with dark icons when darkIcons is true, light ones otherwise.
     */
    public static void changeStatusBar(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws the content behind the status bar, and LAYOUT_STABLE keeps its
        // insets steady when bars hide and show.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    /**
     * A solid status bar in a colour resource, with dark icons.
     */
    public static void setStatusBar(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // This replaces every earlier flag, so a screen set to lay out under the bar by
        // changeStatusBar returns to a normal layout.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
