/*
 * Pages full-screen through a list of photo paths, keeps an "n/total" title current, and can save
 * the photo on screen into an optional folder. Two seconds after opening, the toolbar slides up; a
 * tap toggles it, at most once per 500 ms. Saving asks for storage permission first.
 * mSavePhotoTask, while set, blocks a second save and is cleared when the download finishes, an
 * async-task callback ends, or the activity is destroyed.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.baseadapter.BGAOnNoDoubleClickListener;
import cn.bingoogolapple.photopicker.util.BGAAsyncTask;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import cn.bingoogolapple.photopicker.widget.BGAHackyViewPager;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.tkmall.photo.YRYPToolbarActivity;
import com.quaranex.yrystore.tkmall.photo.YRYPhotoPageAdapter;
import com.quaranex.yrystore.tkmall.utils.DownLoadImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import uk.co.senab.photoview.PhotoViewAttacher;

public class YRYPhotoPreviewActivity extends YRYPToolbarActivity implements PhotoViewAttacher.OnViewTapListener, BGAAsyncTask.Callback<Void> {
    private static final String EXTRA_SAVE_PHOTO_DIR = "EXTRA_SAVE_PHOTO_DIR";
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    private BGAHackyViewPager mContentHvp;
    private YRYPhotoPageAdapter mPhotoPageAdapter;
    private File mSavePhotoDir;

    /**
     * Non-null only while a download is running. The save buttons check it before starting
     * another.
     */
    private CompositeSubscription mSavePhotoTask;
    private TextView mTitleTv;
    private ImageView mDownloadIv;
    private boolean mIsSinglePreview;
    /**
     * Time of the last toolbar toggle, used to ignore taps that come within 500 ms of it.
     */
    private long mLastShowHiddenTime;

    /**
     * Changes only when a show or hide animation ends, so it shows where the toolbar finished
     * moving, not where it is going.
     */
    private boolean mIsHidden = false;

    private RxPermissions rxPermissions;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setNoLinearContentView(R.layout.activity_photo_picker);
        mContentHvp = findViewById(R.id.hvp_photo_preview_content);
        // This button in the layout and the download button in the menu both lead to savePic, and
        // both are skipped while a save is running.
        findViewById(R.id.iv_download).setOnClickListener(view -> {
            if (mSavePhotoTask == null) {
                savePic();
            }
        });
    }

    @Override
    protected void setListener() {
        mContentHvp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the "n/total" title in step with swipes.
                renderTitleTv();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The save folder is optional and is created if it does not exist yet. When it is missing,
        // the menu's download button is hidden.
        mSavePhotoDir = (File) getIntent().getSerializableExtra(EXTRA_SAVE_PHOTO_DIR);
        if (mSavePhotoDir != null && !mSavePhotoDir.exists()) {
            mSavePhotoDir.mkdirs();
        }

        ArrayList<String> previewPhotos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        int currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // The photo list extra must be present, because size() is called on it. With a single
        // photo, any passed position is replaced by 0.
        mIsSinglePreview = previewPhotos.size() == 1;
        if (mIsSinglePreview) {
            currentPosition = 0;
        }
        mPhotoPageAdapter = new YRYPhotoPageAdapter(this, previewPhotos);
        mContentHvp.setAdapter(mPhotoPageAdapter);
        mContentHvp.setCurrentItem(currentPosition);
        // Hides the toolbar two seconds after the pager is filled.
        mToolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                hiddenTitleBar();
            }
        }, 2000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bga_pp_menu_photo_preview, menu);

        MenuItem titleItem = menu.findItem(R.id.item_photo_preview_title);
        View actionView = titleItem.getActionView();
        mTitleTv = actionView.findViewById(R.id.tv_photo_preview_title);
        mDownloadIv = actionView.findViewById(R.id.iv_photo_preview_download);
        mDownloadIv.setOnClickListener(new BGAOnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mSavePhotoTask == null) {
                    savePic();
                }
            }
        });

        // INVISIBLE rather than GONE keeps the title's place in the action view.
        if (mSavePhotoDir == null) {
            mDownloadIv.setVisibility(View.INVISIBLE);
        }

        renderTitleTv();
        return true;
    }

    /**
     * Does nothing until both the menu's title view and the adapter exist. It is called from
     * onCreateOptionsMenu and on each page change, so whichever comes last fills the title. For
     * example, item index 2 of 5 shows "3/5".
     */
    private void renderTitleTv() {
        if (mTitleTv != null && mPhotoPageAdapter != null) {
            if (mIsSinglePreview) {
                mTitleTv.setText(R.string.bga_pp_view_photo);
            } else {
                mTitleTv.setText((mContentHvp.getCurrentItem() + 1) + "/" + mPhotoPageAdapter.getCount());
            }

        }
    }

    @Override
    public void onViewTap(View view, float v, float v1) {
        // Taps within 500 ms of the last toggle are ignored, which stops a second tap from
        // reversing an animation that has just started.
        if (System.currentTimeMillis() - mLastShowHiddenTime > 500) {
            mLastShowHiddenTime = System.currentTimeMillis();
            if (mIsHidden) {
                showTitleBar();
            } else {
                hiddenTitleBar();
            }
        }
    }

    private void showTitleBar() {
        if (mToolbar != null) {
            ViewCompat.animate(mToolbar)
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator(2))
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            mIsHidden = false;
                        }
                    })
                    .start();
        }
    }

    private void hiddenTitleBar() {
        if (mToolbar != null) {
            ViewCompat.animate(mToolbar)
                    .translationY(-mToolbar.getHeight())
                    .setInterpolator(new DecelerateInterpolator(2))
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            mIsHidden = true;
                        }
                    })
                    .start();
        }

    }

    private synchronized void savePic() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // requestEachCombined emits one result for both permissions, and granted is true only if
        // both were granted. A denial ends the save with no message.
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        savePhoto();
                    }
                });
    }

    private void savePhoto() {
        // Checked again because the permission result arrives later, after the caller's own check.
        if (mSavePhotoTask != null) {
            return;
        }

        String currentPhotoPath = mPhotoPageAdapter.getItem(mContentHvp.getCurrentItem());
        if (EmptyUtil.isEmpty(currentPhotoPath)) {
            return;
        }

        // A local "file" path that already exists is not copied; the toast names the folder it is
        // already in.
        if (currentPhotoPath.startsWith("file")) {
            File downFile = new File(currentPhotoPath.replace("file://", ""));
            if (downFile.exists()) {
                BGAPhotoPickerUtil.showSafe(getString(R.string.bga_pp_save_img_success_folder, downFile.getParentFile().getAbsolutePath()));
                return;
            }
        }

        // The saved name is the MD5 of the photo path plus ".png", so the same photo always maps
        // to the same file. That lets an existing copy be detected before downloading.
        File savePhotoFile = new File(mSavePhotoDir, BGAPhotoPickerUtil.md5(currentPhotoPath) + ".png");
        if (savePhotoFile.exists()) {
            BGAPhotoPickerUtil.showSafe(getString(R.string.bga_pp_save_img_success_folder, mSavePhotoDir.getAbsolutePath()));
            return;
        }

        mSavePhotoTask = new CompositeSubscription();
        // The image is fetched on the io scheduler and the callbacks run on the main thread, where
        // the toast and the guard reset belong.
        mSavePhotoTask.add(DownLoadImageUtil.saveImg(currentPhotoPath)
                .subscribeOn(Schedulers.io()).onBackpressureBuffer(10000L).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback() {
                    @Override
                    public void onSuccess(Object model) {
                        // Shows a centered toast meaning "saved successfully".
                        ToastUtil.showCenterSingleMsg("保存成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the guard here lets the next tap start a new save.
                        mSavePhotoTask = null;
                    }
                }));
    }

    @Override
    public void onPostExecute(Void aVoid) {
        mSavePhotoTask = null;
    }

    @Override
    public void onTaskCancelled() {
        mSavePhotoTask = null;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a pending download from calling back into a destroyed activity.
        if (mSavePhotoTask != null) {
            if (!mSavePhotoTask.isUnsubscribed()) {
                mSavePhotoTask.unsubscribe();
            }
            mSavePhotoTask = null;
        }
        super.onDestroy();
    }

    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, YRYPhotoPreviewActivity.class);
        }

        /**
         * Passing null hides the download button and turns off saving.
         */
        public IntentBuilder saveImgDir(@Nullable File saveImgDir) {
            mIntent.putExtra(EXTRA_SAVE_PHOTO_DIR, saveImgDir);
            return this;
        }

        public IntentBuilder previewPhoto(String previewPhoto) {
            // Wraps one path in a one-element list, which puts the preview into single-photo mode.
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, new ArrayList<>(Arrays.asList(previewPhoto)));
            return this;
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        /**
         * If this is never called, the preview opens on the first photo.
         */
        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
