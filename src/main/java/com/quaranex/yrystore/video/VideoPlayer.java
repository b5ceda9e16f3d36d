/*
 * Builds the list player's cover as a center-cropped ImageView filled by Glide and hands it to the
 * GSY player as its thumb view.
 */
package com.quaranex.yrystore.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The circle list's video player, with its cover image loaded from a URL.
 */
public class VideoPlayer extends StandardGSYVideoPlayer {

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmCoverOriginUrl(String url) {
        // Each call builds a new ImageView and sets it as the thumb view, so a reused player gets
        // a new cover view rather than reloading the old one.
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(url).into(cover);
        setThumbImageView(cover);
    }
}
