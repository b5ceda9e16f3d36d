/*
 * Pairs a goods material lookup and a share request with their display callbacks. findByGoodsId
 * answers through showMateials with a CircleBean, and shareGoods answers through showShareGoodsUrl
 * with a short URL and a result string.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.CircleBean;

public interface MateialContract {
    interface BaseMateialPresenter {
        void findByGoodsId(String goodsId);

        void shareGoods(String pId, String parentSubPid, int copConvert);
    }

    interface BaseMateialView extends BaseUiView {
        void showMateials(CircleBean matealBeans);

        void showShareGoodsUrl(String shortUrl, String result);
    }
}
