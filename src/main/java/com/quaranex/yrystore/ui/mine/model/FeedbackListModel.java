/*
 * Fetches one page of the feedback list, passing the caller's page text through unchanged with a
 * fixed size of 15.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.FeedbackListContract;

import rx.Observable;

public class FeedbackListModel extends FeedbackListContract.Model {

    @Override
    public Observable<CommonBean> getData(String page) {
        return ((ApiService) apiService).getActionPager("rest_feedback_list", page, "15");
    }
}
