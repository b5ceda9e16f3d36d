/*
 * Declares the group buying detail view and presenter. A sku id loads the group detail, and a
 * group id yields a QR code string for the view.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.GoodsDetailBean;

public interface GroupDetailContract {

    interface BaseGroupDetailView extends BaseUiView {
        void showGroupDetailDatas(GoodsDetailBean goodsDetailBean);
        void showQrCode(String code);
    }

    interface BaseGroupDetailPresenter {
        void queryTradeMakeGroup(String skuId);
        void getQrCodeByMakeGroup(String tradeMakeGroupId);
    }
}
