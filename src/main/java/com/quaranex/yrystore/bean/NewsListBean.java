/*
 * Read-only news entry with a title, image, newsUrl and long createTime, plus four int fields:
 * reader, collection, shareNum and isGz.
 */
package com.quaranex.yrystore.bean;

public class NewsListBean {

    private String title;
    private String image;
    private String newsUrl;
    private long createTime;
    private int reader;
    private int collection;
    private int shareNum;
    /**
     * isGz is an int rather than a boolean, so code testing it should not assume only 0 and 1.
     */
    private int isGz;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getReader() {
        return reader;
    }

    public int getCollection() {
        return collection;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getIsGz() {
        return isGz;
    }
}
