/*
 * Loads a user's paged score bill and their account details through GrowthApi. Both replies arrive
 * as a GrowthDetailBean but go to different view callbacks. Both chains pass through handleResult
 * before reaching the subscriber. Errors close the dialog and show a centred message via
 * ToastUtil.showCenterSingleMsg, not the ToastUtils helper used by other presenters.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.GrowthApi;
import com.quaranex.yrystore.bean.GrowthDetailBean;
import com.quaranex.yrystore.contract.MyGrowthValueDetailContract;

import java.util.Map;

public class MyGrowthValueDetailPresenter extends RxPresenter<MyGrowthValueDetailContract.MyGrowthValueDetailBaseView> implements MyGrowthValueDetailContract.MyGrowthValueDetailBasePresenter {
    @Override
    public void findScoreBillByUser(Map<String, Object> params) {
        // A null or empty params map sends no request and leaves the view untouched. params must
        // hold "pageNum" as an Integer: a missing key fails on unboxing, and a value of another
        // type fails the cast.
        if (params != null && params.size() > 0) {
            // Only the first page shows the loading dialog. For example, pageNum 1 shows it while
            // pageNum 2 loads without it. dismissLoadingDialog still runs in both callbacks for
            // every page.
            if ((Integer) params.get("pageNum") <= 1) {
                mView.showLoadingDialog();
            }
            // The whole params map, including pageNum, is passed to findScoreBillByUser as given.
            addSubscribe(GrowthApi.getInstance().findScoreBillByUser(params)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new CommonSubscribe<GrowthDetailBean>(mView) {
                        @Override
                        public void onSuccess(GrowthDetailBean growthDetailBean) {
                            mView.dismissLoadingDialog();
                            mView.showGrowDetail(growthDetailBean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.dismissLoadingDialog();
                            ToastUtil.showCenterSingleMsg(e.getLocalizedMessage());
                        }
                    }));
        }
    }

    @Override
    public void getUserAccountById(String userId) {
        mView.showLoadingDialog();
        // This call always shows the dialog before the request, unlike the paged bill load, and
        // sends its result to showGrowthUserInfo instead of showGrowDetail.
        addSubscribe(GrowthApi.getInstance().getUserAccountById(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<GrowthDetailBean>(mView) {
                    @Override
                    public void onSuccess(GrowthDetailBean growthDetailBean) {
                        mView.dismissLoadingDialog();
                        mView.showGrowthUserInfo(growthDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtil.showCenterSingleMsg(e.getLocalizedMessage());
                    }
                }));
    }
}
