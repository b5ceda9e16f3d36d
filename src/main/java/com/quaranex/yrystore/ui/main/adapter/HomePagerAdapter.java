/*
 * Home pager with one page per TypeBean, titled by the bean's showTitle. Each page's fragment
 * class is chosen from layoutFrame, and the fragment receives the bean's showMsg.
 */
package com.quaranex.yrystore.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.TypeBean;
import com.quaranex.yrystore.ui.main.fragment.HomeOtherSubFragment;
import com.quaranex.yrystore.ui.main.fragment.HomeSubFragment;

import java.util.List;

/**
 * 首页viewPager适配器
 */
public class HomePagerAdapter extends BaseFragmentPagerAdapter {

    private List<TypeBean> typeBeans;


    public HomePagerAdapter(Context context, FragmentManager fm, List<TypeBean> typeBeans) {
        super(context, fm);
        this.typeBeans = typeBeans;
    }

    @Override
    public Fragment getItem(int position) {
        TypeBean bean = typeBeans.get(position);
        // Only a layoutFrame equal to "index" gives HomeSubFragment. Any other value, null
        // included, gives HomeOtherSubFragment, since TextUtils.equals treats null as unequal to a
        // non-null string.
        return TextUtils.equals(bean.getLayoutFrame(), "index") ? HomeSubFragment.newInstance(bean.getShowMsg())
                : HomeOtherSubFragment.newInstance(bean.getShowMsg());
    }

    @Override
    public int getCount() {
        return typeBeans.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        TypeBean bean = typeBeans.get(position);
        return bean.getShowTitle();
    }
}
