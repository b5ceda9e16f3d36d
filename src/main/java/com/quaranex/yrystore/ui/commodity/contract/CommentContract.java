/*
 * Handles reviews of ordered goods. The presenter can take whole NativeOrderBean item lists or one
 * item's fields with CommentImageBean tags, while the model submits one goodsId and skuId per call
 * with the tags as a single string.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.ui.commodity.bean.CommentImageBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;

import java.util.List;

import rx.Observable;

public interface CommentContract {
    interface View extends BaseView {
        void commentSucceed();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void submitComment(List<NativeOrderBean.ItemsBean> bean);

        public abstract void comment(List<NativeOrderBean.ItemsBean> bean);

        /**
         * Receives more fields than the model's comment accepts: skuName, skuPicture, mobile and
         * deliveryOrderCode have no model parameter, so only goodsId, skuId, content, praiseRate
         * and the flattened tags reach that call.
         */
        public abstract void comment(String goodsId, String skuId, String skuName, String skuPicture, String mobile, String praiseRate, String deliveryOrderCode, String content, List<CommentImageBean> tags);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> comment(String goodsId, String skuId, String content, String praiseRate, String tags);
    }
}
