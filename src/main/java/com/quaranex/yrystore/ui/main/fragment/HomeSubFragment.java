/*
 * Shows one home tab as a two-column grid of recommended goods, with a stack of header views above
 * it: banner, function buttons, gift goods, brands, a panic-buying title, the panic-buying section
 * and a recommend title. The presenter loads the page layout through loadData and the recommend
 * pages through setRecommendData and addRecommendData. Picking a time tab loads that slot through
 * loadTime. Each scroll delta is added to a running offset. While that offset is inside the
 * panic-buying section, the section's tab strip is moved into the pinned bar rlTab, and it goes
 * back when the offset leaves. initView must build the holders before loadData or showTab use
 * them.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeLayoutBean;
import com.quaranex.yrystore.bean.TimeBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.main.activity.MainActivity;
import com.quaranex.yrystore.ui.main.adapter.HomeRecommendCommodityAdapter;
import com.quaranex.yrystore.ui.main.contract.HomeSubContract;
import com.quaranex.yrystore.ui.main.holder.HomeBannerViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeBrandViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeGiftViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeImageTitleHolder;
import com.quaranex.yrystore.ui.main.holder.HomePanicBuyingViewHolder;
import com.quaranex.yrystore.ui.main.holder.HomeTypeViewHolder;
import com.quaranex.yrystore.ui.main.model.HomeSubModel;
import com.quaranex.yrystore.ui.main.presenter.HomeSubPresenter;
import com.quaranex.yrystore.view.dialog.ImageShareWindow;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class HomeSubFragment extends BaseFragment<HomeSubModel, HomeSubPresenter> implements HomeSubContract.View {

    @BindView(R.id.rv_content) YRYRecyclerView rvContent;
    @BindView(R.id.ll_tab_content) LinearLayout llTabContent;
    @BindView(R.id.rl_tab) RelativeLayout rlTab;
    @BindView(R.id.swipe_refresh_layout) YRYSwipeRefreshLayout swipeRefreshLayout;


    /**
     * Despite its name this is a grid manager with two spans, so each recommend item takes half a
     * row.
     */
    private GridLayoutManager linearLayoutManager;

    private HomeBannerViewHolder homeBannerViewHolder;//轮播
    private HomeTypeViewHolder homeTypeViewHolder;//功能按钮
    /**
     * Title image above the panic-buying section, set from the first entry of the layout titles.
     */
    private HomeImageTitleHolder panicBuyingTitleHolder;
    private HomeImageTitleHolder recommendTitleHolder;//抢购 ，优质推荐
    private HomeGiftViewHolder homeGiftViewHolder;//赠品其商品
    private HomeBrandViewHolder homeBrandViewHolder;//品牌
    private HomePanicBuyingViewHolder homePanicBuyingViewHolder;

    private HomeRecommendCommodityAdapter homeRecommendAdapter;

    private MainActivity mainActivity;
    /**
     * Filled by loadData; the tab listener uses a tab's position as an index into it.
     */
    private List<TimeBean> timeBeans;//秒杀时间


    /**
     * Param of the current seckill slot, set by loadData and loadTime and passed along when a
     * panic-buying item is opened.
     */
    private String time;//商品列表见面需要

    /**
     * Built on the first share and reused after that, with only its data replaced.
     */
    private ImageShareWindow imageShareWindow;

    /**
     * The id is kept in the arguments so it is still there after the fragment is recreated;
     * initView hands it to presenter.setId.
     */
    public static HomeSubFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        HomeSubFragment fragment = new HomeSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept so showTab, getTopHeight and loadData can reach the HomeFragment that MainActivity
        // holds at index 2.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void initView() {
        homeRecommendAdapter = new HomeRecommendCommodityAdapter();
        // The id is set before the first request so that the first recommend page is loaded for
        // this tab.
        presenter.setId(getArguments().getString("id"));
        presenter.attachView(model, this, homeRecommendAdapter);
        presenter.getRecommendList(true);//默认先加载第一页
        linearLayoutManager = new GridLayoutManager(activity, 2);
        rvContent.setLayoutManager(linearLayoutManager);
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        rvContent.setAdapter(homeRecommendAdapter);

        // The refresh spinner starts 60dp down and comes to rest 100dp down, with scaling on.
        swipeRefreshLayout.setProgressViewOffset(true, ScreenUtil.dp2px(activity, 60f), ScreenUtil.dp2px(activity, 100f));
        // A pull reloads both the header layout and the first recommend page.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData();
            presenter.getRecommendList(true);//默认先加载第一页
        });

        rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                showTab(dy);
            }
        });

        // The banner, gift and panic-buying holders are created and added only while their field
        // is null; onDestroyView clears them so a recreated view gets new ones. The other holders
        // are rebuilt every time.
        if (homeBannerViewHolder == null) {
            homeBannerViewHolder = new HomeBannerViewHolder(activity);
            homeRecommendAdapter.addHeaderView(homeBannerViewHolder.rootView);
        }

        // Headers show in the order they are added: banner, buttons, gift, brand, panic title,
        // panic-buying, recommend title; grid items come after them.
        homeTypeViewHolder = new HomeTypeViewHolder(activity);
        homeRecommendAdapter.addHeaderView(homeTypeViewHolder.rootView);


        if (homeGiftViewHolder == null) {
            homeGiftViewHolder = new HomeGiftViewHolder(activity);
            homeRecommendAdapter.addHeaderView(homeGiftViewHolder.rootView);
        }


        homeBrandViewHolder = new HomeBrandViewHolder(activity);
        homeRecommendAdapter.addHeaderView(homeBrandViewHolder.rootView);


        panicBuyingTitleHolder = new HomeImageTitleHolder(activity);
        homeRecommendAdapter.addHeaderView(panicBuyingTitleHolder.rootView);

        if (homePanicBuyingViewHolder == null) {
            //限时购tab不重复
            homePanicBuyingViewHolder = new HomePanicBuyingViewHolder(activity);

            // The listener is attached only when the holder is new, so a reused holder keeps its
            // one listener. A selection loads that slot's goods and ends in loadTime.
            homePanicBuyingViewHolder.stlLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Before the first loadData there are no slots, so a tab selection does
                    // nothing.
                    if (timeBeans == null) return;
                    presenter.getPanicBuyingCommodity(timeBeans.get(position).getParam());
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            homeRecommendAdapter.addHeaderView(homePanicBuyingViewHolder.rootView);

        }

        recommendTitleHolder = new HomeImageTitleHolder(activity);
        homeRecommendAdapter.addHeaderView(recommendTitleHolder.rootView);

        // Each load-more request asks for the next page (false), and addRecommendData appends it.
        homeRecommendAdapter.setOnLoadMoreListener(() -> presenter.getRecommendList(false), rvContent);
        homeRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityPagerActivity.startIntent(activity, homeRecommendAdapter.getItem(position).getProductsId());
        });

        homePanicBuyingViewHolder.homePanicBuyingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the current slot param along with the product id.
            CommodityPagerActivity.startIntent(activity, homePanicBuyingViewHolder.homePanicBuyingAdapter.getItem(position).getProductsId(), time);
        });

        // A child view click on a panic-buying item opens the share window for that item instead
        // of the detail page.
        homePanicBuyingViewHolder.homePanicBuyingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GoodsListBean goodListBean = homePanicBuyingViewHolder.homePanicBuyingAdapter.getItem(position);
            showShareWindow(goodListBean);
        });

    }

    /**
     * Reuses one window: the first call creates it and later calls only swap the title and product
     * id. It is then shown against the list.
     */
    private void showShareWindow(GoodsListBean goodListBean) {
        if (imageShareWindow == null) {
            imageShareWindow = ImageShareWindow.getInstance(activity, goodListBean.getTitle(), goodListBean.getProductsId());
        } else {
            imageShareWindow.setData(goodListBean.getTitle(), goodListBean.getProductsId());
        }

        imageShareWindow.show(rvContent);
    }

    /**
     * 累计滑动距离，并切换悬浮的秒杀tab
     */
    private void showTab(int dy) {

        // onScrolled reports deltas, so their sum is the offset from the top; for example +300
        // then -100 gives 200.
        scrollY += dy;

        // The same offset is forwarded to the HomeFragment at index 2.
        HomeFragment homeFragment = (HomeFragment) mainActivity.getFragment(2);
        if (homeFragment != null) {
            homeFragment.onScrollListener(scrollY);
        }


        // Example: visible height 800 and gone height 1400. An offset of 1000 pins the strip;
        // offsets of 500 or 1500 hide the bar and put the strip back in the section.
        if (scrollY >= getVisibleHeight() && scrollY < getGoneHeight()) {//如果没有超过最后一个秒杀的商品
            llTabContent.removeAllViews();
            // The strip is detached from its holder first, because a view can have only one parent
            // before it is added to llTabContent.
            homePanicBuyingViewHolder.removeView();
            llTabContent.addView(homePanicBuyingViewHolder.stlLayout);
            rlTab.setVisibility(View.VISIBLE);
        } else {
            rlTab.setVisibility(View.INVISIBLE);
            llTabContent.removeAllViews();
            // The strip goes back into the panic-buying holder so it scrolls with the section
            // again.
            homePanicBuyingViewHolder.addTab();

        }

    }

    /**
     * 统计头布局size,最后在秒杀的tab
     */
    private int getVisibleHeight() {
        // Adds up the listed header heights and subtracts the top overlay to get the offset at
        // which the pinned tab appears. Views not yet laid out report 0, so the result can be
        // negative.
        int visibleHeight = homeBannerViewHolder.rootView.getHeight() + homeTypeViewHolder.rootView.getHeight()
                + recommendTitleHolder.rootView.getHeight()
                + homeGiftViewHolder.rootView.getHeight()
                + homeBrandViewHolder.rootView.getHeight()
                + panicBuyingTitleHolder.rootView.getHeight()
                - getTopHeight();

        return visibleHeight;
    }

    /**
     * 统计头布局size ，在滑动外面
     */
    private int getGoneHeight() {
        // The same sum plus the panic-buying section itself, which gives the offset past which the
        // pinned tab is hidden again.
        return homeBannerViewHolder.rootView.getHeight() + homeTypeViewHolder.rootView.getHeight() + homePanicBuyingViewHolder.rootView.getHeight()
                + recommendTitleHolder.rootView.getHeight()
                + homeGiftViewHolder.rootView.getHeight()
                + homeBrandViewHolder.rootView.getHeight()
                + panicBuyingTitleHolder.rootView.getHeight()
                - getTopHeight();
    }

    /**
     * Title bar height plus 72dp, or 0 when the HomeFragment or its title bar is not there.
     * Example: a 150px bar plus 72dp at density 3 (216px) gives 366.
     */
    private int getTopHeight() {

        HomeFragment homeFragment = (HomeFragment) mainActivity.getFragment(2);
        if (homeFragment != null && homeFragment.tbTitle != null) {
            return homeFragment.tbTitle.getHeight() + ScreenUtil.dp2px(activity, 72f);
        } else {
            return 0;
        }

    }

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_home_sub;
    }


    @Override
    public void lazyLoad() {
        // Loads the header layout; the presenter answers through loadData.
        presenter.getData();
    }


    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
    }

    @Override
    public void noData(boolean bre) {
    }

    @Override
    public void loadData(HomeLayoutBean data) {

        HomeFragment homeFragment = (HomeFragment) mainActivity.getFragment(2);
        if (homeFragment != null) {
            RelativeLayout.LayoutParams pd = (RelativeLayout.LayoutParams) rlTab.getLayoutParams();
            // Places the pinned tab bar 36dp below the HomeFragment title bar.
            pd.topMargin = homeFragment.tbTitle.getHeight() + ScreenUtil.dp2px(activity, 36f);
        }
        rlTab.setBackgroundResource(R.color.white);

        homeBannerViewHolder.setData(data.getBanners());

        if (data.getBtns() != null) homeTypeViewHolder.setData(data.getBtns());

        List<HomeLayoutBean.AdsBean> adsBeans = data.getAds();

        String giftTitle = null;

        // The gift title comes from the first title when any exist; otherwise null is passed.
        if (!EmptyUtil.isEmpty(data.getTitles())) {
            giftTitle = data.getTitles().get(0).getBannersImg();
        }

        homeGiftViewHolder.setData(giftTitle, adsBeans);

        // Needs at least three titles. With one or two, the panic, recommend and brand titles keep
        // their previous images.
        if (!EmptyUtil.isEmpty(data.getTitles()) && data.getTitles().size() > 2) {
            panicBuyingTitleHolder.setTitle(data.getTitles().get(0).getBannersImg());
            recommendTitleHolder.setTitle(data.getTitles().get(1).getBannersImg());
            homeBrandViewHolder.setTitle(data.getTitles().get(2).getBannersImg());
        }


        homeBrandViewHolder.setData(data.getBrandList(), data.getBrandGoods());

        // Stored for the tab listener, which indexes it by tab position.
        timeBeans = data.getSeckillTimes();
        homePanicBuyingViewHolder.setData(data.getSeckillTimes(), data.getSeckillData());
        // Reads the holder's current index only when the seckill time list contains it.
        if (!EmptyUtil.isEmpty(timeBeans) && homePanicBuyingViewHolder.currentIndex < timeBeans.size()) {
            // Makes time match the tab the holder currently shows.
            time = timeBeans.get(homePanicBuyingViewHolder.currentIndex).getParam();
        }
    }


    @Override
    public void loadTime(List<GoodsListBean> mList, String time) {
        this.time = time;
        // Called after the presenter has loaded the goods for the chosen slot.
        homePanicBuyingViewHolder.setListData(mList);
        // After 50ms the list has laid out the new items, and it is then scrolled so the offset
        // equals the visible height. Example: offset 1000 and visible height 800 give scrollBy(0,
        // -200), which brings the section back up to the pinned tab.
        new Handler().postDelayed(() -> rvContent.scrollBy(0, getVisibleHeight() - scrollY), 50);//延迟50毫秒滚动高度
        // A delta of 0 places the tab again for the current offset without changing it.
        showTab(0);
    }


    @Override
    public void setRecommendData(List<GoodsListBean> goodsListBeans) {
        // Replaces the list with a first page.
        homeRecommendAdapter.setNewData(goodsListBeans);
    }

    @Override
    public void addRecommendData(List<GoodsListBean> goodsListBeans) {
        // Appends a further page after the current items.
        homeRecommendAdapter.addData(goodsListBeans);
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
        homeBannerViewHolder.onDestroy();
        homeTypeViewHolder.onDestroy();
        homeGiftViewHolder.onDestroy();
        panicBuyingTitleHolder.onDestroy();
        recommendTitleHolder.onDestroy();
        homePanicBuyingViewHolder.onDestroy();
        homeBrandViewHolder.onDestroy();
        // Nulling these three makes the next initView create them again and add them as headers;
        // the other holders are always recreated there.
        homeBannerViewHolder = null;
        homeGiftViewHolder = null;
        homePanicBuyingViewHolder = null;
    }

}
