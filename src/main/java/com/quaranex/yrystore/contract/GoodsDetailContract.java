/*
 * Declares the goods detail view and presenter. The presenter loads the detail, related goods,
 * coupons, cart count, freight, QR codes, share links, likes, collections and user info. The view
 * receives each result in its own callback. The cart, collect and uncollect callbacks get the raw
 * NoDataResponse.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.AddressBean;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.FreightBean;
import com.quaranex.yrystore.bean.GoodsDetailBean;
import com.quaranex.yrystore.bean.GoodsGroupBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;

import java.util.HashMap;
import java.util.List;

public interface GoodsDetailContract {

    interface BaseGoodsDetailView extends BaseUiView {

        void showGoodsDetailDatas(GoodsDetailBean goods);
        void getGoodNoDisCount(GoodsDetailBean goods);
        void showRelationGoods(List<GoodsGroupBean> goods);

        void showCoupon(List<CouponBean.CouponList> coupons);

        void showCartNum(int num);

        void addCartBack(NoDataResponse noDataResponse);

        void collectGoodsBack(NoDataResponse noDataResponse);

        void cancelCollectGoodsBack(NoDataResponse noDataResponse);

        void showShareGoodsUrl(String url);

        void queryAddressBack(List<AddressBean.AddressProvince> provinceList);

        void setFreightData(FreightBean freightBean);
        void showQrCode(String code);
        void addGoodsLikeBack();

        void setHomeMineUserInfo(HomeMineUserInfo userInfo);
    }

    interface BaseGoodsDetailPresenter {

        void getGoodsDetail(String goodsId);
        /**
         * An overload with an extra boolean; the one-argument form leaves that choice to the
         * implementation.
         */
        void getGoodsDetail(String goodsId,boolean isCust);
        void getRelationGoods(String goodsTagContentId);

        void findCoupon(String goodsId);

        void getCatrNum();

        void addCart(String goodsId);

        void collectGoods(String goodsId);

        void cancelCollectGoods(String goodsId);

        void shareGoods(String goodsId,int shareType);

        void queryAddress();

        /**
         * Freight input goes in as a HashMap body, so its keys are fixed by the implementation
         * rather than by this signature.
         */
        void getFreightAmount(HashMap<String,Object> body);
        void getQrCodeGood(String goodsCode);

        void addGoodsLike(String goodsId);

        /**
         * Takes a sku id, while the other goods calls take a goods id.
         */
        void setGoodsNotify(String skuId);

        void getHomeMineUserInfo();
    }
}
