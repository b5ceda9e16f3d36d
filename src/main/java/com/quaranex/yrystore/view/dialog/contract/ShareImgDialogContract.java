/*
 * Defines the three roles for an image share dialog. The presenter fetches preview share data or a
 * product image through the model. It downloads bitmaps into a list of ShareBitmapBean, which the
 * view receives through loadShareList with the same int type. A single image URL goes to
 * loadShareImage instead.
 */
package com.quaranex.yrystore.view.dialog.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.base.IListView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.ShareBitmapBean;

import java.util.List;

import rx.Observable;

public interface ShareImgDialogContract {
    abstract class Model extends AppBaseModel {

        public abstract Observable<CommonBean> getPreviewShareData(String params);

        public abstract Observable<CommonBean> getCommodityImg(String params);

        /**
         * This model call has no matching presenter method here, so the presenter decides when to
         * use it, for example by subId in getPreviewShareData.
         */
        public abstract Observable<CommonBean> getCommodityPreviewShareData(String params);

    }

    interface View extends BaseView, IListView {
        void loadShareList(List<ShareBitmapBean> resourcesList, int type);

        void loadShareImage(String imageUrl);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getPreviewShareData(String params, int subId);

        public abstract void getCommodityImg(String params);

        /**
         * The type given here is the type that loadShareList is expected to echo, so the view can
         * tell which share batch has arrived.
         */
        public abstract void downloadBitmap(String url, List<ShareBitmapBean> shareList, int type);
    }

}
