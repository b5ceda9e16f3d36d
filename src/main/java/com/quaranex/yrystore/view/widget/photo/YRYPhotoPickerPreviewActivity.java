/*
 * Shows the photos passed in EXTRA_PREVIEW_PHOTOS in a pager and lets the user tick or untick each
 * one in a private copy of the incoming selection. initView finds the views, setListener wires the
 * pager and the two buttons, and processLogic reads the extras and fills the pager. Every page
 * change or checkbox tap calls render, which redraws the title, the checkbox and the done counter
 * from the selected list. done is the only exit, and it always returns that list under
 * YRYPhotoPickerActivity.EXTRA_SELECTED_PHOTOS. IntentBuilder writes the extras this screen reads.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.photo.YRYPToolbarActivity;
import com.quaranex.yrystore.tkmall.photo.YRYPhotoPageAdapter;

import java.util.ArrayList;

/**
 * Pages through photos to keep or drop from the selection (at most maxChooseCount); "done"
 * returns the selection, which getSelectedPhotos reads from the result. Back returns it too, as
 * cancelled, or as done for a preview of a photo just taken.
 */
public class YRYPhotoPickerPreviewActivity extends YRYPToolbarActivity implements uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";
    private ViewPager mContentHvp;
    private CheckBox cbSelect;
    private TextView tvDone;
    private YRYPhotoPageAdapter adapter;
    /**
     * A copy of the caller's selection, so ticking photos here never changes the list in the
     * launching intent; done returns this list.
     */
    private ArrayList<String> selected;
    /**
     * Always at least 1, because processLogic raises a missing or lower value to 1.
     */
    private int maxChooseCount;

    /**
     * Reads the list from a result intent built by done, and returns null when the extra is
     * absent.
     */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(YRYPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setNoLinearContentView(R.layout.photo_activity_picker_preview);
        mContentHvp = findViewById(R.id.hvp_photo_preview_content);
        cbSelect = findViewById(R.id.cb_select);
        tvDone = findViewById(R.id.tv_done);
    }

    @Override
    protected void setListener() {
        mContentHvp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                render();
            }
        });
        // The checkbox flips itself on click, so render runs afterwards to set it from the
        // selected list again; when the list is full, an unticked photo stays unticked and only
        // the toast appears.
        cbSelect.setOnClickListener(v -> {
            String path = adapter.getItem(mContentHvp.getCurrentItem());
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < maxChooseCount) {
                selected.add(path);
            } else {
                ToastUtil.showCenterSingleMsg(getString(R.string.screens_choose_max, maxChooseCount));
            }
            render();
        });
        tvDone.setOnClickListener(v -> done(RESULT_OK));
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        ArrayList<String> initial = getSelectedPhotos(getIntent());
        selected = initial == null ? new ArrayList<>() : new ArrayList<>(initial);
        // A missing extra, or a value of 0 or less, becomes 1.
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        adapter = new YRYPhotoPageAdapter(this, getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS));
        mContentHvp.setAdapter(adapter);
        mContentHvp.setCurrentItem(getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        mToolbar.setTitleTextColor(Color.WHITE);
        render();
    }

    private void render() {
        // With no photos there is no current item to read, so the views keep their current state.
        if (adapter.getCount() == 0) {
            return;
        }
        // Example: the third of five pages shows "3/5".
        setTitle((mContentHvp.getCurrentItem() + 1) + "/" + adapter.getCount());
        cbSelect.setChecked(selected.contains(adapter.getItem(mContentHvp.getCurrentItem())));
        tvDone.setText(getString(R.string.screens_done_count, selected.size(), maxChooseCount));
    }

    private void done(int resultCode) {
        setResult(resultCode, new Intent().putStringArrayListExtra(YRYPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, selected));
        finish();
    }

    @Override
    public void onBackPressed() {
        // A preview of a photo just taken reports RESULT_OK even on back, so the caller keeps that
        // photo. Other previews report RESULT_CANCELED but still carry the edited selection.
        done(getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false) ? RESULT_OK : RESULT_CANCELED);
    }

    @Override
    public void onViewTap(View view, float x, float y) {
    }

    /**
     * Builds the launch intent. Any field left unset falls back to the default processLogic uses:
     * position 0, maximum 1, an empty selection and not from a photo just taken.
     */
    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, YRYPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(YRYPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
            mIntent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, isFromTakePhoto);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
