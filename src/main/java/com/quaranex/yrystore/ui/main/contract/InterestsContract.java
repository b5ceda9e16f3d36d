/*
 * Contract for a screen that combines several fetches: invitation goods, recommendations, a main
 * InterestsBean, user info and share images. The Model offers each of these as an Observable of
 * CommonBean, plus zipData, which yields a map of CommonBean keyed by String. The View has a
 * callback for each result and a separate notActive callback.
 */
package com.quaranex.yrystore.ui.main.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface InterestsContract {
    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getInvite();

        public abstract Observable<CommonBean> getRecommend();
        public abstract Observable<CommonBean> getData();
        /**
         * The Model has getUserInfo, but the Presenter declares no matching method.
         */
        public abstract Observable<CommonBean> getUserInfo();
        public abstract Observable<CommonBean> getShareData(String position);

        /**
         * Returns a single Observable whose values are String-to-CommonBean maps, so several
         * responses can be delivered together as one map value instead of as separate streams.
         */
        public abstract Observable<Map<String, CommonBean>> zipData();

        public abstract Observable<CommonBean> getPreviewShareData(String position);
    }

    interface View extends BaseView, IListView {
        void loadData(InterestsBean interests);
        void loadInviteData(List<GoodsListBean> inviteList);
        void loadRecommendData(List<GoodsListBean> recommendList);
        void notActive();

        /**
         * Unlike loadShareList in GrassSubContract, this takes only the list, with no id or
         * height.
         */
        void loadShareList(List<ShareBitmapBean> shareList);
    }

    abstract class Presenter extends BasePresenter<Model, View>{
        public abstract void getInvite();
        public abstract void getRecommend();
        public abstract void getData();
        public abstract void getShareData(String position);
        public abstract void getPreviewShareData(String position);
    }
}
