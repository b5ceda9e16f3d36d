/*
 * Stand-in for Umeng Share's com.umeng.socialize.media.UMImage (the SDK is not served here):
 * an image to share, from a bitmap or from a url or file path.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    /** Format the bitmap is encoded in when it is handed to the platform. */
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    final Bitmap bitmap;
    final String path;

    /**
     * Umeng's UMImage also takes a File, resource id or bytes; this stub doesn't.
     */
    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.path = null;
    }

    public UMImage(Context context, String path) {
        this.bitmap = null;
        this.path = path;
    }
}
