/*
 * Loads one info record for the message dialog. setId and setType must be called before getData,
 * which reads both fields. The parsed ProtocolMsgBean reaches the view only when the server
 * reports success, and loading is cleared in onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.ProtocolMsgBean;
import com.quaranex.yrystore.view.dialog.contract.ProtocolMsgContract;

public class ProtocolMsgPresenter extends ProtocolMsgContract.Presenter{
    private String id;
    /**
     * Defaults to 0 if setType is never called, and is then sent as "0".
     */
    private int type;

    @Override
    public void getData() {
        view.showLoading(null);
        addSubscription(model.getData(id, type), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    // The parsed bean is passed on without a null check.
                    ProtocolMsgBean msgBean = bean.getResultBean(ProtocolMsgBean.class);
                    view.loadData(msgBean);
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {

            }
        }, true);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
