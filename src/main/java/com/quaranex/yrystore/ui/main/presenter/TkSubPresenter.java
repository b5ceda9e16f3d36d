/*
 * Serves paged item lists for three kinds of query: a plain listing by sort and order type, a
 * filtered listing by id, price range and brands, and a keyword search. Each kind has an init
 * variant that passes any successful page to view.initData. Each also has a paging variant that
 * picks refreshData for page 1 and loadMoreData for later pages, calling noMoreData once the
 * requested page exceeds getTotalPages(). Only the paging variants also call loadFailure in
 * onFailure. Every method hides the load-more and refresh indicators in onFailure and onFinish,
 * and none shows a loading indicator.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.ui.main.contract.TkSubIndexContract;

public class TkSubPresenter extends TkSubIndexContract.Presenter {

    @Override
    public void getShopList(final int currentPage, String sortType, String orderType) {
        addSubscription(model.list(currentPage, sortType, orderType),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                        // loadFailure is called only by the three paging variants; the init
                        // variants just hide the indicators.
                        view.loadFailure();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopBean data = result.getResultBean(PubShopBean.class);
                            // Page 1 or below replaces the list. For example, with getTotalPages()
                            // at 2, page 2 appends normally, while page 3 calls noMoreData before
                            // appending its data.
                            if(currentPage > 1) {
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

    @Override
    public void shopList(final int currentPage, String id, String sortType, String orderType, String priceRange, String brands) {
        addSubscription(model.list(currentPage, id, sortType, orderType, priceRange, brands),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                        view.loadFailure();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopBean data = result.getResultBean(PubShopBean.class);
                            // Same page rule as getShopList: pages above 1 append and report
                            // noMoreData beyond the last page, and all other pages refresh.
                            if(currentPage > 1) {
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


    @Override
    public void initList(final int currentPage, String id, String sortType, String orderType, String priceRange, String brands) {
        addSubscription(model.list(currentPage, id, sortType, orderType, priceRange, brands),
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
    public void initList(final int currentPage, String sortType, String orderType) {
        addSubscription(model.list(currentPage, sortType, orderType),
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
    public void initSearchList(final int currentPage, String key) {
        addSubscription(model.search(currentPage, key),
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
    public void getSearchList(final int currentPage, String key) {
        addSubscription(model.search(currentPage, key),
                new OnResponseListener() {

                    @Override
                    public void onFailure(final String message) {
                        view.hideLoadMore();
                        view.hideRefresh();
                        view.loadFailure();
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            PubShopBean data = result.getResultBean(PubShopBean.class);
                            // For example, if the search reports 1 total page, page 2 calls
                            // noMoreData and is then passed to loadMoreData, while page 1 goes to
                            // refreshData.
                            if(currentPage > 1) {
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
