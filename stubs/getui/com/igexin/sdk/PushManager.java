/*
 * Stand-in for GeTui's com.igexin.sdk.PushManager (the SDK is not served here). initialize
 * starts the app's PushService subclass as the real SDK does; registerPushIntentService records
 * the app's GTIntentService subclass. GeTui's server is not there: no client id is ever issued,
 * and bindAlias/unBindAlias send nothing and answer false. deliverPassThroughMessage is this
 * stand-in's own entry (not in the real SDK): it hands a pass-through payload to the registered
 * GTIntentService as GeTui's server would, so a test or the start can drive the app's handling.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.igexin.sdk.message.GTTransmitMessage;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class<? extends GTIntentService> intentServiceClass;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> userPushService) {
        this.context = context.getApplicationContext();
        if (userPushService != null) {
            context.startService(new Intent(context, userPushService));
        }
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentService) {
        this.context = context.getApplicationContext();
        this.intentServiceClass = intentService;
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return false;
    }

    /**
     * Delivers a pass-through payload to the GTIntentService registered with
     * registerPushIntentService, calling its onReceiveMessageData on the main looper. Returns
     * false, delivering nothing, when no service was registered.
     */
    public static boolean deliverPassThroughMessage(final byte[] payload) {
        final Context context = INSTANCE.context;
        final Class<? extends GTIntentService> serviceClass = INSTANCE.intentServiceClass;
        if (serviceClass == null) {
            Log.w("PushManager", "no GTIntentService registered; pass-through message dropped");
            return false;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            GTIntentService service;
            try {
                service = serviceClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
            }
            service.attach(context);
            service.onReceiveMessageData(context, new GTTransmitMessage(payload));
        });
        return true;
    }
}
