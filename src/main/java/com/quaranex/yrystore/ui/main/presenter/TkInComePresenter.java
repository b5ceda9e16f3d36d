/*
 * Fetches pages of income detail records from model.list and routes each page to the view. init
 * hands any successful page to initData. getShopList uses the page number to choose between
 * replacing the view's data and appending to it. Both methods send the same page number and order
 * type to the model. Both hide the load-more and refresh indicators in onFailure and in onFinish.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;
import com.quaranex.yrystore.ui.main.contract.TkInComeContract;

public class TkInComePresenter extends TkInComeContract.Presenter {

    @Override
    public void init(int currentPage, String orderType) {
        addSubscription(model.list(currentPage, orderType),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubInComeDetailBean data = result.getResultBean(PubInComeDetailBean.class);
                            view.initData(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }
                }, true);
    }

    @Override
    public void getShopList(final int currentPage, String orderType) {
        addSubscription(model.list(currentPage, orderType),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubInComeDetailBean data = result.getResultBean(PubInComeDetailBean.class);
                            // Pages above 1 append through loadMoreData; page 1, and anything
                            // lower, replace the list through refreshData.
                            if(currentPage > 1) {
                                // For example, with getTotalPages() returning 3, a request for
                                // page 4 calls noMoreData and still passes that page's data to
                                // loadMoreData, while page 3 only appends.
                                if(currentPage > data.getTotalPages()) {
                                    view.noMoreData();
                                }
                                view.loadMoreData(data);
                            } else {
                                view.refreshData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }
                }, true);
    }
}
