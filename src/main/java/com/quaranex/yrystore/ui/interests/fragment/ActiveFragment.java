/*
 * Builds the interests screen from a banner ViewPager on top and a content ViewPager below, with
 * the content pager linked to the YRYSlidingTabLayout strip. initView attaches the presenter to
 * the model and this view and then asks once for data. The banner list comes back through
 * loadData, which builds the banner adapter. Every other ActiveContract.View callback is left
 * empty, so refresh, loading, empty and failure states change nothing on this screen.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.BannerBean;
import com.quaranex.yrystore.ui.common.adapter.MainTopBannerAdapter;
import com.quaranex.yrystore.ui.interests.adapter.ActivePagerAdapter;
import com.quaranex.yrystore.ui.interests.contract.ActiveContract;
import com.quaranex.yrystore.ui.interests.model.ActiveModel;
import com.quaranex.yrystore.ui.interests.preseter.ActivePresenter;
import com.quaranex.yrystore.tkmall.view.widget.YRYSlidingTabLayout;

import java.util.List;

public class ActiveFragment extends BaseFragment<ActiveModel, ActivePresenter> implements ActiveContract.View {


    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.stl_layout_sliding)
    YRYSlidingTabLayout stlLayoutSliding;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Only an empty Bundle is attached, because this screen reads no arguments.
     */
    public static ActiveFragment newInstance() {
        Bundle args = new Bundle();
        ActiveFragment fragment = new ActiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.interests_fragment_active;
    }

    @Override
    public void initView() {
        // attachView has to run before getData so that the presenter already has the model and
        // this view when the banner result is delivered.
        presenter.attachView(model, this);
        presenter.getData();
        // The child FragmentManager owns the pages, so they are kept and restored inside this
        // fragment rather than the activity. The adapter is set before vpContent is handed to the
        // tab strip.
        vpContent.setAdapter(new ActivePagerAdapter(activity,getChildFragmentManager()));
        stlLayoutSliding.setViewPager(vpContent);
    }


    @Override
    public void loadData(List<BannerBean> data) {
        // Each call builds a new banner adapter that replaces the previous one. Besides the list,
        // the adapter is given vpBanner and llBanner.
        vpBanner.setAdapter(new MainTopBannerAdapter(activity, data, vpBanner, llBanner));
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean showLoadMoreButton) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }


}
