/*
 * Supplies two pages for a view pager: a tutor page at position 0 and an info page at every other
 * position. The tab titles are read from string resources in the constructor.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.interests.fragment.MyInfoFragment;
import com.quaranex.yrystore.ui.interests.fragment.MyTutorFragment;

public class MyTutorPagerAdapter extends BaseFragmentPagerAdapter {

    public MyTutorPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        // titles is inherited from the base adapter. Its length sets the page count, and its order
        // must match the position test in getItem.
        titles = new String[]{getString(R.string.my_tutor), getString(R.string.mine_info)};
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the info page, and each call builds a new fragment
        // instance.
        return position == 0 ? MyTutorFragment.newInstance() : MyInfoFragment.newInstance();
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
