/*
 * Shows bank card management as two pages, each a BankCardListFragment, under a MagicIndicator tab
 * strip kept in step with a ViewPager. initView builds the strip first and then fills the pager.
 * Tab titles come from the R.array.tab_bankcard_manager string array, while the pages come from
 * the two fragments added in initViewPager. The strip's count follows the array and the pager's
 * count follows the fragments, so the array should hold exactly two entries.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.PublicFragmentPagerAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.fragment.BankCardListFragment;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 银行卡管理
 */
public class BankCardManagerActivity extends BaseTitleActivity {

    @BindView(R.id.bankcard_tab_layout)
    MagicIndicator mBankcardTabLayout;
    @BindView(R.id.bankcard_vp)
    ViewPager mBankcardVp;

    private PublicFragmentPagerAdapter fragmentPagerAdapter;

    private List<String> mTab; // 标签

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BankCardManagerActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_manager);
        ButterKnife.bind(this);
        setTitle("银行卡管理");
    }

    @Override
    public void initView() {
        super.initView();
        initMagicIndicator();
        initViewPager();
    }

    // 初始化指示器
    private void initMagicIndicator() {
        // Arrays.asList gives a fixed-size list backed by the resource array; it is only read
        // here, by count and by index.
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_bankcard_manager));

        CommonNavigator mCommonNavigator = new CommonNavigator(getActivityContext());
        mCommonNavigator.setBackgroundColor(getResources().getColor(R.color.app_white));
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards the case where the navigator asks for a count before mTab is assigned.
                return mTab == null ? 0 : mTab.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mSimplePagerTitleView = new SimplePagerTitleView(context);
                mSimplePagerTitleView.setText(mTab.get(index));
                mSimplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_3C3F43));
                // Normal and selected colours are equal, so only the indicator line marks the
                // current tab.
                mSimplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_3C3F43));
                mSimplePagerTitleView.setTextSize(13);
                mSimplePagerTitleView.setFadingEdgeLength(7);
                mSimplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. ViewPagerHelper.bind below handles the
                        // other direction, moving the strip when the pager is swiped.
                        mBankcardVp.setCurrentItem(index);
                    }
                });
                return mSimplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator mLinePagerIndicator = new LinePagerIndicator(context);
                mLinePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the line at this fixed width, 30 dp converted to pixels,
                // rather than at the title's width.
                mLinePagerIndicator.setLineWidth(DensityUtils.dip2px(getActivityContext(), 30));
                mLinePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                mLinePagerIndicator.setYOffset(UIUtil.dip2px(context, 8));
                mLinePagerIndicator.setColors(getResources().getColor(R.color.color_F2C294));
                return mLinePagerIndicator;
            }
        });
        mBankcardTabLayout.setNavigator(mCommonNavigator);
        // Bound before initViewPager sets the adapter; the strip takes its count from mTab, not
        // from the pager.
        ViewPagerHelper.bind(mBankcardTabLayout, mBankcardVp);
    }

    private void initViewPager() {
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // Page 0 gets a fragment built with argument 1 and page 1 one built with argument 2. The
        // titles here are separate from the tab texts shown in the strip.
        fragmentPagerAdapter.addFragment("消费/充值卡", BankCardListFragment.newInstance(1));
        fragmentPagerAdapter.addFragment("提现卡", BankCardListFragment.newInstance(2));
        mBankcardVp.setAdapter(fragmentPagerAdapter);
    }
}
