/*
 * Provides two reward pages, order rewards at position 0 and recommend rewards at every other
 * position. Both are created with the same start and end time strings.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.interests.fragment.OrderRewardListFragment;
import com.quaranex.yrystore.ui.interests.fragment.RecommendRewardListFragment;

public class RewardPagerAdapter extends BaseFragmentPagerAdapter {
    private String st, et;

    public RewardPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
        titles = new String[]{getString(R.string.order_reward), getString(R.string.recommend_reward)};
    }

    /**
     * getItem reads st and et only when it creates a page, so only pages created after this call
     * get the new range.
     */
    public void setTime(String st, String et) {
        this.st = st;
        this.et = et;
    }

    @Override
    public Fragment getItem(int position) {
        // If setTime was never called, both fragments get null for st and et.
        return position == 0 ? OrderRewardListFragment.newInstance(st, et) : RecommendRewardListFragment.newInstance(st, et);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
