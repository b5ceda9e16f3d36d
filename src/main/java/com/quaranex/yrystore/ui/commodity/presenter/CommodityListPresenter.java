/*
 * Loads product lists with its own page counter and a page size of 10, and drives the view's
 * load-more states. The paged getCommodityList() resets page on refresh, replaces or appends
 * results, and advances page only after a non-empty page. An empty response ends load-more and a
 * failed one reports load-more failure. The single-argument variant fetches by class id behind a
 * loading indicator.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityListBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityListContract;

import java.util.ArrayList;
import java.util.List;

public class CommodityListPresenter extends CommodityListContract.Presenter {
    private static final int pageSize = 10;
    /**
     * Next page to request: starts at 1 and grows by one per non-empty page, so after two
     * non-empty loads it is 3.
     */
    private int page = 1;

    @Override
    public void getCommodityList(String classID, String key, String orderType, final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        addSubscription(((CommodityListContract.Model) model).getCommodityList(classID, key, orderType, page, pageSize), new ApiCallback<CommonBean>() {


            @Override
            public void onSuccess(CommonBean bean) {
                // A missing bean, a non-success flag and null data are all treated as no more
                // pages.
                if (bean == null || !bean.isSucceed() || bean.getRedata() == null) {
                    view.loadMoreEnd();
                    return;
                }
                List<NativeCommodityListBean> list = bean.getListResultBean(new TypeToken<List<NativeCommodityListBean>>() {
                });
                if (list == null || list.isEmpty()) {
                    // An empty refresh still clears the view by loading an empty list.
                    if (isRefresh) {
                        view.loadCommodityList(new ArrayList<NativeCommodityListBean>());
                    }
                    view.loadMoreEnd();
                } else {
                    if (isRefresh) {
                        view.loadCommodityList(list);
                    } else {
                        view.addCommodityList(list);
                    }
                    // Only advanced on non-empty results, so after an empty or failed page the
                    // next call asks for the same page.
                    page++;
                    view.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                view.loadMoreFail();
            }

            @Override
            public void onFinish() {
                // Loading is hidden only for refreshes; load-more relies on the view's loadMore
                // states instead.
                if (isRefresh) {
                    view.hideLoading();
                }
            }
        });
    }

    @Override
    public void getCommodityList(String classID) {
        view.showLoading("");
        addSubscription(((CommodityListContract.Model) model).getCommodityList(classID), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                if (bean == null || !bean.isSucceed() || bean.getRedata() == null) {
                    return;
                }
                List<NativeCommodityListBean> list = bean.getListResultBean(new TypeToken<List<NativeCommodityListBean>>() {
                });
            }

            @Override
            public void onFailure(String ex) {
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
