/*
 * Provides two pages: CollegeFragment created with 0 at position 0, and ActiveFragment at every
 * other position. The titles come from string resources, and their number sets the page count.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.interests.fragment.ActiveFragment;
import com.quaranex.yrystore.ui.interests.fragment.CollegeFragment;

public class BusinessPagerAdapter extends BaseFragmentPagerAdapter {
    public BusinessPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{
                getString(R.string.college),
                getString(R.string.active)
        };
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With two titles, only position 1 reaches the ActiveFragment branch.
        return position == 0 ? CollegeFragment.newInstance(0) : ActiveFragment.newInstance();
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
