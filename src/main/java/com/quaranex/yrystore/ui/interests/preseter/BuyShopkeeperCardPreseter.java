/*
 * Loads card details for an id and fetches the order data needed to pay for the card. getData
 * shows the refresh state and reports either the loaded bean or a failure. getPayData forwards to
 * getJumpInfo, which runs its request inside a loading dialog and hands an OrderToPayBean plus the
 * payment type to the view.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.bean.BuyShopkeeperCardBean;
import com.quaranex.yrystore.ui.commodity.bean.OrderToPayBean;
import com.quaranex.yrystore.ui.interests.contract.BuyShopkeeperCardContract;

public class BuyShopkeeperCardPreseter extends BuyShopkeeperCardContract.Presenter {
    @Override
    public void getData(String id) {
        view.showRefresh();
        addSubscription(model.getData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean bean) {
                // A response that arrives but is not marked succeeded is treated the same way as a
                // failed request.
                if (bean.isSucceed())
                    view.loadData(bean.getResultBean(BuyShopkeeperCardBean.class));
                else
                    view.loadFailure();
            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {

            }
        }, false);
    }


    @Override
    public void getPayData(String id, int type, String payTyoe) {
        getJumpInfo(id, type, payTyoe);
    }

    @Override
    public void getJumpInfo(String id, int type, String payTyoe) {
        view.showLoading("");
        addSubscription(model.getJumpInfo(id), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                // The null check comes before parsing. A null or unsuccessful response is passed
                // to ResultMsgUtil to report.
                if (data != null && data.isSucceed()) {
                    OrderToPayBean toPayBean = data.getResultBean(OrderToPayBean.class);
                    // payMoney is copied from buyMoney before the bean goes to the view, so both
                    // fields hold the purchase amount.
                    toPayBean.setPayMoney(toPayBean.getBuyMoney());
                    view.jumpPay(toPayBean, toPayBean.getBuyJifun(), payTyoe);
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
                // Hides the dialog on finish, pairing with the showLoading call made before the
                // request.
                view.hideLoading();
            }
        });
    }
}
