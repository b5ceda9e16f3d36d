/*
 * Holds a two-page pager for goods search: page 0 is the search history and page 1 the results.
 * The constructor stores the search criteria, and the results fragment is built from them each
 * time getItem asks for page 1.
 */
package com.quaranex.yrystore.tkmall.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.tkmall.fragment.SearchCommodityContentFragment;
import com.quaranex.yrystore.tkmall.fragment.SearchCommodityHistoryFragment;

public class SearchCommodityPagerAdapter extends BaseFragmentPagerAdapter {

    private String id;
    private String shopID;
    private int type;
    private String keyword;
    private String shopClassID;

    /**
     * The arguments arrive in a different order from newInstance, which takes id, shopID,
     * shopClassID, type, keyword. Check the order when editing either call.
     */
    public SearchCommodityPagerAdapter(Context context, FragmentManager fragmentManager, String id, String shopID, String shopClassID, String keyword, int type) {
        super(context, fragmentManager);
        this.id = id;
        this.shopID = shopID;
        this.type = type;
        this.keyword = keyword;
        this.shopClassID = shopClassID;
    }

    @Override
    public Fragment getItem(int position) {
        // The history page is created with its default constructor and gets none of the search
        // criteria.
        if (position == 0) {
            return new SearchCommodityHistoryFragment();
        } else {
            return SearchCommodityContentFragment.newInstance(id, shopID, shopClassID, type, keyword);
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages, matching the two branches of getItem.
        return 2;
    }

    /**
     * Casts whatever the base class's getFragment returns for page 0. This relies on getItem
     * always placing the history fragment at page 0.
     */
    public SearchCommodityHistoryFragment getSearchHistoryFragment() {
        return (SearchCommodityHistoryFragment) getFragment(0);
    }
}
