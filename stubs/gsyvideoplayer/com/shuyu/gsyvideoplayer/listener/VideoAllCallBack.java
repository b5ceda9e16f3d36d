// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer, not served): what a
// player tells the app about its video. objects[0] is the title, objects[1] the player.
package com.shuyu.gsyvideoplayer.listener;

/**
 * GSYVideoPlayer's own interface declares many more events, among them onAutoComplete and
 * onPlayError; this stub declares only these three.
 */
public interface VideoAllCallBack {
    /** The video is ready and starts playing. */
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
