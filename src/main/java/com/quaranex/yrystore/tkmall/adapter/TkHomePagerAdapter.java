/*
 * Supplies the home pager's fragments and tab titles from a list of TkIndexBean, with one page for
 * each entry in list order. The list is kept by reference, so the page count, the pages and the
 * titles all come from the same list.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.tkmall.fragment.TKHomeIndexFragment;
import com.quaranex.yrystore.tkmall.fragment.TkSubIndexFragment;

import java.util.List;

public class TkHomePagerAdapter extends BaseFragmentPagerAdapter {

    private List<TkIndexBean> typeBeans;

    public TkHomePagerAdapter(Context context, FragmentManager fm,List<TkIndexBean> typeBeans) {
        super(context, fm);
        this.typeBeans = typeBeans;
    }
    @Override
    public Fragment getItem(int position) {
        // An entry whose id is -1 becomes the home index page. Any other id becomes a sub-index
        // page built from that entry's searchId1. For example, ids [-1, 7] give the home page
        // first and then a sub page.
        TkIndexBean bean = typeBeans.get(position);
        return -1 == bean.getId() ? TKHomeIndexFragment.newInstance() :
                TkSubIndexFragment.newInstance(bean.getSearchId1());
    }

    @Override
    public int getCount() {
        return typeBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return typeBeans.get(position).getTitle();
    }
}
