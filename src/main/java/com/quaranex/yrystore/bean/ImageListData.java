/*
 * Describes one image for a preview library: a URL, an optional video URL and the on-screen bounds
 * of its thumbnail. It implements IThumbViewInfo, and its Parcel constructor, writeToParcel and
 * CREATOR let it be flattened into an Android Parcel and rebuilt from one.
 */
package com.quaranex.yrystore.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageListData implements IThumbViewInfo {
    public String url;

    /**
     * Null unless setBounds is called; written to the Parcel as a nullable Parcelable.
     */
    public Rect mBounds;
    public String videoUrl;

    public ImageListData() {
    }

    public ImageListData(String viewUrl) {
        this.url = viewUrl;
    }
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Reads url, bounds and videoUrl in the same order writeToParcel writes them; changing one
     * order without the other mixes up the fields.
     */
    protected ImageListData(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        videoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        // 0 says the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Required for Parcelable; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ImageListData> CREATOR = new Parcelable.Creator<ImageListData>() {
        @Override
        public ImageListData createFromParcel(Parcel in) {
            return new ImageListData(in);
        }

        @Override
        public ImageListData[] newArray(int size) {
            return new ImageListData[size];
        }
    };

}
