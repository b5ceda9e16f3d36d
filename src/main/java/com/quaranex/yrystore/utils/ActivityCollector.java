/*
 * Keeps a process-wide list of weak references to activities so that all of them can be finished
 * at once. Activities join with addActivity and leave with removeActivity. The weak references let
 * an activity that never leaves still be collected, and finishAll skips entries that were cleared.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.os.Build;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {
    private volatile static List<WeakReference<Activity>> sActivityContainer = new ArrayList<>();

    public static void addActivity(Activity activity){
        sActivityContainer.add(new YryWeakReference<>(activity));
    }

    public static void removeActivity(Activity activity){
        // From API 24, entries are matched by the identity of the held activity; below it, removal
        // depends on how YryWeakReference defines equality with the newly built wrapper.
        if (Build.VERSION.SDK_INT >= 24) {
            sActivityContainer.removeIf((WeakReference<Activity> activityWeakReference)->activityWeakReference.get() == activity);
        } else {
            sActivityContainer.remove(new YryWeakReference<>(activity));
        }
    }

    public static void finishAll(){
        if (EmptyUtil.isEmpty(sActivityContainer)) {
            return;
        } else {
            // Entries stay in the list after this loop; each activity is finished unless its
            // reference is cleared or it is already finishing.
            for (WeakReference<Activity> activityWeakReference : sActivityContainer) {
                if (activityWeakReference .get() != null && !activityWeakReference .get().isFinishing()) {
                    activityWeakReference .get().finish();
                }
            }
        }
    }
}
