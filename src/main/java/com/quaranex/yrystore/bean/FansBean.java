/*
 * Read-only record with id, type and state strings, an order type, an fxMoney1 amount and a raw
 * createTime. Its items reuse OrderRewardBean.OrderBean.ItemsBean, so any change to that nested
 * type changes this bean's shape too.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class FansBean {

    private String id;
    private String fxId;
    private String type;
    private String state;
    private int orderType;
    private double fxMoney1;
    private long createTime;
    private List<OrderRewardBean.OrderBean.ItemsBean> items;

    public String getId() {
        return id;
    }

    public String getFxId() {
        return fxId;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public int getOrderType() {
        return orderType;
    }

    public double getFxMoney1() {
        return fxMoney1;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<OrderRewardBean.OrderBean.ItemsBean> getItems() {
        return items;
    }
}
