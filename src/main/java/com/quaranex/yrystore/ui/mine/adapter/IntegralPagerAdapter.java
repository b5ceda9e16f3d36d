/*
 * Supplies the two points-history tabs, earned and spent, as IntegralFragment pages; the strings
 * array sets both the page count and the tab labels.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaranex.yrystore.ui.mine.fragment.IntegralFragment;

public class IntegralPagerAdapter extends FragmentStatePagerAdapter {

    private String[] strings = {"获得记录", "消耗记录"};

    public IntegralPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Passes the position plus one, so the earned tab gets 1 and the spent tab gets 2.
        return IntegralFragment.newInstance((position + 1));
    }

    @Override
    public int getCount() {
        return strings.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings[position];
    }

}
