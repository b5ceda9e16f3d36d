/*
 * Loads the mall home screen's data over the network and passes each result to the bound view.
 * Every method uses the same pipeline: an API observable, the RxUtils scheduler transform, for
 * most calls the unwrapping handleResult transform, then a CommonSubscribe whose subscription goes
 * to addSubscribe. All callbacks share the view held in mView and usually close its loading dialog
 * before handing data on. Three loads form a chain: getNavigationList starts getNoticeList, which
 * starts getHomeMallInfoOne, and each step runs whether the previous one succeeded or failed, so
 * one call fills the banner, notice and mall sections in that order. Only setSeckillNotice and
 * receiveThemeCouponList open the loading dialog themselves.
 */
package com.quaranex.yrystore.presenter;

import com.zalvilor.peanutdirtyhttplibrary.CommonSubscribe;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.zalvilor.peanutdirtyhttplibrary.RxPresenter;
import com.zalvilor.peanutdirtyhttplibrary.RxUtils;
import com.quaranex.yrystore.api.CircleApi;
import com.quaranex.yrystore.api.ConfigApi;
import com.quaranex.yrystore.api.HomeApi;
import com.quaranex.yrystore.bean.BannerThemeBean;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.HomeMallInfoOne;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeSeckillBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.bean.SeckillGoodsBean;
import com.quaranex.yrystore.bean.ThemeCouponBean;
import com.quaranex.yrystore.contract.HomeContract;
import com.quaranex.yrystore.utils.ToastUtils;

import java.util.List;

/**
 * 商城 presenter 实现类
 */

