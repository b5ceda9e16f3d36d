/*
 * Loads the member page data, the user's own info and a page of member data for a type, through
 * HomeApi. Each result is passed to the MemberContract view. Both methods close the loading dialog
 * on every outcome.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.MemberContract;
import com.quaranex.yrystore.utils.ToastUtils;

public class MemberPresenter extends RxPresenter<MemberContract.BaseMemberView> implements MemberContract.BaseMemberPresenter {

    @Override
    public void getHomeMineUserInfo() {
        addSubscribe(HomeApi.getInstance()
                .getHomeMineUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<HomeMineUserInfo>(mView) {
                    @Override
                    public void onSuccess(HomeMineUserInfo homeMineUserInfo) {
                        mView.dismissLoadingDialog();
                        // The view gets the parsed HomeMineUserInfo, because handleResult comes
                        // before subscribeWith.
                        mView.setHomeMineUserInfo( homeMineUserInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // Passing null on error lets the view clear or reset its user section,
                        // using the same callback as success.
                        mView.setHomeMineUserInfo(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getMemberData(int type,int pageNum) {
        // type and pageNum are passed through unchanged; the view has to decide whether a page
        // replaces or extends its list.
        addSubscribe(HomeApi.getInstance()
                .getMemberData(type,pageNum)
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
                        mView.dismissLoadingDialog();
                        // Unlike getHomeMineUserInfo, no setter is called on error, so the member
                        // data already shown stays in place.
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
