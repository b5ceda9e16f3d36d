/*
 * Builds a home page: a title bar over a refreshable product list whose header holds banner,
 * category, gift and title-image sections. initView wires everything and starts the first loads.
 * The presenter, given the list adapter at attach time, fills the headers through loadData and the
 * list through setListData and addListData. It also signals empty or failed loads, so that a blank
 * view with a retry button is shown. Scrolling the list fades the title bar from transparent to
 * white, and each item's child view opens one share window that is reused across items.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeOtherLayoutBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommoditySearchActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommodityTypeActivity;
import com.quaranex.yrystore.ui.commodity.activity.ShoppingCartActivity;
import com.quaranex.yrystore.ui.main.adapter.HomePanicBuyingAdapter;
import com.quaranex.yrystore.ui.main.contract.YRYContract;
import com.quaranex.yrystore.ui.main.holder.HomeImageTitleHolder;
import com.quaranex.yrystore.ui.main.holder.HomeOtherGiftViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeOtherTypeViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeYRYBannerViewHolder;
import com.quaranex.yrystore.ui.main.model.YRYModel;
import com.quaranex.yrystore.ui.main.presenter.YRYPresenter;
import com.quaranex.yrystore.ui.mine.activity.MessagePagerActivity;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 天天购
 */
