/*
 * Declares the after-payment goods pair: a paged discount goods request for an activity id and a
 * paged recommendation request, answered through setDisCountGoods and setRecommendGoods.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.DisCountGoodsBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;

public interface PaySucceedContract {
    interface BasePaySucceedPresenter extends BasePresenter<BasePaySucceedGoodsView> {
        void getDisCountGoods(int pageIndex, String activityId);

        void getRecommendGoods(int pageIndex);
    }

    interface BasePaySucceedGoodsView extends BaseUiView {
        void setDisCountGoods(DisCountGoodsBean response);

        void setRecommendGoods(RecommendGoodsBean response);
    }
}
