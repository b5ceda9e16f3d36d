/*
 * Builds one CollegeSubFragment page per BannerBean and passes in each banner's click parameter,
 * after removing the first banner. The removal works on the list object handed in, so the caller's
 * list loses that entry too.
 */
package com.quaranex.yrystore.ui.interests.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.interests.fragment.CollegeSubFragment;

import java.util.List;

public class CollegePagerAdapter extends BaseFragmentPagerAdapter {
    private List<BannerBean> list;

    public CollegePagerAdapter(Context context, FragmentManager fm, List<BannerBean> list) {
        super(context, fm);
        this.list = list;
        // the first entry gets no page of its own
        if (!EmptyUtil.isEmpty(list)) {
            this.list.remove(0);
        }
    }

    @Override
    public int getCount() {
        // The count is the list size after the removal, so three banners passed in give two pages.
        return list.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to the banner that was at index 1 before the removal.
        return CollegeSubFragment.newInstance(list.get(position).getClickParameter());
    }
}
