/*
 * Provides two video helpers. One grabs a single frame from a video file as a Bitmap. The other
 * resolves a subdirectory under the app's cache, creating it if it is absent; it uses the external
 * cache when external storage is mounted and the internal cache otherwise.
 */
package com.quaranex.yrystore.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;

public class VideoUtil {

    /**
     * With no time argument, getFrameAtTime lets the retriever pick the frame. Release runs in
     * finally even when setDataSource throws, and any error from release itself is swallowed.
     */
    public static Bitmap getVideoThumb(String path){
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getTrimmedVideoDir(Context context, String path) {
        //如果需要将视频保存在内置存储空间使用 context.getCacheDir()
        String dirPath;
        // "mounted" is the value of Environment.MEDIA_MOUNTED, so any other storage state, such as
        // removed or read-only, falls back to internal cache.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            dirPath = context.getExternalCacheDir() + File.separator + path;
        } else {
            dirPath = context.getCacheDir() + File.separator + path;
        }
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dirPath;
    }
}
