/*
 * Names a folder under the app's cache; the folder is not created here, so it must be made before
 * writing into it.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;

import java.io.File;

public class SDCardUtil {
    /**
     * A folder in the app's external cache (its internal cache where there is none).
     */
    public static File getDiskCacheDir(Context context, String dirName) {
        File cache = context.getExternalCacheDir();
        return new File(cache != null ? cache : context.getCacheDir(), dirName);
    }
}
