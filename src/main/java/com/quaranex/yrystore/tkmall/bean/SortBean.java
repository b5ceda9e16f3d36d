/*
 * Holds one sort option in three public mutable fields; the constructor takes sort before
 * sortName, the reverse of their declaration order.
 */
package com.quaranex.yrystore.tkmall.bean;

public class SortBean {
    public boolean isCheck;
    public String sortName;
    public String sort;

    public SortBean(boolean isCheck, String sort, String sortName) {
        this.isCheck = isCheck;
        this.sortName = sortName;
        this.sort = sort;
    }
}
