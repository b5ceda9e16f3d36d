/*
 * Two-page pager whose titles come from two string resources; page n builds a GrassSubFragment
 * with the argument n + 1.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.main.fragment.GrassSubFragment;

/**
 * 种草viewPager适配器
 */
public class GrassPagerAdapter extends BaseFragmentPagerAdapter {

    public GrassPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{getString(R.string.goods_recommend), getString(R.string.marketing)};
    }

    @Override
    public Fragment getItem(int position) {
        // Positions are shifted by one, so page 0 asks for 1 and page 1 asks for 2.
        return GrassSubFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
