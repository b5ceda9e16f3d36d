/*
 * Requests an asset figure for a start and end date and passes the response's redata, cast to
 * Double, to loadData.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.ui.interests.contract.MyAssetsContract;

public class MyAssetsPresenter extends MyAssetsContract.Presenter {
    @Override
    public void getData(final boolean isFilter, String startDate, String endDate) {
        // isFilter is captured by the callback, so showLoading and hideLoading are paired only for
        // filtered requests.
        if (isFilter)
            view.showLoading(null);
        addSubscription(model.getData(startDate, endDate), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // The cast requires redata to be a Double; any other type throws
                // ClassCastException.
                view.loadData((Double) bean.getRedata());
            }

            @Override
            public void onFinish() {
                if (isFilter)
                    view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {

            }
        }, true);
    }
}
