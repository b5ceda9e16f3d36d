/*
 * Supplies three fixed pages for the commodity screen. Page 0 shows details built from the
 * commodity bean and its comments, page 1 a comment list fetched by id, and page 2 material built
 * from the bean's desc id. Page titles go into the inherited titles array in the same order as the
 * indexes handled in getItem.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaranex.yrystore.base.BaseFragmentPagerAdapter;
import com.quaranex.yrystore.bean.CommentDetailBean;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.ui.commodity.fragment.CommentListFragment;
import com.quaranex.yrystore.ui.commodity.fragment.CommodityFragment;
import com.quaranex.yrystore.ui.commodity.fragment.CommodityMaterialFragment;

import java.util.List;

public class CommodityPagerAdapter extends BaseFragmentPagerAdapter {

    private NativeCommodityBean nativeCommodityBean;
    private List<CommentDetailBean> evaluateBeans;
    private String id;

    public CommodityPagerAdapter(Context context, FragmentManager fm, String id, NativeCommodityBean nativeCommodityBean, List<CommentDetailBean> evaluateBeans) {
        super(context, fm);
        // One title for each page index from 0 to 2.
        this.titles = new String[]{"\u5546\u54c1", "\u8bc4\u8bba", "\u7d20\u6750"};

        this.id = id;
        this.nativeCommodityBean = nativeCommodityBean;
        this.evaluateBeans = evaluateBeans;
    }

    @Override
    public Fragment getItem(int i) {
        // Any index other than 0, 1 or 2 leaves this null and returns it.
        Fragment fragment = null;
        if (i == 0) {
            fragment = CommodityFragment.newInstance(nativeCommodityBean, evaluateBeans);
        }

        if (i == 1) {
            fragment = CommentListFragment.newInstance(id);
        }
        if (i == 2) {
            // Page 2 calls into nativeCommodityBean, so that bean must be non-null when this page
            // is created.
            fragment = CommodityMaterialFragment.newInstance(nativeCommodityBean.getDescId());
        }

        return fragment;
    }
}
