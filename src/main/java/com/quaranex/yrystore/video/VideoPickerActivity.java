/*
 * Turns YRYPhotoPickerActivity into a video picker. load fills the grid from LoadVideo on a
 * background task. captureIntent and captureExtension make the camera record an .mp4. done returns
 * the picked paths both as the list and, for callers that need one video, as "url".
 */
package com.quaranex.yrystore.video;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import cn.bingoogolapple.photopicker.model.BGAPhotoFolderModel;
import cn.bingoogolapple.photopicker.util.BGAAsyncTask;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoPickerActivity;

import java.util.ArrayList;

/**
 * The photo picker for videos: it lists the device's videos (LoadVideo's "all videos" folder),
 * records a new one with the camera, and also returns the first picked video as "url".
 */
public class VideoPickerActivity extends YRYPhotoPickerActivity {

    @Override
    protected int getTitleRes() {
        return R.string.screens_pick_video;
    }

    @Override
    protected void load() {
        // The callback runs once loading ends. Cancellation leaves the grid as it was.
        new LoadVideo(new BGAAsyncTask.Callback<ArrayList<BGAPhotoFolderModel>>() {
            @Override
            public void onPostExecute(ArrayList<BGAPhotoFolderModel> folders) {
                // Only the first folder's items are shown.
                showMedia(folders.get(0).getPhotos());
            }

            @Override
            public void onTaskCancelled() {
            }
        }, this, false).perform();
    }

    @Override
    protected Intent captureIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    protected String captureExtension() {
        return ".mp4";
    }

    @Override
    protected void done(ArrayList<String> result) {
        // "url" is null when nothing was picked. The full list also goes under
        // EXTRA_SELECTED_PHOTOS for callers of the photo picker.
        setResult(RESULT_OK, new Intent().putExtra("url", result.isEmpty() ? null : result.get(0))
                .putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, result));
        finish();
    }

    public static class IntentBuilder extends YRYPhotoPickerActivity.IntentBuilder {
        public IntentBuilder(Context context) {
            // Passing this class makes the inherited builder start the video picker instead of the
            // photo picker.
            super(context, VideoPickerActivity.class);
        }
    }
}
