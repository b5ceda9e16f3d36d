/*
 * One page of GoodsListBean entries plus a hasNextPage flag, both read-only.
 */
package com.quaranex.yrystore.bean;

import java.util.List;

public class RecommendGoodsBean {

    private boolean hasNextPage;
    private List<GoodsListBean> list;

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<GoodsListBean> getList() {
        return list;
    }
}
