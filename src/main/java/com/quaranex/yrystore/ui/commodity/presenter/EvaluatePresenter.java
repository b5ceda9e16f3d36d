/*
 * Loads a goods item's evaluations into the view page by page. The private pager counter is reset
 * to 1 on a refresh, sent to the model as a string, and advanced only after a non-empty page has
 * been shown. An unsuccessful result, an empty page and a request failure all end the same way:
 * noData(false) on a refresh and loadMoreEnd otherwise. hideLoading runs on every finish.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.EvaluateBean;
import com.quaranex.yrystore.ui.commodity.contract.EvaluateContract;

import java.util.List;

public class EvaluatePresenter extends EvaluateContract.Presenter {
    /**
     * Page to request next. A refresh sets it to 1, and it rises by one after each page that
     * contains items.
     */
    private int pager;

    @Override
    public void getEvaluateList(final boolean isRefresh, String goodsId) {
        if(isRefresh){
            pager=1;
        }
        addSubscription(model.getEvaluateList(goodsId, "" + pager), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                // A result that fails ResultMsgUtil.checkDataSuccess is treated like an empty
                // page, not reported as an error.
                if (!ResultMsgUtil.checkDataSuccess(bean)) {
                    if (isRefresh) view.noData(false);
                    else view.loadMoreEnd();
                    return;
                }
                List<EvaluateBean> list = bean.getListResultBean(new TypeToken<List<EvaluateBean>>() {
                });
                if (EmptyUtil.isEmpty(list)) {
                    if (isRefresh) view.noData(false);
                    else view.loadMoreEnd();
                    return;
                }
                if (isRefresh) {
                    view.loadEcaluateList(list);
                } else {
                    view.addEcaluateList(list);
                }
                // The page number advances only here, so a load-more that ends empty or fails asks
                // for the same page number next time.
                pager++;
                view.loadMoreComplete();
            }

            @Override
            public void onFailure(String msg) {
                if (isRefresh) view.noData(false);
                else {
                    view.loadMoreEnd();
                }
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        });
    }
}
