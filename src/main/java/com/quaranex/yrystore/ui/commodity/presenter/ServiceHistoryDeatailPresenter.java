/*
 * Fetches one service-history detail by code and passes the parsed ServiceHistoryDetailBean to
 * setData. No loading state is touched.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.ServiceHistoryDetailBean;
import com.quaranex.yrystore.ui.interests.contract.ServiceHistoryDetailContract;

public class ServiceHistoryDeatailPresenter extends ServiceHistoryDetailContract.Presenter {

    @Override
    public void getData(String code) {
        addSubscription(model.getData(code), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                // If the body does not parse, null goes straight to setData.
                ServiceHistoryDetailBean list = response.getResultBean(ServiceHistoryDetailBean.class);
                view.setData(list);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        }, true);
    }
}
