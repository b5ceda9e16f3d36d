/*
 * Callback for a listened load: success brings the bitmap, failure brings the exception.
 */
package com.quaranex.yrystore.tkmall.net.image.listener;

import android.graphics.Bitmap;

/**
 * Result of an ImageLoader load that has a listener.
 */
public interface LoaderListener {
    void onSuccess(Bitmap bitmap);

    void onError(Exception e);
}
