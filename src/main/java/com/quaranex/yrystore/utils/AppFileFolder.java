/*
 * Resolves app subfolders under the public Pictures and Downloads directories and under the app's
 * primary external cache, creating each folder on first use. It also maps image MIME types to file
 * extensions. The FolderName constants become the folder names exactly as written, so renaming a
 * constant moves where its files go.
 */
package com.quaranex.yrystore.utils;

import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.quaranex.yrystore.YxwyApplication;

import java.io.File;
import java.util.HashMap;

public class AppFileFolder {

    public static final HashMap<String, String> sImageFileSuffix = new HashMap<String, String>();
    static {
        sImageFileSuffix.put("image/gif", "gif");
        sImageFileSuffix.put("image/png", "png");
        sImageFileSuffix.put("image/jpeg", "jpeg");
        sImageFileSuffix.put("image/jpg", "jpg");
        sImageFileSuffix.put("image/x-icon", "ico");
        sImageFileSuffix.put("image/*", "png");
    }

    public enum FolderName {
        AppConfig, APK, Yxwy, ShareThumbnail, Ad, PublishImage;
    }

    public static File getExternalPublicPicturesDir(FolderName folderName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName.name());
        checkAndMkDirs(file);
        return file;
    }

    /**
     * mkdirs also creates missing parents; callers get the File back whether or not creation
     * succeeded.
     */
    private static void checkAndMkDirs(File file) {
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static File getExternalPublicDownloadsDir(FolderName folderName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folderName.name());
        checkAndMkDirs(file);
        return file;
    }

    public static File getDownloadCacheDir(FolderName folderName) {
        // Index 0 is the primary external cache directory among those ContextCompat returns.
        File file = new File(ContextCompat.getExternalCacheDirs(YxwyApplication.getInstance())[0], folderName.name());
        checkAndMkDirs(file);
        return file;
    }

    /**
     * For example, "image/png" gives "png", while "image/webp" or a null type finds no entry and
     * returns defaultExtension.
     */
    public static String getImageFileExtension(String imageMimeType, String defaultExtension) {
        String extension = sImageFileSuffix.get(imageMimeType);
        if(TextUtils.isEmpty(extension)) {
            extension = defaultExtension;
        }

        return extension;
    }
}
