/*
 * Sets up review submission with attached media. The presenter accepts review fields plus a list
 * of CommentMediaBean, and the model takes the same fields with the media flattened into image,
 * video and server-id strings, plus an isBack flag.
 */
package com.quaranex.yrystore.ui.commodity.contract;

import com.zenlenix.f.frame.base.BasePresenter;
import com.zenlenix.f.frame.base.BaseView;
import com.zenlenix.f.frame.bean.CommonBean;
import com.quaranex.yrystore.base.AppBaseModel;
import com.quaranex.yrystore.bean.CommentMediaBean;

import java.util.List;

import rx.Observable;

public interface CommentCommodityContract {
    interface View extends BaseView {
        void commentSucceed();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void comment(String goodsId, String goodsName, String goodsPicture, String orderSn, String star, String evaluteUrl, String evalue, String type, List<CommentMediaBean> data);

        public abstract void submitComment(String goodsId, String goodsName, String goodsPicture, String orderSn, String star, String evaluteUrl, String evalue, String type, List<CommentMediaBean> data);

        /**
         * Pairs a video url with the CommentMediaBean that holds its cover; the contract gives no
         * view callback for this step, only commentSucceed for the whole review.
         */
        public abstract void saveVideoCover(String url, CommentMediaBean curVideoCover);
    }

    abstract class Model extends AppBaseModel {
        public abstract Observable<CommonBean> comment(String goodsId, String goodsName, String goodsPicture, String orderSn, String star, String evaluteUrl, String evalue, String type, String images, String videos, String serverIds, String server, boolean isBack);
    }
}
