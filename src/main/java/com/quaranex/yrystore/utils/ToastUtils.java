/*
 * Sends a message to the frame library's ToastUtil.showMsg so the app has one call for toasts.
 */
package com.quaranex.yrystore.utils;

import com.zenlenix.f.frame.utils.ToastUtil;

/**
 * Shows short toasts through the application context, so a closing screen does not cut them off.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        ToastUtil.showMsg(msg);
    }
}
