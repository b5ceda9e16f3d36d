/*
 * Receives Getui push callbacks. Pass-through message payloads are decoded as JSON into a
 * NotificationBean, which NotificationUtil turns into a system notification. The client ID is only
 * logged. The online-state, command-result, notification-arrival, click and service-pid callbacks
 * are empty, so those events have no effect here.
 */
package com.quaranex.yrystore.service;

import android.content.Context;
import android.util.Log;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaranex.yrystore.ui.commodity.bean.NotificationBean;
import com.quaranex.yrystore.utils.NotificationUtil;

/**
 * <注释> 继承GTIntentService接收来自个推的消息, GTIntentService继承于IntentService
 */

public class IntentService extends GTIntentService {

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
    }

    /**
     * 处理透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload bytes are decoded with the platform default charset, once for the log and
        // once for parsing.
        Log.i("onReceiveMessageData", new String(msg.getPayload()));
        String content = new String(msg.getPayload());
        // An empty payload shows nothing. A payload that is not valid JSON for NotificationBean
        // makes Gson throw JsonSyntaxException, and nothing here catches it.
        if (!EmptyUtil.isEmpty(content)) {
            NotificationBean notificationBean = new Gson().fromJson(content, NotificationBean.class);
            NotificationUtil.createNotification(context, notificationBean);
        }
    }

    /**
     * The callbacks from here down are left empty.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }
}
