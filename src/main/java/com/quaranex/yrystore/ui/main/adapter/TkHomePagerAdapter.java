/*
 * Pager adapter with one page per TkIndexBean, each titled by the bean's title. A bean whose id is
 * -1 gets the main index fragment with an empty argument, and every other bean gets a sub index
 * fragment keyed by its searchId1. The page count follows the list's size on each call.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.tkmall.bean.TkIndexBean;
import com.quaranex.yrystore.ui.main.fragment.TkIndexFragment;
import com.quaranex.yrystore.ui.main.fragment.TkSubIndexFragment;

import java.util.List;

public class TkHomePagerAdapter extends BaseFragmentPagerAdapter {


    private List<TkIndexBean> typeBeans;


    public TkHomePagerAdapter(Context context, FragmentManager fm, List<TkIndexBean> typeBeans) {
        super(context, fm);
        this.typeBeans = typeBeans;
    }


    @Override
    public Fragment getItem(int i) {
        TkIndexBean bean = typeBeans.get(i);

        return bean.getId() == -1 ? TkIndexFragment.newInstance("") : TkSubIndexFragment.newInstance(bean.getSearchId1());
    }

    @Override
    public int getCount() {
        return typeBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return typeBeans.get(position).getTitle();
    }
}
