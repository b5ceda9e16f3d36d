/*
 * Adds a local delete flag to the shared CollectListBean; the superclass is named in full because
 * both classes share this simple name.
 */
package com.quaranex.yrystore.ui.commodity.bean;

public class CollectListBean extends com.quaranex.yrystore.bean.CollectListBean {

    private boolean delete;

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
