/*
 * One page of refund entries, plus a flag saying whether another page follows, so the list can be
 * loaded page by page.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class RefundListBean {

    private boolean hasNextPage;
    private List<RefundDetailListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<RefundDetailListBean> getList() {
        return list;
    }
}
