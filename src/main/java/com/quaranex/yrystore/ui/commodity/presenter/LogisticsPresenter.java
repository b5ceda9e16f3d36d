/*
 * Fetches tracking details for a shipment identified by courier code and tracking number, and
 * shows them while a loading indicator is up.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.tkmall.bean.LogisticsBean;
import com.quaranex.yrystore.ui.commodity.contract.LogisticsContract;

public class LogisticsPresenter extends LogisticsContract.Presenter{
    @Override
    public void loadData(String expressCode, String trackingNumber) {
        view.showLoading("");
        addSubscription(model.loadData(expressCode, trackingNumber), new ApiCallback<LogisticsBean>() {
            @Override
            public void onSuccess(LogisticsBean model) {
                // The bean is shown only when it is non-null and its recode equals the string
                // "200". Any other code leaves the view untouched without a message, while
                // transport failures are shown as a toast.
                if (model!=null && model.getRecode().equals("200")){
                    view.showLogisticsInfo(model);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
