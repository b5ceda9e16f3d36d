/*
 * Drives a paged list of bargain-help entries and two single actions on an entry: declining a
 * bargain and helping one. getBarginHelperData keeps pageIndex as the next page to request. A
 * refresh resets it to 1, and each successful non-empty page raises it by one, so load-more calls
 * walk forward while empty or failed pages leave it unchanged. All three requests close the
 * refresh indicator in onFinish.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import android.text.TextUtils;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.BarginHelperListBean;
import com.quaranex.yrystore.ui.commodity.contract.BarginHelperContract;

import java.util.List;

public class BarginHelperPresenter extends BarginHelperContract.Presenter {

    /**
     * Fixed page size sent with every list request.
     */
    int pageSize = 10;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a page that has
     * data.
     */
    int pageIndex = 1;

    @Override
    public void getBarginHelperData(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            view.showLoading(null);
        }
        addSubscription(model.getData(pageIndex, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {

                // A result that fails checkDataSuccess is handled like an empty page. On refresh
                // the view shows its empty state; on load-more the list is marked as ended.
                if (!ResultMsgUtil.checkDataSuccess(result)) {
                    if (isRefresh) {
                        view.noData(true);
                    } else {
                        view.loadMoreEnd();
                    }
                    return;
                }
                // The anonymous TypeToken subclass keeps the generic element type, so Gson can
                // build a List of BarginHelperListBean.
                List<BarginHelperListBean> data = result.getListResultBean(new TypeToken<List<BarginHelperListBean>>() {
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
                    view.showBarginHelpNewData(data);
                } else {
                    view.showBarginHelpAddData(data);
                }

                // Advances only after the data has reached the view. For example, a refresh loads
                // page 1 and sets pageIndex to 2, so the next load-more asks for page 2.
                pageIndex++;
                view.loadMoreComplete();
            }

            @Override
            public void onFailure(String message) {
                // A failed request leaves pageIndex unchanged, so a retry asks for the same page
                // again.
                view.loadMoreFail();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        });
    }


    @Override
    public void noBargin(String reflectProfitId) {
        addSubscription(model.noBargin(reflectProfitId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                if (ResultMsgUtil.checkSuccess(result)) {
                    view.noBarginSuccess();
                }
                // Runs after the success check, so the server message is shown whether or not
                // noBarginSuccess was called.
                ResultMsgUtil.showMsg(result);
            }

            @Override
            public void onFailure(String message) {
                view.noBarginFauilure();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        });
    }

    @Override
    public void helpBargin(String helpId) {

        addSubscription(model.helpBargin(helpId), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                // There are three outcomes. Success parses the entry and passes it to the view,
                // recode "202" calls helpBarginFailure without showing a message, and any other
                // code shows the server message.
                if (ResultMsgUtil.checkSuccess(result)) {
                    BarginHelperListBean data = result.getResultBean(BarginHelperListBean.class);
                    view.helpBarginSuccess(data);
                } else if (TextUtils.equals(result.getRecode(), "202")) {
                    view.helpBarginFailure();
                } else {
                    ResultMsgUtil.showMsg(result);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showCenterSingleMsg(message);
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        });
    }
}
