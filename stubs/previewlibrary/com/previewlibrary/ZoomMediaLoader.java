// Stand-in for ZoomPreviewPicture's ZoomMediaLoader (com.previewlibrary, not served): holds the
// image loader that the app registers at start (YxwyApplication), for the preview pages.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private volatile IZoomMediaLoader mLoader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        mLoader = loader;
    }

    /** The loader registered with init. */
    public IZoomMediaLoader getLoader() {
        return mLoader;
    }
}
