/*
 * Turns a coupon payment id into a payment screen in two requests. getData loads the coupon detail
 * and, on success, calls payCoupon with the detail's payId and buyJifun. payCoupon asks the model
 * for an OrderToPayBean and hands it to goToPay together with the jifun value. Each request shows
 * loading with an empty message and hides it in onFinish; failures toast the message or let
 * ResultMsgUtil report the response.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.ui.commodity.bean.CouponDetailBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.commodity.contract.CouponDetailContract;

public class CouponDetailPresenter extends CouponDetailContract.Presenter {
    @Override
    public void getData(String payid) {
        view.showLoading("");
        addSubscription(model.getData(payid), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    CouponDetailBean bean = data.getResultBean(CouponDetailBean.class);
                    // The second request starts from inside this success callback, so payCoupon
                    // runs only after a succeeded detail load.
                    payCoupon(bean.getPayId(), bean.getBuyJifun());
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
    public void payCoupon(String payid, int jifun) {
        view.showLoading("");
        addSubscription(model.payCoupon(payid), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (data != null && data.isSucceed()) {
                    // Only payid is sent to the model; jifun is carried through unchanged to
                    // goToPay.
                    OrderToPayBean bean = data.getResultBean(OrderToPayBean.class);
                    view.goToPay(bean, jifun);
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
}
