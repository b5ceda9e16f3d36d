/*
 * Fetches one page of task messages, turning the int page into decimal text and asking for 15
 * rows.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.TaskMessageContract;

import rx.Observable;

public class TaskMessageModel extends TaskMessageContract.Model {
    @Override
    public Observable<CommonBean> getMessageList(int page) {
        return ((ApiService) apiService).getActionPager("rest_message_task", String.valueOf(page), "15");
    }
}
