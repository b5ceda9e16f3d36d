/*
 * Handles start-up work for the main screen: a version check, a home advert popup, and caching of
 * the start advert. getVersionInfo compares the server's version number with the installed one and
 * notifies the view only when the server's is higher. getAD fetches a home advert and, when
 * shouldShowAd allows, downloads its image through getADImage and passes both the bean and the
 * bitmap to the view. getStarAd saves the first start advert in preferences under "startAD" when
 * it differs from the stored one. It then preloads that advert's image through Glide at original
 * size.
 */
package com.quaranex.yrystore.ui.main.presenter;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.zenlenix.f.frame.bean.CommonBean;
import com.zenlenix.f.frame.listener.OnResponseListener;
import com.quaranex.yrystore.tkmall.net.retrofit.ApiCallback;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.SystemUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quaranex.yrystore.bean.HomeADBean;
import com.quaranex.yrystore.bean.StartADBean;
import com.quaranex.yrystore.bean.VersionBean;
import com.quaranex.yrystore.net.DownLoadImageUtil;
import com.quaranex.yrystore.ui.main.contract.MainContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MainPresenter extends MainContract.Presenter {


    @Override
    public void getVersionInfo(final String appType, final String channel) {
        view.showLoading(null);
        addSubscription(model.getVersionInfo(appType, channel), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean response) {
                if (response.isSucceed()) {
                    VersionBean versionBean = response.getResultBean(VersionBean.class);
                    // Installed version number; for example, a server value of 12 against a local
                    // 11 calls loadVersion, while equal numbers do nothing.
                    int version = SystemUtil.getLocalVersion(mContext);
                    if (versionBean.getVersionMun() > version) {
                        view.loadVersion(versionBean);
                    }
                }

            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {
                view.hideLoading();
            }
        }, false);
    }

    @Override
    public void getAD() {

        addSubscription(model.getAD(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                HomeADBean bean = t.getResultBean(HomeADBean.class);
                // shouldShowAd runs only when a bean was parsed, because && short-circuits; this
                // matters because it writes a new adTime as a side effect.
                if (bean != null && shouldShowAd()) {
                    getADImage(bean);
                }

            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    @Override
    public void getStarAd() {
        addSubscription(model.getStarAd(), new OnResponseListener() {
            @Override
            public void onResponse(CommonBean t) {
                if (t.isSucceed()) {
                    List<StartADBean> list = t.getListResultBean(StartADBean.class);
                    if (EmptyUtil.isEmpty(list)) {
                        return;
                    }
                    // Only the first start advert in the list is used.
                    final StartADBean bean = list.get(0);
                    if (bean == null || EmptyUtil.isEmpty(bean.getLayoutImg())) {
                        return;
                    }
                    // The previously saved advert is read back from preferences to decide whether
                    // anything changed.
                    StartADBean bean1 = (StartADBean) PreferenceUtil.getObject("startAD");
                    // The equals comparison means an unchanged advert is neither saved again nor
                    // downloaded again.
                    if (bean1 == null || !bean.equals(bean1)) {
                        PreferenceUtil.saveObject("startAD", bean);
                        // There is no target view here; submit starts the image load at original
                        // size so it is fetched ahead of display. Both listener methods return
                        // false, which leaves Glide's default handling in place.
                        Glide.with(mContext).asBitmap().load(bean.getLayoutImg()).listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean b) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean b) {
                                return false;
                            }
                        }).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    }
                }
            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }
        }, false);
    }

    /**
     * 下载图片
     */
    @Override
    public void getADImage(final HomeADBean bannerBean) {
        // Without an image URL there is nothing to download, so no request is made.
        if (bannerBean == null || EmptyUtil.isEmpty(bannerBean.getLayoutImg())) {
            return;
        }
        addSubscription(DownLoadImageUtil.getImg(EmptyUtil.checkString(bannerBean.getLayoutImg())), new ApiCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap t) {
                // A null bitmap is dropped, so loadAD is only ever called with an image.
                if (t != null) {
                    view.loadAD(bannerBean, t);
                }
            }

            @Override
            public void onFailure(String err) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void getProtocolList() {

    }

    /**
     * 判断广告的显示逻辑
     */

    private boolean shouldShowAd() {
        // Returns true when the stored "adTime" falls on a different calendar date from now, and
        // in that case stores the current time, so the advert shows at most once a day. For
        // example, if adTime is from yesterday, the day parts differ, isShow becomes false, adTime
        // is updated and the method returns true. A second call later the same day finds matching
        // parts and returns false.
        boolean isShow = true;
        long timeTemp = PreferenceUtil.getLong("adTime");
        long time = System.currentTimeMillis();
        // SimpleDateFormat uses the device's default time zone, so "day" means the local calendar
        // day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateTimeString = formatter.format(new Date(timeTemp));
        String currentDateTimeString = formatter.format(new Date(time));
        String[] strings = dateTimeString.split("-");
        String[] strings2 = currentDateTimeString.split("-");
        for (int i = 0; i < strings.length; i++) {
            // Year, month and day must all match for isShow to stay true; any one part that
            // differs makes it false.
            isShow &= strings[i].equals(strings2[i]);
        }
        if (!isShow) {
            PreferenceUtil.putLong("adTime", time);
        }
        return !isShow;
    }
}
