/*
 * Wraps three ApiService calls. getData fetches a paged list through getBarginHelper. noBargin and
 * helpBargin each forward a caller-built content string unchanged, with their own action name.
 */
package com.quaranex.yrystore.ui.commodity.model;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.tkmall.net.ApiService;
import com.quaranex.yrystore.ui.commodity.contract.BarginHelperContract;

import rx.Observable;

public class BarginHelperModel extends BarginHelperContract.Model {
    @Override
    public Observable<CommonBean> getData(int page, int position) {
        // Both ints are converted with String.valueOf, so page 1 and position 0 go out as "1" and
        // "0".
        return ((ApiService) apiService).getBarginHelper("rest_bargain_goods_order_help_cut_list",String.valueOf(page),String.valueOf(position));
    }

    @Override
    public Observable<CommonBean> noBargin(String content) {
        return ((ApiService) apiService).noBargin("rest_bargain_goods_order_nocut",content);
    }

    @Override
    public Observable<CommonBean> helpBargin(String content) {
        return ((ApiService) apiService).helpBargin("rest_bargain_goods_order_cut",content);
    }
}
