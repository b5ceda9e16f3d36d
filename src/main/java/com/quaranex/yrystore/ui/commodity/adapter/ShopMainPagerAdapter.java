/*
 * Supplies three fixed pages for a shop, each fragment created with the same id: a home page, a
 * commodity type list and a shop commodity type page.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.commodity.fragment.CommodityTypeListFragment;
import com.quaranex.yrystore.ui.commodity.fragment.ShopCommodityTypeFragment;
import com.quaranex.yrystore.ui.commodity.fragment.ShopHomeFragment;

public class ShopMainPagerAdapter extends BaseFragmentPagerAdapter {

    private String id;

    public ShopMainPagerAdapter(Context context, FragmentManager fm, String id) {
        super(context, fm);

        this.id = id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 gives ShopHomeFragment and position 1 gives CommodityTypeListFragment. Any
        // other position, including 2, falls through to ShopCommodityTypeFragment.
        return position == 0 ? ShopHomeFragment.newInstance(id) : (position == 1 ? CommodityTypeListFragment.newInstance(id)
                : ShopCommodityTypeFragment.newInstance(id));
    }

    @Override
    public int getCount() {
        // Fixed at three pages. Changing this count needs matching branches in getItem.
        return 3;
    }
}
