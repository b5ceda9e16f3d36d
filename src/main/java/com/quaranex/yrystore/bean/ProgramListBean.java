/*
 * Read-only entry with title, image and url, plus startTime and endTime as longs; nothing here
 * checks that startTime precedes endTime.
 */
package com.quaranex.yrystore.bean;

public class ProgramListBean {

    private String title;
    private String image;
    private String url;
    private long startTime;
    private long endTime;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
