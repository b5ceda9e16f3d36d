/*
 * Shows one home tab for a category id: a two-column grid of recommended goods with four header
 * views (banner, category types, gift ads, image title) stacked above it. initView reads the id,
 * hands it to the presenter with the model, this view and the adapter, then asks for the first
 * goods page. The presenter answers through loadData for the headers and through setData or
 * addData for goods pages. Pull-to-refresh and lazyLoad both reload the header data and the first
 * page, while load-more asks for the next page. Each scroll step is added to a running offset that
 * is passed to the HomeFragment kept by MainActivity.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeLayoutBean;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.adapter.HomeRecommendCommodityAdapter;
import com.quaranex.yrystore.ui.main.contract.HomeOtherSubContract;
import com.quaranex.yrystore.ui.main.holder.HomeImageTitleHolder;
import com.quaranex.yrystore.ui.main.holder.HomeOtherBannerViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeOtherGiftViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeOtherTypeViewHolder;
import com.quaranex.yrystore.ui.main.model.HomeOtherSubModel;
import com.quaranex.yrystore.ui.main.presenter.HomeOtherSubPresenter;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class HomeOtherSubFragment extends BaseFragment<HomeOtherSubModel, HomeOtherSubPresenter> implements HomeOtherSubContract.View {

    /**
     * The four header holders are created in initView and released in onDestroyView.
     */
    private HomeOtherBannerViewHolder homeBannerViewHolder;
    private HomeOtherTypeViewHolder homeTypeViewHolder;
    private HomeOtherGiftViewHolder homeOtherGiftViewHolder;
    private HomeImageTitleHolder homeImageTitleHolder;
    private HomeRecommendCommodityAdapter homeRecommendCommodityAdapter;
    @BindView(R.id.sv_content)
    YRYRecyclerView yryNestedScrollView;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    /**
     * The category id is read from the arguments in initView and then given to both the presenter
     * and the type holder.
     */
    private String id;
    /**
     * This is set in onActivityCreated and read by the scroll listener to reach HomeFragment.
     */
    private MainActivity mainActivity;

    public static HomeOtherSubFragment newInstance(String id) {
        Bundle args = new Bundle();
        // initView reads the id back under the same "id" key.
        args.putString("id", id);
        HomeOtherSubFragment fragment = new HomeOtherSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_other_sub;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void initView() {
        homeRecommendCommodityAdapter = new HomeRecommendCommodityAdapter();
        // This assumes the fragment was built by newInstance, because getArguments() would
        // otherwise return null.
        id = getArguments().getString("id");
        presenter.setId(id);
        presenter.attachView(model, this, homeRecommendCommodityAdapter);
        // true asks for the first page, and load-more below passes false for later pages.
        presenter.getList(true);
        //适配SwipeRefreshLayout位置，前面是否展示动画，不展示的话是否设置动画位置为SwipeRefreshLayout顶部，SwipeRefreshLayout的初始位置，结束位置
        swipeRefreshLayout.setProgressViewOffset(true, ScreenUtil.dp2px(activity, 60.0F), ScreenUtil.dp2px(activity, 100.0F));
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        yryNestedScrollView.setLayoutManager(manager);
        yryNestedScrollView.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        yryNestedScrollView.setAdapter(homeRecommendCommodityAdapter);
        // A refresh reloads the header layout as well as the first page of goods.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData();
            presenter.getList(true);
        });
        yryNestedScrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down, so scrolling down 30 and then up 10 leaves
                // scrollY at 20 more than before.
                scrollY = scrollY + dy;
                // The null check covers the case where MainActivity has not created that fragment
                // yet.
                HomeFragment homeFragment = (HomeFragment) mainActivity.getFragment(2);
                if (null != homeFragment) {
                    homeFragment.onScrollListener(scrollY);
                }
            }
        });
        // The headers appear above the goods in the order they are added: banner, types, gift ads,
        // image title.
        homeBannerViewHolder = new HomeOtherBannerViewHolder(activity);
        homeRecommendCommodityAdapter.addHeaderView(homeBannerViewHolder.rootView);
        homeTypeViewHolder = new HomeOtherTypeViewHolder(activity);
        homeTypeViewHolder.setMsg(id);
        homeRecommendCommodityAdapter.addHeaderView(homeTypeViewHolder.rootView);
        homeOtherGiftViewHolder = new HomeOtherGiftViewHolder(activity);
        homeRecommendCommodityAdapter.addHeaderView(homeOtherGiftViewHolder.rootView);
        homeImageTitleHolder = new HomeImageTitleHolder(activity);
        homeRecommendCommodityAdapter.addHeaderView(homeImageTitleHolder.rootView);
        homeRecommendCommodityAdapter.setOnLoadMoreListener(() -> presenter.getList(false), yryNestedScrollView);
        homeRecommendCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListBean goodsListBean = homeRecommendCommodityAdapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, goodsListBean.getProductsId());
        });
    }

    @Override
    public void lazyLoad() {
        presenter.getData();
        presenter.getList(true);
    }

    @Override
    public void loadData(HomeOtherLayoutBean homeLayout) {
        // Each header holder fills itself from its own part of the layout bean.
        homeBannerViewHolder.setData(homeLayout.getBanners());
        homeTypeViewHolder.setData(homeLayout.getGoodsClass());
        homeOtherGiftViewHolder.setData("", homeLayout.getAds());
        // The empty check guards get(0), and only the first title's banner image is shown.
        if (!EmptyUtil.isEmpty(homeLayout.getTitles()))
            homeImageTitleHolder.setTitle(((HomeLayoutBean.TitlesBean) homeLayout.getTitles().get(0)).getBannersImg());

    }


    @Override
    public void setData(List<GoodsListBean> list) {
        // setNewData replaces the whole list, while addData appends a further page.
        homeRecommendCommodityAdapter.setNewData(list);
    }

    @Override
    public void addData(List<GoodsListBean> list) {
        homeRecommendCommodityAdapter.addData(list);
    }

    /**
     * These callbacks do nothing here, so the swipe spinner is the only progress shown.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void noData(boolean hasLoadSuccess) {

    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The holders are created in initView, so this expects initView to have run.
        homeBannerViewHolder.onDestroy();
        homeOtherGiftViewHolder.onDestroy();
        homeTypeViewHolder.onDestroy();
        homeImageTitleHolder.onDestroy();
    }
}
