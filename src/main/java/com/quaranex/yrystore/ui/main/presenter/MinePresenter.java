/*
 * Loads data for the "mine" profile screen through five separate requests: a raw value, user info,
 * order counts, a growth sum, and interests. Each request parses its response and hands it to a
 * matching view method. A failure leaves the view unchanged, because every onFailure here is
 * empty. Only getData dismisses the refresh indicator. getUserInfo also passes the parsed user to
 * LoginUtil.refreshToken.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.bean.OrderNumBean;
import com.quaranex.yrystore.ui.main.contract.MineContract;
import com.quaranex.yrystore.utils.LoginUtil;

public class MinePresenter extends MineContract.Presenter {


    @Override
    public void getData() {
        addSubscription(model.getData(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // redata is passed on as its toString form, so the view gets text whatever type it
                // was parsed as.
                if (t != null && t.getRedata() != null) {
                    view.loadData(t.getRedata().toString());
                }

            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

        }, false);
    }

    @Override
    public void getUserInfo() {
        addSubscription(model.getUserInfo(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                UserBean userBean = t.getResultBean(UserBean.class);
                // The view is updated only when a user was parsed.
                if (userBean != null) {
                    view.loadUserData(userBean);
                }
                // refreshToken runs whether or not a user was parsed, so it receives null when
                // parsing yields none.
                LoginUtil.refreshToken(userBean);

            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    @Override
    public void getOrderNum() {
        addSubscription(model.getOrderNum(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // Order counts are read only from a successful response.
                if (t.isSucceed()) {
                    OrderNumBean bean = t.getResultBean(OrderNumBean.class);
                    view.orderNum(bean);
                }
            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }

        }, false);
    }

    @Override
    public void getGrowUpSum() {
        addSubscription(model.getGrowUpSum(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // setGrowUpSum runs only when the response succeeded and redata is non-null.
                if (t.isSucceed() && t.getRedata() != null) {
                    view.setGrowUpSum(t.getRedata().toString());
                }
            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    @Override
    public void getInterests() {
        addSubscription(model.getInterests(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                InterestsBean bean = t.getResultBean(InterestsBean.class);
                // This calls the loadData overload that takes an InterestsBean, not the String one
                // used by getData.
                view.loadData(bean);
            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }
}
