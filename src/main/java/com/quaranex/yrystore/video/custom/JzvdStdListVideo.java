/*
 * Makes the JiaoZi standard player's poster view available under a second field name, which is set
 * once the superclass has built its views.
 */
package com.quaranex.yrystore.video.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The list and header video player: JiaoZi's standard player, whose cover image the code reaches
 * as thumbImageView (the player's poster view).
 */
public class JzvdStdListVideo extends JzvdStd {
    public ImageView thumbImageView;

    public JzvdStdListVideo(Context context) {
        super(context);
    }

    public JzvdStdListVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // This must come after super.init, which creates posterImageView. Until this line runs,
        // thumbImageView is null.
        thumbImageView = posterImageView;
    }
}
