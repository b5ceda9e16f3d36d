/*
 * Order list screen made of a sliding tab strip over a ViewPager whose pages come from
 * TkOrderPagerAdapter, one per TkOrderBean. initView builds four beans, each pairing a status code
 * with a tab title, and hands them to the adapter. It then links the tab strip to the pager and
 * keeps every page alive. tvFind opens TkFindbackActivity and the back button finishes the screen.
 */
package com.quaranex.yrystore.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.StatusBarUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.TkOrderBean;
import com.quaranex.yrystore.ui.main.adapter.TkOrderPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TkOrderActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvFind)
    TextView mTvFind;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout mStlLayoutSliding;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    /**
     * Adapter over the four order beans, created in initView.
     */
    TkOrderPagerAdapter tkHomePagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_order_list);
        mTvFind.setOnClickListener(v -> {
            TkFindbackActivity.startActivity(TkOrderActivity.this);
        });
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setStatusBar(this, R.color.white);
        List<TkOrderBean> tkOrderBeans = new ArrayList<>();
        // The first bean uses an empty code and the other three use "0", "1" and "2". They are
        // passed to the adapter in this order.
        tkOrderBeans.add(new TkOrderBean("", "全部"));
        tkOrderBeans.add(new TkOrderBean("0", "已付款"));
        tkOrderBeans.add(new TkOrderBean("1", "已结算"));
        tkOrderBeans.add(new TkOrderBean("2", "已失效"));
        tkHomePagerAdapter = new TkOrderPagerAdapter(activity, getSupportFragmentManager(), tkOrderBeans);
        mVpContent.setAdapter(tkHomePagerAdapter);
        // Linked after setAdapter, so the pager already has its adapter when the tab strip is
        // given it.
        mStlLayoutSliding.setViewPager(mVpContent);
        // With four beans the limit is 4 - 1 = 3, so every page stays created while swiping
        // instead of being rebuilt.
        mVpContent.setOffscreenPageLimit(tkOrderBeans.size() - 1);
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        this.finish();
    }

    /**
     * Opens the screen with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TkOrderActivity.class);
        context.startActivity(intent);
    }


}
