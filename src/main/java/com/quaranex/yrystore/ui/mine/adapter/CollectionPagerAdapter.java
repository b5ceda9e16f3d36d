/*
 * Supplies the two tabs of the collections pager, collected commodities and collected training,
 * with titles set in the constructor and the page count taken from them.
 */
package com.quaranex.yrystore.ui.mine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.mine.fragment.CollectionCommodityFragment;
import com.quaranex.yrystore.ui.mine.fragment.CollectionTrainFragment;

public class CollectionPagerAdapter extends BaseFragmentPagerAdapter {


    public CollectionPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{"商品收藏", "培训收藏"};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 builds a new commodity fragment on each call; any other position builds a
        // training fragment.
        return position == 0 ? new CollectionCommodityFragment() : new CollectionTrainFragment();
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
