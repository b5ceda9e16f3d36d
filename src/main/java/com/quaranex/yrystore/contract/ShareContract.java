/*
 * Declares sharing contracts built on the UMeng SHARE_MEDIA platform enum. A general share
 * presenter offers overloads for cards, bitmaps, links, videos and multi-image shares, plus saving
 * a card and downloading image or video material. BaseShareView has a single callback,
 * finishShare. The goods and order views extend BaseShareView, so their implementers must provide
 * finishShare too. Their presenters each redeclare the bitmap share alongside their own data
 * requests.
 */
package com.quaranex.yrystore.contract;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.OrderDetailBean;

import java.util.List;

public interface ShareContract {
    //分享相关操作p层
    interface BaseSharePresenter extends BasePresenter<BaseShareView> {
        /**
         * Takes a Context, a merchant id, an int share type and a list of picture strings. No view
         * callback for the download is declared besides finishShare.
         */
        void downLoadImgMetail(Context context, String merchantId, int shareType, List<String> picList);

        /**
         * 分享卡片
         * @param activity
         * @param cardUrl
         * @param platform
         */
        void shareCardWithUM(Activity activity, String title, String cardUrl,
                             SHARE_MEDIA platform);

        /**
         * 分享图片
         * @param activity
         * @param bitmap
         * @param platform
         */
        void shareCardWithUM(Activity activity, Bitmap bitmap,
                             SHARE_MEDIA platform);
        /**
         * 分享链接
         *
         * @param platform 目标平台
         */
        void shareLinkWithUM(Activity activity,String merchantId, String desc, String title,
                             String url, SHARE_MEDIA platform);

        /**
         * 分享视频
         *
         * @param platform 目标平台
         */
        void shareVideoWithUM(Activity activity,String merchantId, String desc, String title,
                              String url, String videoUrl, SHARE_MEDIA platform);

        /**
         * Takes a merchant id and an image URL. The plain string path given here differs from the
         * Bitmap taken by the shareCardWithUM overload.
         */
        void saveCard(Context context, String merchantId, String imageUrl);

        /**
         * Takes only a merchant id, unlike the image download, which also needs a Context, a share
         * type and a picture list.
         */
        void downLoadVideoMetail(String merchantId);
        /**
         * Shares one description with several URLs in a single call to one platform.
         */
        void shareMultiWithUM(Activity activity, String desc, List<String> urlList, SHARE_MEDIA platform);
    }

    //分享相关操作view
    interface BaseShareView extends BaseUiView {
        void finishShare();
    }


    //分享商品
    interface ShareGoodsPresenter extends BasePresenter<ShareGoodsView> {
        //查询短链接
        void queryTradeMakeGroup(String goodsId);
        //拼团生成二维码
        void getQrCodeByMakeGroup(String url);

        /**
         * 分享图片
         * @param activity
         * @param bitmap
         * @param platform
         */
        void shareCardWithUM(Activity activity, Bitmap bitmap, SHARE_MEDIA platform);
    }

    /**
     * Because this extends BaseShareView, a goods share screen receives finishShare alongside the
     * group detail and QR code callbacks.
     */
    interface ShareGoodsView extends BaseShareView {
        void showGroupDetailDatas(GoodsDetailBean data);
        /**
         * The QR code arrives as a string parameter named base64Url, not as a Bitmap.
         */
        void showQrCode(String base64Url);
    }


    //分享订单
    interface StaredOrderPresenter extends BasePresenter<SharedOrderView> {
        /**
         * The order is identified by both an id and an int order type.
         */
        void getOrderDetail(String orderId, int orderType);
        /**
         * 分享图片
         * @param activity
         * @param bitmap
         * @param platform
         */
        void shareCardWithUM(Activity activity, Bitmap bitmap, SHARE_MEDIA platform);
    }

    /**
     * Extends BaseShareView, so implementers also handle finishShare.
     */
    interface SharedOrderView extends BaseShareView {
        void setOrderDetailResult(OrderDetailBean orderDetailBean);
    }
}
