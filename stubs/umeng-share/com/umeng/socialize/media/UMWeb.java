/*
 * Stand-in for Umeng Share's com.umeng.socialize.media.UMWeb (the SDK is not served here):
 * a web link to share.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
