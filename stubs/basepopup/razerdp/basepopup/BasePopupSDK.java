/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupSDK), which the Maven registry serves
 * only in the 3.x API. Written from this app's callers: gives the running Application, which the
 * first BasePopupWindow records (or Android's current one, before any popup was made).
 */
package razerdp.basepopup;

import android.app.Application;
import android.content.Context;

public final class BasePopupSDK {

    private static Application application;

    private BasePopupSDK() {
    }

    static void init(Context context) {
        if (application == null && context != null && context.getApplicationContext() instanceof Application) {
            application = (Application) context.getApplicationContext();
        }
    }

    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException ignored) {
                // No current application: stays null.
            }
        }
        return application;
    }
}
