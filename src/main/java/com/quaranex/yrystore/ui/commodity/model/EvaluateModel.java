/*
 * Reads "rest_goods_comment_list" pages for a commodity, passing position as a string along with a
 * fixed "15". CommodityModel.getCommentList asks for page "1" with "5" instead.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.EvaluateContract;

import rx.Observable;

public class EvaluateModel extends EvaluateContract.Model {
    @Override
    public Observable<CommonBean> getEvaluateList(String commodityID, String position) {
        return ((ApiService) apiService).getActionPager("rest_goods_comment_list",commodityID,position,"15");
    }
}