public class YRYFragment extends BaseFragment<YRYModel, YRYPresenter>
        implements YRYContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private HomeYRYBannerViewHolder homeYRYBannerViewHolder;  // 顶部Banner图
    private HomeOtherTypeViewHolder homeOtherTypeViewHolder;
    private HomeOtherGiftViewHolder homeOtherGiftViewHolder;
    /**
     * 标题图片
     */
    private HomeImageTitleHolder homeImageTitleHolder;
    private HomePanicBuyingAdapter homePanicBuyingAdapter;

    /**
     * Created on the first share tap and reused afterwards, with only its data replaced.
     */
    private ImageShareWindow imageShareWindow;

    // 记录Top产品列表滑动的y值
    private int scrollY;
    /**
     * Set as the adapter's empty view and hidden until a failed or empty load shows it.
     */
    private BlankView blankView;

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_yry;
    }


    @Override
    public void initView() {
        // Created before attachView because the presenter is handed this adapter.
        homePanicBuyingAdapter = new HomePanicBuyingAdapter();
        presenter.attachView(model, this, homePanicBuyingAdapter);
        tbTitle.setBackRes(R.drawable.home_message);
        // The view returned by setRightRes opens the shopping cart, while the right text view
        // opens the category page.
        tbTitle.setRightRes(R.drawable.home_cart).setOnClickListener(v -> {
            startActivity(new Intent(activity, ShoppingCartActivity.class));
        });
        tbTitle.getTvRight().setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_type, 0, 0, 0);
        tbTitle.getTvRight().setOnClickListener(view -> {
            startActivity(new Intent(activity, CommodityTypeActivity.class));
        });
        tbTitle.getTvRight().setVisibility(View.VISIBLE);

        tbTitle.getRlSearch().setVisibility(View.VISIBLE);
        tbTitle.setTransparentTheme();
        tbTitle.getTvSearch().setHint(R.string.commodity_name);
        tbTitle.getRlSearch().setOnClickListener(v -> CommoditySearchActivity.startIntent(activity));
        tbTitle.getTvRight().setOnClickListener(view -> {
            startActivity(new Intent(activity, CommodityTypeActivity.class));
        });

        // The back slot shows the message icon and opens the message page.
        tbTitle.setBackRes(R.drawable.home_message).setOnClickListener(view -> {
            startActivity(new Intent(activity, MessagePagerActivity.class));
        });

        homeYRYBannerViewHolder = new HomeYRYBannerViewHolder(activity);

        // Moves the refresh spinner to start 60 dp and end 100 dp from the top, each converted to
        // pixels.
        swipeRefreshLayout.setProgressViewOffset(true, ScreenUtil.dp2px(activity, 60),
                ScreenUtil.dp2px(activity, 100));

        rvContent.setAdapter(homePanicBuyingAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        // Headers show above the list items in the order they are added: banner, categories,
        // gifts, then the title image.
        homePanicBuyingAdapter.addHeaderView(homeYRYBannerViewHolder.rootView);
        homeOtherTypeViewHolder = new HomeOtherTypeViewHolder(activity);
        homeOtherTypeViewHolder.setMsg("yoroyal");
        homePanicBuyingAdapter.addHeaderView(homeOtherTypeViewHolder.rootView);

        homeOtherGiftViewHolder = new HomeOtherGiftViewHolder(activity);
        homePanicBuyingAdapter.addHeaderView(homeOtherGiftViewHolder.rootView);

        homeImageTitleHolder = new HomeImageTitleHolder(activity);
        homePanicBuyingAdapter.addHeaderView(homeImageTitleHolder.rootView);

        // A pull calls getYRYList with true and getData, the same pair of calls made at the end of
        // initView and by the retry button.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getYRYList(true);
            presenter.getData();
        });

        // Load-more calls getYRYList with false, unlike the refresh paths, which pass true.
        homePanicBuyingAdapter.setOnLoadMoreListener(() -> {
            presenter.getYRYList(false);
        }, rvContent);

        homePanicBuyingAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListBean goodsListBean = homePanicBuyingAdapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, goodsListBean.getProductsId());
        });
        // 列表滑动时改变导航栏透明度
        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // scrollY sums every dy, so it holds the total scroll distance since creation
                // rather than the current item offset.
                scrollY += dy;
                int dp = ScreenUtil.dp2px(activity, 100);
                // Alpha is 255 from 100 dp onward; below that the ratio is rounded to two decimals
                // first. With 100 dp = 300 px and scrollY = 150, 0.50 × 255 = 127.5, truncated to
                // 127.
                int alpha = scrollY >= dp ? 255 : BigDecimal.valueOf(scrollY)
                        .divide(BigDecimal.valueOf(dp), 2, BigDecimal.ROUND_HALF_UP)
                        .multiply(BigDecimal.valueOf(255))
                        .intValue();
                tbTitle.setBackgroundColor(ColorUtils.setAlphaComponent(getResources().getColor(R.color.white), alpha));
            }
        });

        // 空白页
        blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.setVisibility(View.GONE);
        // Retry repeats the two start-up requests.
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData();
            presenter.getYRYList(true);
        });
        homePanicBuyingAdapter.setEmptyView(blankView);
        // A tap on a child view of an item opens the share window for that item; a tap elsewhere
        // on the item opens its product page.
        homePanicBuyingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showShareWindow(homePanicBuyingAdapter.getItem(position));
        });


        presenter.getData();
        presenter.getYRYList(true);
    }

    private void showShareWindow(GoodsListBean item) {
        // The window is built once with the first item's title and id; later calls only swap in
        // new data before showing it against the list.
        if (imageShareWindow == null) {
            imageShareWindow = ImageShareWindow.getInstance(activity, item.getTitle(), item.getProductsId());
        } else {
            imageShareWindow.setData(item.getTitle(), item.getProductsId());
        }
        imageShareWindow.show(rvContent);
    }

    @Override
    public void loadData(HomeOtherLayoutBean homeLayoutBean) {
        // banner
        homeYRYBannerViewHolder.setData(homeLayoutBean.getBanners());
        // 其他
        homeOtherTypeViewHolder.setData(homeLayoutBean.getGoodsClass());
        homeOtherGiftViewHolder.setData("", homeLayoutBean.getAds());
        // 中间标题图片
        if (!EmptyUtil.isEmpty(homeLayoutBean.getTitles()))
            homeImageTitleHolder.setTitle(homeLayoutBean.getTitles().get(0).getBannersImg());
    }

    @Override
    public void setListData(List<GoodsListBean> datas) {
        homePanicBuyingAdapter.setNewData(datas);
    }

    @Override
    public void addListData(List<GoodsListBean> datas) {
        homePanicBuyingAdapter.addData(datas);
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
    public void showLoading(@Nullable String text) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // Shows the blank view in its failure state; its retry button was set in initView.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isLoadMore) {
        // Shows the no-data state whether the empty result came from a refresh or a load-more.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the view teardown on to each of the four header holders.
        homeYRYBannerViewHolder.onDestroy();
        homeOtherTypeViewHolder.onDestroy();
        homeOtherGiftViewHolder.onDestroy();
        homeImageTitleHolder.onDestroy();
    }
}
