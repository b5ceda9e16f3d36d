/*
 * Two paged requests through getCommentCommodityList share orderId, the page string and a fixed
 * "15". They differ only in action: "rest_goods_comment_pending_list" for getWaitData and
 * "rest_goods_comment_have_list" for getAlreadyData.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommentCommodityListContract;

import rx.Observable;

public class CommentCommpdityListModel extends CommentCommodityListContract.Model {
    @Override
    public Observable<CommonBean> getWaitData(String orderId, int page) {
        return ((ApiService) apiService).getCommentCommodityList("rest_goods_comment_pending_list",orderId,String.valueOf(page),"15");
    }

    @Override
    public Observable<CommonBean> getAlreadyData(String orderId, int page) {
        return ((ApiService) apiService).getCommentCommodityList("rest_goods_comment_have_list",orderId,String.valueOf(page),"15");
    }
}
