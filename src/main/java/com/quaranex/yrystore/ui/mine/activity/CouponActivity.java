/*
 * Shows the coupon screen: a light title bar with a back button, and a ViewPager of
 * CouponPagerAdapter pages whose tabs come from a separate sliding tab layout rather than from the
 * title bar.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.mine.adapter.CouponPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout stlLayoutSliding;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_conpon);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setTitle(R.string.my_coupon);
        tbTitle.setBack();
        // The adapter goes on the pager before stlLayoutSliding is linked, so the tab strip is
        // tied to a pager that already has its pages.
        vpContent.setAdapter(new CouponPagerAdapter(activity, getSupportFragmentManager()));
        stlLayoutSliding.setViewPager(vpContent);
    }
}
