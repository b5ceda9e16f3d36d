/*
 * Loads one review's details by id and hands the parsed CommentDetailBean to the view, or reports
 * a failure when the response is not marked succeeded or the request fails.
 */
package com.quaranex.yrystore.ui.commodity.presenter;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.contract.CommentDetailContract;

public class CommentDetailPresenter extends CommentDetailContract.Presenter {
    @Override
    public void getData(String id) {
        addSubscription(((CommentDetailContract.Model)model).getData(id), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean commonBean) {
                if(commonBean.isSucceed()){
                    CommentDetailBean detailBean = commonBean.getResultBean(CommentDetailBean.class);
                    view.loadData(detailBean);
                }else{
                    // A response that arrives but is not marked succeeded is treated the same as a
                    // failed request.
                    view.loadFailure();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String msg) {
                view.loadFailure();
            }
        },true);
    }
}
