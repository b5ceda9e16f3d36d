/*
 * Bundles the values for an action: a type plus optional URL, param, item id, title, intro, image
 * URL, content and extra. Instances can only be made through the nested Builder, whose constructor
 * takes the type and whose chained setters fill the rest before build passes them to the private
 * constructor. Fields have getters but no setters, so a built instance is not changed through this
 * class's API.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;

public class IntentBean implements Serializable {
    private String type;
    private String clickUrl;
    private String param;
    /**
     * A primitive long, so an unset num_iid is 0.
     */
    private long num_iid;
    private String title;
    private String intro;
    private String imgURL;
    private String extra;
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Private, so Builder is the only way to create one; the argument order puts content before
     * extra, matching the build call.
     */
    private IntentBean(String type, String clickUrl, String param, long num_iid, String title, String intro, String imgURL, String content, String extra) {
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
     * Fields mirror IntentBean's; unset strings stay null and num_iid stays 0 in the built object.
     */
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

        /**
         * type is the only value the Builder requires, taken here rather than by a setter.
         */
        public Builder(String type) {
            this.type = type;
        }

        /**
         * Each setter returns this so calls can be chained, and a later call to the same setter
         * overwrites an earlier one.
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
         * Each call makes a new IntentBean from the current values, so one Builder can produce
         * several instances.
         */
        public IntentBean build() {

            return new IntentBean(type, clickUrl, param, num_iid, title, intro, imgURL, content,extra);
        }
    }
}
