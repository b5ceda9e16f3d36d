/*
 * A Serializable record of one review: the reviewer, three star scores, the first comment with its
 * images and video, a reply, and a follow-up review with its own media. It is a plain holder with
 * a getter and setter per field and no logic. Dates, delete flags and video sizes use mixed types,
 * so readers must convert each one on its own.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

/**
 * Uses default Java serialization with no declared serialVersionUID, so the JVM derives one from
 * the class shape, and adding, removing or retyping a field makes instances serialized before the
 * change fail to read back.
 */
public class CommentDetailBean implements Serializable {

    /**
     * userId : 评论人用户id
     * userNick : 用户昵称
     * headImg : 头像
     * productSpecs : 规格
     * shopStarts : 商品评分
     * wuliuStarts : 物流评分
     * fuwuStarts : 店铺评分
     * commentDate : 时间戳
     * commentDeleteFlag : 是否删除  0-未删除
     * commentContent : 评论文字
     * commentImg : 上传图片地址，多图英文逗号隔开
     * commentVideo : 上传视频地址
     * commentVideoHeight : 视频高-像素
     * commentVideoWidth : 视频宽-像素
     * commentVideoCover : 视频封面图-像素
     * anonymous : 是否匿名用户：1-是，0-否
     * replyContent : 商家回复内容
     * replyDate : 回复时间
     * reviewDate :    追评时间
     * reviewDeleteFlag :  追评是否删除  0-未删除
     * reviewContent :     追评内容
     * reviewImg :     追评上传图片，多图英文逗号隔开
     * reviewVideo :   追评上传视频
     * reviewVideoHeight : 视频高-像素
     * reviewVideoWidth : 视频宽-像素
     * reviewVideoCover : 视频封面图-路径
     * reviewDays : 追评是评论几天后，追评时用
     */

    private String userId;
    private String userNick;
    private String headImg;
    private String productSpecs;
    /**
     * The three star scores are ints that default to 0 and are stored without a range check.
     */
    private int shopStarts;
    private int wuliuStarts;
    private int fuwuStarts;
    /**
     * commentDate is a long, while replyDate and reviewDate below are Strings, so sorting or
     * formatting them needs a different path for each.
     */
    private long commentDate;
    /**
     * commentDeleteFlag is an int but reviewDeleteFlag is a String, so a check such as flag == 0
     * works only for the first, and the second needs "0".equals(...).
     */
    private int commentDeleteFlag;
    private String commentContent;
    private String commentImg;
    private String commentVideo;
    /**
     * Video height and width arrive as Strings, and Integer.parseInt on them throws
     * NumberFormatException for null or non-digit text, so sizing code must guard both.
     */
    private String commentVideoHeight;
    private String commentVideoWidth;
    private String commentVideoCover;
    /**
     * anonymous is an int, so any value fits, not only 0 and 1.
     */
    private int anonymous;
    private String replyContent;
    /**
     * Stored as text, and no parsing into a time happens here.
     */
    private String replyDate;
    private String reviewDate;
    private String reviewDeleteFlag;
    private String reviewContent;
    private String reviewImg;
    private String reviewVideo;
    private String reviewVideoHeight;
    private String reviewVideoWidth;
    private String reviewVideoCover;
    /**
     * reviewDays is an int that defaults to 0 when absent.
     */
    private int reviewDays;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getProductSpecs() {
        return productSpecs;
    }

    public void setProductSpecs(String productSpecs) {
        this.productSpecs = productSpecs;
    }

    public int getShopStarts() {
        return shopStarts;
    }

    public void setShopStarts(int shopStarts) {
        this.shopStarts = shopStarts;
    }

    public int getWuliuStarts() {
        return wuliuStarts;
    }

    public void setWuliuStarts(int wuliuStarts) {
        this.wuliuStarts = wuliuStarts;
    }

    public int getFuwuStarts() {
        return fuwuStarts;
    }

    public void setFuwuStarts(int fuwuStarts) {
        this.fuwuStarts = fuwuStarts;
    }

    /**
     * Returns 0 when never set.
     */
    public long getCommentDate() {
        return commentDate;
    }

    public void setCommentDate(long commentDate) {
        this.commentDate = commentDate;
    }

    public int getCommentDeleteFlag() {
        return commentDeleteFlag;
    }

    public void setCommentDeleteFlag(int commentDeleteFlag) {
        this.commentDeleteFlag = commentDeleteFlag;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentImg() {
        return commentImg;
    }

    public void setCommentImg(String commentImg) {
        this.commentImg = commentImg;
    }

    public String getCommentVideo() {
        return commentVideo;
    }

    public void setCommentVideo(String commentVideo) {
        this.commentVideo = commentVideo;
    }

    /**
     * Returns the raw text, which callers must parse before using it as a pixel count.
     */
    public String getCommentVideoHeight() {
        return commentVideoHeight;
    }

    public void setCommentVideoHeight(String commentVideoHeight) {
        this.commentVideoHeight = commentVideoHeight;
    }

    public String getCommentVideoWidth() {
        return commentVideoWidth;
    }

    public void setCommentVideoWidth(String commentVideoWidth) {
        this.commentVideoWidth = commentVideoWidth;
    }

    public String getCommentVideoCover() {
        return commentVideoCover;
    }

    public void setCommentVideoCover(String commentVideoCover) {
        this.commentVideoCover = commentVideoCover;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    /**
     * Returns a String, unlike getCommentDeleteFlag, so compare it with equals rather than ==.
     */
    public String getReviewDeleteFlag() {
        return reviewDeleteFlag;
    }

    public void setReviewDeleteFlag(String reviewDeleteFlag) {
        this.reviewDeleteFlag = reviewDeleteFlag;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public String getReviewImg() {
        return reviewImg;
    }

    public void setReviewImg(String reviewImg) {
        this.reviewImg = reviewImg;
    }

    public String getReviewVideo() {
        return reviewVideo;
    }

    public void setReviewVideo(String reviewVideo) {
        this.reviewVideo = reviewVideo;
    }

    /**
     * The follow-up video's height and width need the same String handling as
     * getCommentVideoHeight.
     */
    public String getReviewVideoHeight() {
        return reviewVideoHeight;
    }

    public void setReviewVideoHeight(String reviewVideoHeight) {
        this.reviewVideoHeight = reviewVideoHeight;
    }

    public String getReviewVideoWidth() {
        return reviewVideoWidth;
    }

    public void setReviewVideoWidth(String reviewVideoWidth) {
        this.reviewVideoWidth = reviewVideoWidth;
    }

    public String getReviewVideoCover() {
        return reviewVideoCover;
    }

    public void setReviewVideoCover(String reviewVideoCover) {
        this.reviewVideoCover = reviewVideoCover;
    }

    /**
     * Returns 0 for a review whose day count was never set.
     */
    public int getReviewDays() {
        return reviewDays;
    }

    public void setReviewDays(int reviewDays) {
        this.reviewDays = reviewDays;
    }
}
