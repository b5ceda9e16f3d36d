/*
 * Supplies a two-tab pager for review lists. Each tab builds a CommentCommodityListFragment from
 * its index, 0 or 1 in titles order, plus the id given at construction.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.commodity.fragment.CommentCommodityListFragment;

public class CommentCommodityListPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * Passed unchanged to the fragment of every tab.
     */
    private String id;

    public CommentCommodityListPagerAdapter(Context context, @NonNull FragmentManager fm, String id) {
        super(context, fm);
        titles = new String[]{"待评价", "已评价/追评"};
        this.id = id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CommentCommodityListFragment.newInstance(position, id);
    }
}
