/*
 * Supplies a fixed list of HeaderViewPagerFragment pages to a ViewPager through
 * FragmentStatePagerAdapter, which can destroy pages and restore their saved state as the user
 * moves between them.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaranex.yrystore.fragment.HeaderViewPagerFragment;

import java.util.List;

public class GoodsDetailFragmentAdapter extends FragmentStatePagerAdapter {
    private List<HeaderViewPagerFragment> fragments;

    public GoodsDetailFragmentAdapter(@NonNull FragmentManager fm, List<HeaderViewPagerFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager has no position to ask getItem for.
        return fragments == null ? 0 : fragments.size();
    }
}
