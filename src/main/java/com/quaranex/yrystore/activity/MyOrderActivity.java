/*
 * Shows the user's orders in five pages of OrderListFragmentV2, with a MagicIndicator tab strip
 * above a ViewPager. ViewPagerHelper keeps the two in step: tapping a tab moves the pager, and
 * paging moves the indicator. The first page shown comes from an intent extra and defaults to 0.
 * The presenter loads notices, and showNotice reveals the NoticeView when any arrive; that view is
 * resumed and paused along with the activity.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.PublicFragmentPagerAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.contract.OrderContract;
import com.quaranex.yrystore.fragment.OrderListFragmentV2;
import com.quaranex.yrystore.presenter.OrderNoticePresenter;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.NoticeView;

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

public class MyOrderActivity extends BaseTitleActivity<OrderNoticePresenter> implements OrderContract.BaseOrderNoticeView {

    @BindView(R.id.order_tab_layout)
    MagicIndicator mOrderTabLayout;
    @BindView(R.id.order_vp)
    ViewPager mOrderVp;
    @BindView(R.id.noticeView)
    NoticeView noticeView;
    private List<String> mTab;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;
    private int currentPos;
    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, MyOrderActivity.class));
    }
    /**
     * orderPos is a pager index from 0 to 4 in the order set in initViewPage, not the number
     * passed to newInstance; e.g. 2 opens the page built with newInstance(5).
     */
    public static void startActivity(Context context, int orderPos) {
        Intent intent=new Intent(context, MyOrderActivity.class);
        intent.putExtra("intent_extra_order_pos",orderPos);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and the fields are bound here, before the bound views are used.
        setContentView(R.layout.yxwy_activity_my_order);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("我的订单");
        initMagicIndicator();
        initViewPage();
        // Runs after initViewPage so the saved index refers to pages that already exist in the
        // adapter.
        currentPos = getIntent().getIntExtra("intent_extra_order_pos",0);
        mOrderVp.setCurrentItem(currentPos);
    }
    @Override
    public void initData() {
        setPresenter(new OrderNoticePresenter());
        mPresenter.getNoticeList();
    }

    @Override
    public void onResume() {
        super.onResume();
        noticeView.onResume();
        dismissLoadingDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        noticeView.onPause();
    }

    private void initMagicIndicator() {
        // Tab titles and the tab count come from this string array, while the pages come from
        // initViewPage, so both need the same length for tab taps to match pages.
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_my_order));
        CommonNavigator commonNavigator = new CommonNavigator(getActivityContext());
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.app_white));
        // Adjust mode spreads the tabs evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTab == null ? 0 : mTab.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(mTab.get(index));
                titleView.setNormalColor(getResources().getColor(R.color.color_3C3F43));
                // Normal and selected colours are the same, so only the line indicator marks the
                // current tab.
                titleView.setSelectedColor(getResources().getColor(R.color.color_3C3F43));
                titleView.setTextSize(13);
                titleView.setFadingEdgeLength(7);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOrderVp.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 24dp converted to
                // pixels, instead of the tab's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(getActivityContext(), 24));
                indicator.setColors(Color.parseColor("#F2C294"));
                return indicator;
            }

        });
        mOrderTabLayout.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator.
        ViewPagerHelper.bind(mOrderTabLayout, mOrderVp);
    }

    private void initViewPage() {
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // Each page gets its own order-status argument: 0, 1, 5, 6 and 7 in tab order.
        fragmentPagerAdapter.addFragment("全部", OrderListFragmentV2.newInstance(0));
        fragmentPagerAdapter.addFragment("待支付", OrderListFragmentV2.newInstance(1));
        fragmentPagerAdapter.addFragment("待发货", OrderListFragmentV2.newInstance(5));
        fragmentPagerAdapter.addFragment("待收货",OrderListFragmentV2.newInstance(6));
        fragmentPagerAdapter.addFragment("已完成",OrderListFragmentV2.newInstance(7));
        mOrderVp.setAdapter(fragmentPagerAdapter);
    }


    /**
     * 公告一览
     */
    @Override
    public void showNotice(List<NoticeBean> result) {
        // A null or empty list leaves the notice view as it was.
        if (result!=null && result.size()>0) {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setDatas(result);
        }
    }
}
