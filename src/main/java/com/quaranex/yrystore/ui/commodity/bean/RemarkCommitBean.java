/*
 * Write-only pair of shopId and note: it has setters but no getters.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class RemarkCommitBean {

    private String shopId;
    private String note;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
