/*
 * Runs searches and loads a code list for the search view. search sends the caller's filter map to
 * SearchApi.queryEsByParam and routes the SearchResultBean to one of two view methods depending on
 * isMore. getParCode fetches a list of ParCodeBean and passes it to the view. Errors in search are
 * toasted, and errors in getParCode are left to the base subscriber.
 */
package com.quaranex.yrystore.presenter;

import com.zenlenix.f.frame.utils.ToastUtil;
import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.SearchApi;
import com.quaranex.yrystore.bean.ParCodeBean;
import com.quaranex.yrystore.bean.SearchResultBean;
import com.quaranex.yrystore.contract.SearchContract;

import java.util.HashMap;
import java.util.List;

public class SearchPresenter extends RxPresenter<SearchContract.BaseSearchView> implements SearchContract.BaseSearchPresenter {
    @Override
    public void search(HashMap<String, Object> requestMap, boolean isMore) {
        addSubscribe(SearchApi.getInstance().queryEsByParam(requestMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<SearchResultBean>(mView) {
                    @Override
                    public void onSuccess(SearchResultBean result) {
                    	mView.dismissLoadingDialog();
                        // isMore picks the target: true calls loadMoreResults and returns early,
                        // false falls through to showResults, so exactly one of them runs per
                        // successful reply.
                        if (isMore) {
                            mView.loadMoreResults(result);
                            return;
                        }
                        mView.showResults(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        // This class toasts through ToastUtil.showMsg from the frame library, not
                        // through the ToastUtils that the other presenters use.
                        ToastUtil.showMsg(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    public void getParCode() {
        // The argument 2 is fixed here and is not exposed to callers of getParCode.
        addSubscribe(SearchApi.getInstance().getParCode(2)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new CommonSubscribe<List<ParCodeBean>>(mView) {
                    @Override
                    public void onSuccess(List<ParCodeBean> result) {
                        mView.getParCodeSuccess(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the CommonSubscribe base handling: no toast, no dialog
                        // change and no view callback.
                        super.onError(e);
                    }
                }));
    }
}
