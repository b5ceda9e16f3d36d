/*
 * Wraps a single NowActivityGoodsBean, adding one level of nesting around the activity and its
 * goods list.
 */
package com.quaranex.yrystore.bean;

public class SeckillGoodsBean {


    private NowActivityGoodsBean nowActivityGoods;

    public NowActivityGoodsBean getNowActivityGoods() {
        return nowActivityGoods;
    }

    public void setNowActivityGoods(NowActivityGoodsBean nowActivityGoods) {
        this.nowActivityGoods = nowActivityGoods;
    }




}
