/*
 * Supplies the order-list tabs, one per title in types. Each tab is a NativeOrderContentFragment
 * filtered by a status string.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaranex.yrystore.ui.commodity.fragment.NativeOrderContentFragment;

public class NativeOrderPagerAdapter extends FragmentStatePagerAdapter {

    private String[] types = {"全部", "待付款", "待发货", "待收货", "待评论", "已关闭", "已完成"};

    public NativeOrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        int status;
        // Tabs 4 and 5 swap their codes, so tab 4 requests status 5 and tab 5 requests status 4.
        // The other tabs use their own position. Position 2 gives "2", and position 0 gives "",
        // meaning no status filter.
        if (position == 4) status = 5;
        else if (position == 5) status = 4;
        else status = position;
        return NativeOrderContentFragment.newInstance(status == 0 ? "" : String.valueOf(status));
    }

    @Override
    public int getCount() {
        return types.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return types[position];
    }
}
