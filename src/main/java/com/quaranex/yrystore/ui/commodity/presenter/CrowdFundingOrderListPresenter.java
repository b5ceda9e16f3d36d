/*
 * Drives a crowd-funding order list screen: it loads pages of orders and runs cancel,
 * confirm-receive and pay actions, reporting each outcome to the view. Listing goes through
 * addSubscriptionForList with the shared listPager counter. A refresh resets that counter to 1 and
 * replaces the shown data, while any other call appends the page it gets back. Each order action
 * shows a loading indicator first and hides it in onFinish. It calls the matching view success
 * method only when the returned CommonBean reports success.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.CrowdFundingListContract;

import java.util.List;

public class CrowdFundingOrderListPresenter extends CrowdFundingListContract.Presenter{
    @Override
    public void getData(boolean isRefresh) {
        // A refresh restarts from page 1 before the request is built, so model.getOrderList
        // receives 1. A load-more call sends whatever listPager currently holds.
        if (isRefresh){
            listPager =  1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getOrderList(listPager), new OnListResponseListener<List<NativeOrderBean>>() {
            @Override
            public void onResponse(List<NativeOrderBean> list) {
                // isRefresh is captured from the enclosing call, so the response handler replaces
                // the list with setData on a refresh and appends with addData otherwise.
                if (isRefresh){
                    view.setData(list);
                }else {
                    view.addData(list);
                }
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFinish() {
                // Runs after both refresh and load-more requests, so the pull-to-refresh indicator
                // is cleared either way.
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }
        }, NativeOrderBean.class, isRefresh);
    }

    @Override
    public void cancelOrder(String orderId) {
        // The loading indicator goes up before the request is subscribed. The onFinish below takes
        // it down again.
        view.showLoading("");
        addSubscription(model.cancelOrder(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                // A CommonBean that does not report success leaves the list untouched and shows
                // nothing beyond hiding the loader.
                if (model.isSucceed()){
                    view.cancelSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void confirmReceive(String orderId) {
        view.showLoading("");
        addSubscription(model.confirmReceive(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()){
                    view.confirmReceiveSuccess();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void payOrder(final String orderId, int jifen) {
        view.showLoading("");
        addSubscription(model.payOrder(orderId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (model.isSucceed()){
                    // The result payload is parsed as OrderToPayBean and handed to the view
                    // together with the jifen value given to payOrder, unchanged.
                    OrderToPayBean bean = model.getResultBean(OrderToPayBean.class);
                    view.goToPay(bean, jifen);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
