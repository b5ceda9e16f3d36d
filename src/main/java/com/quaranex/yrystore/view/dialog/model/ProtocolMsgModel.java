/*
 * Fetches one info record for the message dialog by id and type.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.ProtocolMsgContract;

import rx.Observable;

public class ProtocolMsgModel extends ProtocolMsgContract.Model {
    @Override
    public Observable<CommonBean> getData(String id, int type) {
        // The integer type is sent as its decimal string, so type 2 goes out as "2".
        return apiService.getBaseInfo("rest_info_show", id, String.valueOf(type));
    }
}
