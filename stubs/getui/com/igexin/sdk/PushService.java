/*
 * Stand-in for GeTui's com.igexin.sdk.PushService (the SDK is not served here): the service the
 * app extends (push.ThirdPushService) and names in PushManager.initialize. It keeps no
 * connection, since GeTui's server is not there.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
