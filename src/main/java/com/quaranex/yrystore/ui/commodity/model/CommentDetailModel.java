/*
 * Requests "rest_goods_comment_detail" through ApiService.getCommentDetail, forwarding the
 * caller's content string unchanged as the only payload.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommentDetailContract;

import rx.Observable;

public class CommentDetailModel extends CommentDetailContract.Model {
    @Override
    public Observable<CommonBean> getData(String content) {
        return ((ApiService) apiService).getCommentDetail("rest_goods_comment_detail",content);
    }
}
