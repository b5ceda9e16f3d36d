/*
 * Fetches a page of the user's collection list and deletes collected goods through MineApi, then
 * forwards each result to the view. Each method builds an Rx chain that runs on the schedulers
 * from RxUtils.rxSchedulerHelper. It hands the subscriber that subscribeWith returns to the base
 * presenter's addSubscribe. On both success and error, the loading dialog is dismissed before the
 * result or message is reported.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.MineApi;
import com.quaranex.yrystore.bean.MyCollectionBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class MyCollectionPresenter extends RxPresenter<MineContract.BaseCollectionView> implements MineContract.BaseCollectionPresenter {
    @Override
    public void getMyColletionList(int page) {
        // This method does not show the loading dialog itself, yet both callbacks dismiss it. The
        // chain passes through RxUtils.handleResult, so onSuccess receives a MyCollectionBean
        // rather than a wrapper.
        addSubscribe(MineApi.getInstance().getMyColletionList(page)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<MyCollectionBean>(mView) {
                    @Override
                    public void onSuccess(MyCollectionBean myCollectionBean) {
                        mView.dismissLoadingDialog();
                        mView.setMyCollectionList(myCollectionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so CommonSubscribe's shared error handling
                        // still happens before the dialog is closed and the localized message is
                        // toasted.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void deleteCollectGoods(String idList) {
        mView.showLoadingDialog();
        // Unlike the list call, this chain skips handleResult. The whole NoDataResponse therefore
        // reaches setDeleteCollectGoods, and the view reads its outcome.
        addSubscribe(MineApi.getInstance().deleteCollectGoods(idList)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse response) {
                        mView.dismissLoadingDialog();
                        mView.setDeleteCollectGoods(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
