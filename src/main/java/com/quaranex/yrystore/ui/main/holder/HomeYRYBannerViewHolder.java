/*
 * Shows a banner pager whose container height follows the first banner's aspect ratio scaled to
 * the screen width. setData first resizes rlBanner, but only when that first banner has a positive
 * height and width. It then either creates the pager adapter on the first call or hands the new
 * list to the existing one, so later calls reuse one adapter on the same ViewPager.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;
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

public class HomeYRYBannerViewHolder extends BaseViewHolder {
    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;

    private MainTopBannerAdapter mainTopBannerAdapter;

    public HomeYRYBannerViewHolder(Context context) {
        super(context, R.layout.main_item_yry_banner);
    }

    public void setData(List<BannerBean> datas) {
        // A null or empty list gives h = 0 and w = ZERO, which skips the resize below; checkString
        // is given "0" as the fallback for a missing height or width.
        int h = EmptyUtil.isEmpty(datas) ? 0 : Integer.valueOf(EmptyUtil.checkString(datas.get(0).getHeight(), "0"));
        BigDecimal w = EmptyUtil.isEmpty(datas) ? BigDecimal.ZERO : new BigDecimal(EmptyUtil.checkString(datas.get(0).getWidth(), "0"));
        if (!EmptyUtil.isEmpty(datas) && h > 0 && w.signum() > 0) {
            // The ratio is rounded to two decimals before scaling. For example, height 300 and
            // width 750 give 0.40, so on a 1080-pixel-wide screen the container becomes 432 pixels
            // tall.
            BannerBean bannerBean = datas.get(0);
            //根据屏幕宽度和图片宽高来设置banner的高度(height/witdh =x/手机屏幕宽度)
            int top_h = BigDecimal.valueOf(h).divide(w,
                    2, BigDecimal.ROUND_HALF_UP)
                    .multiply(BigDecimal.valueOf(ScreenUtil.getScreenWidth(mContext))).intValue();
            rlBanner.getLayoutParams().height = top_h;
        }
        if (mainTopBannerAdapter == null) {
            mainTopBannerAdapter = new MainTopBannerAdapter(mContext, datas, vpBanner, llBanner);
            vpBanner.setAdapter(mainTopBannerAdapter);
        } else {
            mainTopBannerAdapter.setData(datas);
        }
    }
}
