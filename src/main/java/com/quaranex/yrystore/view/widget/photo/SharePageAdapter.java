/*
 * Pages through ShareBitmapBean entries in a ViewPager, one zoomable YRYPhotoView per page,
 * loading each bean's file URL string as a Base64 image. Each page view is both the pager's key
 * object and its child view, so pages are added in instantiateItem and removed in destroyItem. The
 * tap listener given to the constructor is attached to each page's BGABrowserPhotoViewAttacher.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.bingoogolapple.photopicker.util.BGABrowserPhotoViewAttacher;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * @Description: 图片浏览适配器
 */
public class SharePageAdapter extends PagerAdapter {
    private PhotoViewAttacher.OnViewTapListener mOnViewTapListener;
    private ArrayList<ShareBitmapBean> mPreviewPhotos;
    private Context context;

    public SharePageAdapter(Context context, PhotoViewAttacher.OnViewTapListener onViewTapListener, ArrayList<ShareBitmapBean>
            previewPhotos) {
        mOnViewTapListener = onViewTapListener;
        mPreviewPhotos = previewPhotos;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than failing.
        return mPreviewPhotos == null ? 0 : mPreviewPhotos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the whole test.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        YRYPhotoView photoView = new YRYPhotoView(container.getContext());
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final BGABrowserPhotoViewAttacher photoViewAttacher = new BGABrowserPhotoViewAttacher(photoView);
        photoViewAttacher.setOnViewTapListener(mOnViewTapListener);
        // Runs once the drawable is known. An image taller than it is wide and taller than the
        // screen is top-cropped so it opens at its top edge. For example, a 1080×4000 image on a
        // 2000 px screen is top-cropped, while a 4000×1080 one just refreshes the matrix.
        photoView.setDelegate(bitmap -> {
            if (bitmap != null && bitmap.getIntrinsicHeight() > bitmap.getIntrinsicWidth() && bitmap.getIntrinsicHeight() > BGAPhotoPickerUtil.getScreenHeight()) {
                photoViewAttacher.setIsSetTopCrop(true);
                photoViewAttacher.setUpdateBaseMatrix();
            } else {
                photoViewAttacher.update();
            }
        });
        ImageLoader.loadBase64Image(context, mPreviewPhotos.get(position).getFileUrl(), photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public String getItem(int position) {
        // A null list yields an empty string, but any position outside a non-null list still
        // throws IndexOutOfBoundsException.
        return mPreviewPhotos == null ? "" : mPreviewPhotos.get(position).getFileUrl();
    }
}
