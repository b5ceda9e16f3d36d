/*
 * Stand-in for Umeng Share's com.umeng.socialize.media.UMVideo (the SDK is not served here):
 * a video link to share.
 */
package com.umeng.socialize.media;

public class UMVideo extends BaseMediaObject {
    final String url;

    public UMVideo(String url) {
        this.url = url;
    }
}
