/*
 * Pairs a list of ActivityListBean entries with a single NowActivityGoodsBean, both exposed only
 * through getters.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class HomeSeckillBean {

    private List<ActivityListBean> activityList;
    private NowActivityGoodsBean nowActivityGoods;

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public NowActivityGoodsBean getNowActivityGoods() {
        return nowActivityGoods;
    }
}
