/*
 * Carries one Uri, set in the constructor and only read after that.
 */
package com.quaranex.yrystore.event;

import android.net.Uri;

public class DownloadCompleteEvent {

    private Uri path;

    public DownloadCompleteEvent(Uri path) {
        this.path = path;
    }

    public Uri getPath() {
        return path;
    }
}
