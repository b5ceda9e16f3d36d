/*
 * Fetches a list of BannerBean records from the model and gives it to the view, or tells the view
 * there is no data when the list is empty.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.interests.contract.ActiveContract;

import java.util.List;

public class ActivePresenter extends ActiveContract.Presenter {
    @Override
    public void getData() {
        addSubscriptionForList(model.getData(), new OnListResponseListener<List<BannerBean>>() {
            @Override
            public void onResponse(List<BannerBean> bean) {
                // EmptyUtil.isEmpty chooses between the two view calls. noData is passed false,
                // and loadData receives only a non-empty list.
                if (EmptyUtil.isEmpty(bean))
                    view.noData(false);
                else
                    view.loadData(bean);
            }

            @Override
            public void addPage() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFinish() {

            }
        }, BannerBean.class,true);
    }
}
