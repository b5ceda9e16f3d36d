/*
 * Starts an activity from any Context.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens from any context. A context that is not an Activity, such as the application,
 * starts the screen in a new task, as Android requires.
 */
public class ToUtils {

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // The flag is added to the caller's intent object itself, so it stays on that intent
            // if it is reused.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
