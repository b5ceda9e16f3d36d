/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupSDK), which the Maven registry serves
 * only in the 3.x API. Written from this app's callers: gives the running Application, which
 * Android's ActivityThread holds.
 */
package razerdp.basepopup;

import android.app.Application;

public final class BasePopupSDK {

    private BasePopupSDK() {
    }

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
