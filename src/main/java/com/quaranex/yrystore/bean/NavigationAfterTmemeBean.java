/*
 * Wraps one read-only list of DetailListBean entries.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class NavigationAfterTmemeBean {

    private List<DetailListBean> detailList;

    public List<DetailListBean> getDetailList() {
        return detailList;
    }
}
