/*
 * Builds the store home screen as a single RecyclerView whose sections are VLayout sub-adapters
 * appended to one shared DelegateAdapter as presenter callbacks arrive. Loading starts with
 * navigation, coupon and user-info requests; when setHomeMallInfoOneResult gets data it adds the
 * theme sections and then requests flash-sale and community data, and setHomeSeckillData in turn
 * requests the first page of recommended goods. Because sections are only appended, their order on
 * screen follows the order of these callbacks. Pull-to-refresh clears the adapter and restarts the
 * chain, while load-more requests further recommended pages through pageNum and isRefresh. RxBus
 * events trigger flash-sale reminders and recolor the header gradient.
 */
package com.quaranex.yrystore.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.LoginOrRegisterActivity;
import com.quaranex.yrystore.activity.MessageCenterActivity;
import com.quaranex.yrystore.activity.SearchActivity;
import com.quaranex.yrystore.adapter.ShoppingMallAdapter;
import com.quaranex.yrystore.adapter.VHomeActivityListAdapter;
import com.quaranex.yrystore.adapter.VHomeBannerAdapter;
import com.quaranex.yrystore.adapter.VHomeBottomSpaceAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsListAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsLoadMoreSpaceAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsTitleAdapter;
import com.quaranex.yrystore.adapter.VHomeGrassClubAdapter;
import com.quaranex.yrystore.adapter.VHomeNowActivityGoodsAdapter;
import com.quaranex.yrystore.adapter.VHomeTangramAdapter;
import com.quaranex.yrystore.adapter.VHomeTangramBottomAdapter;
import com.quaranex.yrystore.adapter.VHomeThemeListAdapter;
import com.quaranex.yrystore.adapter.VHomeThemeTitleAdapter;
import com.quaranex.yrystore.adapter.VNoticeAdapter;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.ActivityListBean;
import com.quaranex.yrystore.bean.BannerThemeBean;
import com.quaranex.yrystore.bean.CircleBean;
import com.quaranex.yrystore.bean.DetailListBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.GrassClubBean;
import com.quaranex.yrystore.bean.HomeMallInfoOne;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeSeckillBean;
import com.quaranex.yrystore.bean.NavigationAfterTmemeBean;
import com.quaranex.yrystore.bean.NavigationAfterTwoThemeListBean;
import com.quaranex.yrystore.bean.NoticeBean;
import com.quaranex.yrystore.bean.NowActivityGoodsBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.bean.SeckillGoodsBean;
import com.quaranex.yrystore.bean.ThemeCouponBean;
import com.quaranex.yrystore.contract.HomeContract;
import com.quaranex.yrystore.dialog.ThemeCouponListDialog;
import com.quaranex.yrystore.presenter.HomeMallPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.ChangeHomeBgColorEvent;
import com.quaranex.yrystore.rxbus.event.SeckillNoticeEvent;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.BusinessUtils;
import com.quaranex.yrystore.utils.ToastUtils;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class ShopMallFragment extends BasePresenterFragment<HomeMallPresenter>
        implements HomeContract.BaseHomeMallView,
                ShoppingMallAdapter.OnActionListener,
                VHomeActivityListAdapter.OnSessionClickActionListener,
                ThemeCouponListDialog.OnReceiveCouponListener {

    @BindView(R.id.search_view)
    RelativeLayout mSearchView;
    @BindView(R.id.view_empty)
    LinearLayout mEmptyView;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.bg_view)
    View mBgView;
    @BindView(R.id.iv_empty_icon)
    ImageView mIvEmptyIcon;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.btn_empty)
    Button mBtnEmpty;
    @BindView(R.id.titlebar_view)
    LinearLayout mTitlebarView;
    @BindView(R.id.status_bar)
    View mStatusBar;
    @BindView(R.id.clear_key_iv)
    ImageView mClearKeyIv;
    @BindView(R.id.search_bg_rl)
    LinearLayout mSearchBgRl;
    @BindView(R.id.simpleMarqueeView)
    SimpleMarqueeView mSimpleMarqueeView;
    @BindView(R.id.keyword_et)
    EditText mKeywordEt;
    @BindView(R.id.iv_search_message)
    ImageView mIvSearchMessage;
    @BindView(R.id.iv_home_message)
    ImageView mIvHomeMessage;
    @BindView(R.id.view_header_bg)
    RelativeLayout mViewHeaderBg;
    @BindView(R.id.recyclerView)
    NoConflictRecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.sign_in_tv)
    TextView mSignInTv;

    private List<String> mMarqueeViewDatas = new ArrayList<>(); //跑马灯数据列表

    private DelegateAdapter delegateAdapter;
    private VHomeGrassClubAdapter grassClubAdapter;

    private VNoticeAdapter noticeAdapter;
    private VHomeActivityListAdapter activityListAdapter;
    private VHomeNowActivityGoodsAdapter nowActivityGoodsAdapter;
    /**
     * Next recommended-goods page to request. It starts at 1, is reset to 1 on pull-to-refresh,
     * and only grows when a page actually returns goods.
     */
    private int pageNum = 1;
    /**
     * True while recommended goods belong to a full (re)load, so the first page gets a title
     * section; load-more sets it to false so later pages get a spacer instead.
     */
    private boolean isRefresh = true;
    /**
     * Session id taken from the latest flash-sale reminder event, kept so that session can be
     * reloaded once the reminder call succeeds.
     */
    private String currentActivityId;
    private int mScrollY;
    /**
     * Coupon dialog currently shown, kept so a newer coupon list or a successful claim can dismiss
     * it.
     */
    private ThemeCouponListDialog mCouponListDialog;


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView() {
        super.initView();

        // Sets the VLayout manager and DelegateAdapter before any callback can add sections to
        // them.
        initVLayout();
        ((RelativeLayout.LayoutParams) mStatusBar.getLayoutParams()).height = ScreenUtil.getStatusHeight(getContext());
        // Changing the height field in place on the existing LayoutParams does not relayout by
        // itself, so the placeholder is asked to lay out again at the status bar height.
        mStatusBar.requestLayout();

        // The empty view is set up once as a network-error screen with a retry button;
        // setHomeMallInfoOneResult shows it when the home info comes back null.
        mIvEmptyIcon.setImageResource(R.mipmap.yx_pic_wangl);
        mTvEmptyMsg.setText("您的网络不稳定哦，请刷新重试~");
        mBtnEmpty.setText("刷新");

        // The presenter must be set before the listeners below, since both of them call
        // mPresenter.
        setPresenter(new HomeMallPresenter());
        // Keeps the list in place while the refresh header is pulled, and auto load-more fetches
        // the next page on reaching the bottom.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setPrimaryColorsId(R.color.color_7BA7B8, android.R.color.white);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.autoRefresh();
                // All sections are dropped and the list hidden until setHomeMallInfoOneResult
                // shows it again with freshly built sections.
                delegateAdapter.clear();
                mRefreshLayout.setVisibility(View.GONE);
                // Resetting the page and the flag makes the rebuilt chain start again at page 1
                // with a title section.
                pageNum = 1;
                isRefresh = true;
                mPresenter.getNavigationList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks this request as a follow-up page, so setRecommendGoods adds a spacer
                // rather than a title and can end the list when a page is empty.
                isRefresh = false;
                mPresenter.getRecommendGoods(pageNum);
            }
        });

        //设置 RecycleView 相关属性
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(recycledViewPool);
        // View type 0 may keep up to 5 recycled views in this list's own pool; change animations
        // are turned off so sections rebind in place without a crossfade.
        recycledViewPool.setMaxRecycledViews(0, 5);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // Two fixed slogans flip in the search bar marquee; they are set once here and not changed
        // afterwards.
        mMarqueeViewDatas.add("分享全世界的美好");
        mMarqueeViewDatas.add("官方自营，三重颜选");
        SimpleMF marqueeFactory = new SimpleMF(getActivity());
        marqueeFactory.setData(mMarqueeViewDatas);
        mSimpleMarqueeView.setMarqueeFactory(marqueeFactory);
        mSimpleMarqueeView.startFlipping();

        // Both RxBus subscriptions are collected in disposables with the fragment's other
        // subscriptions.
        registerSeckillNotice();
        registerChangeBgColor();
    }

    /**
     * 监听滚动
     */
    private void initScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mScrollY +=dy;
                if (mScrollY<=0){
                    mTitlebarView.setVisibility(View.VISIBLE);
                    mIvSearchMessage.setVisibility(View.GONE);
                }else if (mScrollY>=200){
                    mTitlebarView.setVisibility(View.GONE);
                    mIvSearchMessage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // A first load counts as a refresh so the first recommended page gets its title section.
        isRefresh = true;
        showLoadingDialog();
        mPresenter.getNavigationList();
        mPresenter.getThemeCouponList();
        mPresenter.getHomeMineUserInfo();
    }

    private void registerSeckillNotice() {
        disposables.add(RxBus.get().toFlowable(SeckillNoticeEvent.class).subscribe(new Consumer<SeckillNoticeEvent>() {
            @Override
            public void accept(SeckillNoticeEvent event) throws Exception {
                // Events missing either id are ignored, so currentActivityId only changes when a
                // reminder request is really sent.
                if (!TextUtils.isEmpty(event.getActivityId()) && !TextUtils.isEmpty(event.getGoodsId())) {
                    currentActivityId = event.getActivityId();
                    mPresenter.setSeckillNotice(event.getGoodsId(), event.getActivityId());
                }
            }
        }));
    }

    private void registerChangeBgColor() {
        disposables.add(RxBus.get().toFlowable(ChangeHomeBgColorEvent.class).subscribe(new Consumer<ChangeHomeBgColorEvent>() {
            @Override
            public void accept(ChangeHomeBgColorEvent event) throws Exception {
                if (!TextUtils.isEmpty(event.getBgColor())) {
                    String colorStr = event.getBgColor();
                    try {
                        // Any string containing "rgb", including "rgba(...)", goes down this
                        // branch; only its first three numbers are read, so any alpha is ignored.
                        if (colorStr.contains("rgb")) {
                            // The text between the first "(" and the last ")" is split on commas;
                            // for example "rgb(255, 128, 0)" yields 255, 128 and 0, which become
                            // the top color of the gradient.
                            String rgb = colorStr.substring(colorStr.indexOf("(") + 1, colorStr.lastIndexOf(")"));
                            int r = Integer.parseInt(rgb.split(",")[0].trim());
                            int g = Integer.parseInt(rgb.split(",")[1].trim());
                            int b = Integer.parseInt(rgb.split(",")[2].trim());

                            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                    new int[]{Color.rgb(r, g, b), Color.parseColor("#F1F1F1")});
                            mViewHeaderBg.setBackground(drawable);
                        } else {
                            // Other strings go to Color.parseColor, for example "#FF8800"; either
                            // way the header fades from that color at the top to #F1F1F1 at the
                            // bottom.
                            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                    new int[]{Color.parseColor(colorStr), Color.parseColor("#F1F1F1")});
                            mViewHeaderBg.setBackground(drawable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }));
    }

    private void initVLayout() {
        // The layout manager and DelegateAdapter are made once; later calls just empty the
        // existing adapter so the same instance stays attached.
        if (delegateAdapter == null) {
            VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
            mRecyclerView.setLayoutManager(layoutManager);
            // Background views that VLayout creates for its sections are plain ImageViews.
            layoutManager.setLayoutViewFactory(context -> new ImageView(context));
            delegateAdapter = new DelegateAdapter(layoutManager);
        } else {
            delegateAdapter.clear();
        }
    }

    /**
     * 个人中心数据
     */
    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo result) {
        // A null result is ignored; otherwise the user info is kept app-wide and its random code
        // and user level are copied into DataConfigManager.
        if (result != null) {
            YxwyApplication.setHomeMineUserInfo(result);
            DataConfigManager.getInstanse().setRandomCode(result.getRandomCode());
            DataConfigManager.getInstanse().setUserLevel(result.getUserLevel());
        }
    }

    @Override
    public void setHomeBanner(List<BannerThemeBean> result) {
        // The banner is appended wherever the adapter chain stands when this arrives; a null or
        // empty list adds no section.
        if (result != null && result.size() > 0) {
            VHomeBannerAdapter bannerAdapter = new VHomeBannerAdapter(result, getActivity());
            delegateAdapter.addAdapter(bannerAdapter);
        }
    }

    @Override
    public void setHomeMallInfoOneResult(HomeMallInfoOne result) {
        if (result != null) {
            // Data has arrived, so the empty view is swapped for the list and background and the
            // refresh animation is stopped.
            mEmptyView.setVisibility(View.GONE);
            mBgView.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.finishRefresh();
            List<NavigationAfterTmemeBean> navigationAfterTmeme = result.getNavigationAfterTmeme();
            if (navigationAfterTmeme != null && navigationAfterTmeme.size() > 0) {
                // Each non-null theme becomes its own section; a click maps the position to that
                // theme's DetailListBean and passes its adrUrl to BusinessUtils.checkUrlJump.
                for (NavigationAfterTmemeBean themeBean : navigationAfterTmeme) {
                    if (themeBean != null) {
                        VHomeTangramAdapter tangramAdapter = new VHomeTangramAdapter(themeBean.getDetailList(), getActivity());
                        tangramAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseDelegateAdapter adapter, View view, int position) {
                                BusinessUtils.checkUrlJump(((DetailListBean) themeBean.getDetailList().get(position)).getAdrUrl(),getActivity());
                            }
                        });
                        delegateAdapter.addAdapter(tangramAdapter);
                    }
                }
                // One bottom section closes all theme sections, and it is added only when at least
                // one theme exists.
                VHomeTangramBottomAdapter tangramBottomAdapter = new VHomeTangramBottomAdapter(navigationAfterTmeme);
                delegateAdapter.addAdapter(tangramBottomAdapter);
            }

            // The community section is added even with no themes, so setGrassClubData always has
            // this adapter to fill later.
            grassClubAdapter = new VHomeGrassClubAdapter(navigationAfterTmeme);
            delegateAdapter.addAdapter(grassClubAdapter);

            List<NavigationAfterTwoThemeListBean> navigationAfterTwoThemeList = result.getNavigationAfterTwoThemeList();
            if (navigationAfterTwoThemeList != null && navigationAfterTwoThemeList.size() > 0) {
                VHomeThemeTitleAdapter themeTitleAdapter = new VHomeThemeTitleAdapter(navigationAfterTwoThemeList);
                delegateAdapter.addAdapter(themeTitleAdapter);

                VHomeThemeListAdapter themeListAdapter = new VHomeThemeListAdapter(navigationAfterTwoThemeList, getActivity());
                delegateAdapter.addAdapter(themeListAdapter);
            }
            // The adapter is attached only after all sections from this result are added; sections
            // appended by later callbacks show up in the already attached adapter.
            mRecyclerView.setAdapter(delegateAdapter);
            // These requests continue the load chain; the flash-sale callback is the step that
            // asks for the first recommended page.
            mPresenter.getHomeSecKillData();
            mPresenter.getGrassClubData(1, "");
        } else {
            mRefreshLayout.setVisibility(View.GONE);
            mBgView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            ToastUtils.showToast("没有数据，请稍候再试!");
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setHomeSeckillData(HomeSeckillBean result) {
        if (result != null) {
            try {
                // A null result adds no sections and also never requests recommended goods, so the
                // goods list is not loaded on that pass.
                mRefreshLayout.finishRefresh();
                List<ActivityListBean> activityList = result.getActivityList();
                if (activityList != null && activityList.size() > 0) {
                    activityListAdapter = new VHomeActivityListAdapter(activityList, getActivity());
                    activityListAdapter.setmActionListener(this);
                    delegateAdapter.addAdapter(activityListAdapter);
                }
                NowActivityGoodsBean nowActivityGoods = result.getNowActivityGoods();
                if (nowActivityGoods != null) {
                    nowActivityGoodsAdapter = new VHomeNowActivityGoodsAdapter(nowActivityGoods, getActivity());
                    delegateAdapter.addAdapter(nowActivityGoodsAdapter);
                }
                // pageNum is 1 here after a refresh or first load, so the first recommended page
                // follows the flash-sale sections; an exception above skips this call.
                mPresenter.getRecommendGoods(pageNum);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setSeckillNoticeResult(NoDataResponse result) {
        // On success the session named in the reminder event is reloaded, so its goods show the
        // updated reminder state through setSecActivityGoods.
        if (result.getSuccess()) {
            showLoadingDialog();
            mPresenter.querySecActivityGoods(currentActivityId);
        }
    }

    @Override
    public void setThemeCouponList(List<ThemeCouponBean> result) {
        if (result != null && result.size() > 0) {
            // Any dialog still open is dismissed first so only one coupon dialog shows at a time;
            // an empty or null list shows none.
            if (mCouponListDialog != null) mCouponListDialog.dismiss();
            mCouponListDialog = new ThemeCouponListDialog(getActivity());
            mCouponListDialog.setmActionListener(this);
            mCouponListDialog.show(result);
        }
    }

    @Override
    public void onReceiveClick() {
        // The dialog calls back here when the user taps receive; the outcome arrives in
        // setReceiveCouponList.
        mPresenter.receiveThemeCouponList();
    }

    @Override
    public void setReceiveCouponList(NoDataResponse result) {
        // The dialog is closed only on success; on failure it stays open.
        if (result.getSuccess()) {
            ToastUtils.showToast("领取成功");
            if (mCouponListDialog != null) mCouponListDialog.dismiss();
        }
    }

    @Override
    public void setGrassClubData(CircleBean circleBean) {
        if (circleBean != null) {
            List<GrassClubBean> list = new ArrayList<>();
            List<CircleBean.CircleList> circleList = circleBean.list;
            // Filled only when there are at least 3 circles. Exactly the first 3 are used, each
            // with its first image if it has one. Fewer than 3 sets an empty list, which clears the
            // section.
            if (circleList != null && circleList.size() >= 3) {
                // For example, 5 circles give 3 cards from circles 0 to 2, and 2 circles leave the
                // list empty.
                for (int i = 0; i < 3; i++) {
                    GrassClubBean bean = new GrassClubBean();
                    bean.id = circleList.get(i).id;
                    List<String> imgUrls = circleList.get(i).imgUrls;
                    bean.itemImageUrl = imgUrls == null || imgUrls.isEmpty() ? null : imgUrls.get(0);
                    bean.itemTitle = circleList.get(i).name;
                    bean.itemDescription = circleList.get(i).description;
                    list.add(bean);
                }
            }
            // grassClubAdapter is made in setHomeMallInfoOneResult, which also requests this data,
            // so it exists before this runs in that chain.
            grassClubAdapter.setList(list);
        }
    }

    @Override
    public void showNotice(List<NoticeBean> list) {
        if (list != null && list.size() > 0) {
            // The notice section is appended at the current end of the chain; its adapter is kept
            // so lifecycle changes can reach it.
            noticeAdapter = new VNoticeAdapter(list, getActivity());
            delegateAdapter.addAdapter(noticeAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice adapter is resumed and paused together with the fragment.
        if (noticeAdapter != null) noticeAdapter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (noticeAdapter != null) noticeAdapter.onPause();
    }

    @Override
    public void setSecActivityGoods(SeckillGoodsBean result) {
        if (result != null) {
            // Goods for the picked session replace the data of the current-goods section in place;
            // if that section was never created, the result is not shown.
            if (nowActivityGoodsAdapter != null) {
                nowActivityGoodsAdapter.setmData(result.getNowActivityGoods());
                // The whole DelegateAdapter is notified, so every section rebinds rather than only
                // the goods section.
                delegateAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast("查询场次数据为空!");
        }
    }

    @Override
    public void onSeckillSessionClick(ActivityListBean bean, int position) {
        if (bean != null) {
            showLoadingDialog();
            // The tapped session is marked selected before its goods arrive, and the numeric id is
            // sent as a string.
            activityListAdapter.setSelectId(bean.getId());
            mPresenter.querySecActivityGoods(String.valueOf(bean.getId()));
        }

    }

    @Override
    public void setRecommendGoods(RecommendGoodsBean result) {
        // The load-more footer is stopped first on every response, including a null one.
        mRefreshLayout.finishLoadMore();
        if (result != null) {
            // Auto load-more is only turned back on when there is a next page; a false flag leaves
            // the setting as it was.
            if (result.getHasNextPage()) {
                mRefreshLayout.setEnableAutoLoadMore(true);
            }
            List<GoodsListBean> goodsListBeans = result.getList();
            if (goodsListBeans != null && goodsListBeans.size() > 0) {
                // For example, after a refresh page 1 adds a title section and then its goods;
                // page 2 from load-more adds a spacer and then its goods.
                if (isRefresh) {
                    VHomeGoodsTitleAdapter titleAdapter = new VHomeGoodsTitleAdapter(goodsListBeans);
                    delegateAdapter.addAdapter(titleAdapter);
                } else {
                    VHomeGoodsLoadMoreSpaceAdapter spaceAdapter = new VHomeGoodsLoadMoreSpaceAdapter(goodsListBeans, 0);
                    delegateAdapter.addAdapter(spaceAdapter);
                }
                // Each page becomes its own goods section, and the click listener reads the
                // goodsId from that page's list by the clicked position.
                VHomeGoodsListAdapter goodsListAdapter = new VHomeGoodsListAdapter(goodsListBeans, getActivity(), false, 0);
                goodsListAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseDelegateAdapter adapter, View view, int position) {
                        String goodsId = goodsListBeans.get(position).getGoodsId();
                        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                        intent.putExtra("goodsId", goodsId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                delegateAdapter.addAdapter(goodsListAdapter);
                // Only pages with goods move the counter on, so after page 1 the next load-more
                // asks for page 2.
                pageNum++;
            } else {
                // An empty follow-up page ends loading and adds a bottom spacer; an empty first
                // page adds nothing.
                if (!isRefresh) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();

                    VHomeBottomSpaceAdapter homeBottomSpaceAdapter = new VHomeBottomSpaceAdapter(goodsListBeans, 0);
                    delegateAdapter.addAdapter(homeBottomSpaceAdapter);
                }
            }
        }
    }

    @OnClick({R.id.btn_empty, R.id.keyword_et, R.id.ll_search, R.id.iv_home_message, R.id.iv_search_message})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_empty:
                // Retry reloads the navigation and coupon list the same way as the first load, but
                // does not ask for user info again.
                isRefresh = true;
                showLoadingDialog();
                mPresenter.getNavigationList();
                mPresenter.getThemeCouponList();
                break;
            case R.id.keyword_et:
            case R.id.ll_search:
                //到搜索页面
                SearchActivity.startActivity(getActivity());
                break;
            case R.id.iv_search_message:
            case R.id.iv_home_message:
                // Both message icons need a logged-in user; otherwise the login screen opens and
                // the message center does not.
                if (!DataConfigManager.getInstanse().getUserIsLogin()){
                    LoginOrRegisterActivity.startActivity(getActivity());
                    return;
                }
                startActivity(new Intent(getActivity(),MessageCenterActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This is the layout whose views the @BindView fields above are bound to.
        return R.layout.fragment_shop_mall;
    }
}
