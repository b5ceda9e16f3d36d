/*
 * Carries the data for one comment so it can travel in a Parcel: text fields for the order and
 * item, a purchase count, two string lists, three ratings and a typed list of media beans.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel holds no field names and a mismatch shifts every later value.
 */
package com.quaranex.yrystore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CommentDataBean implements Parcelable {

    /**
     * 订单id
     */
    private String id;
    /**
     * 子订单id
     */
    private String subOrderid;
    /**
     * 商品产品名
     */
    private String commodityName;
    /**
     * 商品图片
     */
    private String commodityImg;
    /**
     * 商品产品号
     */
    private String commodityid;
    /**
     * 评论内容
     */
    private String reviewContent;
    /**
     * 购买数量
     */
    private int buyNum;
    /**
     * 评论图片
     */
    private ArrayList<String> imgs;
    /**
     * 评论图片路径
     */
    private ArrayList<String> urls;
    /**
     * 商品评分
     */
    private int rating = 5;
    /**
     * 物流评分
     */
    private int logisticsRating = 5;
    /**
     * 店铺评分
     */
    private int shopRating = 5;
    /**
     * 评论的图片视频
     */
    private ArrayList<CommentMediaBean> commentMediaBeans;

    /**
     * Leaves the three ratings at their initial 5, the lists null and buyNum at 0.
     */
    public CommentDataBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubOrderid() {
        return subOrderid;
    }

    public void setSubOrderid(String subOrderid) {
        this.subOrderid = subOrderid;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(String commodityid) {
        this.commodityid = commodityid;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Returns the list itself, not a copy, so edits by the caller change what writeToParcel later
     * sends.
     */
    public ArrayList<String> getImgs() {
        return imgs;
    }

    /**
     * Stores the given reference, and a null list is kept and round-trips through the parcel as
     * null.
     */
    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    /**
     * Stays 5 until setRating or the Parcel constructor replaces it, and no range check applies.
     */
    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getLogisticsRating() {
        return logisticsRating;
    }

    public void setLogisticsRating(int logisticsRating) {
        this.logisticsRating = logisticsRating;
    }

    public int getShopRating() {
        return shopRating;
    }

    public void setShopRating(int shopRating) {
        this.shopRating = shopRating;
    }

    /**
     * Shares the reference in the same way as getImgs, so its elements are the same
     * CommentMediaBean objects the caller holds.
     */
    public ArrayList<CommentMediaBean> getCommentMediaBeans() {
        return commentMediaBeans;
    }

    public void setCommentMediaBeans(ArrayList<CommentMediaBean> commentMediaBeans) {
        this.commentMediaBeans = commentMediaBeans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings and buyNum first, then the two string lists, the three ratings and
     * finally the media list, with writeTypedList adding each element's own writeToParcel output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.subOrderid);
        dest.writeString(this.commodityName);
        dest.writeString(this.commodityImg);
        dest.writeString(this.commodityid);
        dest.writeString(this.reviewContent);
        dest.writeInt(this.buyNum);
        dest.writeStringList(this.imgs);
        dest.writeStringList(this.urls);
        dest.writeInt(this.rating);
        dest.writeInt(this.logisticsRating);
        dest.writeInt(this.shopRating);
        // A null list is written as a -1 length marker, which createTypedArrayList reads back as
        // null.
        dest.writeTypedList(this.commentMediaBeans);
    }

    /**
     * Reads in the same order that writeToParcel writes, and the ratings stored in the parcel
     * replace the field defaults of 5.
     */
    protected CommentDataBean(Parcel in) {
        this.id = in.readString();
        this.subOrderid = in.readString();
        this.commodityName = in.readString();
        this.commodityImg = in.readString();
        this.commodityid = in.readString();
        this.reviewContent = in.readString();
        this.buyNum = in.readInt();
        this.imgs = in.createStringArrayList();
        this.urls = in.createStringArrayList();
        this.rating = in.readInt();
        this.logisticsRating = in.readInt();
        this.shopRating = in.readInt();
        // Each element is rebuilt through CommentMediaBean.CREATOR, so that class's own write and
        // read order must also agree.
        this.commentMediaBeans = in.createTypedArrayList(CommentMediaBean.CREATOR);
    }

    public static final Parcelable.Creator<CommentDataBean> CREATOR = new Parcelable.Creator<CommentDataBean>() {
        @Override
        public CommentDataBean createFromParcel(Parcel source) {
            return new CommentDataBean(source);
        }

        @Override
        public CommentDataBean[] newArray(int size) {
            return new CommentDataBean[size];
        }
    };
}
