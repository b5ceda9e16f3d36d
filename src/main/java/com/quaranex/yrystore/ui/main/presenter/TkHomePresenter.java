/*
 * Loads the category tabs for a home screen and hands them to the view with a locally built first
 * tab. init shows the loading indicator and subscribes to model.initData. On a successful response
 * it converts the result list into TkIndexBean items and prepends the extra tab. onFinish hides
 * the indicator again.
 */
package com.quaranex.yrystore.ui.main.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.ui.main.contract.TkHomeContract;

import java.util.List;

public class TkHomePresenter extends TkHomeContract.Presenter {

    @Override
    public void init() {
        view.showLoading(null);
        addSubscription(model.initData(),
                new OnResponseListener() {
                    @Override
                    public void onFailure(final String message) {
                    }

                    @Override
                    public void onResponse(CommonBean result) {
                        if (result.isSucceed()) {
                            List<TkIndexBean> beanList = result.getListResultBean(TkIndexBean.class);
                            // The synthetic tab has no server data: title 首页 and id -1 instead of
                            // a server id. It is inserted at index 0 so it sits before every
                            // fetched tab. This requires the list returned by getListResultBean to
                            // be modifiable.
                            TkIndexBean homeTab = new TkIndexBean();
                            homeTab.setTitle("首页");
                            homeTab.setId(-1);
                            beanList.add(0, homeTab);
                            view.init(beanList);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.hideLoading();
                    }
                }, true);
    }

}
