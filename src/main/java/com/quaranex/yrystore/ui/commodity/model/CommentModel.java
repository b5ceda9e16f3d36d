/*
 * Publishes a comment by forwarding five caller strings to ApiService.comment with
 * "rest_order_comment_publish". They are passed in this order: order id, comment id, text, star
 * mark and picture.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommentContract;

import rx.Observable;

public class CommentModel extends CommentContract.Model {
    @Override
    public Observable<CommonBean> comment(String orderID, String commentID, String commentContent, String starMark, String pic) {
        return ((ApiService) apiService).comment("rest_order_comment_publish",orderID,commentID,commentContent,starMark,pic);
    }
}
