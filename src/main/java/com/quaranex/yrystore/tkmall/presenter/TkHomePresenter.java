/*
 * Loads the home screen's category entries and looks up product info for a given parameter. init
 * fetches the index list and puts an extra first entry in front before handing the list to the
 * view. getProductInfo returns the parsed info together with the original param. Both methods show
 * a loading indicator first and hide it in onFinish. Both report an unsuccessful response or a
 * transport failure through loadFailure.
 */
package com.quaranex.yrystore.tkmall.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.tkmall.contract.TkHomeContract;

import java.util.List;

public class TkHomePresenter extends TkHomeContract.Presenter {

    @Override
    public void init() {
        view.showLoading(null);
        addSubscription(model.initData(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    List<TkIndexBean> tkIndexBeans = commonBean.getListResultBean(TkIndexBean.class);
                    // This locally built entry with id -1 is inserted at index 0, so server
                    // entries shift by one. For example, two server entries become three, with
                    // this entry first.
                    TkIndexBean indexBean = new TkIndexBean();
                    indexBean.setTitle("首页");
                    indexBean.setId(-1);
                    tkIndexBeans.add(0, indexBean);
                    view.init(tkIndexBeans);

                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onFailure(String message) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }

    @Override
    public void getProductInfo(final String param) {
        view.showLoading(null);
        addSubscription(model.getProductInfo(param), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if (commonBean.isSucceed()) {
                    ProductInfoBean productInfoBean = commonBean.getResultBean(ProductInfoBean.class);
                    view.setProductInfo(productInfoBean, param);
                } else
                    view.loadFailure();
            }

            @Override
            public void onFailure(String message) {
                view.loadFailure();
            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, true);
    }


}
