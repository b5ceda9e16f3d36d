/*
 * Loads the service list and lets the user change an auto-send setting. getData has no page
 * argument and always passes true as the refresh flag, so each call fetches the whole list and
 * hands it to loadData. setAutoSend shows the loading state, sends the status, and reports
 * setSucceed or setFail, then hides loading when the request finishes.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.ServiceListBean;
import com.quaranex.yrystore.ui.interests.contract.ServiceContract;

import java.util.List;

public class ServicePresenter extends ServiceContract.Presenter {
    @Override
    public void getData() {


        // The model call takes no parameters, and the trailing true marks every fetch as a
        // refresh.
        addSubscriptionForList(((ServiceContract.Model) model).getData(), new OnListResponseListener<List<ServiceListBean>>() {
            @Override
            public void addPage() {
            }

            @Override
            public void onResponse(List<ServiceListBean> resultBean) {
                view.loadData(resultBean);
            }


            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        }, ServiceListBean.class, true);
    }

    /**
     * The status int is forwarded unchanged. Its allowed values are decided by the model and
     * server.
     */
    @Override
    public void setAutoSend(int status) {

        // Loading is shown before the request and hidden in onFinish.
        view.showLoading(null);

        addSubscription(((ServiceContract.Model) model).setAutoSend(status), new OnResponseListener() {
            @Override
            public void onFailure(String message) {
                // A failed request gives the same setFail as a response without success, so the
                // view can't tell them apart.
                view.setFail();
            }

            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    view.setSucceed();
                } else {
                    view.setFail();
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

}
