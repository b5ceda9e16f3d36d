// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): a
// video view for list rows and full screen, playing through Android's VideoView (MediaPlayer).
// Before playing it shows its cover (setThumbImageView) and a play button; a tap on the picture
// pauses or resumes, a horizontal drag seeks (unless setIsTouchWiget(false)), and the button at
// the bottom right plays the video over the whole window. Built in code, no resources.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final String TAG = "StandardGSYVideoPlayer";

    private final VideoView mVideoView;
    private final FrameLayout mThumbContainer;
    private final TextView mStartButton;
    private final ProgressBar mLoading;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;

    private String mUrl;
    private String mTitle = "";
    private Map<String, String> mHeaders;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private boolean mTouchWidget = true;
    private VideoAllCallBack mCallBack;
    private MediaPlayer mMediaPlayer;
    private boolean mStarted;

    private boolean mIfCurrentIsFullscreen;
    /** For the inline player: its full-screen copy while there is one. */
    private StandardGSYVideoPlayer mFullPlayer;
    /** For the full-screen copy: the inline player it came from, and what it changed on the window. */
    private StandardGSYVideoPlayer mSmallPlayer;
    private boolean mHidStatusBar;
    private boolean mHidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mThumbContainer = new FrameLayout(context);
        mThumbContainer.setBackgroundColor(Color.BLACK);
        addView(mThumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(dp(40), dp(40), Gravity.CENTER));

        mStartButton = new TextView(context);
        mStartButton.setText("\u25B6");
        mStartButton.setTextColor(Color.WHITE);
        mStartButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        mStartButton.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        circle.setStroke(dp(2), Color.WHITE);
        mStartButton.setBackground(circle);
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageDrawable(new Glyph(Glyph.BACK));
        mBackButton.setVisibility(GONE);
        topBar.addView(mBackButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        mTitleTextView.setPadding(dp(8), 0, dp(8), 0);
        topBar.addView(mTitleTextView);
        addView(topBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40), Gravity.TOP));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageDrawable(new Glyph(Glyph.FULLSCREEN));
        addView(mFullscreenButton, new LayoutParams(dp(40), dp(40), Gravity.BOTTOM | Gravity.END));

        OnClickListener start = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStarted) {
                    resume();
                } else {
                    startPlay(0);
                }
            }
        };
        mStartButton.setOnClickListener(start);
        mThumbContainer.setOnClickListener(start);
        mVideoView.setOnTouchListener(new SeekTouchListener());
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mMediaPlayer = mp;
                applyMute(GSYVideoManager.instance().isNeedMute());
                mLoading.setVisibility(GONE);
                mThumbContainer.setVisibility(GONE);
                if (mCallBack != null) {
                    mCallBack.onPrepared(mUrl, mTitle, StandardGSYVideoPlayer.this);
                }
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Unlike GSYVideoPlayer, which reports the end through the callback's
                // onAutoComplete, this stub tells the callback nothing and only goes back to the
                // cover and play button.
                release();
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Unlike GSYVideoPlayer, which reports a failed video through the callback's
                // onPlayError, this stub only logs it. Returning true keeps VideoView from showing
                // its own error dialog.
                Log.w(TAG, "cannot play " + mUrl + " (" + what + ", " + extra + ")");
                release();
                return true;
            }
        });
    }

    /**
     * Sets the video without loading it; it loads when the play button is tapped. The stream is
     * played directly: cacheWithPlay and cachePath are not used.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        if (mStarted && url != null && !url.equals(mUrl)) {
            // A recycled list row gets another video: the old one stops.
            release();
        }
        mUrl = url;
        mHeaders = mapHeadData;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        return true;
    }

    /** A view (e.g. an ImageView with the cover) shown until the video plays. */
    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag == null ? "" : playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** False turns off seeking by a horizontal drag over the picture. */
    public void setIsTouchWiget(boolean touchWidget) {
        mTouchWidget = touchWidget;
    }

    /** The player that shows the video now: the full-screen copy while there is one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * Plays this video over the whole window of the activity, from where it is, in a new player
     * of the same class; back or the full-screen button returns.
     *
     * @param actionBar true to hide the action bar meanwhile
     * @param statusBar true to hide the status bar meanwhile
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (activity == null || mUrl == null) {
            return this;
        }
        int position = mStarted ? mVideoView.getCurrentPosition() : 0;
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (Exception e) {
            full = new StandardGSYVideoPlayer(activity);
        }
        full.mIfCurrentIsFullscreen = true;
        full.mSmallPlayer = this;
        full.setUpLazy(mUrl, false, null, mHeaders, mTitle);
        full.mCallBack = mCallBack;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.mTouchWidget = mTouchWidget;
        full.mBackButton.setVisibility(VISIBLE);
        final StandardGSYVideoPlayer fullPlayer = full;
        OnClickListener quit = new OnClickListener() {
            @Override
            public void onClick(View v) {
                fullPlayer.quitFullscreen(true);
            }
        };
        full.mBackButton.setOnClickListener(quit);
        full.mFullscreenButton.setOnClickListener(quit);

        if (statusBar && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.mHidStatusBar = true;
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.mHidActionBar = true;
            }
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        release();
        full.startPlay(position);
        if (mCallBack != null) {
            mCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /**
     * For the full-screen copy: removes it and gives the window back; with keepPlaying, the inline
     * player goes on from the same point.
     */
    public void quitFullscreen(boolean keepPlaying) {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        int position = mStarted ? mVideoView.getCurrentPosition() : 0;
        release();
        Activity activity = findActivity(getContext());
        if (activity != null) {
            if (mHidStatusBar) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            if (mHidActionBar && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        StandardGSYVideoPlayer small = mSmallPlayer;
        if (small != null) {
            small.mFullPlayer = null;
            if (keepPlaying) {
                small.startPlay(position);
            }
            if (mCallBack != null) {
                mCallBack.onQuitFullscreen(mUrl, mTitle, small);
            }
        }
    }

    void startPlay(int seekToMs) {
        if (mUrl == null) {
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        mStarted = true;
        mStartButton.setVisibility(GONE);
        mLoading.setVisibility(VISIBLE);
        mVideoView.setVideoURI(Uri.parse(mUrl), mHeaders);
        if (seekToMs > 0) {
            mVideoView.seekTo(seekToMs);
        }
        mVideoView.start();
    }

    public boolean isPlaying() {
        return mStarted && mVideoView.isPlaying();
    }

    public void pause() {
        if (mStarted) {
            mVideoView.pause();
            mStartButton.setVisibility(VISIBLE);
        }
    }

    public void resume() {
        if (mStarted) {
            GSYVideoManager.instance().setCurrentPlayer(this);
            mStartButton.setVisibility(GONE);
            mVideoView.start();
        }
    }

    /** Stops the video and frees the media player; the cover and the play button come back. */
    public void release() {
        mVideoView.stopPlayback();
        mMediaPlayer = null;
        mStarted = false;
        mLoading.setVisibility(GONE);
        mThumbContainer.setVisibility(VISIBLE);
        mStartButton.setVisibility(VISIBLE);
        GSYVideoManager.instance().clearCurrentPlayer(this);
    }

    /** Silences or restores the sound of the playing video. */
    public void applyMute(boolean mute) {
        if (mMediaPlayer == null) {
            return;
        }
        try {
            float volume = mute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException e) {
            // The media player was released meanwhile.
            mMediaPlayer = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** A tap pauses or resumes; a horizontal drag moves the video by its share of the width. */
    private class SeekTouchListener implements OnTouchListener {
        private final int mSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        private float mDownX;
        private boolean mSeeking;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getX();
                    mSeeking = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // GSYVideoPlayer's player also turns vertical drags into volume and brightness
                    // changes; this stub acts only on horizontal drags, for seeking.
                    if (mTouchWidget && mStarted && Math.abs(event.getX() - mDownX) > mSlop) {
                        mSeeking = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (mSeeking) {
                        int duration = mVideoView.getDuration();
                        int target = mVideoView.getCurrentPosition() + (int) ((event.getX() - mDownX) / Math.max(1, v.getWidth()) * duration);
                        mVideoView.seekTo(Math.max(0, Math.min(duration, target)));
                    } else if (mVideoView.isPlaying()) {
                        pause();
                    } else {
                        resume();
                    }
                    return true;
                default:
                    return true;
            }
        }
    }

    /** The back arrow and the full-screen corners, drawn as white lines. */
    private static class Glyph extends Drawable {
        static final int BACK = 0;
        static final int FULLSCREEN = 1;
        private final int mType;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Glyph(int type) {
            mType = type;
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float s = Math.min(w, h);
            mPaint.setStrokeWidth(s / 14f);
            float l = getBounds().left + (w - s / 2f) / 2f;
            float t = getBounds().top + (h - s / 2f) / 2f;
            float r = l + s / 2f;
            float b = t + s / 2f;
            Path path = new Path();
            if (mType == BACK) {
                path.moveTo((l + r) / 2f + s / 16f, t);
                path.lineTo(l + s / 8f, (t + b) / 2f);
                path.lineTo((l + r) / 2f + s / 16f, b);
            } else {
                float c = s / 6f;
                path.moveTo(l, t + c); path.lineTo(l, t); path.lineTo(l + c, t);
                path.moveTo(r - c, t); path.lineTo(r, t); path.lineTo(r, t + c);
                path.moveTo(r, b - c); path.lineTo(r, b); path.lineTo(r - c, b);
                path.moveTo(l + c, b); path.lineTo(l, b); path.lineTo(l, b - c);
            }
            canvas.drawPath(path, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
