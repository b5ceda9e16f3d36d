/*
 * Supplies two tabs of ShopFragment for one shop; the tabs differ only in the second argument
 * passed to newInstance.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.commodity.fragment.ShopFragment;

public class ShopPagerAdapter extends BaseFragmentPagerAdapter {

    private String id;

    public ShopPagerAdapter(Context context, FragmentManager fm, String id) {
        super(context, fm);

        // titles is inherited from the base class. Its length drives getCount, so its two entries
        // must line up with getItem's two branches.
        this.titles = new String[]{"全部", "上新"};
        this.id = id;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 passes "zh" and every other position passes "new".
        return position == 0 ? ShopFragment.newInstance(id, "zh") : ShopFragment.newInstance(id, "new");
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
