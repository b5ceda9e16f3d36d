/*
 * Supplies two ActiveSubFragment pages with titles taken from string resources. Page 0 is created
 * with "1" and page 1 with "2". The page count comes from the titles array.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.interests.fragment.ActiveSubFragment;

public class ActivePagerAdapter extends BaseFragmentPagerAdapter {
    public ActivePagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{
                getString(R.string.active_wonderful),
                getString(R.string.new_training)
        };
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets "2"; with two titles that is only position 1. A third
        // title would add a page that also gets "2".
        return position == 0 ? ActiveSubFragment.newInstance("1") : ActiveSubFragment.newInstance("2");

    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
