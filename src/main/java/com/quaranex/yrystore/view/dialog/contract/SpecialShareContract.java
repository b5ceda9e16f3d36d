/*
 * Defines the three roles for a special share dialog, shaped like the image share contract. Here
 * the product image request carries payment and sales detail strings along with the params. The
 * results reach the view as a bitmap list through loadShareList or as one image URL through
 * loadShareImage.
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

public interface SpecialShareContract {
    abstract class Model extends AppBaseModel {

        /**
         * The three strings line up with the presenter's specsId, payTypeDetailStr and
         * alreadyTypeStr, in that order.
         */
        public abstract Observable<CommonBean> getCommodityImg(String params, String payDetail, String salesDetail);

    }

    interface View extends BaseView, IListView {
        void loadShareList(List<ShareBitmapBean> resourcesList, int type);

        void loadShareImage(String imageUrl);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * This has no matching model method in this contract, so its data must come from outside
         * this model.
         */
        public abstract void getPreviewShareData(String params, int subId);

        public abstract void getCommodityImg(String specsId, String payTypeDetailStr, String alreadyTypeStr);

        public abstract void downloadBitmap(String url, List<ShareBitmapBean> shareList, int type);
    }

}
