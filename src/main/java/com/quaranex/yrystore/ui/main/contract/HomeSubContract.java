/*
 * Contract with three Model fetches keyed by id: a layout, a list of timed commodities and a
 * recommendation list. The View has matching callbacks, including loadTime, which takes the
 * commodity list together with a system time string.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeLayoutBean;

import java.util.List;

import rx.Observable;

public interface HomeSubContract {
    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData(String id);

        public abstract Observable<CommonBean> getPanicBuyingCommodity(String id);
        public abstract Observable<CommonBean> getRecommendList(String id);

    }

    interface View extends BaseView, IListView {
        void loadData(final HomeLayoutBean homeBean);
        void loadTime(List<GoodsListBean> commodity, String systemTime);

        void setRecommendData(List<GoodsListBean> recommendList);
        void addRecommendData(List<GoodsListBean> recommendList);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getData();

        /**
         * The parameter is a system time string, not the id that the same-named Model method
         * takes.
         */
        public abstract void getPanicBuyingCommodity(String systemTime);

        /**
         * Takes a boolean, while the Model's getRecommendList takes only an id and no page number.
         * The View splits results between setRecommendData and addRecommendData.
         */
        public abstract void getRecommendList(boolean isRefresh);
    }
}
