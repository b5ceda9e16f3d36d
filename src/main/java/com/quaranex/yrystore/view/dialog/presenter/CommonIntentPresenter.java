/*
 * Claims a coupon for the common-intent dialog. It shows loading, sends the id through the model,
 * tells the view on success and then shows the server's result message; loading is cleared in
 * onFinish.
 */
package com.quaranex.yrystore.view.dialog.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.quaranex.yrystore.view.dialog.contract.CommonIntentContract;

public class CommonIntentPresenter extends CommonIntentContract.Presenter {
    @Override
    public void getCoupon(String id) {
        view.showLoading(null);
        addSubscription(model.getCoupon(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                if (bean.isSucceed()) {
                    view.getCouponSucceed();
                }
                // Runs after both successful and unsuccessful results, so the user sees the server
                // message either way.
                ResultMsgUtil.showMsg(bean);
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
}
