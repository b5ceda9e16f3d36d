/*
 * Pairs a header entry (image, title, click type and parameter) with a list of GoodsListBean
 * items, exposing each through a plain getter and setter with no checks, so unset fields read as
 * null.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class HomeBrandGoodsBean {
    private String layoutImg;
    private String showTitle;
    private String clickType;
    private String clickParameter;
    private List<GoodsListBean> brandGoodsItem;

    public String getLayoutImg() {
        return layoutImg;
    }

    public void setLayoutImg(String layoutImg) {
        this.layoutImg = layoutImg;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getClickParameter() {
        return clickParameter;
    }

    public void setClickParameter(String clickParameter) {
        this.clickParameter = clickParameter;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * bean; null if never set.
     */
    public List<GoodsListBean> getBrandGoodsItem() {
        return brandGoodsItem;
    }

    public void setBrandGoodsItem(List<GoodsListBean> brandGoodsItem) {
        this.brandGoodsItem = brandGoodsItem;
    }
}
