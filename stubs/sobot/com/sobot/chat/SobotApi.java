/*
 * Stand-in for Sobot customer service's com.sobot.chat.SobotApi (the SDK is not served here).
 * The Sobot chat screen and its server are not there, so startSobotChat opens nothing: it only
 * logs that no chat could be started for the user the app describes.
 */
package com.sobot.chat;

import android.content.Context;
import android.util.Log;

import com.sobot.chat.api.model.Information;

public class SobotApi {
    public static void startSobotChat(Context context, Information info) {
        Log.w("SobotApi", "Sobot chat is not available here; no chat opened for uid " + info.getUid());
    }
}
