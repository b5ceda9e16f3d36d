/*
 * Supplies a three-tab pager for after-sale lists. Each tab's fragment comes from
 * AfterSaleListFragment.newInstance with the tab index 0 to 2, which matches the order of the
 * titles array set in the constructor.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.commodity.fragment.AfterSaleListFragment;

public class AfterSaleListPagerAdapter extends BaseFragmentPagerAdapter {

    public AfterSaleListPagerAdapter(Context context, @NonNull FragmentManager fm) {
        super(context, fm);
        titles = new String[]{"申请售后", "处理中", "已完成"};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return AfterSaleListFragment.newInstance(position);
    }
}
