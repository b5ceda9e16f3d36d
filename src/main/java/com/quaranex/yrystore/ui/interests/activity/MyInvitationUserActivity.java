/*
 * Shows a title bar above a pager of invitation-user pages, whose tab strip is linked to the pager
 * once the adapter is set.
 */
package com.quaranex.yrystore.ui.interests.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.interests.adapter.MyInvitationUserPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

public class MyInvitationUserActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout stlLayoutSliding;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mine_activity_conpon);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.invitation_user);

        MyInvitationUserPagerAdapter pagerAdapter = new MyInvitationUserPagerAdapter(activity,
                getSupportFragmentManager());
        // The adapter is set before the tabs are linked, so the tab strip is built against a pager
        // that already has its pages.
        vpContent.setAdapter(pagerAdapter);
        stlLayoutSliding.setViewPager(vpContent);
    }
}
