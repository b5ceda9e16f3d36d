/*
 * Pager adapter that shows one list page per TimeBean, titled by that bean's show time. Each page
 * fragment is built lazily from the bean's param on its first request and then kept in an array
 * sized to the list at construction. The page count therefore stays fixed at the size the list had
 * when the adapter was made.
 */
package com.quaranex.yrystore.ui.main.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaranex.yrystore.bean.TimeBean;
import com.quaranex.yrystore.ui.main.fragment.HomeSubListFragment;

import java.util.List;

public class HomeTimePagerAdapter extends FragmentStatePagerAdapter {


    private List<TimeBean> typeBeans;
    /**
     * Cache of page fragments indexed by position; its length, set once in the constructor, is the
     * value getCount reports.
     */
    private Fragment[] fragments;


    public HomeTimePagerAdapter(FragmentManager manager, List<TimeBean> typeBeans) {
        super(manager);

        this.typeBeans = typeBeans;
        fragments = new Fragment[typeBeans.size()];

    }

    @Override
    public Fragment getItem(int position) {
        // The first request for a position builds the fragment, and later calls for the same
        // position return that same instance.
        if (fragments[position] == null) {
            TimeBean bean = typeBeans.get(position);
            fragments[position] = HomeSubListFragment.newInstance(bean.getParam());
        }
        return fragments[position];
    }

    public void setData(List<TimeBean> typeBeans) {
    }


    @Override
    public int getCount() {
        return fragments.length;
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return typeBeans.get(position).getShowTime();
    }
}
