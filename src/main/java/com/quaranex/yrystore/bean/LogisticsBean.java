/*
 * Holds a logisticsName, a postNo and a list of timed ListBean entries, all readable and writable.
 * The outer class and its nested ListBean are both Serializable, so the whole object can be
 * written with Java serialization.
 */
package com.quaranex.yrystore.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsBean implements Serializable {

    private String logisticsName;
    private String postNo;
    private List<ListBean> list;

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Must stay Serializable: serializing the outer object also serializes every element of list,
     * and a non-serializable element would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private String ftimeString;
        private String context;

        public String getFtimeString() {
            return ftimeString;
        }

        public void setFtimeString(String ftimeString) {
            this.ftimeString = ftimeString;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
