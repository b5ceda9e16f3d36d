/*
 * Each time this push service starts, it initialises the Heytap push manager. On devices that
 * support it, it asks for notification permission once a register id exists. A runnable waits one
 * second, then checks every two seconds for that id before making the request.
 */
package com.quaranex.yrystore.push;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.heytap.msp.push.HeytapPushManager;
import com.igexin.sdk.PushService;

/**
 *    desc   :Oppo申请通知栏权限
 */
public class ThirdPushService extends PushService {

    /**
     * Static, so that the runnable, a static nested class, can post itself again through it.
     */
    private static Handler handler = new Handler();
    private Runnable sRunnable = new RequestNotificationRunnable();

    public ThirdPushService() {
        super();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeytapPushManager.init(getApplicationContext(), false);

        if (HeytapPushManager.isSupportPush()) {
            handler.postDelayed(sRunnable, 1000);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null clears every pending callback on this handler, which stops the polling
            // when the service is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    protected static class RequestNotificationRunnable implements Runnable {

        @Override
        public void run() {
            if (TextUtils.isEmpty(HeytapPushManager.getRegisterID())) {
                handler.postDelayed(this, 2000);
            } else {
                HeytapPushManager.requestNotificationPermission();
            }
        }
    }
}
