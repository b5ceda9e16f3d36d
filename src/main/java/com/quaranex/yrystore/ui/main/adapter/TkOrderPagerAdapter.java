/*
 * Pager adapter with one income page per TkOrderBean: each page is an income fragment created from
 * the bean's key and titled by the bean's title. The page count is the list size, read on each
 * call.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.TkOrderBean;
import com.quaranex.yrystore.ui.main.fragment.TkInComeFragment;

import java.util.List;

public class TkOrderPagerAdapter extends BaseFragmentPagerAdapter {


    private List<TkOrderBean> typeBeans;


    public TkOrderPagerAdapter(Context context, FragmentManager fm, List<TkOrderBean> typeBeans) {
        super(context, fm);
        this.typeBeans = typeBeans;
    }


    @Override
    public Fragment getItem(int i) {
        TkOrderBean bean = typeBeans.get(i);

        // A new fragment is built on every getItem call; nothing is cached here.
        return TkInComeFragment.newInstance(bean.getKey());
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
