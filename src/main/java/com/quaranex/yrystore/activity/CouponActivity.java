/*
 * Shows the user's coupons in three tabs, each a CouponNewFragment created with status 0, 1 or 2,
 * in a ViewPager driven by a MagicIndicator tab strip. initView builds the strip from the
 * tab_coupon string array and then fills the pager. ViewPagerHelper.bind keeps the strip and the
 * pager in step. Because tapping title i selects page i, the string array must list its titles in
 * the same order as the fragments added in initViewPage.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.PublicFragmentPagerAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.fragment.CouponNewFragment;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

//优惠卷页面
public class CouponActivity extends BasePresenterActivity {

    @BindView(R.id.coupon_tab_layout)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;

    /**
     * Tab titles read from resources; the strip's tab count and labels come from this list, not
     * from the adapter.
     */
    private List<String> mTab;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;

    /**
     * Static starter that needs only a context, since the screen takes no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        ToUtils.startActivity(context,intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initView() {
        initMagicIndicator();
        initViewPage();
    }

    @Override
    public void initData() {

    }


    /**
     * Handles only the back arrow and the explanation row, and any other id falls through and is
     * ignored.
     */
    @OnClick({R.id.iv_back, R.id.ll_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_explain:
                // Opens the coupon usage guide in the app's browser activity.
                YxwyBrowserActivity.startActivity(this, "https://store-h5.example/static-page.html#/coupon-guide");
                break;
            default:
                break;
        }
    }

    private void initMagicIndicator() {
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_coupon));
        CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.app_white));
        // Adjust mode spreads the titles evenly across the full width instead of making them a
        // scrolling row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against mTab being unset, in which case the strip shows no tabs instead
                // of throwing.
                return mTab == null ? 0 : mTab.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTab.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setFadingEdgeLength(7);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the index passed to getTitleView, so tapping title i selects pager
                        // page i.
                        vpCoupon.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator line at the fixed width set below, here 42 dp
                // converted to pixels for the screen density, instead of matching the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(getActivityContext(), 42));
                indicator.setColors(getResources().getColor(R.color.color_F2C294));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so that swiping moves the indicator and tapping a title
        // changes the page.
        ViewPagerHelper.bind(magicIndicator, vpCoupon);
    }

    //优惠卷tab
    private void initViewPage() {
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // The number passed to newInstance selects which coupon set each tab shows, and the order
        // 0, 1, 2 must match the order of titles in tab_coupon.
        fragmentPagerAdapter.addFragment("未使用", CouponNewFragment.newInstance(0));
        fragmentPagerAdapter.addFragment("已使用", CouponNewFragment.newInstance(1));
        fragmentPagerAdapter.addFragment("已过期", CouponNewFragment.newInstance(2));
        vpCoupon.setAdapter(fragmentPagerAdapter);
        // With three pages, a limit of 2 keeps all three fragments alive, so switching tabs does
        // not recreate or reload them.
        vpCoupon.setOffscreenPageLimit(2);
    }


}
