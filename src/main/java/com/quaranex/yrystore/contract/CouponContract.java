/*
 * Groups three coupon view and presenter pairs: a paged coupon list with mobile lookup and
 * new-user coupon transfer, a personal coupon list with transfer to another user, and the goods a
 * coupon applies to. None of the presenters here extend BasePresenter.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.bean.CouponGoodsBean;
import com.quaranex.yrystore.bean.CouponNewBean;
import com.quaranex.yrystore.bean.FindByMobileBean;

import java.util.List;

public interface CouponContract {

    interface CouponBaseView extends BaseUiView {

        void showCoupons(CouponBean data);

        /**
         * Each view takes its first page and later pages through separate show and showMore
         * callbacks rather than through a flag.
         */
        void showMoreCoupons(CouponBean data);

        void setByMobileData(FindByMobileBean data);

        void setNewUserCouponData(NoDataResponse data);

    }

    interface CouponBasePresenter {

        void getMyConpou(int type,int page);
        void findByMobile(String mobile);
        void transferNewUserCoupon(String mobile,String couponId);

    }

    interface MyCouponBaseView extends BaseUiView {

        void showCoupons(List<CouponNewBean> data);
        void showMoreCoupons(List<CouponNewBean> data);
        void setByMobileData(FindByMobileBean data);
        void transferCouonSucess();

    }

    interface MyCouponPresenter {

        void getMyCoupon(String type, String userId);

        void findByMobile(String mobile);

        /**
         * The coupon and user ids are long here, while the first presenter passes the coupon id as
         * a String.
         */
        void transferCoupon(long couponId,long ofUserId,String mobile);

    }

    interface CouponNameView extends BaseUiView {
        void getCouponGoodsSucess(List<CouponGoodsBean> data);
        void getMoreCouponGoods(List<CouponGoodsBean> data);
    }

    interface CouponNamePresenter {
        void getCouponGoods(long couponId,int type,int page);
    }

}
