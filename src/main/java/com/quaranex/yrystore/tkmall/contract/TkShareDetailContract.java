/*
 * Contract for a share detail screen. The presenter loads a TKShareDetailBean for a product and
 * saves images. The view is told through saveImageSucceed when saving has finished.
 */
package com.quaranex.yrystore.tkmall.contract;

import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.quaranex.yrystore.tkmall.bean.TKShareDetailBean;

import java.util.List;

import rx.Observable;

public interface TkShareDetailContract {

    interface View extends BaseView{
        void setData(TKShareDetailBean data);
        void saveImageSucceed();
    }

    abstract class Model extends AppBaseModel{
        public abstract Observable<CommonBean> getData(String num_iid);
    }

    abstract class Presenter extends BasePresenter<Model,View>{
        /**
         * Takes a content string while the model takes num_iid, so the implementation has to
         * derive the model's argument from it.
         */
        public abstract void getData(String content);
        public abstract void saveImage(List<String> path);
    }

}
