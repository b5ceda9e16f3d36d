/*
 * Public String fields only, with no accessors; every value, including the star fields, is text.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class CommonListBean {

    public String productId;
    public String specsName;
    public String reviewContent;
    public String imgs;
    public String shopStarts;
    public String wuliuStarts;
    public String fuwuStarts;
}
