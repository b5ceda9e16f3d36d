/*
 * Defines four view and presenter pairs for after-sale work: the refund list, the refund detail,
 * the refund application form and choosing an express company. Each presenter extends
 * BasePresenter typed with its own view, so a presenter can only be attached to the matching view.
 * Results come back through the view setters.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.ApiOssToken;
import com.quaranex.yrystore.bean.LetterBean;
import com.quaranex.yrystore.bean.OrderDetailBean;
import com.quaranex.yrystore.bean.RefundDetailBean;
import com.quaranex.yrystore.bean.RefundListBean;
import com.quaranex.yrystore.bean.RefundPriceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后
 */

public interface AfterSaleContract {

    interface BaseRefundListView extends BaseUiView {

        void setRefundListResult(RefundListBean refundListBean);

    }

    interface BaseRefundDetailView extends BaseUiView {

        void setRefundDetailResult(RefundDetailBean refundDetailBean);

        void setCancelRefundResult(NoDataResponse noDataResponse);

        void setLogisticsInfo(NoDataResponse noDataResponse);

    }

    interface BaseApplyRefundView extends BaseUiView {

        void setRefundInfo(RefundPriceBean refundPriceBean);

        void setOrderDetailResult(OrderDetailBean orderDetailBean);

        void setOssTokenResult(ApiOssToken ossTokenBean);

        void setApplyRefundResult(String refundId);

    }

    interface BaseSelectExpressView extends BaseUiView {
        /**
         * Logistics companies arrive grouped in a map from a string key to the list of companies
         * under that key.
         */
        void setLogisticsCompany(Map<String, List<LetterBean>> map);
    }

    interface BaseRefundListPresenter extends BasePresenter<BaseRefundListView> {

        void getRefundList(int page);
    }

    interface BaseRefundDetailPresenter extends BasePresenter<BaseRefundDetailView> {

        void getRefundDetail(String id);

        void cancelRefund(String id);

        /**
         * Request fields are passed as a HashMap of String to Object rather than as typed
         * arguments, so the keys must match what the implementation reads.
         */
        void modifyLogisticsInfo(HashMap<String, Object> params);
    }

    interface BaseApplyRefundPresenter extends BasePresenter<BaseApplyRefundView> {

        void getRefundInfo(String orderId, String goodsId);

        /**
         * Takes the order id as an int, while getRefundInfo takes it as a String.
         */
        void getOrderDetail(String type, int id);

        void getOssToken();

        void applyRefund(HashMap<String, Object> params);

    }

    interface BaseSelectExpressPresenter extends BasePresenter<BaseSelectExpressView> {
        void getLogisticsCompany();
    }

}
