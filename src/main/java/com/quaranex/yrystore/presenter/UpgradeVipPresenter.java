/*
 * Fetches one page of member data from HomeApi and hands it to the BaseUpgradeVipView in mView; on
 * failure it runs CommonSubscribe's error handling, closes the loading dialog and toasts the
 * message.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.contract.UpgradeVipContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class UpgradeVipPresenter extends RxPresenter<UpgradeVipContract.BaseUpgradeVipView> implements UpgradeVipContract.BaseUpgradeVipPresenter {

    public UpgradeVipPresenter() {
    }

    @Override
    public void getMemberData(int pageNum, int pageSize) {
        // pageNum and pageSize go to HomeApi unchanged, and RxUtils.handleResult unwraps the reply
        // into a HomeMemberBean.
        addSubscribe(HomeApi.getInstance().getMemberData(pageNum, pageSize)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<HomeMemberBean>(mView) {
                    @Override
                    public void onSuccess(HomeMemberBean homeMemberBean) {
                        mView.dismissLoadingDialog();
                        mView.setMemberData(homeMemberBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is closed after the base error handling, and then the
                        // localized message is toasted.
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
