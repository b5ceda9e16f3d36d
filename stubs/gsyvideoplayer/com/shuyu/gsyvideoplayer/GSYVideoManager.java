// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): keeps the
// one player that plays at a time (starting another releases it), its list tag and row, the mute
// setting, and pauses, resumes, releases or leaves full screen for the screen that owns it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer mCurrent;
    private boolean mNeedMute = false;
    private boolean mPausedByLifecycle = false;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list row of the playing video, or -1 when none plays. */
    public int getPlayPosition() {
        return mCurrent == null ? -1 : mCurrent.getPlayPosition();
    }

    /** The list tag of the playing video, or "" when none plays. */
    public String getPlayTag() {
        return mCurrent == null ? "" : mCurrent.getPlayTag();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mCurrent != null) {
            mCurrent.applyMute(needMute);
        }
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    /** Called by a player that starts: the one playing before it stops. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = mCurrent;
        mCurrent = player;
        mPausedByLifecycle = false;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /** Called by a player that stops. */
    public void clearCurrentPlayer(StandardGSYVideoPlayer player) {
        if (mCurrent == player) {
            mCurrent = null;
            mPausedByLifecycle = false;
        }
    }

    public static void onPause() {
        GSYVideoManager manager = instance();
        if (manager.mCurrent != null && manager.mCurrent.isPlaying()) {
            manager.mCurrent.pause();
            manager.mPausedByLifecycle = true;
        }
    }

    public static void onResume() {
        GSYVideoManager manager = instance();
        if (manager.mCurrent != null && manager.mPausedByLifecycle) {
            manager.mPausedByLifecycle = false;
            manager.mCurrent.resume();
        }
    }

    /** Stops the playing video, leaving full screen first if it is there. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer current = instance().mCurrent;
        if (current == null) {
            return;
        }
        if (current.isIfCurrentIsFullscreen()) {
            current.quitFullscreen(false);
        } else {
            current.release();
        }
    }

    /** Whether a video fills the given activity's window. */
    public static boolean isFullState(Activity activity) {
        return findFullscreen(activity) != null;
    }

    /** Leaves full screen if a video fills the activity's window; true when it did. */
    public static boolean backFromWindowFull(Activity activity) {
        StandardGSYVideoPlayer full = findFullscreen(activity);
        if (full == null) {
            return false;
        }
        full.quitFullscreen(true);
        return true;
    }

    private static StandardGSYVideoPlayer findFullscreen(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (StandardGSYVideoPlayer) child;
            }
        }
        return null;
    }
}
