// Stand-in for ZoomPreviewPicture's IThumbViewInfo (com.previewlibrary, not served): one image
// handed to the preview screen: its URL, where its thumbnail sat on screen, and an optional video.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
