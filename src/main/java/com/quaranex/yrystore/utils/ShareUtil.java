/*
 * Shares content to WeChat or opens QQ. materialShare maps a type number to a WeChat message and a
 * scene. Text, single image, audio/video and web page go through WXApiHelper. Multiple images go
 * to a WeChat share screen by an explicit intent with FileProvider URIs. downloadThumBmp loads a
 * preview bitmap with Glide and then calls materialShare with no files.
 */
package com.quaranex.yrystore.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.quaranex.yrystore.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares material to WeChat. The share type picks what and where: 0 text, 1 one image, 2 several
 * images, 3 an audio or video link, 9 a web page, all to a chat; 4, 5, 6, 7 and 10 are the same
 * to the moments.
 */
public class ShareUtil {

    private static final String WECHAT = "com.tencent.mm";
    /**
     * Must match the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    private static final String FILE_PROVIDER = "com.quaranex.yrystore.fileprovider";

    public static void materialShare(Context context, String title, String description, String url,
                                     List<File> files, Bitmap thumb, int type) {
        // For example, type 6 goes to the moments and type 8 goes to a chat.
        boolean timeline = type == 10 || (type >= 4 && type <= 7);
        int scene = timeline ? WXApiHelper.mWXSceneTimeline : WXApiHelper.mWXSceneSession;
        WXApiHelper helper = new WXApiHelper(context);
        WXMediaMessage message;
        // Types 9 and above all become 9 and fall to the web page branch. Below 9, type%4 folds 4
        // to 7 onto 0 to 3, and 8 onto 0, which is text.
        switch (type >= 9 ? 9 : type % 4) {
            case 0:
                WXTextObject text = new WXTextObject();
                text.text = title;
                message = new WXMediaMessage(text);
                // A text message carries the title both as its text and as its description.
                message.description = title;
                break;
            case 1:
                // Only the first file is used, so files must be non-empty. decodeFile returns null
                // when the file cannot be decoded.
                helper.shareBitmap(BitmapFactory.decodeFile(files.get(0).getPath()), title, scene);
                return;
            case 2:
                // Explicit WeChat screen names choose the moments or the chat image share.
                shareWechatFriend(context, files, timeline ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI");
                return;
            case 3:
                // Only ".mp3" or ".MP3" counts as audio. Any other ending, including ".Mp3", is
                // sent as a video link, and a null url throws here.
                if (url.endsWith(".mp3") || url.endsWith(".MP3")) {
                    WXMusicObject music = new WXMusicObject();
                    music.musicUrl = url;
                    message = new WXMediaMessage(music);
                } else {
                    WXVideoObject video = new WXVideoObject();
                    video.videoUrl = url;
                    message = new WXMediaMessage(video);
                }
                message.title = title;
                break;
            default:
                WXWebpageObject page = new WXWebpageObject();
                page.webpageUrl = url;
                message = new WXMediaMessage(page);
                message.title = title;
                message.description = description;
                break;
        }
        // thumb may be null, in which case the message goes without a preview.
        helper.send(message, thumb, scene);
    }

    /**
     * Fetches the preview image at thumbUrl, then shares url as a web page (type 9 or 10). Without
     * a preview the app icon is used.
     */
    public static void downloadThumBmp(Context context, String title, String description, String url, String thumbUrl, int type) {
        // The share happens later, in a Glide callback on the main thread, so this method returns
        // before anything is sent.
        Glide.with(context).asBitmap().load(thumbUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // files is null, so only types that do not read files (0, 3, 4, 7, 8 and 9 and
                // above) are safe here.
                materialShare(context, title, description, url, null, resource, type);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
                materialShare(context, title, description, url, null, icon, type);
            }

            // The bitmap has already been handed on, so there is nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Hands the image files to the WeChat screen className (a chat or the moments).
     */
    public static void shareWechatFriend(Context context, List<File> files, String className) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths.
            uris.add(FileProvider.getUriForFile(context, FILE_PROVIDER, file));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setComponent(new ComponentName(WECHAT, className));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // WeChat can read the content URIs only with this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The explicit component fails with ActivityNotFoundException when WeChat or that
            // screen is absent, which shows the toast.
            ToUtils.startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    /**
     * Opens WeChat, where the saved images can be posted to the moments.
     */
    public static void shareMultipleTimelin(Context context) {
        // No files are passed here; the user posts from inside WeChat.
        StringUtils.jumpToWechat(context);
    }

    /**
     * Opens QQ, where the saved images can be sent.
     */
    public static void shareMultipleQQ(Context context) {
        // The launch intent is null when QQ is not installed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
        if (intent == null) {
            ToastUtils.showToast("检查到您手机没有安装QQ，请安装后使用该功能");
            return;
        }
        ToUtils.startActivity(context, intent);
    }
}
