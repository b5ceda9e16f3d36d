/*
 * Event carrying an activity id and a goods id, both read-only after construction and possibly
 * null, since the constructor does not check them.
 */
package com.quaranex.yrystore.rxbus.event;

public class SeckillNoticeEvent {

    private String activityId;
    private String goodsId;

    public SeckillNoticeEvent(String activityId, String goodsId) {
        this.activityId = activityId;
        this.goodsId = goodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
