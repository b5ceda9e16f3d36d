/*
 * Builds an image grid from MediaStore on a background thread. When a camera folder is given, a
 * camera cell at index 0 shifts every photo's adapter position by one. The selection is a list of
 * file paths: toggling a cell adds or removes a path within maxChooseCount, and the done label
 * shows the count against the limit. Results arrive in onActivityResult, where a taken photo or a
 * confirmed preview finishes with RESULT_OK, and any other preview exit copies its kept selection
 * back. Subclasses can change the title, the capture intent and extension, the loading and the
 * final result.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks up to maxChooseCount photos from the device, newest first. With a cameraFileDir the first
 * cell takes a new photo into that folder, which is picked at once. "Preview" shows the picked
 * photos in YRYPhotoPickerPreviewActivity; "done" there or here returns the paths, which
 * getSelectedPhotos reads from the result.
 */
public class YRYPhotoPickerActivity extends BaseActivity {
    /**
     * The same key is used for the initial selection in the starting intent and for the final
     * paths in the result intent. It is protected so subclasses can reuse it.
     */
    protected static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
    /**
     * cameraFile is kept in saved state because this activity may be recreated while the camera
     * app runs. Without it, RC_TAKE would have no file to return.
     */
    private static final String STATE_CAMERA_FILE = "STATE_CAMERA_FILE";
    private static final int RC_TAKE = 1;
    private static final int RC_PREVIEW = 2;
    /**
     * photos holds every path found, in display order. selected holds the chosen paths in the
     * order they were picked.
     */
    protected final ArrayList<String> photos = new ArrayList<>();
    protected ArrayList<String> selected;
    protected int maxChooseCount;
    private File cameraFileDir;
    private File cameraFile;
    private TextView tvDone;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        // Returns null when the intent carries no list.
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restored here so a camera result that arrives after recreation can still find its
            // file.
            cameraFile = (File) savedInstanceState.getSerializable(STATE_CAMERA_FILE);
        }
        setContentView(R.layout.photo_activity_picker);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_CAMERA_FILE, cameraFile);
    }

    @Override
    public void initView() {
        cameraFileDir = (File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
        // A missing, zero or negative limit becomes 1; for example, -3 becomes 1.
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        ArrayList<String> initial = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        // A missing list becomes an empty one, so selected is never null from here on.
        selected = initial == null ? new ArrayList<>() : initial;
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        tbTitle.setTitle(getTitleRes());
        tvDone = findViewById(R.id.tv_done);
        // Done returns the live selection as it stands, even when it is empty.
        tvDone.setOnClickListener(v -> done(selected));
        findViewById(R.id.tv_preview).setOnClickListener(v -> {
            // Preview does nothing while nothing is selected.
            if (!selected.isEmpty()) {
                // The current selection is passed both as the pages to show and as the marked
                // paths, starting at position 0.
                startActivityForResult(new YRYPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(new ArrayList<>(selected))
                        .selectedPhotos(selected).maxChooseCount(maxChooseCount).currentPosition(0).build(), RC_PREVIEW);
            }
        });
        RecyclerView rvPhotos = findViewById(R.id.rv_photos);
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        // This is off by default. When it is on, Glide requests pause while the grid is dragged or
        // flinging and resume once it is idle.
        if (getIntent().getBooleanExtra(EXTRA_PAUSE_ON_SCROLL, false)) {
            rvPhotos.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(YRYPhotoPickerActivity.this).resumeRequests();
                    } else {
                        Glide.with(YRYPhotoPickerActivity.this).pauseRequests();
                    }
                }
            });
        }
        adapter = new PhotoAdapter();
        rvPhotos.setAdapter(adapter);
        // The label is set before any photos load, so it already shows the initial selection
        // count.
        renderDone();
        // load comes last because showMedia notifies the adapter, which must exist by then.
        load();
    }

    protected int getTitleRes() {
        return R.string.screens_pick_photo;
    }

    protected void showMedia(ArrayList<String> found) {
        // Appends rather than replaces, so each load adds its results after what is already shown.
        photos.addAll(found);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the device's photos, newest first, off the main thread, and shows them.
     */
    protected void load() {
        // A plain thread that is not tied to the activity's lifecycle. Its result is posted back
        // to the UI thread, because the adapter and its list must change there.
        new Thread(() -> {
            ArrayList<String> found = loadPhotos();
            runOnUiThread(() -> showMedia(found));
        }).start();
    }

    private ArrayList<String> loadPhotos() {
        ArrayList<String> found = new ArrayList<>();
        // DATA holds a file path, and sorting by DATE_ADDED DESC puts the newest first.
        // try-with-resources closes the cursor; a null cursor ends the loop at once with an empty
        // list.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Skips null paths and files that are missing or empty, since File.length returns
                // 0 for both.
                if (path != null && new File(path).length() > 0) {
                    found.add(path);
                }
            }
        }
        return found;
    }

    /**
     * What the camera cell starts, and the extension of the file it writes.
     */
    protected Intent captureIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    protected String captureExtension() {
        return ".jpg";
    }

    protected void done(ArrayList<String> result) {
        // The given list is returned as it is; for the done button that is the live selection.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, result));
        finish();
    }

    private void takePhoto() {
        // The new photo is added on top of the current selection, so it needs a free slot. A full
        // selection shows the limit message instead of opening the camera.
        if (selected.size() >= maxChooseCount) {
            ToastUtil.showCenterSingleMsg(getString(R.string.screens_choose_max, maxChooseCount));
            return;
        }
        // Creates the folder on first use; an existing folder is left as it is.
        cameraFileDir.mkdirs();
        // The file is named by the current time in milliseconds plus captureExtension().
        cameraFile = new File(cameraFileDir, System.currentTimeMillis() + captureExtension());
        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // whose paths cover cameraFileDir, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        // EXTRA_OUTPUT makes the camera write the full image to this uri, and the write grant lets
        // the camera app open it.
        startActivityForResult(captureIntent().putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), RC_TAKE);
    }

    private void toggle(String path) {
        // A picked photo can always be unpicked, even at the limit. A new pick beyond the limit
        // only shows the message.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < maxChooseCount) {
            selected.add(path);
        } else {
            ToastUtil.showCenterSingleMsg(getString(R.string.screens_choose_max, maxChooseCount));
        }
        // Redraws the whole grid so every checkbox matches selected, then updates the count.
        adapter.notifyDataSetChanged();
        renderDone();
    }

    private void renderDone() {
        tvDone.setText(getString(R.string.screens_done_count, selected.size(), maxChooseCount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the camera leaves the selection alone. A preview closed without done can
        // still carry an edited selection, which is copied in while the picker stays open.
        if (resultCode != RESULT_OK) {
            if (requestCode == RC_PREVIEW && data != null) {
                ArrayList<String> kept = YRYPhotoPickerPreviewActivity.getSelectedPhotos(data);
                if (kept != null) {
                    selected.clear();
                    selected.addAll(kept);
                    adapter.notifyDataSetChanged();
                    renderDone();
                }
            }
            return;
        }
        if (requestCode == RC_TAKE) {
            // Works on a copy, so the selection itself is unchanged, and the new photo goes last.
            // For example, 2 picked with a limit of 3 returns 3 paths.
            ArrayList<String> result = new ArrayList<>(selected);
            result.add(cameraFile.getAbsolutePath());
            done(result);
        } else if (requestCode == RC_PREVIEW) {
            // The preview's final list is returned as the result.
            done(YRYPhotoPickerPreviewActivity.getSelectedPhotos(data));
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int offset() {
            // One leading cell for the camera when a folder was given; photo i sits at adapter
            // position i plus this offset.
            return cameraFileDir == null ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            return photos.size() + offset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item_picker, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView ivPhoto = holder.itemView.findViewById(R.id.iv_photo);
            CheckBox cbSelected = holder.itemView.findViewById(R.id.cb_selected);
            // With a camera cell, position 0 is the camera and position 3 shows photos.get(2).
            boolean camera = position < offset();
            holder.itemView.findViewById(R.id.tv_camera).setVisibility(camera ? View.VISIBLE : View.GONE);
            cbSelected.setVisibility(camera ? View.GONE : View.VISIBLE);
            if (camera) {
                // Clears any load or image left over from when this reused view showed a photo.
                Glide.with(ivPhoto).clear(ivPhoto);
                holder.itemView.setOnClickListener(v -> takePhoto());
                return;
            }
            String path = photos.get(position - offset());
            Glide.with(ivPhoto).load(path).centerCrop().into(ivPhoto);
            // The checked state comes from selected on every bind, which keeps the boxes in step
            // after notifyDataSetChanged.
            cbSelected.setChecked(selected.contains(path));
            // A click on the box first flips its own state, then toggle redraws it from selected.
            // A pick refused at the limit therefore shows as unchecked again.
            cbSelected.setOnClickListener(v -> toggle(path));
            holder.itemView.setOnClickListener(v -> toggle(path));
        }
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            // Opens this picker by default. The protected constructor lets a subclass send the
            // same extras to its own picker class.
            this(context, YRYPhotoPickerActivity.class);
        }

        protected IntentBuilder(Context context, Class<?> picker) {
            mIntent = new Intent(context, picker);
        }

        /**
         * Where a photo taken from the picker goes; null offers no camera.
         */
        public IntentBuilder cameraFileDir(@Nullable File cameraFileDir) {
            // File is Serializable, so it is stored as a Serializable extra and read back with
            // getSerializableExtra.
            mIntent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            // The picker raises values below 1 to 1.
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(@Nullable ArrayList<String> selectedPhotos) {
            // These paths start out marked; null means none are marked.
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        /**
         * Whether image loading pauses while the grid scrolls.
         */
        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            mIntent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            // Returns the same Intent each time, so extras set after build still change it.
            return mIntent;
        }
    }
}
