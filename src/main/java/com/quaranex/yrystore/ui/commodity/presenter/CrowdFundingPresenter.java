/*
 * Loads crowd-funding goods as a paged list. model.getData receives the shared listPager, which is
 * reset to 1 when isRefresh is true, and the refresh indicator is shown at the same time. Results
 * replace the view's data on a refresh and are appended otherwise. The refresh indicator is
 * dismissed when the request finishes.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.contract.CrowdFundingContract;

import java.util.List;

public class CrowdFundingPresenter extends CrowdFundingContract.Presenter{
    @Override
    public void getData(boolean isRefresh) {
        if (isRefresh){
            listPager =  1;
            view.showRefresh();
        }
        addSubscriptionForList(model.getData(listPager), new OnListResponseListener<List<GoodsListBean>>() {
            @Override
            public void onResponse(List<GoodsListBean> list) {
                if (isRefresh){
                    view.setData(list);
                }else {
                    view.addData(list);
                }
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFail() {

            }
        }, GoodsListBean.class, isRefresh);
    }
}
