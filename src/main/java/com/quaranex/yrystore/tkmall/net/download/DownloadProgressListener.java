/*
 * Callback for download progress: bytes read so far, total length, and a completion flag.
 */
package com.quaranex.yrystore.tkmall.net.download;

public interface DownloadProgressListener {
    void update(long bytesRead,long contentLength,boolean done);

}
