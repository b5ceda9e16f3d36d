/*
 * Protocol dialog data layer. getProtocolList fetches a protocol list for an index string, and
 * readProtocol sends one protocol id in a separate request; both return the shared CommonBean
 * wrapper.
 */
package com.quaranex.yrystore.view.dialog.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.view.dialog.contract.ProtocolContract;

import rx.Observable;

public class ProtocolModel extends ProtocolContract.Model {
    @Override
    public Observable<CommonBean> getProtocolList(String index) {
        return apiService.getProtocolList("rest_xieyi_noread_list", index);
    }

    @Override
    public Observable<CommonBean> readProtocol(String id) {
        return apiService.readProtocol("rest_xieyi_read", id);
    }
}
