/*
 * Shows the tutor screen: a title bar with a back action and a light theme, and a tabbed pager
 * whose pages come from MyTutorPagerAdapter.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.interests.adapter.MyTutorPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

/**
 * 我的导师
 */
public class MyTutorActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.stl_layout)
    YRYSlidingTabLayout stlLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tb_title, stl_layout and vp_content, which are the ids the bound
        // fields expect.
        setContentView(R.layout.interests_activity_my_tutor);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        // The adapter is attached first, so the tab strip is linked to a pager that already has
        // its pages.
        vpContent.setAdapter(new MyTutorPagerAdapter(activity, getSupportFragmentManager()));
        stlLayout.setViewPager(vpContent);
    }
}
