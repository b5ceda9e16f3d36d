/*
 * Shows the tracking of an order that ships in several packages, with one tab and one page for
 * each LogisticsBean passed in. startActivity puts the list into the Intent. initView reads it
 * back and closes the screen when it is null or empty. It then builds the tab titles in mTab
 * before it sets up the tab strip and the pager. Index i of mTab, of the tab strip and of the
 * pager pages all refer to the same package at index i of the list. ViewPagerHelper keeps the tab
 * strip and the pager in step.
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
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.fragment.LogisticsFragment;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;

import java.io.Serializable;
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

public class MultiPackageActivity extends BaseTitleActivity {

    @BindView(R.id.package_tab_layout)
    MagicIndicator mPackageTabLayout;
    @BindView(R.id.package_vp)
    ViewPager mPackageVp;

    /**
     * Tab titles. The navigator adapter and the pager adapter both read this list, so it must be
     * filled before either is set up.
     */
    private List<String> mTab = new ArrayList<>();
    private PublicFragmentPagerAdapter fragmentPagerAdapter;
    private List<LogisticsBean> mLogisticsList;

    public static void startActivity(Context context, List<LogisticsBean> logisticsList){
        Intent intent = new Intent(context,MultiPackageActivity.class);
        // The cast throws ClassCastException if the List implementation is not Serializable. The
        // elements must also serialize when the Intent is parcelled.
        intent.putExtra("intent_extra_logistics_list", (Serializable) logisticsList);
        ToUtils.startActivity(context,intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_package);
        ButterKnife.bind(this);
        setTitle("订单跟踪");
    }

    @Override
    public void initView() {
        super.initView();
        mLogisticsList = (List<LogisticsBean>)getIntent().getSerializableExtra("intent_extra_logistics_list");
        // Returning early keeps the tab strip and the pager from being built with nothing to show.
        if (mLogisticsList == null || mLogisticsList.size() ==0){
            finish();
            return;
        }

        // For three packages the titles are "包裹1", "包裹2" and "包裹3".
        for (int i = 0; i < mLogisticsList.size(); i++) {
            mTab.add("包裹"+(i+1));
        }

        // Runs after mTab is filled, because getCount reads its size.
        initMagicIndicator();
        initViewPage();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initMagicIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.app_white));
        // In adjust mode the titles share the width of the strip instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTab == null ? 0 : mTab.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTab.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_EE2023));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setFadingEdgeLength(7);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager; the binding at the end of this method
                        // handles the other direction.
                        mPackageVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, 42dp converted to
                // pixels, whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(getActivityContext(), 42));
                indicator.setColors(getResources().getColor(R.color.color_EE2023));

                return indicator;
            }
        });

        mPackageTabLayout.setNavigator(commonNavigator);
        // Pager scroll and page-change events now move the indicator.
        ViewPagerHelper.bind(mPackageTabLayout, mPackageVp);
    }

    private void initViewPage(){
        // An exception here is printed and not rethrown, and the pager may be left without an
        // adapter.
        try {
            fragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
            for (int i = 0; i < mLogisticsList.size(); i++) {
                // Each page gets the bean with the same index as its title.
                fragmentPagerAdapter.addFragment(mTab.get(i),LogisticsFragment.newInstance(mLogisticsList.get(i)));
            }
            mPackageVp.setAdapter(fragmentPagerAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
