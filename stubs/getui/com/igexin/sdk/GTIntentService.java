/*
 * Stand-in for GeTui's com.igexin.sdk.GTIntentService (the SDK is not served here): the service
 * the app extends to receive GeTui's events. The app registers its subclass with
 * PushManager.registerPushIntentService; PushManager.deliverPassThroughMessage hands it a
 * pass-through message. No other event comes, since GeTui's server is not there.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends android.app.IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    /** Gives an instance made by PushManager the application context to work in. */
    void attach(Context context) {
        attachBaseContext(context);
    }

    /** Events are handed in by PushManager directly; no intent carries one. */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
