/*
 * Callback for a bitmap load: success brings the bitmap, failure brings no detail.
 */
package com.quaranex.yrystore.tkmall.net.image.listener;

import android.graphics.Bitmap;

/**
 * Result of ImageLoader.loadBitmap.
 */
public interface BitmapLoadingListener {
    void onSuccess(Bitmap bitmap);

    void onError();
}
