/*
 * onCreate sets the layout, and initView looks up views in it, so the layout must be in place
 * before initView runs.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;
import com.quaranex.yrystore.ui.commodity.adapter.AfterSaleListPagerAdapter;

/**
 * The after-sale lists in three tabs: goods to apply for, requests in progress, and finished ones.
 */
public class AfterSaleListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_layout_title_tab_viewpager);
    }

    @Override
    public void initView() {
        TitleBar tbTitle = findViewById(R.id.tb_title);
        tbTitle.setTitle(R.string.screens_after_sale);
        tbTitle.setBack();
        tbTitle.setLightTheme();
        ViewPager vpContent = findViewById(R.id.vp_content);
        // The adapter's tab fragments are held by this activity's fragment manager.
        vpContent.setAdapter(new AfterSaleListPagerAdapter(activity, getSupportFragmentManager()));
        // With three pages, a limit of 2 keeps every tab alive once it has been created, so
        // switching tabs does not rebuild them.
        vpContent.setOffscreenPageLimit(2);
        ((YRYSlidingTabLayout) findViewById(R.id.stl)).setViewPager(vpContent);
    }
}
