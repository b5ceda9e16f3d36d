/*
 * Fetches task messages one page at a time through the inherited apiService.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.TaskMessageContract;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

/**
 * @ClassName TaskMessageModel
 */
public class TaskMessageModel extends TaskMessageContract.Model {

    @Override
    public Observable<CommonBean> getMessageList(int start) {

        // start is sent as decimal text, so 0 becomes "0", with the fixed "15" after it.
        return ((ApiService) apiService).getActionPager("rest_message_task", String.valueOf(start), "15");
    }
}
