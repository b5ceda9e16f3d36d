/*
 * Wraps three message requests: a paged list and two actions on one message id. The int page is
 * sent as decimal text with 15 rows per page.
 */
package com.quaranex.yrystore.ui.mine.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.mine.contract.MessageContract;

import rx.Observable;

public class MessageModel extends MessageContract.Model {

    @Override
    public Observable<CommonBean> getMessageList(int page) {
        return ((ApiService) apiService).getByPage("rest_message_list", String.valueOf(page), "15");
    }

    /**
     * Marking as read and deleting share one request shape and differ only in the action name
     * passed.
     */
    @Override
    public Observable<CommonBean> markMessage(String id) {
        return ((ApiService) apiService).msgAction("rest_message_read", id);
    }

    @Override
    public Observable<CommonBean> deleteMessage(String id) {
        return ((ApiService) apiService).msgAction("rest_message_delete", id);
    }
}
