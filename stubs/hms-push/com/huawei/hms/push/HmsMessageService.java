/*
 * Stand-in for Huawei push's com.huawei.hms.push.HmsMessageService (the SDK is not served here):
 * the service the app extends (push.HuaWeiPushService). Huawei's push service is not there, so
 * no token or message ever comes to it.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
