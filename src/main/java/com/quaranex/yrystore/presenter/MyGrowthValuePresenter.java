/*
 * Reads the user's growth value info and triggers a growth value upgrade through MineApi. Both
 * methods show the loading dialog and run their request on the RxUtils schedulers. On either
 * outcome they dismiss the dialog, then pass the result to the view or toast the error's localized
 * message.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.MyGrowthValueBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class MyGrowthValuePresenter extends RxPresenter<MineContract.BaseGrowthValueView> implements MineContract.BaseGrowthValuePresenter {
    @Override
    public void getUserGrowthValueInfo() {
        mView.showLoadingDialog();
        // handleResult unwraps the reply, so setUserGrowthValueInfo receives a MyGrowthValueBean
        // rather than a wrapper.
        addSubscribe(MineApi.getInstance().getUserGrowthValueInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<MyGrowthValueBean>(mView) {
                    @Override
                    public void onSuccess(MyGrowthValueBean myGrowthValueBean) {
                        mView.dismissLoadingDialog();
                        mView.setUserGrowthValueInfo(myGrowthValueBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void growValueUpgrade() {
        mView.showLoadingDialog();
        // This chain has no handleResult step, so the view gets the full NoDataResponse and must
        // read its success flag itself.
        addSubscribe(MineApi.getInstance().growValueUpgrade()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setGrowValueUpgrade(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps CommonSubscribe's base error handling ahead of the
                        // local dialog and toast steps.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
