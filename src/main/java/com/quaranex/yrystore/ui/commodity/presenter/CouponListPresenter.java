/*
 * Loads a paged list of coupons, ten per page. pageIndex is reset on refresh and advanced after
 * each succeeded response. Refreshes replace the list or show the empty state, and load-more calls
 * append or signal the end or a failure. The loading indicator is hidden only after a refresh.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.CouponListBean;
import com.quaranex.yrystore.ui.commodity.contract.CouponListContract;

import java.util.List;

public class CouponListPresenter extends CouponListContract.Presenter {

    /**
     * pageIndex is the next page to request; pageSize stays 10.
     */
    private int pageIndex = 1, pageSize = 10;

    @Override
    public void getList(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        addSubscription(model.getList(pageIndex, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    // Advanced on every succeeded response, even an empty one. Example: a refresh
                    // requests page 1 and moves pageIndex to 2, so the next load-more asks for
                    // page 2.
                    pageIndex++;
                    List<CouponListBean> list = data.getListResultBean(new TypeToken<List<CouponListBean>>() {
                    });
                    // An empty page on refresh means no coupons at all (noData); on load-more it
                    // means the end of the list.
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
                    ResultMsgUtil.showMsg(data);
                    // Only load-more calls get a failure signal; a failed refresh only reports the
                    // message.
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
                // Refreshes are the only calls whose loading indicator is hidden here.
                if (refresh) {
                    view.hideLoading();
                }
            }
        });
    }

    @Override
    public void buyCoupon(String payid) {

    }


}
