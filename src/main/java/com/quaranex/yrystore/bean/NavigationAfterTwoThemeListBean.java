/*
 * Holds an image URL, an adrUrl string and a list of GoodsListBean entries, all read-only.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class NavigationAfterTwoThemeListBean {

    private String imgUrl;
    private String adrUrl;
    private List<GoodsListBean> goodsList;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }
}
