/*
 * Hosts a tabbed pager whose pages come from GrassPagerAdapter on the child fragment manager, and
 * links the title bar's sliding tabs to that pager. Selecting another page stops any playing
 * video, so playback does not carry over from a page no longer shown.
 */
package com.quaranex.yrystore.ui.main.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.main.adapter.GrassPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class GrassFragment extends BaseFragment {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.bv_blank)
    BlankView bvBlank;


    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_grass;
    }

    @Override
    public void initView() {
        tbTitle.setBarBackgroundColorRes(R.color.transparent);
        // The adapter is set before the tab layout is linked below, so the tabs have pages to be
        // built from.
        vpContent.setAdapter(new GrassPagerAdapter(activity, getChildFragmentManager()));
        tbTitle.getSlidingTabLayout().setViewPager(vpContent);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every video player is released on each page change, not just the one on the page
                // that was left.
                JzvdStd.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
