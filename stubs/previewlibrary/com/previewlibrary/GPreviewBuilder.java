// Stand-in for ZoomPreviewPicture's GPreviewBuilder (com.previewlibrary, not served): opens
// GPreviewActivity, a full-screen, zoomable pager over the given images.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    static final String EXTRA_IMAGES = "imagePaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_TYPE = "type";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity mActivity;
    private final Fragment mFragment;
    private final Intent mIntent;

    private GPreviewBuilder(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        mIntent = new Intent(activity != null ? activity : fragment.requireContext(), GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity, null);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(null, fragment);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        mIntent.putParcelableArrayListExtra(EXTRA_IMAGES, new ArrayList<Parcelable>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mIntent.putExtra(EXTRA_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        mIntent.putExtra(EXTRA_TYPE, type);
        return this;
    }

    /** True: a single tap on a picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        mIntent.putExtra(EXTRA_SINGLE_FLING, isSingleFling);
        return this;
    }

    /**
     * Whether dragging a picture down closes the preview. This stand-in has no drag gesture; every
     * caller turns it off.
     */
    public GPreviewBuilder setDrag(boolean isDrag) {
        return this;
    }

    public void start() {
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            mActivity.overridePendingTransition(0, 0);
        } else {
            mFragment.startActivity(mIntent);
        }
    }
}
