/*
 * Fetches a list of growth detail records from GrowthApi with parameters built by the caller,
 * hands the list to the view in mView, and closes the loading dialog on either outcome.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.GrowthApi;
import com.quaranex.yrystore.bean.YxwyGrowthDetailBean;
import com.quaranex.yrystore.contract.MyGrowthValueDetailContract;

import java.util.List;
import java.util.Map;

/**
 * 成长值明细
 */
public class YxwyGrowthValueDetailPresenter extends RxPresenter<MyGrowthValueDetailContract.YxwyGrowthValueDetailBaseView>
        implements MyGrowthValueDetailContract.YxwyGrowthValueDetailPresenter {
    @Override
    public void getYxgjScoreDetailList(Map<String, Object> params) {
        // The params map is forwarded unchanged, and the reply is unwrapped into a List of
        // YxwyGrowthDetailBean.
        addSubscribe(GrowthApi.getInstance().getYxgjScoreDetailList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<YxwyGrowthDetailBean>>(mView) {

                    @Override
                    public void onSuccess(List<YxwyGrowthDetailBean> result) {
                        mView.dismissLoadingDialog();
                        mView.setYxgjScoreDetailList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Unlike the other presenters, this one shows the error message in a
                        // centered toast via showCenterSingleMsg.
                        ToastUtil.showCenterSingleMsg(e.getLocalizedMessage());
                    }
                }));
    }
}
