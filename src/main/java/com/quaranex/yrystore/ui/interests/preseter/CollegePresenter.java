/*
 * Fetches a list of BannerBean records from the model and gives it to the view, or reports no data
 * when the list comes back empty.
 */
package com.quaranex.yrystore.ui.interests.preseter;

import com.zenlenix.f.frame.listener.OnListResponseListener;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.interests.contract.CollegeContract;

import java.util.List;

public class CollegePresenter extends CollegeContract.Presenter {
    @Override
    public void getData() {
        addSubscriptionForList(model.getData(), new OnListResponseListener<List<BannerBean>>() {
            @Override
            public void onResponse(List<BannerBean> bean) {
                // EmptyUtil.isEmpty picks the branch. noData receives false, and loadData is
                // reached only with a non-empty list.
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
