/*
 * One page of goods: the items, plus a flag saying whether another page follows.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class DisCountGoodsBean {

    private boolean hasNextPage;
    private List<GoodsListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<GoodsListBean> getList() {
        return list;
    }
}
