/*
 * Shows a tab strip above a ViewPager of goods pages, built from a list of goods classes. The
 * first setData creates the pager adapter from the fragment manager, the list and msg, attaches it
 * to the pager and links the tabs to the pager. Later calls only hand the new list to that same
 * adapter.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.main.adapter.HomeOtherGoodsPagerAdapter;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import java.util.List;

public class HomeOtherGoodsViewHolder extends BaseViewHolder {

    @BindView(R.id.stl_layout)
    YRYSlidingTabLayout stlLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Null until the first setData, which is the test used to tell the first call from a refresh.
     */
    private HomeOtherGoodsPagerAdapter homeTimeAdapter;

    public HomeOtherGoodsViewHolder(Context context) {
        super(context, R.layout.main_item_common_common_list);
    }

    public void setData(String msg, FragmentManager fm, List<HomeOtherLayoutBean.GoodsClassBean> list) {
        // The adapter is built only once, so fm and msg passed on later calls are ignored.
        if (homeTimeAdapter == null) {
            homeTimeAdapter = new HomeOtherGoodsPagerAdapter(fm, list, msg);
            vpContent.setAdapter(homeTimeAdapter);
            stlLayout.setViewPager(vpContent);
        } else {
            homeTimeAdapter.setData(list);
        }

    }

    public void setNestedScrollingEnabled(boolean nestedScrollingEnabled) {
        if (homeTimeAdapter != null) {
            for (int i = 0; i < homeTimeAdapter.getCount(); i++) {
            }
        }
    }

}
