/*
 * Declares the area picker's roles: a model that emits the sorted area list as an Observable, a
 * presenter that fetches it, and a view that receives the result through loadData.
 */
package com.quaranex.yrystore.ui.common.contract;

import android.content.Context;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.AreaBean;
import com.quaranex.yrystore.view.widget.azlist.AZItemEntity;

import java.util.List;

import rx.Observable;

public interface PickAreaContract {

    interface View extends BaseView{

        void loadData(List<AZItemEntity<AreaBean>> list);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<List<AZItemEntity<AreaBean>>> getData(Context context);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getData();
    }
}
