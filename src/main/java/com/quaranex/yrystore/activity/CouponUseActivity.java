/*
 * Lets the user pick a coupon from two tabs, usable and unusable, whose lists and current coupon
 * id come from the launching intent. onCreate reads and null-guards those extras, builds tab
 * labels that include the counts, and then sets up the tab strip and the pager. Each tab holds a
 * CouponUseFragment that is given its list and the useId. ViewPagerHelper ties the strip to the
 * pager, so swiping and tapping keep the two in step.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.PublicFragmentPagerAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.CouponBean;
import com.quaranex.yrystore.fragment.CouponUseFragment;
import com.quaranex.yrystore.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CouponUseActivity extends BaseTitleActivity {
    @BindView(R.id.coupon_tab_layout)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;

    private List<String> mTabs;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;

    private String useId;
    private List<CouponBean.CouponList> canUse;
    private List<CouponBean.CouponList> cannotUse;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use);
        setTitle("使用优惠券");
        useId = getIntent().getStringExtra("useId");
        // These casts are unchecked; the extras are expected to be serialized lists of
        // CouponBean.CouponList.
        canUse = (List<CouponBean.CouponList>) getIntent().getSerializableExtra("canUse");
        cannotUse = (List<CouponBean.CouponList>) getIntent().getSerializableExtra("cannotUse");

        // Absent extras become empty lists, so the counts and the fragments below never receive
        // null.
        if (canUse == null) {
            canUse = new ArrayList<>();
        }
        if (cannotUse == null) {
            cannotUse = new ArrayList<>();
        }
        mTabs = new ArrayList<>();
        // The labels read as "usable coupons (3)" and "unusable coupons (0)". Their order must
        // match the fragment order in initViewPage, because tab index i selects pager page i.
        mTabs.add("可用优惠券 (" + canUse.size() + ")");
        mTabs.add("不可用优惠券 (" + cannotUse.size() + ")");
        // The tab count comes from mTabs, not from the pager adapter, so the indicator can be
        // built before the pager has an adapter.
        initMagicIndicator();
        initViewPage();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.app_white));
        // Adjust mode spreads the two titles across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against building the strip before mTabs exists; in that case it reports
                // no tabs.
                return mTabs == null ? 0 : mTabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabs.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_EE2023));
                simplePagerTitleView.setTextSize(16f);
                simplePagerTitleView.setFadingEdgeLength(7);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the captured tab position, so a tap on tab 1 shows pager page
                        // 1.
                        vpCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The underline width is 42 dp converted to pixels for the current screen density.
                indicator.setLineWidth(DensityUtils.dip2px(getActivityContext(), 42));
                indicator.setColors(getResources().getColor(R.color.color_EE2023));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll position in step with the pager's page
        // changes.
        ViewPagerHelper.bind(magicIndicator, vpCoupon);
    }

    private void initViewPage() {
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        fragmentPagerAdapter.addFragment("可用优惠券", CouponUseFragment.newInstance(true, canUse, useId));
        fragmentPagerAdapter.addFragment("不可用优惠券", CouponUseFragment.newInstance(false, cannotUse, useId));
        vpCoupon.setAdapter(fragmentPagerAdapter);
        // The pager keeps pages within two positions of the current one, which here covers both
        // pages, so neither tab's fragment is dropped when the user switches tabs.
        vpCoupon.setOffscreenPageLimit(2);
    }
}
