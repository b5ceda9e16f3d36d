/*
 * Receives callbacks from the push SDK but acts on only two of them: it logs the title of each
 * arriving notification under the PUSH_LOG tag, and it logs the client id when the SDK reports it.
 * Clicks, pass-through data, online state, command results and service pid callbacks are accepted
 * with empty bodies.
 */
package com.quaranex.yrystore.push;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GeTuiPushIntentService extends GTIntentService {

    /**
     * The log tag shared by both callbacks that log.
     */
    private static final String TAG = "PUSH_LOG";

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.d(TAG, "msg = " + gtNotificationMessage.getTitle());

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e(TAG, "onReceiveClientId -> clientid = " + s);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }
}
