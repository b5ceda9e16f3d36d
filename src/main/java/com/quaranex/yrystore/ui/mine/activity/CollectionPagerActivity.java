/*
 * Shows a titled screen whose ViewPager pages come from CollectionPagerAdapter, with the tab strip
 * inside the title bar kept in step with the pager.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.mine.adapter.CollectionPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class CollectionPagerActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_layout_viewpager);
    }

    @Override
    public void initView() {
        tbTitle.setBack();
        tbTitle.setLightTheme();
        // The adapter is built with the support fragment manager, so its pages are fragments; it
        // is set before the tabs are linked on the next line, so the tab strip is tied to a pager
        // that already has its pages.
        vpContent.setAdapter(new CollectionPagerAdapter(activity, getSupportFragmentManager()));
        tbTitle.getSlidingTabLayout().setViewPager(vpContent);
    }

}
