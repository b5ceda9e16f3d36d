/*
 * Builds a mine page from stacked sections in one DelegateAdapter: user info, order counts,
 * services and paged recommended goods. Data arrives as a chain: setHomeMineUserInfo requests
 * order counts, and setMyOrderCount creates the service section once, then requests authentication
 * data and the first recommend page. setRecommendGoods then appends a title or spacer plus a goods
 * section per page. The three header adapters are kept in fields, so later responses update them
 * in place instead of adding duplicates. Scrolling fades in a title bar and switches the hosting
 * MainActivity between two modes.
 */
package com.quaranex.yrystore.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.zalvilor.peanutdirtyhttplibrary.utils.DataConfigManager;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.YxwyApplication;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.activity.MainActivity;
import com.quaranex.yrystore.adapter.VHomeBottomSpaceAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsListAdapter;
import com.quaranex.yrystore.adapter.VHomeGoodsLoadMoreSpaceAdapter;
import com.quaranex.yrystore.adapter.VMineMyOrderAdapter;
import com.quaranex.yrystore.adapter.VMineMyServiceAdapter;
import com.quaranex.yrystore.adapter.VMineRecommendTitleAdapter;
import com.quaranex.yrystore.adapter.VMineUserInfoAdapter;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.ConfigBean;
import com.quaranex.yrystore.bean.DefaultRealNameBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.bean.HomeMyOrderCountBean;
import com.quaranex.yrystore.bean.RecommendGoodsBean;
import com.quaranex.yrystore.contract.HomeContract;
import com.quaranex.yrystore.presenter.HomeMinePresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddNewVerifyEvent;
import com.quaranex.yrystore.rxbus.event.LevelChangeEvent;
import com.quaranex.yrystore.tkmall.base.BaseDelegateAdapter;
import com.quaranex.yrystore.utils.DensityUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MineFragment extends BasePresenterFragment<HomeMinePresenter> implements HomeContract.BaseHomeMineView {

    @BindView(R.id.rv_mine)
    RecyclerView mRvMine;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private DelegateAdapter delegateAdapter;
    /**
     * For each of these three adapters, null means its section is not in delegateAdapter yet, so
     * the next matching response adds it; otherwise that response updates it in place.
     */
    private VMineUserInfoAdapter userInfoAdapter;
    private VMineMyOrderAdapter orderAdapter;
    private VMineMyServiceAdapter serviceAdapter;
    private int pageNum = 1;
    /**
     * True for the first recommend page of a load, which gets a title section; false during
     * load-more, where pages get a spacer and an empty page ends the list.
     */
    private boolean isRefresh = true;
    /**
     * Latest config from showAppInfo, kept so a service section built later starts with it.
     */
    private ConfigBean configBean;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.top_title_rl)
    RelativeLayout mTopTitleRl;

    /**
     * Vertical scroll in pixels, summed from every dy the scroll listener receives.
     */
    private int mDistanceY;
    /**
     * Scroll distance over which the title bar fades in: 200dp converted to pixels.
     */
    private int offSet;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        super.initView();

        // Top padding of the status bar height keeps the title below it; alpha 0 hides the bar
        // until the list scrolls.
        mTopTitleRl.setPadding(0, ScreenUtil.getStatusHeight(getContext()), 0, 0);
        mTopTitleRl.setAlpha(0);
        offSet = DensityUtils.dip2px(200);

        setPresenter(new HomeMinePresenter());
        initVLayout();

        //设置是否开启内容随着滑动变化
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        //设置下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Nulling the header adapters makes the next responses add fresh sections instead
                // of updating removed ones; notifyDataSetChanged shows the emptied list at once.
                userInfoAdapter = null;
                orderAdapter = null;
                serviceAdapter = null;
                delegateAdapter.clear();
                delegateAdapter.notifyDataSetChanged();
                pageNum = 1;
                isRefresh = true;
                mPresenter.getAppInfo();
            }
        });
        //设置上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isRefresh false makes setRecommendGoods add a spacer instead of a second title.
                pageNum ++;
                isRefresh = false;
                mPresenter.getRecommendGoods(pageNum);
            }
        });

        mRvMine.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDistanceY += dy;

                // Example with offSet at 600px: at 300px the scale is 0.5, not above 0.5, so mode
                // true; at 450px alpha is 0.75 and mode false; past 600px alpha stays 1. The host
                // must be a MainActivity or the cast fails.
                if(mDistanceY <= offSet){
                    float  scale = (float)mDistanceY / offSet;
                    mTopTitleRl.setAlpha(scale);
                    if(scale > 0.5){
                        ((MainActivity)getActivity()).changeMineMode(false);
                    }else{
                        ((MainActivity)getActivity()).changeMineMode(true);
                    }
                }else{
                    mTopTitleRl.setAlpha(1);
                    ((MainActivity)getActivity()).changeMineMode(false);
                }
            }
        });

        ((SimpleItemAnimator) mRvMine.getItemAnimator()).setSupportsChangeAnimations(false);
        // This list gets its own pool, which keeps up to 10 recycled views of view type 0.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        mRvMine.setRecycledViewPool(recycledViewPool);
        recycledViewPool.setMaxRecycledViews(0,10);
        //注册实名认证添加刷新
        registerAddNewVerify();
    }

    private void registerAddNewVerify() {
        disposables.add(RxBus.get().toFlowable(AddNewVerifyEvent.class).subscribe(new Consumer<AddNewVerifyEvent>() {
            @Override
            public void accept(AddNewVerifyEvent addNewVerifyEvent) throws Exception {
                // Only a successful verification reloads the default authentication data.
                if(addNewVerifyEvent.isSuccess){
                    mPresenter.getDefaultAuthenticate();
                }
            }
        }));
    }

    @Override
    protected void initData() {
        super.initData();
        isRefresh =true;
        showLoadingDialog();
        // First load starts the chain at user info; pageNum still holds its initial 1.
        mPresenter.getHomeMineUserInfo();
    }

    private void initVLayout() {

        // Builds the manager and adapter only on the first call; a later call just empties the
        // existing adapter.
        if (delegateAdapter == null){
            VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
            mRvMine.setLayoutManager(manager);

            // 创建适配器的复用池
            manager.setLayoutViewFactory(context -> new ImageView(context));

            //delegateAdapter主要管理者各个适配器
            delegateAdapter = new DelegateAdapter(manager);
            mRvMine.setHasFixedSize(true);
            mRvMine.setAdapter(delegateAdapter);
        }else{
            delegateAdapter.clear();
        }
    }

    @Override
    public void refreshData() {
        // Reloads only authentication and app config, and leaves user info, orders and goods as
        // they are. Runs on resume, after a successful login and whenever the fragment is shown
        // again.
        mPresenter.getDefaultAuthenticate();
        mPresenter.getAppInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onLoginStatus(boolean isLoginSuccess) {
        super.onLoginStatus(isLoginSuccess);
        if(isLoginSuccess){
            refreshData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            refreshData();
        }
    }

    @Override
    public void showBindStatus(boolean isBind) {

    }

    @Override
    public void showBindAlready(String s) {

    }

    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo userInfo) {
        if(userInfo != null){
            YxwyApplication.setHomeMineUserInfo(userInfo);
            //随机数
            DataConfigManager.getInstanse().setRandomCode(userInfo.getRandomCode());
            // The user level is stored before the comparison, while the current level is only read
            // here. A higher level is posted as a LevelChangeEvent, which MemberFragment turns
            // into an upgrade tip when next shown.
            DataConfigManager.getInstanse().setUserLevel(userInfo.getUserLevel());
            //当前用户等级判断
            int curUserLevel = DataConfigManager.getInstanse().getCurUserLevel();
            //升级
            if(userInfo.getUserLevel() > curUserLevel){
                RxBus.get().post(new LevelChangeEvent(userInfo.getUserLevel()));
            }
        }

        // Reached even when userInfo is null. The first response adds the section; later ones swap
        // the data and redraw item 0.
        if(userInfoAdapter == null){
            userInfoAdapter = new VMineUserInfoAdapter(userInfo,getActivity());
            delegateAdapter.addAdapter(userInfoAdapter);
        }else{
            userInfoAdapter.setmUserInfo(userInfo);
            userInfoAdapter.notifyItemChanged(0);
        }

        // Order counts follow every user-info response, continuing the chain.
        mPresenter.getMyOrderCount();
    }

    @Override
    public void setRecommendGoods(RecommendGoodsBean bean) {
        // Ends a load-more animation; refresh animations end in setMyOrderCount.
        mRefreshLayout.finishLoadMore();
        if(bean != null){
            // Auto load-more is switched on here only and never off; the end of the list is
            // handled by the empty-page branch below.
            if(bean.getHasNextPage() ){
                mRefreshLayout.setEnableAutoLoadMore(true);
            }

            List<GoodsListBean> goodsListBeans = bean.getList();
            if(goodsListBeans!= null && goodsListBeans.size()>0){
                if(isRefresh){
                    //添加推荐
                    VMineRecommendTitleAdapter titleAdapter = new VMineRecommendTitleAdapter(goodsListBeans);
                    delegateAdapter.addAdapter(titleAdapter);
                }else{
                    //加载更多商品分割线
                    VHomeGoodsLoadMoreSpaceAdapter spaceAdapter = new VHomeGoodsLoadMoreSpaceAdapter(goodsListBeans,0);
                    delegateAdapter.addAdapter(spaceAdapter);
                }
                //商品的adapter
                VHomeGoodsListAdapter goodsListAdapter = new VHomeGoodsListAdapter(goodsListBeans,getActivity(),true,0);
                goodsListAdapter.setOnItemClickListener(new BaseDelegateAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseDelegateAdapter alxBaseDelegateAdapter, View view, int i) {
                        // i indexes goodsListBeans, the page captured when this section was built,
                        // so each page's goods section looks up its own items.
                        String goodId = goodsListBeans.get(i).getGoodsId();
                        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                        intent.putExtra("goodsId", goodId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                delegateAdapter.addAdapter(goodsListAdapter);
            }else{
                //底部
                if(!isRefresh){
                    //没有更多了
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    // An empty page after load-more stops further loading and closes the list with
                    // a bottom spacer; an empty first page adds nothing.
                    VHomeBottomSpaceAdapter bottomSpaceAdapter = new VHomeBottomSpaceAdapter(goodsListBeans,0);
                    delegateAdapter.addAdapter(bottomSpaceAdapter);
                }
            }
        }
    }

    @Override
    public void setMyOrderCount(HomeMyOrderCountBean orderbean) {
        // The refresh animation ends once the order section is in place, before the goods arrive.
        mRefreshLayout.finishRefresh();
        if(orderAdapter == null){
            orderAdapter = new VMineMyOrderAdapter(orderbean,getActivity());
            delegateAdapter.addAdapter(orderAdapter);
        }else {
            orderAdapter.setmOrderbean(orderbean);
            // Swaps the data of the existing order section and redraws its item 1.
            orderAdapter.notifyItemChanged(1);
        }

        // Created once per refresh. Authentication and the first recommend page are requested only
        // after this section exists, so setDefaultAuthenticate has a target. configBean is null if
        // showAppInfo has not arrived yet; showAppInfo then hands it on.
        if(serviceAdapter == null){
            serviceAdapter = new VMineMyServiceAdapter(orderbean,configBean,getActivity());
            delegateAdapter.addAdapter(serviceAdapter);
            mPresenter.getDefaultAuthenticate();
            mPresenter.getRecommendGoods(pageNum);
        }
    }

    @Override
    public void setDefaultAuthenticate(DefaultRealNameBean bean) {
        // the service adapter may not exist yet; it requests the data again once created
        if(bean != null && serviceAdapter != null){
            serviceAdapter.setmDefaultBean(bean);
        }
    }

    @Override
    public void showAppInfo(ConfigBean configBean) {
        // Stored even when there is no service section yet, so setMyOrderCount can build one with
        // it.
        this.configBean = configBean;
        if (serviceAdapter != null) {
            serviceAdapter.setmConfigBean(configBean);
            serviceAdapter.notifyItemChanged(0);
        }
    }
}
