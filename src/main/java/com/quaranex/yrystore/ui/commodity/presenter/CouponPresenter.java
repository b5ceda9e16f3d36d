/*
 * Lists the coupons for a payment id page by page, and handles paying for or cancelling a coupon.
 * getCouponList remembers the payid in mPayid so that a successful cancelCoupon can reload the
 * same list from page 1. Paying takes two requests: payCoupon obtains a new pay id, and getPayInfo
 * turns it into an OrderToPayBean for goToPay. jifun and title are passed through both requests
 * unchanged. Each of the pay, pay-info and cancel requests shows loading with an empty message and
 * hides it in its onFinish.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.ui.commodity.bean.CouponRepayBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.CouponContract;

import java.util.List;

public class CouponPresenter extends CouponContract.Presenter {

    /**
     * pageIndex is the next page to request; pageSize stays 10.
     */
    private int pageIndex = 1, pageSize = 10;
    /**
     * The payid from the latest getCouponList call; cancelCoupon reuses it and passes null if the
     * list was never loaded.
     */
    private String mPayid;

    @Override
    public void getCouponList(final boolean refresh, String payid) {
        if (refresh) {
            pageIndex = 1;
        }
        mPayid = payid;
        addSubscription(model.getCouponList(payid, pageIndex, pageSize), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    // Advanced on every succeeded response, even an empty one, so page numbering
                    // continues from the last request that succeeded.
                    pageIndex++;
                    List<CouponBean> list = data.getListResultBean(new TypeToken<List<CouponBean>>() {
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
                    // Unlike the coupon list presenter, an unsuccessful response on refresh shows
                    // the empty state instead of reporting a message.
                    if (refresh) {
                        view.noData(true);
                    } else {
                        view.loadMoreFail();
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed refresh request changes nothing beyond the setRefresh(false) in
                // onFinish.
                if (!refresh) {
                    view.loadMoreFail();
                }
            }

            @Override
            public void onFinish() {
                // Clears the refresh state after every request, including load-more ones.
                view.setRefresh(false);
            }
        });
    }

    @Override
    public void payCoupon(String payid, final int jifun, final String title) {
        // jifun and title are not sent to the model; they are held in final parameters for the
        // callbacks and reach goToPay through getPayInfo.
        view.showLoading("");
        addSubscription(model.payCoupon(payid), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    CouponRepayBean couponRepayBean = data.getResultBean(CouponRepayBean.class);
                    // The follow-up request uses the payId returned in this response, not the
                    // payid passed in.
                    getPayInfo(couponRepayBean.getPayId(), jifun, title);
                } else {
                    ResultMsgUtil.showMsg(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    /**
     * Second step of payCoupon: fetches the repayment information for the new pay id and opens
     * payment with the jifun and title carried over.
     */
    private void getPayInfo(String payid, final int jifun, final String title) {
        view.showLoading("");
        addSubscription(model.getRepayInfo(payid), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    OrderToPayBean bean = data.getResultBean(OrderToPayBean.class);
                    view.goToPay(bean, jifun, title);
                } else {
                    ResultMsgUtil.showMsg(data);
                }
            }

            @Override
            public void onFailure(String msg) {

                ToastUtil.showCenterSingleMsg(msg);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void cancelCoupon(String payid) {
        view.showLoading("");
        addSubscription(model.cancelCoupon(payid), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    // A successful cancel reloads page 1 for the payid last listed.
                    getCouponList(true , mPayid);
                } else {
                    ResultMsgUtil.showMsg(data);
                }
            }

            // Failures here are silent: no toast, only the hideLoading in onFinish.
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
