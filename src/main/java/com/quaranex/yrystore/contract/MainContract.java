/*
 * Declares the main screen's presenter and view: the presenter fetches product info, pop lists, a
 * random code and version data, and the view shows them. BaseMainPresenter does not extend
 * BasePresenter, so it carries no view type.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.PopListBean;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.tkmall.bean.ProductInfoBean;

import java.util.List;

public interface MainContract {
    interface BaseMainPresenter {
        void getProductInfo(String goodsId);

        void getPopList();

        void getRandomCode();

        void checkVersion();
    }

    interface BaseMainView extends BaseUiView {
        void showProductInfo(ProductInfoBean productInfoBean, String goodsId);

        void showVersionInfo(VersionBean versionBean);

        void showVersionNoBean();

        void showPopList(List<PopListBean> popListBeans);
    }
}
