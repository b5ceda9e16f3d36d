/*
 * Full-screen activity that plays the video at the "path" extra in a VideoView. The view is
 * centred on a black background and has a MediaController. Playback starts as soon as the screen
 * is created.
 */
package com.quaranex.yrystore.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one video (a file path or URL) over the whole screen, with the system's play controls.
 */
public class BaseVideoViewActivity extends AppCompatActivity {

    public static void startIntent(Context context, String path) {
        // No FLAG_ACTIVITY_NEW_TASK is added here, so context must be an Activity.
        context.startActivity(new Intent(context, BaseVideoViewActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        VideoView videoView = new VideoView(this);
        // WRAP_CONTENT centred keeps the video at its own size and aspect ratio, with black around
        // it.
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        // Uri.parse treats a bare file path as a URI with no scheme.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("path")));
        // VideoView defers the start until the media is prepared.
        videoView.start();
    }
}
