/*
 * FragmentPagerAdapter base that records each fragment it instantiates by position, so callers can
 * reach a live page. The subclass must set titles before the pager queries getCount.
 */
package com.quaranex.yrystore.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager of fragments whose tab titles come from titles. getFragment returns the page fragment the
 * pager has created for a position, or null before that page was first built.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    protected String[] titles;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public BaseFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super.instantiateItem returns the fragment the FragmentManager already holds for this
        // position, or one from getItem. Because of that, fragments restored after recreation are
        // recorded too.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Entries are never removed, so a detached page's fragment stays mapped to its position.
        fragments.put(position, fragment);
        return fragment;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles[position];
    }

    /**
     * Resolves against the context given to the constructor, for subclasses that build titles from
     * string resources.
     */
    protected String getString(int resId) {
        return context.getString(resId);
    }
}
