/*
 * All four fields are read-only strings with no setters, so they stay null unless set from outside
 * the class.
 */
package com.quaranex.yrystore.bean;

/**
 * The shopkeeper card on sale: what it is, and the payId whose order pays for it.
 */
public class BuyShopkeeperCardBean {
    private String payId;
    private String title;
    private String imgUrl;
    private String content;

    public String getPayId() {
        return payId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }
}
