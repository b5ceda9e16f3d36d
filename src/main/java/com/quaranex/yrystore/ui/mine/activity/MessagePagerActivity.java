/*
 * Hosts a pager of message pages under a title bar whose own sliding tab strip follows the pager.
 * Views are bound with ButterKnife.bind right after setContentView, and the screen has no model or
 * presenter. initView gives the pager its adapter and then links the tab strip to it.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.mine.adapter.MessagePagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class MessagePagerActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_layout_viewpager);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tbTitle.setBack();
        tbTitle.setLightTheme();
        vpContent.setAdapter(new MessagePagerAdapter(activity,getSupportFragmentManager()));
        // The tab strip is linked only after vpContent has its adapter.
        tbTitle.getSlidingTabLayout().setViewPager(vpContent);
    }
}
