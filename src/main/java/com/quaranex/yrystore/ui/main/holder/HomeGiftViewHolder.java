/*
 * Shows five fixed ad images and opens the page for the one tapped, but only for a logged-in user.
 * setData stores the list in adsBeans and loads the images for indexes 0 to 4. onViewClicked maps
 * the clicked view's id to the same index and builds an IntentBean from that ad's click type and
 * parameter. adsBeans links the two methods, so taps before a non-empty setData do nothing.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.HomeLayoutBean.AdsBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.utils.LoginUtil;

import java.util.List;

public class HomeGiftViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_gift1)
    ImageView ivGift1;
    @BindView(R.id.iv_gift2)
    ImageView ivGift2;
    @BindView(R.id.iv_gift3)
    ImageView ivGift3;
    @BindView(R.id.iv_gift4)
    ImageView ivGift4;
    @BindView(R.id.iv_gift5)
    ImageView ivGift5;

    private List<AdsBean> adsBeans;

    public HomeGiftViewHolder(Context context) {
        super(context, R.layout.main_item_gift);
    }

    public void setData(String title, List<AdsBean> adsBeans) {
        // An empty list returns early and keeps the previous list and images.
        if (EmptyUtil.isEmpty(adsBeans)) {
            return;
        }
        this.adsBeans = adsBeans;

        // Requires at least five entries. With three, get(3) throws after the first three images
        // were requested and after adsBeans was already replaced.
        ImageLoader.load(ivGift1, EmptyUtil.checkString(adsBeans.get(0).getBannersImg()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivGift2, EmptyUtil.checkString(adsBeans.get(1).getBannersImg()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivGift3, EmptyUtil.checkString(adsBeans.get(2).getBannersImg()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivGift4, EmptyUtil.checkString(adsBeans.get(3).getBannersImg()), ImageLoader.bannerSquareConfig);
        ImageLoader.load(ivGift5, EmptyUtil.checkString(adsBeans.get(4).getBannersImg()), ImageLoader.bannerSquareConfig);

    }

    @OnClick({R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4, R.id.iv_gift5})
    public void onViewClicked(View view) {
        // The login check runs before anything else. A failed check returns without opening a
        // page.
        if (!LoginUtil.checkLogin(mContext)) {
            return;
        }

        if (EmptyUtil.isEmpty(adsBeans)) return;
        AdsBean adsBean;
        // Each id must map to the same index that setData used for that image. An unknown id falls
        // back to the first ad.
        switch (view.getId()) {
            case R.id.iv_gift1:
                adsBean = adsBeans.get(0);
                break;
            case R.id.iv_gift2:
                adsBean = adsBeans.get(1);
                break;
            case R.id.iv_gift3:
                adsBean = adsBeans.get(2);
                break;
            case R.id.iv_gift4:
                adsBean = adsBeans.get(3);
                break;
            case R.id.iv_gift5:
                adsBean = adsBeans.get(4);
                break;
            default:
                adsBean = adsBeans.get(0);
                break;


        }

        // The ad's click type selects the destination and its click parameter is passed along with
        // it.
        IntentUtil.intentToPage(mContext, new IntentBean.Builder(adsBean.getClickType())
                .setParam(adsBean.getClickParameter())
                .build());

    }
}
