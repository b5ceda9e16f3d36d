/*
 * A comment's media item that can be built empty and filled through setters, then passed between
 * Android components as a Parcelable. It holds a type, a local path, a remote url and the matching
 * path and url pair for a video cover. These travel through a Parcel in one fixed order.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentMediaBean implements Parcelable {

    private int type;
    private String path;
    private String url;
    private String videoCoverPath;
    private String videoCoverUrl;

    /**
     * Needed alongside the Parcel constructor so that callers can create an item and fill it
     * through the setters.
     */
    public CommentMediaBean() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    /**
     * Reads type first, then the four strings, in the order that writeToParcel writes them. Any
     * mismatch between the two shifts values into the wrong fields.
     */
    protected CommentMediaBean(Parcel in) {
        type = in.readInt();
        path = in.readString();
        url = in.readString();
        videoCoverPath = in.readString();
        videoCoverUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(path);
        dest.writeString(url);
        dest.writeString(videoCoverPath);
        dest.writeString(videoCoverUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to recreate items from a Parcel; newArray returns an array of nulls.
     */
    public static final Creator<CommentMediaBean> CREATOR = new Creator<CommentMediaBean>() {
        @Override
        public CommentMediaBean createFromParcel(Parcel in) {
            return new CommentMediaBean(in);
        }

        @Override
        public CommentMediaBean[] newArray(int size) {
            return new CommentMediaBean[size];
        }
    };
}
