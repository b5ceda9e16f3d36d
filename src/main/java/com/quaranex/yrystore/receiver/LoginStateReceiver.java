/*
 * Turns a broadcast whose action is STATE_LOGIN_EXPIRED into a LoginExpiredEvent posted on the
 * default EventBus, so subscribers learn of login expiry. Broadcasts with any other action, or
 * none, are ignored.
 */
package com.quaranex.yrystore.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quaranex.yrystore.event.LoginExpiredEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <注释> 登录状态的接收器
 */

public class LoginStateReceiver extends BroadcastReceiver {

    /**
     * 登录过期
     */
    public static final String STATE_LOGIN_EXPIRED = "login_expired";


    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), STATE_LOGIN_EXPIRED)) {
            EventBus.getDefault().post(new LoginExpiredEvent());
        }
    }
}
