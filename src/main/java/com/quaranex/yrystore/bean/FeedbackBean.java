/*
 * Read-only feedback entry, with its reply, that can be passed between Android components as a
 * Parcelable. Five strings and updateTime travel through the Parcel in a fixed order.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackBean implements Parcelable {

    private String title;
    private String contents;
    private String imgs;
    private String replyName;
    private String reply;
    private long updateTime;

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public String getImgs() {
        return imgs;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReply() {
        return reply;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Apart from reflection, this is the only way the fields get set. It reads them in the order
     * that writeToParcel writes them, so any change on one side must be mirrored on the other.
     */
    protected FeedbackBean(Parcel in) {
        title = in.readString();
        contents = in.readString();
        imgs = in.readString();
        replyName = in.readString();
        reply = in.readString();
        updateTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(contents);
        dest.writeString(imgs);
        dest.writeString(replyName);
        dest.writeString(reply);
        dest.writeLong(updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this field to rebuild entries; newArray returns an array of nulls.
     */
    public static final Creator<FeedbackBean> CREATOR = new Creator<FeedbackBean>() {
        @Override
        public FeedbackBean createFromParcel(Parcel in) {
            return new FeedbackBean(in);
        }

        @Override
        public FeedbackBean[] newArray(int size) {
            return new FeedbackBean[size];
        }
    };
}
