/*
 * Hosts a shop's pages in a ViewPager with a tab strip, and ShopPagerAdapter builds each page from
 * the shop id. Although the fragment implements ShopContract.View and attaches the presenter, it
 * requests no data, and every contract callback is left empty.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.ShopBean;
import com.quaranex.yrystore.ui.commodity.adapter.ShopPagerAdapter;
import com.quaranex.yrystore.ui.commodity.contract.ShopContract;
import com.quaranex.yrystore.ui.commodity.model.ShopModel;
import com.quaranex.yrystore.ui.commodity.presenter.ShopPresenter;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import java.util.List;

public class ShopHomeFragment extends BaseFragment<ShopModel, ShopPresenter> implements ShopContract.View {

    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.stl)
    YRYSlidingTabLayout stlTitle;

    public static ShopHomeFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ShopHomeFragment fragment = new ShopHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        // Set only by newInstance; passed straight to the pager adapter, not to the presenter.
        String id = getArguments().getString("id");

        presenter.attachView(model, this);

        // The child fragment manager makes the pages nested fragments owned by this fragment
        // rather than by the activity.
        vpContent.setAdapter(new ShopPagerAdapter(activity, getChildFragmentManager(), id));

        // The adapter is set first, so the tab strip has the pager's pages to build its tabs from
        // when it is linked.
        stlTitle.setViewPager(vpContent);
    }

    /**
     * The contract callbacks from here down are left empty.
     */
    @Override
    public void setShopInfo(ShopBean shop) {

    }

    @Override
    public void setData(List<GoodsListBean> list) {

    }

    @Override
    public void addData(List<GoodsListBean> list) {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void noData(boolean refresh) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_tab_viewpager;
    }
}
