/*
 * Backs a two-page search screen. Page 0 is a search history fragment, and page 1 shows search
 * results built from the ids, keyword and type given to the constructor. Callers reach the history
 * page through getSearchHistoryFragment.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.commodity.fragment.SearchCommodityContentFragment;
import com.quaranex.yrystore.ui.commodity.fragment.SearchCommodityHistoryFragment;

public class TkSearchCommodityPagerAdapter extends BaseFragmentPagerAdapter {

    private String id, shopID, keyword, shopClassID;
    private int type;

    public TkSearchCommodityPagerAdapter(Context context, FragmentManager fm, String id, String shopID, String shopClassID, String keyword,
                                         int type) {
        super(context, fm);

        this.id = id;
        this.shopID = shopID;
        this.type = type;
        this.keyword = keyword;
        this.shopClassID = shopClassID;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets a new SearchCommodityHistoryFragment with no arguments. Every other
        // position gets the content fragment built from the stored constructor values.
        return position == 0 ? new SearchCommodityHistoryFragment() :
                SearchCommodityContentFragment.newInstance(id, shopID, shopClassID, type, keyword);
    }

    /**
     * Relies on the base class's getFragment(0) to return the page at position 0. The cast holds
     * because getItem puts the history fragment there.
     */
    public SearchCommodityHistoryFragment getSearchHistoryFragment() {
        return (SearchCommodityHistoryFragment) getFragment(0);
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two branches in getItem.
        return 2;
    }
}
