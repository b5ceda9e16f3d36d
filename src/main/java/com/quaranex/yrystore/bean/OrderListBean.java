/*
 * One page of orders: a hasNextPage flag and a read-only list of ListBean entries.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class OrderListBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }
}
