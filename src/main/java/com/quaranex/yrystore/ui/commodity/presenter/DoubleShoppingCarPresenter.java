/*
 * Pages through a coupon list using its own pageIndex and a fixed pageSize of 10, not the shared
 * listPager. getList(true) restarts at page 1 and shows the result as a new list, reporting noData
 * when it is empty. getList(false) appends the page, or calls loadMoreEnd when it is empty. Server
 * errors and transport failures are shown as messages, and load-more also reports them through
 * loadMoreFail.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.CouponListBean;
import com.quaranex.yrystore.ui.commodity.contract.DoubleShoppingCartContract;

import java.util.List;

public class DoubleShoppingCarPresenter extends DoubleShoppingCartContract.Presenter {
    /**
     * Next page to request. It starts at 1 and goes up by one after every successful response,
     * including one that returns an empty list.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void buyCoupon(String couponBatchId) {

    }

    @Override
    public void getList(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        addSubscription(model.getList(pageIndex, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean o) {
                if (o != null && o.isSucceed()) {
                    // The index is incremented before the emptiness check, so an empty page still
                    // moves it on: if page 3 comes back empty, the next load-more asks for page 4.
                    pageIndex++;
                    List<CouponListBean> list = o.getListResultBean(new TypeToken<List<CouponListBean>>() {
                    });
                    if (EmptyUtil.isEmpty(list)) {
                        if (refresh) {
                            view.noData(true);
                        } else {
                            view.loadMoreEnd();
                        }
                        return;
                    }
                    if (refresh) {
                        view.showList(list);
                    } else {
                        view.addList(list);
                    }
                } else {
                    ResultMsgUtil.showMsg(o);
                    if (!refresh) {
                        view.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
                if (!refresh) {
                    view.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Only a refresh hides the loading indicator. A load-more signals its end through
                // addList, loadMoreEnd or loadMoreFail instead.
                if (refresh) {
                    view.hideLoading();
                }
            }
        });
    }
}
