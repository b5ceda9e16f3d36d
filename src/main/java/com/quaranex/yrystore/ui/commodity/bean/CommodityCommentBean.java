/*
 * Pairs an int count with a list of comment entries. count is stored apart from the list, so it
 * need not equal items.size().
 */
package com.quaranex.yrystore.ui.commodity.bean;

import com.quaranex.yrystore.bean.CommentCommodityListBean;
import java.util.List;

public class CommodityCommentBean {

    private int count;
    private List<CommentCommodityListBean> items;

    public int getCount() {
        return count;
    }

    public List<CommentCommodityListBean> getItems() {
        return items;
    }
}
