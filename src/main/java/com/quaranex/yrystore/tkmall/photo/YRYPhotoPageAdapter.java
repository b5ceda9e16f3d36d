/*
 * Builds a new YRYPhotoView for each page the ViewPager asks for and removes it when the pager
 * releases it, so no views are reused. The page view itself is the key object the pager tracks.
 * Glide loads each image asynchronously, and the view's delegate resets the zoom matrix once a
 * drawable arrives.
 */
package com.quaranex.yrystore.tkmall.photo;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.bingoogolapple.photopicker.util.BGABrowserPhotoViewAttacher;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.bumptech.glide.Glide;
import com.quaranex.yrystore.view.widget.photo.YRYPhotoView;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Zoomable pages of photos (paths or URLs). A tap on a page goes to the tap listener; a photo
 * taller than wide and than the screen opens at its top, filling the width.
 */
public class YRYPhotoPageAdapter extends PagerAdapter {
    private final PhotoViewAttacher.OnViewTapListener mOnViewTapListener;
    /**
     * Held by reference and read on every getCount call, so the count always follows the list.
     */
    private final ArrayList<String> mPreviewPhotos;

    public YRYPhotoPageAdapter(PhotoViewAttacher.OnViewTapListener onViewTapListener, ArrayList<String> previewPhotos) {
        mOnViewTapListener = onViewTapListener;
        mPreviewPhotos = previewPhotos;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of an exception.
        return mPreviewPhotos == null ? 0 : mPreviewPhotos.size();
    }

    /**
     * Unlike getCount, this has no null guard: a null list or an out-of-range position throws.
     */
    public String getItem(int position) {
        return mPreviewPhotos.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so comparing identities is enough.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        YRYPhotoView photoView = new YRYPhotoView(container.getContext());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Adds pinch zoom and tap detection to the view; final so that the delegate lambda below
        // can use it.
        final BGABrowserPhotoViewAttacher attacher = new BGABrowserPhotoViewAttacher(photoView);
        attacher.setOnViewTapListener(mOnViewTapListener);
        photoView.setDelegate(drawable -> {
            // Example: on a screen 1920 px tall, a 1080x5000 image is taller than it is wide and
            // taller than the screen, so it is top-cropped. A 1080x1920 image is not, because 1920
            // is not greater than 1920.
            if (drawable != null && drawable.getIntrinsicHeight() > drawable.getIntrinsicWidth()
                    && drawable.getIntrinsicHeight() > BGAPhotoPickerUtil.getScreenHeight()) {
                attacher.setIsSetTopCrop(true);
                // Recomputes the base matrix with top crop on, so the image opens at its top and
                // fills the width instead of being centred.
                attacher.setUpdateBaseMatrix();
            } else {
                // Any other drawable, including null, only refits the current matrix to the new
                // image.
                attacher.update();
            }
        });
        // The delegate is set before the load starts, so it is already in place when the drawable
        // is delivered.
        Glide.with(container.getContext()).load(mPreviewPhotos.get(position)).into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
