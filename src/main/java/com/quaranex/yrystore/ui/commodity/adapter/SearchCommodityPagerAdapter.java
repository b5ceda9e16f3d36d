/*
 * Two-page pager for commodity search. Page 0 is a search history fragment. Page 1 is a content
 * fragment made with the id, shopID, shopClassID, type and keyword given to the constructor.
 * getSearchHistoryFragment fetches page 0 through the base class's getFragment and casts it.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.commodity.fragment.SearchCommodityContentFragment;
import com.quaranex.yrystore.ui.commodity.fragment.SearchCommodityHistoryFragment;

public class SearchCommodityPagerAdapter extends BaseFragmentPagerAdapter {

    private String id, shopID, shopClassID, keyword;
    private int type;

    public SearchCommodityPagerAdapter(Context context, FragmentManager fm, String id, String shopID, String shopClassID, String keyword, int type) {
        super(context, fm);
        this.id = id;
        this.shopID = shopID;
        this.type = type;
        this.keyword = keyword;
        this.shopClassID = shopClassID;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets a fresh content fragment built from the stored
        // constructor values.
        return position == 0 ? new SearchCommodityHistoryFragment() : SearchCommodityContentFragment.newInstance(id, shopID, shopClassID, type, keyword);
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * The cast relies on page 0 being the history fragment that getItem builds.
     */
    public SearchCommodityHistoryFragment getSearchHistoryFragment() {
        return ((SearchCommodityHistoryFragment) getFragment(0));
    }
}
