/*
 * Defines two view and presenter pairs for the home tabs, one for the mall page and one for the
 * mine page. Both presenters extend BasePresenter typed to their views. Results come back through
 * the view setters. For the mall these carry banners, seckill, recommended goods, coupons and user
 * info; for the mine page they carry app config, order counts, identity status and binding state.
 */
package com.quaranex.yrystore.contract;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.base.BasePresenter;
import com.zalvilor.peanutdirtyhttplibrary.base.BaseUiView;
import com.quaranex.yrystore.bean.BannerThemeBean;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.ConfigBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.HomeMallInfoOne;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.bean.HomeSeckillBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.bean.SeckillGoodsBean;
import com.quaranex.yrystore.bean.ThemeCouponBean;

import java.util.List;

public interface HomeContract {

    interface BaseHomeMallView extends BaseUiView {
        void setHomeBanner(List<BannerThemeBean> homeB);
        void showNotice(List<NoticeBean> noticeList);
        void setHomeSeckillData(HomeSeckillBean homeSeckill);
        void setSecActivityGoods(SeckillGoodsBean secondGoods);
        /**
         * The seckill notice and theme coupon receipt callbacks report back with a plain
         * NoDataResponse rather than with data.
         */
        void setSeckillNoticeResult(NoDataResponse noticeResult);
        void setHomeMineUserInfo(HomeMineUserInfo homeMineUserInfo);
        void setRecommendGoods(RecommendGoodsBean recommendGoods);
        void setGrassClubData(CircleBean grassClub);
        void setHomeMallInfoOneResult(HomeMallInfoOne homeMallInfoOne);
        void setThemeCouponList(List<ThemeCouponBean> homeTheme);
        void setReceiveCouponList(NoDataResponse noDataResponse);

    }

    interface BaseHomeMallPresenter extends BasePresenter<BaseHomeMallView> {
        void getNoticeList();
        void getHomeSecKillData();
        void querySecActivityGoods(String activityId);
        /**
         * The status is passed as a String, not a boolean or int, so the values it accepts are set
         * by the implementation.
         */
        void setSeckillNotice(String activityId,String status);
        void getHomeMineUserInfo();
        /**
         * The mall presenter passes a type here, while the mine presenter passes a page number to
         * its own getRecommendGoods.
         */
        void getRecommendGoods(int type);
        void getThemeCouponList();
        void receiveThemeCouponList();
        void getGrassClubData(int type,String search);
        void getHomeMallInfoOne();
        void getNavigationList();
    }

    interface BaseHomeMineView extends BaseUiView {
        void showAppInfo(ConfigBean configBean);

        void setRecommendGoods(RecommendGoodsBean recommendGoods);

        void setHomeMineUserInfo(HomeMineUserInfo homeMineUserInfo);

        void setDefaultAuthenticate(DefaultRealNameBean defaultAuthenticateBean);

        void setMyOrderCount(HomeMyOrderCountBean homeMyOrderCountBean);

        void showBindStatus(boolean bindStatus);

        void showBindAlready(String wechatName);
    }

    interface BaseHomeMinePresenter extends BasePresenter<BaseHomeMineView> {
        void getAppInfo();

        void getRecommendGoods(int pageNum);
        void getHomeMineUserInfo();

        void getDefaultAuthenticate();

        void getMyOrderCount();

        void bindState();

        /**
         * Binding takes a union id and a type. Bind state comes back either as a boolean through
         * showBindStatus or as a name through showBindAlready.
         */
        void bind(String unionId,String threeType);

        void unBind();
    }
}
