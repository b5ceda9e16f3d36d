/*
 * Combines a paged list of GrassListBean entries with share previews. The presenter requests a
 * preview from a url and a resize value, and the view receives ShareBitmapBean items along with a
 * resize int.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.GrassListBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.List;

import rx.Observable;

public interface CommodityMaterialContract {
    interface View extends BaseView, IListView {
        void setData(List<GrassListBean> data);

        void addData(List<GrassListBean> data);

        void loadShareList(List<ShareBitmapBean> bitmaps, int resize);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void getData(boolean isLoad);

        public abstract void getPreviewShareData(String url, int resize);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> getData(String id, int page);

        /**
         * Receives a string named id, while the presenter's matching call is handed a url and a
         * resize value; resize never reaches the model.
         */
        public abstract Observable<CommonBean> getPreviewShareData(String id);
    }
}
