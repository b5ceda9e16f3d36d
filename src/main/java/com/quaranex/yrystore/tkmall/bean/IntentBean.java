/*
 * Carries the data one screen hands to another when it jumps there. Instances are made only
 * through the nested Builder and are then read through getters alone. A caller starts a Builder
 * with the jump type, chains any optional setters, and calls build, which copies each Builder
 * field into a new instance. Serializable lets the whole object travel as serialized data.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.io.Serializable;

/**
 *  用于不同位置界面跳转携带的数据
 */

public class IntentBean implements Serializable{
    /**
     * 跳转类型
     */
    private String type;
    /**
     * 需要跳转目标的Url
     */
    private String clickUrl;
    private String param;
    private long num_iid;
    /**
     * 商品title
     */
    private String title;
    private String intro;
    /**
     * 商品图片Url
     */
    private String imgURL;
    private String extra;
    private String content;

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getParam() {
        return param;
    }

    public long getNum_iid() {
        return num_iid;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Private, so Builder.build is the only way to make an instance. Content comes before extra in
     * this parameter list, unlike the field order, so any new call must follow this order.
     */
    private IntentBean(String type, String clickUrl, String
            param, long num_iid, String title, String intro, String imgURL, String content, String extra) {
        this.type = type;
        this.clickUrl = clickUrl;
        this.param = param;
        this.num_iid = num_iid;
        this.title = title;
        this.intro = intro;
        this.imgURL = imgURL;
        this.extra = extra;
        this.content = content;
    }

    public static class Builder{
        private String type;
        private String clickUrl;
        private String param;
        private long num_iid;
        private String title;
        private String intro;
        private String imgURL;
        private String extra;
        private String content;

        /**
         * The jump type is the only value required up front. Every other field stays null, or 0
         * for num_iid, unless its setter is called.
         */
        public Builder(String type) {
            this.type = type;
        }

        /**
         * Each setter stores its value and returns this Builder so calls can be chained. Calling a
         * setter twice keeps the last value.
         */
        public Builder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public Builder setParam(String param) {
            this.param = param;
            return this;
        }

        public Builder setNum_iid(long num_iid) {
            this.num_iid = num_iid;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setIntro(String intro) {
            this.intro = intro;
            return this;
        }

        public Builder setImgURL(String imgURL) {
            this.imgURL = imgURL;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Can be called more than once, and each call creates a new IntentBean from the Builder's
         * current values.
         */
        public IntentBean build(){
            return new IntentBean(type, clickUrl, param, num_iid, title, intro, imgURL, content, extra);
        }
    }

}
