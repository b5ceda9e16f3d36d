/*
 * Declares the circle feed view and presenter: paged search results, share links for goods and a
 * material base query, each returned through its own view callback.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.MaterialBase;

public interface CircleContract {

    interface BaseCircleDetailView extends BaseUiView {

        void showCircle(CircleBean circleBean);

        /**
         * Receives two strings, a prompt and a code, instead of the single URL string that the
         * goods detail view receives.
         */
        void showShareGoodsUrl(String prompt, String kouling);

        void loadMoreCircle(CircleBean circle);

        void quertMaterialBaseBack(MaterialBase circleBean);

    }

    interface BaseCircleDetailPresenter {

        void findPageByParam(int page, String search);

        void shareGoods(String shareUrl, String prompt, int shareType);

        void quertMaterialBase();
    }
}
