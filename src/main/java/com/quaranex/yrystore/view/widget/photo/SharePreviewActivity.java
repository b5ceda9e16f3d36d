/*
 * Full-screen preview that pages through ShareBitmapBean entries, one SharePreviewFragment each.
 * Callers build the Intent with IntentBuilder, giving either one local path in the extras, turned
 * into Base64 in initView, or a list put straight into the static field. initView sets the adapter
 * and starting page. onCreateOptionsMenu binds the title and download icon. renderTitleTv is
 * called from both, and from page changes, since either may run first. mSavePhotoTask marks a save
 * in progress and is cleared by the task callbacks or onDestroy.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.baseadapter.BGAOnNoDoubleClickListener;
import cn.bingoogolapple.photopicker.util.BGAAsyncTask;
import cn.bingoogolapple.photopicker.widget.BGAHackyViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import rx.subscriptions.CompositeSubscription;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * @Description: 大图预览页面
 */
public class SharePreviewActivity extends BaseActivity implements PhotoViewAttacher.OnViewTapListener, BGAAsyncTask.Callback<Void> {
    /******************************* 静态常量 **********************************/
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_SAVE_PHOTO_DIR = "EXTRA_SAVE_PHOTO_DIR";
    /******************************* 成员变量 **********************************/
    private BGAHackyViewPager mContentHvp;
    private SharePreviewPagerAdapter mPhotoPageAdapter;
    private boolean mIsHidden = false;
    private File mSavePhotoDir;
    /**
     * Non-null while a save is in progress; onPostExecute, onTaskCancelled and onDestroy set it
     * back to null so another save can start.
     */
    private CompositeSubscription mSavePhotoTask;
    private TextView mTitleTv;
    /**
     * The preview list reaches this screen through this static field, not the Intent.
     * IntentBuilder.previewPhotos must run before the activity starts, unless previewPhoto passed a
     * path, and the value outlives each instance.
     */
    private static ArrayList<ShareBitmapBean> data;
    private ImageView mDownloadIv;
    private long mLastShowHiddenTime;
    /**
     * True when the list holds one entry; it forces position 0 and the fixed title label.
     */
    private boolean mIsSinglePreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_photo_picker);
    }


    @Override
    public void initView() {
        mContentHvp = findViewById(R.id.hvp_photo_preview_content);
        // The layout's own download button is hidden; only the menu icon is wired to savePic.
        findViewById(R.id.iv_download).setVisibility(View.GONE);

        int currentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        // Paths passed by previewPhoto take the place of the static list, each file read as the
        // Base64 that the pages load.
        ArrayList<String> previewPhotos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (previewPhotos != null) {
            data = new ArrayList<>();
            for (String path : previewPhotos) {
                ShareBitmapBean shareBitmapBean = new ShareBitmapBean();
                shareBitmapBean.setFileUrl(StringUtils.imageToBase64(new File(path)));
                data.add(shareBitmapBean);
            }
        }
        // The static list is gone when the process was restarted, so the screen closes.
        if (data == null) {
            finish();
            return;
        }
        // With a single entry any passed position is ignored, so an extra of 3 still opens page 0.
        mIsSinglePreview = data.size() == 1;
        if (mIsSinglePreview) {
            currentPosition = 0;
        }

        mPhotoPageAdapter = new SharePreviewPagerAdapter(this, getSupportFragmentManager(), data);
        mContentHvp.setAdapter(mPhotoPageAdapter);
        // Keeps the "n/total" title in step with swipes.
        mContentHvp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                renderTitleTv();
            }
        });
        mContentHvp.setCurrentItem(currentPosition);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bga_pp_menu_photo_preview, menu);

        // The title menu item's action view holds both the title text and the download icon.
        View titleItem = menu.findItem(R.id.item_photo_preview_title).getActionView();
        mTitleTv = titleItem.findViewById(R.id.tv_photo_preview_title);
        mDownloadIv = titleItem.findViewById(R.id.iv_photo_preview_download);
        // Fast repeat taps are filtered by the listener, and the null check skips clicks while a
        // save is in progress.
        mDownloadIv.setOnClickListener(new BGAOnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mSavePhotoTask == null) {
                    savePic();
                }
            }
        });
        // With no save directory the icon is made INVISIBLE, which keeps its space in the title
        // bar.
        if (mSavePhotoDir == null) {
            mDownloadIv.setVisibility(View.INVISIBLE);
        }

        // The adapter may already exist from initView, so the title is filled as soon as its view
        // is found.
        renderTitleTv();
        return true;
    }


    private void renderTitleTv() {
        // Returns early until both the menu and the adapter exist; whichever of them comes second
        // gets the title rendered.
        if (mTitleTv == null || mPhotoPageAdapter == null) {
            return;
        }
        if (mIsSinglePreview) {
            mTitleTv.setText(R.string.bga_pp_view_photo);
        } else {
            // Positions are zero-based, so item 0 of 5 shows "1/5".
            mTitleTv.setText((mContentHvp.getCurrentItem() + 1) + "/" + mPhotoPageAdapter.getCount());
        }
    }

    /**
     * Marks a save as in progress by creating mSavePhotoTask. The repeated null check inside the
     * lock means two racing calls still create only one.
     */
    private synchronized void savePic() {
        if (mSavePhotoTask != null) {
            return;
        }
        mSavePhotoTask = new CompositeSubscription();
    }

    @Override
    public void onPostExecute(Void aVoid) {
        mSavePhotoTask = null;
    }

    @Override
    public void onTaskCancelled() {
        mSavePhotoTask = null;
    }


    /**
     * Unsubscribes any still-active task before the superclass tears down, and clears the field.
     */
    @Override
    protected void onDestroy() {
        if (mSavePhotoTask != null) {
            if (!mSavePhotoTask.isUnsubscribed()) {
                mSavePhotoTask.unsubscribe();
            }
            mSavePhotoTask = null;
        }
        super.onDestroy();
    }


    /**
     * Taps on the photo do nothing on this screen.
     */
    @Override
    public void onViewTap(View view, float v, float v1) {

    }

    /**
     * previewPhotos writes the static field at once rather than the Intent, so it affects any
     * later start of this screen. A path set through previewPhoto replaces that list in initView.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, SharePreviewActivity.class);
        }


        /**
         * 存储下载图片的文件夹
         */
        public IntentBuilder saveImgDir(@Nullable File saveImgDir) {
            mIntent.putExtra(EXTRA_SAVE_PHOTO_DIR, saveImgDir);
            return this;
        }

        /**
         * 设置单张图片浏览
         *
         * @param path 图片所在的本地路径
         */
        public IntentBuilder previewPhoto(String path) {
            // A single path travels as a one-element list under the same key used for the path
            // list.
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, new ArrayList<>(Arrays.asList(path)));
            return this;
        }

        /**
         * 设置多张图片预览
         *
         * @param previewPhotos 要预览的图片集合
         */
        public IntentBuilder previewPhotos(ArrayList<ShareBitmapBean> previewPhotos) {
            data = previewPhotos;
            return this;
        }


        /**
         * 设置当前要预览图片的位置
         *
         * @param currentPosition 当前要预览图片的位置
         */
        public IntentBuilder currentPosition(int currentPosition) {
            // When this is not called, initView falls back to position 0.
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
