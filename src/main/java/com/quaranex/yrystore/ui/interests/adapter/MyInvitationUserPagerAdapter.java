/*
 * Provides four pages with fixed titles. Positions 0 to 3 get MyFansFragment,
 * InvitationShopkeeperFragment, BuyUserFragment and BrowseUserFragment, and each getItem call
 * creates a new instance. The page count comes from the four titles, so getItem is only asked for
 * positions 0 to 3.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.ui.interests.fragment.BrowseUserFragment;
import com.quaranex.yrystore.ui.interests.fragment.BuyUserFragment;
import com.quaranex.yrystore.ui.interests.fragment.InvitationShopkeeperFragment;
import com.quaranex.yrystore.ui.interests.fragment.MyFansFragment;

public class MyInvitationUserPagerAdapter extends BaseFragmentPagerAdapter {

    public MyInvitationUserPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);

        titles = new String[]{"已邀粉丝", "已邀会员", "已买客户", "浏览客户"};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The chain is tested in title order. Any position past 3 returns null, so a fifth title
        // needs its own branch here.
        return position == 0 ? new MyFansFragment() : position == 1 ? new InvitationShopkeeperFragment() : position == 2 ? new BuyUserFragment() : position == 3 ? new BrowseUserFragment() : null;
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
