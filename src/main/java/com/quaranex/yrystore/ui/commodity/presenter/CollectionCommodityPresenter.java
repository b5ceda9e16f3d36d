/*
 * Loads collected commodities one page at a time through addSubscriptionForList. A refresh shows
 * the refresh indicator, resets listPager to 1 and replaces the view's list; otherwise the page is
 * appended.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.CollectListBean;
import com.quaranex.yrystore.ui.commodity.contract.CollectionCommodityContract;

import java.util.List;

public class CollectionCommodityPresenter extends CollectionCommodityContract.Presenter {

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            listPager = 1;
        }

        // listPager is passed as it is. This class only resets it and never increments it.
        addSubscriptionForList(model.getData(listPager), new OnListResponseListener<List>() {
            @Override
            public void onResponse(List list) {
                if (isRefresh) {
                    view.setData(list);
                } else {
                    view.addData(list);
                }
            }

            @Override
            public void onFinish() {
                // The refresh indicator is dismissed in onFinish for both refresh and load-more
                // calls.
                view.dismissRefresh();
            }

            @Override
            public void onFail() {
            }

            @Override
            public void addPage() {
            }
        }, CollectListBean.class, isRefresh);
    }
}
