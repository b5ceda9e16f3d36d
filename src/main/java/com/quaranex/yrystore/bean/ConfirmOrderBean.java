/*
 * Order-confirmation data: a shipping address, an ID-card record, a flag for whether an ID card is
 * needed, group-buy info as a string, and the list of SKUs being ordered. The class only stores
 * references to these values and exposes them through getters and setters.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

/**
 * 描述：确认订单Bean
 */

public class ConfirmOrderBean {

    private UserAddrBean userAddr;
    private UserIdcardBean userIdcard;
    /**
     * A string rather than a boolean, so any test of it compares text.
     */
    private String ifNeedCardId;
    private String groupUserInfo;
    private List<SkuListBean> skuList;

    public UserAddrBean getUserAddr() {
        return userAddr;
    }

    public void setUserAddr(UserAddrBean userAddr) {
        this.userAddr = userAddr;
    }

    public UserIdcardBean getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(UserIdcardBean userIdcard) {
        this.userIdcard = userIdcard;
    }

    public String getIfNeedCardId() {
        return ifNeedCardId;
    }

    public void setIfNeedCardId(String ifNeedCardId) {
        this.ifNeedCardId = ifNeedCardId;
    }

    public String getGroupUserInfo() {
        return groupUserInfo;
    }

    public void setGroupUserInfo(String groupUserInfo) {
        this.groupUserInfo = groupUserInfo;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }
}
