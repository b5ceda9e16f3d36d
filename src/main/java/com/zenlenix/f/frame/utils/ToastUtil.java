/*
 * Shows short toasts through the application context. The centred variant keeps the last toast it
 * showed in a static field, so that it can cancel that toast before showing the next one.
 */
package com.zenlenix.f.frame.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.zenlenix.f.frame.App;

public class ToastUtil {
    private static Toast centerToast;

    public static void showMsg(String msg) {
        Toast.makeText(App.appContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast in the middle of the screen; a new one replaces the one still showing.
     */
    public static void showCenterSingleMsg(String msg) {
        // Cancelling first means quick repeated calls replace the visible toast instead of
        // queueing one toast after another.
        if (centerToast != null) {
            centerToast.cancel();
        }
        centerToast = Toast.makeText(App.appContext, msg, Toast.LENGTH_SHORT);
        centerToast.setGravity(Gravity.CENTER, 0, 0);
        centerToast.show();
    }

    public static void showCenterSingleMsg(int resId) {
        showCenterSingleMsg(App.appContext.getString(resId));
    }
}
