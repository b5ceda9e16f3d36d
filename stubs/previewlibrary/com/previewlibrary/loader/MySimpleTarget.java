// Stand-in for ZoomPreviewPicture's MySimpleTarget (com.previewlibrary, not served): the image
// loader tells the preview page that its image has arrived or has failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
