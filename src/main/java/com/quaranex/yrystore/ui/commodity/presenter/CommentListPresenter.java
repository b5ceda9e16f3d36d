/*
 * Pages through the reviews for the id set by setId(), replacing the view's list on refresh and
 * appending otherwise. The page counter listPager comes from the base presenter and is reset to 1
 * on refresh.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.contract.CommentListContract;

import java.util.List;

public class CommentListPresenter extends CommentListContract.Presenter {
    /**
     * Must be set through setId() before getData(), since it is sent with every page request.
     */
    private String id;

    @Override
    public void getData(final boolean isRefresh) {
        if (isRefresh) {
            view.showRefresh();
            listPager = 1;
        }

        addSubscriptionForList(((CommentListContract.Model) model).getData(id, listPager), new OnListResponseListener<List<CommentDetailBean>>() {
            @Override
            public void onResponse(List<CommentDetailBean> list) {
                // The isRefresh captured when the request was made decides between replacing and
                // appending.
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
            public void addPage() {

            }

            @Override
            public void onFail() {

            }
        }, CommentDetailBean.class, isRefresh);
    }

    public void setId(String id) {
        this.id = id;
    }
}
