/*
 * Makes ClipDataUtil's clipboard call with false, for copies that stay silent.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;

import com.quaranex.yrystore.utils.StringUtils;

public class CopyUtils {
    /**
     * Copies the text to the clipboard without a toast.
     */
    public static void copyText(Context context, String text) {
        StringUtils.copyClipboardText(text, false);
    }
}
