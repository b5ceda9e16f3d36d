/*
 * Shows one preview page: the Base64 image, the profit line when it is positive, the buy count,
 * and a bottom bar that opens the product page. Its bean is looked up in a static map filled by
 * newInstance or setData, read in initView and removed in onDestroy, so the entry lives as long as
 * the fragment instance does.
 */
package com.quaranex.yrystore.view.widget.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.NumberUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;

import java.util.HashMap;

/**
 * The bean for each page is kept in a static map keyed by fragment instance, not in the arguments
 * Bundle. The instance is retained across a configuration change, so it keeps its entry.
 */
public class SharePreviewFragment extends BaseFragment {
    @BindView(R.id.tv_income_price)
    TextView tvIncomePrice;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.ll_income_price)
    LinearLayout llIncomePrice;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.iv_content)
    YRYPhotoView ivContent;

    /**
     * Each entry keeps its bean referenced until onDestroy removes it.
     */
    public static HashMap<Fragment, ShareBitmapBean> mShareBitmapBean = new HashMap<Fragment, ShareBitmapBean>();

    /**
     * Return the {@link SharePreviewFragment}
     */
    public static SharePreviewFragment newInstance(ShareBitmapBean shareBitmapBean) {
        // The Bundle stays empty; the bean goes into the static map instead.
        Bundle args = new Bundle();
        SharePreviewFragment fragment = new SharePreviewFragment();
        mShareBitmapBean.put(fragment, shareBitmapBean);
        fragment.setArguments(args);
        fragment.setRetainInstance(true);
        return fragment;
    }

    public void setData(ShareBitmapBean shareBitmapBean) {
        mShareBitmapBean.put(this, shareBitmapBean);
    }

    @Override
    public void initView() {
        ShareBitmapBean shareBitmapBean = mShareBitmapBean.get(SharePreviewFragment.this);
        // An instance the map does not know, such as one built by the system rather than
        // newInstance, leaves its views as inflated.
        if (shareBitmapBean == null) {
            return;
        }

        //无收益时不显示收益
        if (shareBitmapBean.getProfit() > 0) {
            tvIncomePrice.setText(getString(R.string.yuan1, NumberUtil.getDoubleString(shareBitmapBean.getProfit())));
        } else {
            llIncomePrice.setVisibility(View.GONE);
        }

        ImageLoader.loadBase64Image(activity, shareBitmapBean.getFileUrl(), ivContent);
        tvBuyCount.setText(getString(R.string.buy_count, String.valueOf(shareBitmapBean.getBuyCount())));
        // Without a product id the bar is hidden, so the click listener set below cannot be
        // reached.
        if (EmptyUtil.isEmpty(shareBitmapBean.getProductId())) {
            rlBottom.setVisibility(View.GONE);
        }
        rlBottom.setOnClickListener(view -> {
            // Finishing the host activity means Back from the product page does not return to this
            // preview.
            CommodityPagerActivity.startIntent(activity, shareBitmapBean.getProductId());
            activity.finish();
        });
    }

    @Override
    public void onDestroy() {
        if (mShareBitmapBean.containsKey(this)) {
            mShareBitmapBean.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public int getRootViewID() {
        return R.layout.fragment_share_preview;
    }

}
