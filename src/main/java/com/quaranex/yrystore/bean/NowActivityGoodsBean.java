/*
 * Pairs one activity with the list of goods shown under it. SeckillGoodsBean wraps one of these,
 * and each list entry is a NotBannerGoodsBean.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class NowActivityGoodsBean {

    private ActivityBean activity;
    private List<NotBannerGoodsBean> notBannerGoods;

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * bean. It is null until set.
     */
    public List<NotBannerGoodsBean> getNotBannerGoods() {
        return notBannerGoods;
    }

    public void setNotBannerGoods(List<NotBannerGoodsBean> notBannerGoods) {
        this.notBannerGoods = notBannerGoods;
    }
}
