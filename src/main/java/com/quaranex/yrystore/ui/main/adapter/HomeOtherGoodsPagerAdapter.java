/*
 * State-saving pager with one page per goods class. Each page is a HomeOtherSubListFragment built
 * from that class's classId and the id given at construction. Fragments are cached in an array
 * sized to the class list, and the page count is that array's length. The cache and the list must
 * therefore be replaced together, as setData does.
 */
package com.quaranex.yrystore.ui.main.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.main.fragment.HomeOtherSubListFragment;

import java.util.List;

/**
 * 首页其他商品适配器
 */
public class HomeOtherGoodsPagerAdapter extends FragmentStatePagerAdapter {

    private List<HomeOtherLayoutBean.GoodsClassBean> typeBeans;
    private Fragment[] fragments;
    private String id;

    public HomeOtherGoodsPagerAdapter(FragmentManager fm, List<HomeOtherLayoutBean.GoodsClassBean> typeBeans, String id) {
        super(fm);
        this.typeBeans = typeBeans;
        // A null list throws here; an empty one gives a pager with no pages.
        fragments = new Fragment[typeBeans.size()];
        this.id = id;
    }

    public void setData(List<HomeOtherLayoutBean.GoodsClassBean> typeBeans) {
        this.typeBeans = typeBeans;
        fragments = new Fragment[typeBeans.size()];
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Built lazily and cached, so repeated calls for one position return the same fragment
        // until setData replaces the array.
        if (fragments[position] == null) {
            HomeOtherLayoutBean.GoodsClassBean bean = typeBeans.get(position);
            fragments[position] = HomeOtherSubListFragment.newInstance(bean.getClassId(), id);
        }
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // Attached pages are rebuilt after setData so they show the current classes.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        HomeOtherLayoutBean.GoodsClassBean bean = typeBeans.get(position);
        return bean.getName();
    }
}
