/*
 * Loads the index page's initial data and further shop pages. On success, init pushes the parsed
 * init bean to the view; in both onFailure and onFinish it hides the loading and refresh
 * indicators. getShopList requests the page it is given and delivers a successful page through
 * loadMoreData. Unsuccessful responses and transport failures hide the refresh and load-more
 * indicators. The caller owns the page number, since this presenter stores none.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkIndexContract;

public class TkIndexPresenter extends TkIndexContract.Presenter {
    @Override
    public void init() {
        addSubscription(model.init(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    PubIndexInitBean pubIndexInitBean = commonBean.getResultBean(PubIndexInitBean.class);
                    view.init(pubIndexInitBean);
                }
            }

            @Override
            public void onFailure(String message) {
                view.hideLoading();
                view.hideRefresh();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
                view.hideRefresh();
            }
        }, true);
    }

    @Override
    public void getShopList(int page) {
        addSubscription(model.list(page), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                // On success no indicator is hidden here, because onFinish is empty; loadMoreData
                // is left to settle the view.
                if (commonBean.isSucceed()) {
                    PubShopBean pubShopBean = commonBean.getResultBean(PubShopBean.class);
                    view.loadMoreData(pubShopBean);
                } else {
                    view.hideRefresh();
                    view.hideLoadMore();
                }
            }

            @Override
            public void onFailure(String message) {
                view.hideRefresh();
                view.hideLoadMore();
            }

            @Override
            public void onFinish() {

            }
        }, true);
    }


}
