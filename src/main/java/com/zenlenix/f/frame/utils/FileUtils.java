/*
 * Resolves where the app saves each kind of file, creating the folder on first use, and streams a
 * download body to disk. Pictures, APKs and documents share the external-then-internal rule of
 * folder, while the camera photo always goes to internal storage under one fixed name.
 */
package com.zenlenix.f.frame.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Files the app saves, in its own external folders (its internal ones where there is no
 * external storage).
 */
public class FileUtils {
    private static File folder(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        // mkdirs does nothing for an existing folder and its result is not checked, so a failed
        // create shows only when the file is written.
        dir.mkdirs();
        return dir;
    }

    /**
     * A picture or video file named by the last part of name, so "/a.mp4" and a whole URL also
     * work.
     */
    public static File getSaveFile(Context context, String name) {
        // A name with no '/' gives lastIndexOf -1, so substring starts at 0 and keeps it whole.
        return new File(folder(context, Environment.DIRECTORY_PICTURES), name.substring(name.lastIndexOf('/') + 1));
    }

    /**
     * The file the camera screen writes its photo to.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static File getSaveApkFile(Context context, String name) {
        return new File(folder(context, Environment.DIRECTORY_DOWNLOADS), name);
    }

    public static File getSaveCommonFile(Context context, String name) {
        return new File(folder(context, Environment.DIRECTORY_DOCUMENTS), name);
    }

    /**
     * Writes a downloaded body to path; null when writing fails.
     */
    public static File saveFile(String path, ResponseBody body) {
        File file = new File(path);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            // try-with-resources closes both streams on every path; a partial file left by a
            // failure stays on disk.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
