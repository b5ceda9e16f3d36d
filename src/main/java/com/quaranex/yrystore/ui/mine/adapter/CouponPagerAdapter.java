/*
 * Supplies three coupon tabs, unused, used and expired, each a CouponFragment built with its own
 * string argument.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.mine.fragment.CouponFragment;

public class CouponPagerAdapter extends BaseFragmentPagerAdapter {


    public CouponPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{"未使用", "已使用", "已过期"};
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 passes "1", position 1 passes "2", and any other position passes "4".
        return position == 0 ? CouponFragment.newInstance("1") : position == 1 ? CouponFragment.newInstance("2") : CouponFragment.newInstance("4");
    }

}
