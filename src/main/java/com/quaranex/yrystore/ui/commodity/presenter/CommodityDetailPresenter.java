/*
 * Fetches recommended products for a given type. They are passed to the view only when the result
 * passes checkDataSuccess and the parsed list is non-empty. Failures and empty lists leave the
 * view untouched, and no loading indicator is shown.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ResultMsgUtil;
import com.google.gson.reflect.TypeToken;
import com.quaranex.yrystore.ui.commodity.bean.RecommendBean;
import com.quaranex.yrystore.ui.commodity.contract.CommodityDetailContract;

import java.util.List;

public class CommodityDetailPresenter extends CommodityDetailContract.Presenter {
    @Override
    public void getCommodityList(String type) {
        addSubscription(((CommodityDetailContract.Model) model).getCommodityList(type), new ApiCallback<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                if (ResultMsgUtil.checkDataSuccess(bean)) {
                    // The anonymous TypeToken subclass keeps the generic List<RecommendBean> type
                    // available to Gson.
                    List<RecommendBean> list = bean.getListResultBean(new TypeToken<List<RecommendBean>>() {
                    });
                    if (!EmptyUtil.isEmpty(list)) {
                        view.loadCommodityDetail(list);
                    }
                }
            }

            @Override
            public void onFailure(String ex) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
