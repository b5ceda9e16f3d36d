/*
 * Sends the message-list, mark-read and delete requests through the inherited apiService. Read and
 * delete share the msgAction call and differ only in the action string they pass.
 */
package com.quaranex.yrystore.tkmall.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.contract.MessageContract;
import com.quaranex.yrystore.tkmall.net.ApiService;

import rx.Observable;

/**
 * @ClassName MessageModel
 */
public class MessageModel extends MessageContract.Model {

    @Override
    public Observable<CommonBean> getMessageList(int page) {
        // The page number is sent as decimal text, so 2 becomes "2", followed by the fixed "15".
        return ((ApiService) apiService).getByPage("rest_message_list", String.valueOf(page), "15");
    }

    @Override
    public Observable<CommonBean> markMessage(String id) {
        return ((ApiService) apiService).msgAction("rest_message_read", id);
    }

    @Override
    public Observable<CommonBean> deleteMessage(String id) {
        return ((ApiService) apiService).msgAction("rest_message_delete", id);
    }
}
