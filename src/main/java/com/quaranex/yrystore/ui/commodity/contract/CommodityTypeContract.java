/*
 * Loads the goods type data in one unpaged call and hands the view two structures: a list of
 * strings and AZItemEntity entries wrapping CommodityTypeBean.ChildsBean. The presenter builds
 * both from the model's CommonBean.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.CommodityTypeBean;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

import rx.Observable;

public interface CommodityTypeContract {
    interface View extends BaseView, IListView {
        void loadData(List<String> clazzList, List<AZItemEntity<CommodityTypeBean.ChildsBean>> letterTrees);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getType();
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getType();
    }
}
