/*
 * Supplies the five main tabs and creates a fresh fragment on every call: index 0 gets
 * TkHomeFragment, 1 LiveFragment, 2 HomeFragment, 3 GrassFragment and 4 MineFragment.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.main.fragment.GrassFragment;
import com.quaranex.yrystore.ui.main.fragment.HomeFragment;
import com.quaranex.yrystore.ui.main.fragment.LiveFragment;
import com.quaranex.yrystore.ui.main.fragment.MineFragment;
import com.quaranex.yrystore.ui.main.fragment.TkHomeFragment;

public class MainPagerAdapter extends BaseFragmentPagerAdapter {


    public MainPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);

    }


    @Override
    public Fragment getItem(int i) {

        // Stays null for any index outside 0 to 4; the pager only asks for positions below
        // getCount, which is 5.
        BaseFragment fragment = null;

        if (i == 0)
            fragment = new TkHomeFragment();
        if (i == 1)
            fragment = new LiveFragment();
        if (i == 2)
            fragment = new HomeFragment();
        if (i == 3)
            fragment = new GrassFragment();
        if (i == 4)
            fragment = new MineFragment();
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of index branches in getItem.
        return 5;
    }

}
