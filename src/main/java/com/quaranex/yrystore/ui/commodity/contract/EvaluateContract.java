/*
 * Declares the contract for a paged list of evaluations for one item. Here the Model extends
 * AppBaseModel rather than BaseModel of ApiService, and the view receives EvaluateBean lists.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.EvaluateBean;

import java.util.List;

import rx.Observable;

public interface EvaluateContract {
    abstract class Model extends AppBaseModel {
        /**
         * The page is a String here, not an int as in most contracts of this package, so callers
         * must convert it.
         */
        public abstract Observable<CommonBean> getEvaluateList(String id, String page);
    }
    interface View extends BaseView, IListView {
        void loadEcaluateList(List<EvaluateBean> list);

        void addEcaluateList(List<EvaluateBean> list);
    }
    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The item id is passed on each call, but the page is not, so the presenter tracks the
         * page between calls.
         */
        public abstract void getEvaluateList(boolean refresh, String id);
    }
}
