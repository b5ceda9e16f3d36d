/*
 * Moves images between Base64 text, files, Uris and bitmaps. saveBitmapFileForView chains a
 * drawing of the view, FileUtils.getSaveFile for a time-based name and saveBackgroundImage for the
 * JPEG.
 */
package com.zenlenix.f.frame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

public class ImageUtil {
    /**
     * The request code of crop's result.
     */
    private static final int REQUEST_CROP = 32;

    /**
     * A Base64 image, with or without a "data:image/…;base64," prefix; null when it does not read.
     */
    public static Bitmap stringtoBitmap(String base64) {
        try {
            // Without a prefix indexOf gives -1 and substring(0) keeps the whole text; bad Base64
            // throws into the catch, and bytes that are no image make decodeByteArray return null.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getCachePath(Context context) {
        File cache = context.getExternalCacheDir();
        // getExternalCacheDir gives null without usable external storage, and the internal cache
        // is used then.
        return (cache != null ? cache : context.getCacheDir()).getPath();
    }

    /**
     * The file path of an image Uri: a file Uri's own path, a content Uri's path from the media
     * store, or null.
     */
    public static String parsePicturePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Reads the media store's DATA column; a provider without it or an empty result ends as
        // null through the catch or moveToFirst.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap getImageThumbnail(Bitmap bitmap, int size) {
        // extractThumbnail scales to cover size by size and crops the centre, so a 400×200 picture
        // with size 100 is scaled to 200×100 and its middle 100×100 kept.
        return ThumbnailUtils.extractThumbnail(bitmap, size, size);
    }

    public static void saveBackgroundImage(Context context, String path, Bitmap bitmap, int quality) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // An existing file at path is overwritten, and a path that cannot be opened throws to
            // the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    /**
     * Opens the system's square crop of the picture at path, writing to outPath; the result comes
     * back to the activity under REQUEST_CROP. Returns outPath's Uri.
     */
    public static Uri crop(Activity activity, String path, String outPath) {
        Uri out = Uri.fromFile(new File(outPath));
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(Uri.fromFile(new File(path)), "image/*")
                .putExtra("crop", "true").putExtra("aspectX", 1).putExtra("aspectY", 1)
                .putExtra(MediaStore.EXTRA_OUTPUT, out)
                .putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        activity.startActivityForResult(intent, REQUEST_CROP);
        return out;
    }

    /**
     * A snapshot of the view, also saved as a JPEG among the app's pictures.
     */
    public static Bitmap saveBitmapFileForView(Context context, View view) {
        // The view must be laid out already: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try {
            // A failed save is ignored and the snapshot is still returned.
            saveBackgroundImage(context, FileUtils.getSaveFile(context, System.currentTimeMillis() + ".jpg").getPath(), bitmap, 100);
        } catch (Exception ignored) {
        }
        return bitmap;
    }
}
