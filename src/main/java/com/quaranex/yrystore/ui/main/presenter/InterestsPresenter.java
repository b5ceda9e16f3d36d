/*
 * Loads the member interests screen. getData asks the model for a map that combines two responses,
 * keyed "getUserInfo" and "getInvite". The user info decides the screen state before the invite
 * data is read. Other requests load invite goods, recommended goods and share images, and each
 * passes its parsed list straight to the view. getData and the private getListData drive the
 * refresh indicator, while the share request shows a loading dialog instead.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.bean.UserBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.ui.main.contract.InterestsContract;

import java.util.List;
import java.util.Map;

public class InterestsPresenter extends InterestsContract.Presenter {

    @Override
    public void getData() {
        view.showRefresh();
        // zipData returns both responses in one result, so the activation check and the invite
        // data come from the same callback.
        addSubscription(model.zipData(), new ApiCallback<Map<String, CommonBean>>() {

            @Override
            public void onSuccess(Map<String, CommonBean> t) {
                // The keys must match the names the model puts in the map; a missing key yields
                // null from Map.get.
                CommonBean userBean = t.get("getUserInfo");
                if (userBean.isSucceed()) {
                    UserBean userTemp = userBean.getResultBean(UserBean.class);
                    // The invite response is parsed only when getIsActivate is non-zero; a value
                    // of zero calls notActive and the invite data is left unread.
                    if (userTemp.getIsActivate() != 0) {
                        CommonBean commonBean = t.get("getInvite");
                        InterestsBean interestsBean = commonBean.getResultBean(InterestsBean.class);
                        if (interestsBean != null) {
                            view.loadData(interestsBean);
                        } else {
                            // A null InterestsBean shows the no-data state; what the false flag
                            // means is up to the view.
                            view.noData(false);
                        }
                    } else {
                        view.notActive();
                    }
                } else {
                    // An unsuccessful user info response is shown the same way as a request
                    // failure.
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String err) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }
        });
    }

    /**
     * Loads the interests data alone, without the activation check that getData applies, and it
     * also dismisses the refresh indicator when done.
     */
    private void getListData() {
        addSubscription(model.getData(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                InterestsBean interestsBean = t.getResultBean(InterestsBean.class);
                if (interestsBean != null) {
                    view.loadData(interestsBean);
                } else {
                    view.noData(false);
                }
            }


            @Override
            public void onFailure(String err) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();

            }
        }, false);
    }

    @Override
    public void getInvite() {
        addSubscription(model.getInvite(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // The result is parsed as a list of goods and given to the view with no success
                // check.
                List<GoodsListBean> list = t.getListResultBean(GoodsListBean.class);
                view.loadInviteData(list);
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
    public void getRecommend() {
        addSubscription(model.getRecommend(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                List<GoodsListBean> list = t.getListResultBean(GoodsListBean.class);
                view.loadRecommendData(list);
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
    public void getShareData(String shareId) {
        // The loading dialog shown here is hidden in onFinish once the request completes.
        view.showLoading(null);

        addSubscription(model.getShareData(shareId), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                // The share images are parsed as a list and passed on; unlike the grass preview,
                // the view receives no id or position.
                List<ShareBitmapBean> list = t.getListResultBean(ShareBitmapBean.class);
                view.loadShareList(list);
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }

            @Override
            public void onFailure(String err) {
            }
        }, true);
    }

    @Override
    public void getPreviewShareData(String shareId) {

    }
}
