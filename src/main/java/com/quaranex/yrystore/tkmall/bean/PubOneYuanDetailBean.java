/*
 * Detail data for one item: title, shop, pictures, price, sales volume and text blocks.
 * reservePrice and volume are kept as strings, so any arithmetic on them needs parsing first.
 */
package com.quaranex.yrystore.tkmall.bean;

import java.util.List;

public class PubOneYuanDetailBean {

    private String title;
    private String shopTitle;
    private int userType;
    private String pictUrl;
    private List<String> smallImageList;
    private String reservePrice;
    private String volume;
    private String itemDescription;
    private String warmPrompt;
    private String itemUrl;
    private boolean authorized;

    public String getTitle() {
        return title;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public int getUserType() {
        return userType;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    /**
     * May be null; nothing here replaces it with an empty list.
     */
    public List<String> getSmallImageList() {
        return smallImageList;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public String getVolume() {
        return volume;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getWarmPrompt() {
        return warmPrompt;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    /**
     * authorized is the only field with a setter, so it is the one value callers can change after
     * the object is filled.
     */
    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }
}
