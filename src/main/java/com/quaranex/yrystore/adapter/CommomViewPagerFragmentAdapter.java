/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, which saves
 * the state of pages out of view and lets their fragments be released.
 */
package com.quaranex.yrystore.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommomViewPagerFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public CommomViewPagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A null or empty list returns null here, but getCount reports 0 in that case, so the
        // pager has no position to ask for.
        if (fragments == null || fragments.size() == 0) {
            return null;
        }

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
