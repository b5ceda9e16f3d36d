/*
 * Backs paged product lists: a sorted listing, a category and keyword filtered listing, an initial
 * list load, and a keyword search. Each method sends a model request through addSubscription and
 * routes the PubShopBean reply to the view. The page number chooses the callback: page 1 or below
 * replaces the list through refreshData, and higher pages append through loadMoreData. Only
 * getSearchList uses the loading view; the others rely on the view's refresh and load-more
 * indicators. Each onFailure closes both indicators, while onFinish closes both in shopList and
 * initList, only refresh in getSearchList, and nothing in getShopList.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkSubIndexContract;

public class TkSubPresenter extends TkSubIndexContract.Presenter {

    @Override
    public void getShopList(int currentPage, String sortType, String minPrice) {
        // There is no showLoading call here; feedback comes only from the refresh and load-more
        // indicators.
        addSubscription(model.list(currentPage, sortType, minPrice),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            PubShopBean data = bean.getResultBean(PubShopBean.class);
                            // For example, currentPage 1 refreshes the list and currentPage 2
                            // appends to it; a page of 0 also takes the refresh branch.
                            if (currentPage > 1) {
                                view.loadMoreData(data);
                            } else {
                                view.refreshData(data);
                            }
                        } else {
                            // An unsuccessful response hides both indicators.
                            // onFinish does nothing here, while onFailure hides both.
                            view.hideLoadMore();
                            view.hideRefresh();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onFinish() {

                    }
                }, true);
    }

    @Override
    public void shopList(int page, String categoryId, String sortType, String keyword,
            String minPrice, String maxPrice) {
        addSubscription(model.list(page, categoryId, sortType, keyword, minPrice, maxPrice),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            PubShopBean data = bean.getResultBean(PubShopBean.class);
                            if (page > 1) {
                                // A page beyond the reported total, e.g. page 4 with
                                // getTotalPages() 3, first marks the list as exhausted and then
                                // still passes the data to loadMoreData.
                                if (page > data.getTotalPages()) {
                                    view.noMoreData();
                                }
                                view.loadMoreData(data);
                            } else {
                                view.refreshData(data);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators close here as well, so the success branch needs no hide
                        // calls of its own.
                        view.hideLoadMore();
                        view.hideRefresh();
                    }
                }, true);
    }

    @Override
    public void initList(int page, String categoryId, String sortType, String keyword,
            String minPrice, String maxPrice) {
        addSubscription(model.list(page, categoryId, sortType, keyword, minPrice, maxPrice),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        if (bean.isSucceed()) {
                            PubShopBean data = bean.getResultBean(PubShopBean.class);
                            // initData receives the result for any page number; there is no
                            // refresh or load-more split here.
                            view.initData(data);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoadMore();
                        view.hideRefresh();
                    }
                }, true);
    }

    @Override
    public void getSearchList(int currentPage, String keyword, String sortType, int searchType) {
        // Only the first page, or any page below 1, shows the loading view, so paging through
        // search results does not show it again.
        if (currentPage <= 1) {
            view.showLoading(null);
        }
        addSubscription(model.search(currentPage, keyword, sortType, searchType),
                new OnResponseListener() {
                    @Override
                    public void onResponse(CommonBean bean) {
                        // hideLoading runs before the success check, so the loading view closes
                        // even when the reply is unsuccessful.
                        view.hideLoading();

                        if (bean.isSucceed()) {
                            PubShopBean data = bean.getResultBean(PubShopBean.class);
                            if (currentPage > 1) {
                                view.loadMoreData(data);
                            } else {
                                view.refreshData(data);
                            }
                        }

                    }

                    @Override
                    public void onFailure(String error) {
                        view.hideLoading();
                        view.hideLoadMore();
                        view.hideRefresh();
                    }

                    @Override
                    public void onFinish() {
                        // onFinish closes loading and refresh but not load-more; in this method
                        // hideLoadMore is called only from onFailure.
                        view.hideLoading();
                        view.hideRefresh();
                    }
                }, true);
    }

}
