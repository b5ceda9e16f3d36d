/*
 * Reads plain text from the system clipboard and can clear it, reporting every missing, unlabeled
 * or empty case as "". Clearing writes an empty clip labeled "YanLabel", and both activity-based
 * readers treat a clip with that label as empty, so cleared content reads back as "".
 * getClipBoardText chooses a read posted to the activity's window on API 29 and above, or an
 * immediate read otherwise; either way the Function callback runs once with the result.
 * getCopyText skips the label check and uses the application instance instead of an activity.
 */
package com.quaranex.yrystore.tkmall.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranex.yrystore.YxwyApplication;

public class CopyFunction {
    /**
     * 直接获取剪切板的内容
     * @return
     */
    public static String getCopyText(){
        // Uses the application context, so it needs no activity; the first item's text is returned
        // only when it is non-empty.
        ClipboardManager cmb = (ClipboardManager) YxwyApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb!=null&&cmb.hasPrimaryClip()&& cmb.getPrimaryClip().getItemCount() > 0 ) {
            String s = String.valueOf(cmb.getPrimaryClip().getItemAt(0).getText());
            if (!TextUtils.isEmpty(s)){
                return s;
            }
        }
        return "";
    }
    /**
     * 清空剪切板内容
     */
    public static void clearCopyText(){
        // Replaces the primary clip rather than removing it; the "YanLabel" label is how the
        // readers below recognize this cleared state.
        ClipboardManager cmb = (ClipboardManager) YxwyApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("YanLabel", ""));
    }

    public static void getClipBoardText(@Nullable Activity activity, Function function) {
        // A null activity rules out the posted read, so the immediate path runs, getTextFromClip
        // returns "" at once, and the callback still receives it.
        if (Build.VERSION.SDK_INT >= 29 && activity != null) {
            getTextFroClipFromAndroidQ(activity,function);
        }else {
            function.invoke(getTextFromClip(activity));
        }
    }

    /**
     * On API 29 and above the platform lets an app read the clipboard only while it has input
     * focus; posting to the decor view runs the read later on the UI thread, after work already
     * queued there. Every branch of the runnable invokes the callback exactly once and returns.
     */
    private static void getTextFroClipFromAndroidQ(@NonNull final Activity activity, Function callback) {
        Runnable delayRun = new Runnable() {
            @Override
            public void run() {
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb!=null && cmb .hasPrimaryClip()){
                    if (cmb.getPrimaryClipDescription() == null || cmb.getPrimaryClipDescription().getLabel() == null) {
                        callback.invoke("");
                        return;
                    }
                    String flag = "YanLabel";
                    String c = String.valueOf(cmb.getPrimaryClipDescription().getLabel());
                    // A clip carrying the label written by clearCopyText counts as empty.
                    if (flag.equals(c)) {
                        callback.invoke("");
                        return;
                    }
                    ClipData clipData = cmb.getPrimaryClip();
                    if (clipData == null || clipData.getItemCount() < 1) {
                        callback.invoke("");
                        return;
                    }
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item == null) {
                        callback.invoke("");
                        return;
                    }
                    CharSequence content = item.getText();
                    if (TextUtils.isEmpty(content)) {
                        callback.invoke("");
                        return;
                    } else {
                        callback.invoke(content.toString());
                        return;
                    }
                }else {
                    callback.invoke("");
                    return;
                }
            }
        };
        activity.getWindow().getDecorView().post(delayRun);
    }

    /**
     * Same checks as the posted reader, run synchronously: no clip, no description or label, the
     * "YanLabel" marker, no items, a null first item or empty text each give "".
     */
    private static String getTextFromClip(Activity activity) {
        if (activity == null) {
            return "";
        }
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb!=null && cmb .hasPrimaryClip()){
            if (cmb.getPrimaryClipDescription() == null || cmb.getPrimaryClipDescription().getLabel() == null) {
                return "";
            }
            String flag = "YanLabel";
            String c = String.valueOf(cmb.getPrimaryClipDescription().getLabel());
            if (flag.equals(c)) {
                return "";
            }
            ClipData clipData = cmb.getPrimaryClip();
            if (clipData == null || clipData.getItemCount() < 1) {

                return "";
            }
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {

                return "";
            }
            CharSequence content = item.getText();
            if (TextUtils.isEmpty(content)) {

                return "";
            } else {
                return content.toString();
            }
        }else {
            return "";
        }
    }

    /**
     * Receives the clipboard text, or "" when there is none.
     */
    public interface Function {
        void invoke(String o);
    }
}
