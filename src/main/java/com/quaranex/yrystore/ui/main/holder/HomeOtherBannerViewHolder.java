/*
 * Shows a second banner carousel built like HomeBannerViewHolder but from its own layout. It
 * scales the container height from the first banner's height-to-width ratio and feeds a single
 * MainTopBannerAdapter. Here the width is parsed only once a positive height is known. setData
 * creates the adapter on first use and later only updates its list; onDestroy releases it before
 * the base teardown.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.common.adapter.MainTopBannerAdapter;

import java.math.BigDecimal;
import java.util.List;

public class HomeOtherBannerViewHolder extends BaseViewHolder {
    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    private MainTopBannerAdapter mainTopBannerAdapter;

    public HomeOtherBannerViewHolder(Context context) {
        super(context, R.layout.main_item_ohter_home_banner);
        // Keeps the pager out of nested scrolling with any scrolling parent.
        vpBanner.setNestedScrollingEnabled(false);
    }

    /**
     * Height changes only for a non-empty list whose first height and width are above zero;
     * otherwise it stays.
     */
    public void setData(List<BannerBean> bannerBeans) {
        // Only the height is parsed up front. It must be a whole number, or Integer.valueOf throws
        // NumberFormatException.
        int height = EmptyUtil.isEmpty(bannerBeans) ? 0
                : Integer.valueOf(EmptyUtil.checkString(bannerBeans.get(0).getHeight(), "0"));
        if (!EmptyUtil.isEmpty(bannerBeans) && height > 0) {
            BannerBean bannerBean = bannerBeans.get(0);
            ViewGroup.LayoutParams layoutParams = rlBanner.getLayoutParams();
            // new BigDecimal accepts decimal text such as "640.5" but throws NumberFormatException
            // for text that is not numeric.
            BigDecimal width = new BigDecimal(EmptyUtil.checkString(bannerBean.getWidth(), "0"));
            if (width.signum() > 0) {
                // Example: height 200 and width 640 give 0.3125, rounded to 0.31. Times a 1080
                // screen width that is 334.8, which intValue truncates to 334.
                layoutParams.height = BigDecimal.valueOf(height).divide(width, 2,
                        BigDecimal.ROUND_HALF_UP)
                        .multiply(BigDecimal.valueOf(ScreenUtil.getScreenWidth(mContext))).intValue();
            }
        }
        // The adapter is built once. Later calls pass it the new list, even an empty or null one.
        if (mainTopBannerAdapter == null) {
            mainTopBannerAdapter = new MainTopBannerAdapter(mContext, bannerBeans, vpBanner, llBanner);
            vpBanner.setAdapter(mainTopBannerAdapter);
        } else {
            mainTopBannerAdapter.setData(bannerBeans);
        }
    }

    @Override
    public void onDestroy() {
        // onDestroy can come before any setData, when no adapter exists yet.
        if (mainTopBannerAdapter != null) {
            mainTopBannerAdapter.onDestroy();
        }
        super.onDestroy();
    }

}
