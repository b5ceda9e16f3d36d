/*
 * Builds the home index page as stacked sections inside one RecyclerView using a vlayout
 * DelegateAdapter: top banner, category grid, ad banner, hot grid and section title, followed by
 * pages of products. initView creates the layout manager and adapter and asks the presenter for
 * the page setup, which arrives in init(bean). init(bean) adds the fixed sections and requests
 * product page 1, which arrives in initData or refreshData. Each pull up asks for the next page,
 * and loadMoreData appends it as new sections. A pull down clears every section and starts the
 * whole sequence again.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.ui.main.activity.TkShopDetailActivity;
import com.quaranex.yrystore.ui.main.adapter.VDeviderAdapter;
import com.quaranex.yrystore.ui.main.adapter.VGridAdapter;
import com.quaranex.yrystore.ui.main.adapter.VGridBoomAdapter;
import com.quaranex.yrystore.ui.main.adapter.VMiddleBannerAdapter;
import com.quaranex.yrystore.ui.main.adapter.VMiddleTitleAdapter;
import com.quaranex.yrystore.ui.main.adapter.VShopAdapter;
import com.quaranex.yrystore.ui.main.adapter.VShopInitAdapter;
import com.quaranex.yrystore.ui.main.adapter.VTopBannerAdapter;
import com.quaranex.yrystore.ui.main.contract.TkIndexContract;
import com.quaranex.yrystore.ui.main.model.TkIndexModel;
import com.quaranex.yrystore.ui.main.presenter.TkIndexPresenter;
import com.quaranex.yrystore.tkmall.utils.IndexJumpUtils;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;

public class TkIndexFragment extends BaseFragment<TkIndexModel, TkIndexPresenter> implements TkIndexContract.View {
    @BindView(R.id.rcyContent)
    YRYRecyclerView mRcyContent;
    @BindView(R.id.srfLayout)
    SmartRefreshLayout mSrlRefresh;
    /**
     * Product page number of the last request; init(bean) resets it to 1 and each pull up raises
     * it by one.
     */
    private int currentPage = 1;
    /**
     * Holds the sections in the order they were added, and each addAdapter call appends a section
     * below the existing ones.
     */
    private DelegateAdapter delegateAdapter;
    private int totalPage;

    public static TkIndexFragment newInstance(String id) {
        TkIndexFragment fragment = new TkIndexFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        presenter.init();
        // Creates the layout manager and the DelegateAdapter that init(bean) and the product
        // callbacks add their sections to.
        initVLayout();
        initRef();
    }

    /**
     * 刷新设置
     */
    private void initRef() {
        mSrlRefresh.setRefreshHeader(new MaterialHeader(getContext()));
        ClassicsFooter footer = new ClassicsFooter(getContext());
        footer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mSrlRefresh.setRefreshFooter(footer);
        //刷新设置
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            // All sections are removed before presenter.init(), because init(bean) adds the
            // banners and grids again rather than replacing them; without the clear, each refresh
            // would repeat them.
            delegateAdapter.clear();
            presenter.init();
        });
        //上拉加载
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request, so the first pull up after the first
            // page asks for page 2.
            currentPage++;
            presenter.loadMore(true, currentPage);
        });
        mSrlRefresh.setEnableHeaderTranslationContent(false);
        // Lets load more fire even when the sections do not fill the screen.
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
    }

    /**
     * 设置VLayout
     */
    private void initVLayout() {
        // When the view is built again, the old sections are cleared and a new layout manager and
        // adapter are built for the new list.
        if (delegateAdapter != null) {
            delegateAdapter.clear();
        }
        // 1、VirtualLayoutManager 是VLayout框架通过对布局排列的LayoutManager封装抽象，以实现多数不同的布局排列
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        mRcyContent.setLayoutManager(virtualLayoutManager);
        // 布局背景视图使用ImageView
        virtualLayoutManager.setLayoutViewFactory(context -> new ImageView(context));
        // 2、DelegateAdapter 应该算VLayout框架中的核心类，核心作用就是适配我们实际使用中RecyclerView.Adapter
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void init(PubIndexInitBean bean) {
        //头部
        VTopBannerAdapter headerTitleAdapter = new VTopBannerAdapter(bean.getHomePageTop(), getContext());
        delegateAdapter.addAdapter(headerTitleAdapter);
        //分类
        VGridAdapter typeAdapter = new VGridAdapter(bean.getHomePageMid(), getContext());
        typeAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter baseAdapter, View view, int position) {
                // position is used as an index into getHomePageMid(), so it has to be the item's
                // place within this grid, not within the whole list.
                IndexJumpUtils.toBusiness(getContext(), bean.getHomePageMid().get(position).getSkipType(), bean.getHomePageMid().get(position).getSkipUrl(), bean.getHomePageMid().get(position).getTitle());
            }
        });
        delegateAdapter.addAdapter(typeAdapter);
        //广告
        VMiddleBannerAdapter middleBannerAdapter = new VMiddleBannerAdapter(bean.getHomePageAd(), getContext());
        delegateAdapter.addAdapter(middleBannerAdapter);
        //类型
        VGridBoomAdapter titleAdapter = new VGridBoomAdapter(bean.getHomePageHot(), getContext());
        titleAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter baseAdapter, View view, int position) {
                // Same lookup as the category grid, indexing getHomePageHot() by the position
                // inside this section.
                IndexJumpUtils.toBusiness(getContext(), bean.getHomePageHot().get(position).getSkipType(), bean.getHomePageHot().get(position).getSkipUrl(), bean.getHomePageHot().get(position).getTitle());

            }
        });
        delegateAdapter.addAdapter(titleAdapter);
        //分区title
        VMiddleTitleAdapter middleTitleAdapter = new VMiddleTitleAdapter(getContext());
        delegateAdapter.addAdapter(middleTitleAdapter);
        // The adapter is set after the fixed sections are in place; on a refresh the same
        // DelegateAdapter instance is set again.
        mRcyContent.setAdapter(delegateAdapter);
        //商品数据
        currentPage = 1;
        presenter.getShopList(true, currentPage);
    }

    @Override
    public void initData(PubShopBean pubShopBean) {
        // Appends a product page as one section after the sections already added.
        VShopAdapter shopInitAdapter = new VShopAdapter(pubShopBean.getContent(), getContext());
        shopInitAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter baseAdapter, View view, int position) {
                // The tapped item's numIid is converted with Long.valueOf and passed as the id for
                // the detail screen.
                TkShopDetailActivity.startActivity(getActivity(), Long.valueOf(pubShopBean.getContent().get(position).getNumIid()));
            }
        });
        delegateAdapter.addAdapter(shopInitAdapter);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void hideRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void refreshData(PubShopBean pubShopBean) {
        // Appends a product page the same way initData does, but with VShopInitAdapter as the
        // section type.
        VShopInitAdapter shopInitAdapter = new VShopInitAdapter(pubShopBean.getContent(), getContext());
        shopInitAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter baseAdapter, View view, int position) {
                TkShopDetailActivity.startActivity(getActivity(), Long.valueOf(pubShopBean.getContent().get(position).getNumIid()));
            }
        });
        delegateAdapter.addAdapter(shopInitAdapter);
    }

    @Override
    public void noMoreData() {
        // Ends the pull up and shows the footer's no-more-data state.
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void loadMoreData(PubShopBean pubShopBean) {
        // Each later page gets a divider section and then its own product section. After page 3
        // the adapter holds the five fixed sections, the first page, and then a divider and
        // products for each of pages 2 and 3: ten sections in all.
        delegateAdapter.addAdapter(new VDeviderAdapter(getContext()));
        VShopAdapter shopAdapter = new VShopAdapter(pubShopBean.getContent(), getContext());
        shopAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseDelegateAdapter baseAdapter, View view, int position) {
                TkShopDetailActivity.startActivity(getActivity(), Long.valueOf(pubShopBean.getContent().get(position).getNumIid()));
            }
        });
        delegateAdapter.addAdapter(shopAdapter);
    }

    @Override
    public void hideLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public int getRootViewID() {
        return R.layout.tk_fragment_index;
    }
}
