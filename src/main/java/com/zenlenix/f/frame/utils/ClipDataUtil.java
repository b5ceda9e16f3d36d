/*
 * Copies through StringUtils.copyClipboardText with true, its toast variant; CopyUtils makes the
 * same call with false.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;

import com.quaranex.yrystore.utils.StringUtils;

public class ClipDataUtil {
    /**
     * Copies the text to the clipboard and toasts "复制成功".
     */
    public static void copyText(Context context, String text) {
        StringUtils.copyClipboardText(text, true);
    }
}
