package com.quaranex.yrystore.utils;

import android.widget.Toast;

import com.zenlenix.f.frame.App;

/**
 * Shows short toasts through the application context, so a closing screen does not cut them off.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
