/*
 * Loads commodities for the id given to setId, either those waiting for a comment (type 0) or
 * those already commented (any other type). The waiting path parses the whole response as one
 * CommodityCommentBean that holds a count and items. The already-commented path goes through
 * addSubscriptionForList as a plain list. setType and setId should be called before getData.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.CommentCommodityListBean;
import com.quaranex.yrystore.ui.commodity.bean.CommodityCommentBean;
import com.quaranex.yrystore.ui.commodity.contract.CommentCommodityListContract;

import java.util.List;

public class CommentCommodityListPresenter extends CommentCommodityListContract.Presenter {

    /**
     * Any non-zero value selects getAlreadyData.
     */
    private int type;//0待评价，1已评价
    /**
     * Passed unchanged to both model queries, and null if setId was never called.
     */
    private String id;

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            // Reset here so that both getWaitData and getAlreadyData start from the first page on
            // refresh.
            listPager = 1;
            view.showRefresh();
        }

        if (type == 0) {
            getWaitData(isRefresh);
        } else {
            getAlreadyData(isRefresh);
        }
    }

    //待评价商品列表
    private void getWaitData(final boolean isRefresh) {
        // Uses addSubscription rather than the list variant because the response is a single
        // object wrapping the items.
        addSubscription(model.getWaitData(id, listPager), new OnListResponseListener<CommodityCommentBean>() {

            @Override
            public void onResponse(CommodityCommentBean object) {
                if (isRefresh) {
                    // The count is set only on refresh, while load-more only appends items.
                    view.setCount(object.getCount());
                    view.setData(object.getItems());
                } else {
                    view.addData(object.getItems());
                }
            }

            @Override
            public void onFinish() {
                view.dismissRefresh();
            }

            @Override
            public void onFail() {
            }

            @Override
            public void addPage() {
            }
        }, CommodityCommentBean.class, isRefresh);
    }


    //已经评价
    private void getAlreadyData(final boolean isRefresh) {
        // Each element is parsed as CommentCommodityListBean, and the list either replaces or
        // extends the view's data.
        addSubscriptionForList(model.getAlreadyData(id, listPager), new OnListResponseListener<List>() {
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
                view.dismissRefresh();
            }

            @Override
            public void onFail() {
            }

            @Override
            public void addPage() {
            }
        }, CommentCommodityListBean.class, isRefresh);
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
