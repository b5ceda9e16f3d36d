/*
 * Returns the installed app's version code and version name by passing the context to
 * App.getVersionCode and StringUtils.getVersionName.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;

import com.quaranex.yrystore.utils.StringUtils;
import com.zenlenix.f.frame.App;

public class SystemUtil {
    public static int getLocalVersion(Context context) {
        return App.getVersionCode(context);
    }

    public static String getLocalVersionName(Context context) {
        return StringUtils.getVersionName(context);
    }
}
