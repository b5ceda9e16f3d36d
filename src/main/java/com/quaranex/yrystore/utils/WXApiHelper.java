/*
 * Wraps the WeChat open SDK API for sending messages and login requests. The constructor creates
 * and registers the API with APP_ID. send attaches a scaled JPEG preview and submits a
 * SendMessageToWX request. shareBitmap sends directly, shareMiniApp sends after Glide loads a
 * cover, and sendAuth asks for login authorization.
 */
package com.quaranex.yrystore.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenlenix.f.frame.common.BaseConstant;

import java.io.ByteArrayOutputStream;

/**
 * Sends shares and the login request to WeChat through its open SDK, under the app id that the
 * code's other WeChat calls use.
 */
public class WXApiHelper {

    /**
     * Used both to create the API and to register it, so the two always agree.
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final int mWXSceneSession = SendMessageToWX.Req.WXSceneSession;
    public static final int mWXSceneTimeline = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * Longest side of the preview, in pixels.
     */
    private static final int THUMB_SIZE = 150;

    private final IWXAPI api;

    WXApiHelper(Context context) {
        // false turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        api.registerApp(APP_ID);
    }

    public static WXApiHelper newInstance(Activity activity) {
        return new WXApiHelper(activity);
    }

    public void shareBitmap(Bitmap bitmap, String description, int scene) {
        // The bitmap serves both as the image and, scaled down in send, as its preview.
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.description = description;
        send(message, bitmap, scene);
    }

    /**
     * Sends a message to the chat (mWXSceneSession) or to the moments (mWXSceneTimeline), with a
     * small copy of thumb as its preview when there is one.
     */
    void send(WXMediaMessage message, Bitmap thumb, int scene) {
        if (thumb != null) {
            message.thumbData = thumbData(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time string labels the request so a reply can be matched to it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private static byte[] thumbData(Bitmap bitmap) {
        // For example, a 600×300 image gets scale 0.25 and becomes 150×75. A 100×80 image keeps
        // scale 1 and is not enlarged.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Math.max keeps each side at least 1 px. For example, 3000×2 would scale to 150×0 without
        // it.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the preview bytes small.
        small.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * Shares a page of the mini program userName to a chat. The cover image is fetched first; if
     * it cannot be fetched the card goes without one.
     */
    public void shareMiniApp(Activity activity, String path, String title, String imageUrl, String userName) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // webpageUrl is the page the SDK uses where a mini program cannot be opened.
        miniProgram.webpageUrl = BaseConstant.getUrl("");
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = userName;
        miniProgram.path = path;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        // The send happens in a Glide callback, so this method returns before anything is sent.
        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(message, resource, mWXSceneSession);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(message, null, mWXSceneSession);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Asks WeChat to authorize the login; the answer comes back to the app's WeChat entry screen
     * carrying the given state.
     */
    public void sendAuth(String state) {
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile, not only the openid.
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged in its reply, so the caller can match the reply to this
        // request.
        req.state = state;
        api.sendReq(req);
    }
}
