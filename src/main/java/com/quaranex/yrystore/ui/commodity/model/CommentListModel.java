/*
 * Fetches a page of "rest_goods_comment_list" for the given content. Position goes out as its
 * decimal string in the page slot, followed by a fixed "15".
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.CommentListContract;

import rx.Observable;

public class CommentListModel extends CommentListContract.Model {
    @Override
    public Observable<CommonBean> getData(String content, int position) {
        return ((ApiService) apiService).getCommentList("rest_goods_comment_list",content,String.valueOf(position),"15");
    }
}
