/*
 * Declares two growth detail pairs. The first presenter is typed to its view through BasePresenter
 * and returns a list of YxwyGrowthDetailBean for a query map. The second presenter does not extend
 * BasePresenter, and both of its view callbacks receive a GrowthDetailBean, one for the detail and
 * one for user info.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.GrowthDetailBean;
import com.quaranex.yrystore.bean.YxwyGrowthDetailBean;

import java.util.List;
import java.util.Map;

public interface MyGrowthValueDetailContract {

    interface YxwyGrowthValueDetailPresenter extends BasePresenter<YxwyGrowthValueDetailBaseView> {
        void getYxgjScoreDetailList(Map<String, Object> map);
    }

    interface YxwyGrowthValueDetailBaseView extends BaseUiView {
        void setYxgjScoreDetailList(List<YxwyGrowthDetailBean> data);
    }

    interface MyGrowthValueDetailBasePresenter {
        void getUserAccountById(String tredeAccountId);

        void findScoreBillByUser(Map<String, Object> map);
    }

    interface MyGrowthValueDetailBaseView extends BaseUiView {
        void showGrowDetail(GrowthDetailBean userAccount);

        void showGrowthUserInfo(GrowthDetailBean userAccount);
    }
}
