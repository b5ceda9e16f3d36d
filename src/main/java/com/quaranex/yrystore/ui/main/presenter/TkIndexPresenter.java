/*
 * Drives a screen that first loads its initial content and then lists shop items page by page.
 * init fetches a PubIndexInitBean and hands it to view.init. getShopList and loadMore both request
 * model.list for a page and parse a PubShopBean. They differ only in whether the view replaces its
 * data through refreshData or appends it through loadMoreData. Each method shows the loading
 * indicator before subscribing, and onFinish hides it. The list methods also hide the load-more
 * and refresh indicators in onFinish and onFailure.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.ui.main.contract.TkIndexContract;

public class TkIndexPresenter extends TkIndexContract.Presenter {

    @Override
    public void init() {
        view.showLoading(null);
        addSubscription(model.init(),
                new OnResponseListener() {
                    @Override
                    public void onFailure(final String message) {
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubIndexInitBean data = result.getResultBean(PubIndexInitBean.class);
                            view.init(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }, true);
    }

    @Override
    public void getShopList(boolean isRefresh, final int currentPage) {
        view.showLoading(null);
        addSubscription(model.list(currentPage),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopBean data = result.getResultBean(PubShopBean.class);
                            // There is no page > 1 guard here, so even page 1 reports noMoreData
                            // when getTotalPages() returns 0. The data is handed to the view
                            // afterwards in either case.
                            if(currentPage > data.getTotalPages()) {
                                view.noMoreData();
                            }
                            view.refreshData(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                        view.hideLoadMore();
                        view.hideRefresh();
                    }
                }, true);
    }

    @Override
    public void loadMore(boolean isRefresh, final int currentPage) {
        view.showLoading(null);
        addSubscription(model.list(currentPage),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopBean data = result.getResultBean(PubShopBean.class);
                            // For example, requesting page 5 when getTotalPages() is 4 calls
                            // noMoreData and then still appends that page's data.
                            if(currentPage > data.getTotalPages()) {
                                view.noMoreData();
                            }
                            view.loadMoreData(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                        view.hideLoadMore();
                        view.hideRefresh();
                    }
                }, true);
    }
}
