/*
 * Carries nine values that can be assembled only through the nested Builder, because the
 * constructor is private and the bean has no setters. A caller creates Builder(type), chains any
 * of the eight optional setters, each of which stores its argument and returns the same builder,
 * then calls build(), which passes the current values into a new IntentBean. The class implements
 * Serializable, and its fields are all Strings apart from the long num_iid.
 */
package com.quaranex.yrystore.ui.commodity.bean;

import java.io.Serializable;

public class IntentBean implements Serializable {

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
     * Takes content before extra, the reverse of their field order; both are Strings, so swapped
     * arguments at a call site still compile but exchange the two values.
     */
    private IntentBean(String type, String clickUrl, String param, long num_iid, String title,
                       String intro, String imgURL, String content, String extra) {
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

    public static class Builder {
        private String type;
        private String clickUrl;
        private String param;
        private long num_iid;
        private String title;
        private String intro;
        private String imgURL;
        private String extra;
        private String content;

        //type作为区分类型,故必传
        public Builder(String type) {
            // Stored as given with no null check, so Builder(null) yields a bean whose getType()
            // returns null.
            this.type = type;
        }

        public Builder setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            return this;
        }

        public Builder setParam(String param) {
            this.param = param;
            return this;
        }

        /**
         * num_iid reads 0 and every String reads null when its setter is not called before
         * build().
         */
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
         * Each call makes a fresh instance, so one builder can produce several beans, and later
         * setter calls do not alter beans already built.
         */
        public IntentBean build() {
            return new IntentBean(type, clickUrl, param, num_iid, title, intro, imgURL, content, extra);
        }
    }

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
}