public class HomeMallPresenter extends RxPresenter<HomeContract.BaseHomeMallView>
    implements HomeContract.BaseHomeMallPresenter{


    /**
     * Fetches the current user's profile. On failure the view receives null, so
     * setHomeMineUserInfo must accept null, and the error's localized message is also shown as a
     * toast.
     */
    @Override
    public void getHomeMineUserInfo() {
        addSubscribe(HomeApi.getInstance().getHomeMineUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<HomeMineUserInfo>handleResult())
                .subscribeWith(new CommonSubscribe<HomeMineUserInfo>(mView) {
                    @Override
                    public void onSuccess(HomeMineUserInfo data) {
                        mView.dismissLoadingDialog();
                        mView.setHomeMineUserInfo(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the base subscriber handles the error
                        // before this screen resets its view.
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setHomeMineUserInfo(null);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Loads one page of circle posts for the given page number and type. On failure it does not
     * pass null but reports through showError with code 0 and an empty message.
     */
    @Override
    public void getGrassClubData(int pageNum, String type) {
        addSubscribe(CircleApi.getInstance().findPageByParam(pageNum, type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<CircleBean>handleResult())
                .subscribeWith(new CommonSubscribe<CircleBean>(mView) {
                    @Override
                    public void onSuccess(CircleBean data) {
                        mView.dismissLoadingDialog();
                        mView.setGrassClubData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.showError(0,"");
                    }
                }));
    }

    /**
     * First step of the chain: loads navigation banners with argument 0 and then continues with
     * getNoticeList on either outcome, so a banner failure never stops the notice and mall
     * sections from loading. On failure setHomeBanner is not called, so the view keeps whatever
     * banners it already had.
     */
    @Override
    public void getNavigationList() {
        addSubscribe(HomeApi.getInstance().getNavigationList(0)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<BannerThemeBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<BannerThemeBean>>(mView) {
                    @Override
                    public void onSuccess(List<BannerThemeBean> data) {
                        mView.dismissLoadingDialog();
                        mView.setHomeBanner(data);
                        // The next load starts only after this one finishes, so the three requests
                        // run one after another rather than in parallel.
                        getNoticeList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        getNoticeList();
                    }
                }));
    }

    /**
     * Second step: loads notices with the fixed arguments 1 and 11, then continues with
     * getHomeMallInfoOne on either outcome. Calling it directly therefore also runs the last step.
     */
    @Override
    public void getNoticeList() {
        addSubscribe(ConfigApi.getInstance().getNoticeList(1, 11)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<NoticeBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<NoticeBean>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeBean> data) {
                        mView.dismissLoadingDialog();
                        mView.showNotice(data);
                        getHomeMallInfoOne();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        getHomeMallInfoOne();
                    }
                }));
    }

    /**
     * Last step of the chain, which can also be called on its own. It passes null to the view on
     * failure, so setHomeMallInfoOneResult must handle a missing result.
     */
    @Override
    public void getHomeMallInfoOne() {
        addSubscribe(HomeApi.getInstance().getHomeMallInfoOneData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<HomeMallInfoOne>handleResult())
                .subscribeWith(new CommonSubscribe<HomeMallInfoOne>(mView) {
                    @Override
                    public void onSuccess(HomeMallInfoOne data) {
                        mView.dismissLoadingDialog();
                        mView.setHomeMallInfoOneResult(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setHomeMallInfoOneResult(null);
                    }
                }));
    }

    /**
     * Loads the home flash-sale block. A failure delivers null to setHomeSeckillData rather than
     * an error message.
     */
    @Override
    public void getHomeSecKillData() {
        addSubscribe(HomeApi.getInstance().getHomeSeckillData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<HomeSeckillBean>handleResult())
                .subscribeWith(new CommonSubscribe<HomeSeckillBean>(mView) {
                    @Override
                    public void onSuccess(HomeSeckillBean data) {
                        mView.dismissLoadingDialog();
                        mView.setHomeSeckillData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setHomeSeckillData(null);
                    }
                }));
    }

    /**
     * Loads goods for the flash-sale activity identified by activityId, which is passed through
     * unchanged. A failure delivers null to setSecActivityGoods.
     */
    @Override
    public void querySecActivityGoods(String activityId) {
        addSubscribe(HomeApi.getInstance().querySecActivityGoods(activityId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<SeckillGoodsBean>handleResult())
                .subscribeWith(new CommonSubscribe<SeckillGoodsBean>(mView) {
                    @Override
                    public void onSuccess(SeckillGoodsBean data) {
                        mView.dismissLoadingDialog();
                        mView.setSecActivityGoods(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setSecActivityGoods(null);
                    }
                }));
    }

    /**
     * Loads one page of recommended goods. Unlike the other reads, neither callback touches the
     * loading dialog, and on failure the view gets no call, only a toast with the error message.
     */
    @Override
    public void getRecommendGoods(int pageNum) {
        addSubscribe(HomeApi.getInstance().getRecommendGoods(pageNum)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<RecommendGoodsBean>handleResult())
                .subscribeWith(new CommonSubscribe<RecommendGoodsBean>(mView) {
                    @Override
                    public void onSuccess(RecommendGoodsBean data) {
                        mView.setRecommendGoods(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Registers a flash-sale reminder for the given activity and notice ids. It opens the loading
     * dialog before subscribing and closes it in both callbacks, so the dialog is closed whichever
     * way the request ends.
     */
    @Override
    public void setSeckillNotice(String secActivityId, String noticeId) {
        mView.showLoadingDialog();
        // There is no handleResult transform here, so the raw NoDataResponse reaches onSuccess as
        // is and is handed to the view to inspect.
        addSubscribe(HomeApi.getInstance().setSeckillNotice(secActivityId, noticeId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        mView.setSeckillNoticeResult(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Loads the themed coupon list. On failure null reaches setThemeCouponList, so an empty list
     * and a failed load arrive at the view differently.
     */
    @Override
    public void getThemeCouponList() {
        addSubscribe(HomeApi.getInstance().getThemeCouponList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<ThemeCouponBean>>handleResult())
                .subscribeWith(new CommonSubscribe<List<ThemeCouponBean>>(mView) {
                    @Override
                    public void onSuccess(List<ThemeCouponBean> data) {
                        mView.dismissLoadingDialog();
                        mView.setThemeCouponList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        mView.setThemeCouponList(null);
                    }
                }));
    }

    /**
     * Claims the themed coupons in one request, with the same dialog handling as setSeckillNotice:
     * the dialog opens before the call and closes on success or error. The raw NoDataResponse is
     * given to setReceiveCouponList.
     */
    @Override
    public void receiveThemeCouponList() {
        mView.showLoadingDialog();
        addSubscribe(HomeApi.getInstance().receiveThemeCouponList()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new CommonSubscribe<NoDataResponse>(mView) {
                    @Override
                    public void onSuccess(NoDataResponse data) {
                        mView.dismissLoadingDialog();
                        mView.setReceiveCouponList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoadingDialog();
                        ToastUtils.showToast(e.getLocalizedMessage());
                    }
                }));
    }
}
