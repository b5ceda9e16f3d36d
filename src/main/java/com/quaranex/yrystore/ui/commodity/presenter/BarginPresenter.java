/*
 * Loads the user's own bargain list page by page. A refresh resets pageIndex to 1 and shows
 * loading, and each successful non-empty page is either set as new data or appended before
 * pageIndex moves forward.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.BarginBean;
import com.quaranex.yrystore.ui.commodity.contract.BarginContract;

import java.util.List;

public class BarginPresenter extends BarginContract.Presenter {


    /**
     * Next page to request. It starts at 1 and is raised only after a page that returned data.
     */
    int pageIndex = 1;
    int pageSize = 10;


    @Override
    public void getMyBarginList(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            view.showLoading(null);
        }
        addSubscription(model.getMyBarginList(pageIndex, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // A result that fails the data check counts as no data. A refresh shows the empty
                // state, and a load-more ends paging.
                if (!ResultMsgUtil.checkDataSuccess(result)) {
                    if (isRefresh) {
                        view.noData(true);
                    } else {
                        view.loadMoreEnd();
                    }
                    return;
                }
                List<BarginBean> data = result.getListResultBean(new TypeToken<List<BarginBean>>() {
                });

                if (EmptyUtil.isEmpty(data)) {
                    if (isRefresh) {
                        view.noData(true);
                    } else {
                        view.loadMoreEnd();
                    }
                    return;
                }

                if (isRefresh) {
                    view.newData(data);
                } else {
                    view.addData(data);
                }

                // For example, after a refresh fills page 1, pageIndex becomes 2, and the next
                // load-more requests page 2.
                pageIndex++;
                view.loadMoreComplete();

            }

            @Override
            public void onFailure(String message) {
                // Both branches report loadMoreFail, and pageIndex is left unchanged so the same
                // page is requested again.
                if (isRefresh) {
                    view.loadMoreFail();
                } else {
                    view.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        });
    }
}
