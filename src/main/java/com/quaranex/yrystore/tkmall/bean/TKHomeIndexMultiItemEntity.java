/*
 * Wraps one row of a mixed list so that the adapter can pick a layout from getItemType. Each row
 * fills only the public data fields its type needs, and the other fields stay null.
 */
package com.quaranex.yrystore.tkmall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TKHomeIndexMultiItemEntity  implements MultiItemEntity {

    /**
     * Set only by the constructor and never changed. It accepts any int, and nothing checks it
     * against the ITEM_TYPE constants.
     */
    private int itemType;
    public static final int ITEM_TYPE_TOP = 0;
    public static final int ITEM_TYPE_MID = 1;
    public static final int ITEM_TYPE_AD = 2;
    public static final int ITEM_TYPE_HOT = 3;
    public static final int ITEM_TYPE_GOODS_TITLE = 4;
    public static final int ITEM_TYPE_GOODS = 5;


    public TKHomeIndexMultiItemEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public List<PubIndexInitBean.HomePageMidBean> homePageTop;
    public List<PubIndexInitBean.HomePageMidBean> homePageMid;
    public List<PubIndexInitBean.HomePageAdBean> homePageAd;
    public List<PubIndexInitBean.HomePageHotBean> homePageHot;
    public PubShopBean.ContentBean contentBean;

}
