/*
 * Shows a paged member list as stacked child adapters in one DelegateAdapter: a user-info section,
 * an upgrade-zone title, then one goods section per loaded page. Loading runs as a chain: initData
 * or a pull-to-refresh asks the presenter for user info, setHomeMineUserInfo then requests page
 * pageNum of member data, and setMemberData appends sections. Load-more skips the user info and
 * asks for the next page directly. A LevelChangeEvent from RxBus is held until the fragment is
 * next shown, when it opens an upgrade tip once.
 */
package com.quaranex.yrystore.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quaranex.yrystore.adapter.VHomeBottomSpaceAdapter;
import com.quaranex.yrystore.adapter.VHomeMemberListAdapter;
import com.quaranex.yrystore.adapter.VHomeMemberUserInfoAdapter;
import com.quaranex.yrystore.adapter.VUpgradeZoneTitleAdapter;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.bean.HomeMineUserInfo;
import com.quaranex.yrystore.contract.MemberContract;
import com.quaranex.yrystore.dialog.UpGradeLevelTipsDialog;
import com.quaranex.yrystore.presenter.MemberPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.LevelChangeEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MemberFragment extends BasePresenterFragment<MemberPresenter> implements MemberContract.BaseMemberView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.status_bar)
    View mStatusBar;

    private DelegateAdapter delegateAdapter;
    /**
     * Page sent with the next member-data request; set to 1 on first load and on refresh, and
     * raised before each load-more request.
     */
    private int pageNum = 1;
    /**
     * True while the response belongs to the first page of a load, which adds the zone title;
     * false during load-more, which allows the no-more-data footer.
     */
    private boolean isRefresh = true;

    @BindView(R.id.iv_member_label)
    ImageView mIvMemberLabel;
    @BindView(R.id.view_title)
    LinearLayout mViewTitle;

    private int mNewLevel;
    /**
     * False means a level change is waiting to be shown; set back to true once its dialog opens.
     */
    private boolean isShowdNewLevel = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    protected void initView() {
        super.initView();

        initVLayout();
        setPresenter(new MemberPresenter());

        //初始化statusBar
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        // Sizes the placeholder view to the status bar height so the content starts below it;
        // requestLayout applies the changed params.
        params.height = ScreenUtil.getStatusHeight(getContext());
        mStatusBar.requestLayout();

        //设置是否开启内容随着滑动变化
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        //设置下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Sections are removed before any request, so the user-info section added by
                // setHomeMineUserInfo comes first again.
                delegateAdapter.clear();
                pageNum = 1;
                isRefresh = true;
                mPresenter.getHomeMineUserInfo();
            }
        });
        //设置自动加载更多
        mRefreshLayout.setEnableAutoLoadMore(true);
        //设置上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isRefresh false keeps setMemberData from adding the zone title a second time.
                pageNum ++;
                isRefresh = false;
                mPresenter.getMemberData(pageNum,0);
            }
        });
        registerLevelChangeEvent();
    }

    @Override
    protected void initData() {
        super.initData();
        isRefresh =true;
        pageNum = 1;
        // Starts the same chain as a pull-to-refresh, but without clearing sections.
        showLoadingDialog();
        mPresenter.getHomeMineUserInfo();
    }

    private void initVLayout() {
        // Builds the layout manager and adapter only on the first call; a later call just empties
        // the existing adapter, and the RecyclerView keeps its manager.
        if (delegateAdapter == null){
            VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
            mRecyclerView.setLayoutManager(manager);

            // 创建适配器的复用池
            manager.setLayoutViewFactory(context -> new ImageView(context));

            //delegateAdapter主要管理者各个适配器
            delegateAdapter = new DelegateAdapter(manager);
            mRecyclerView.setAdapter(delegateAdapter);
        }else{
            delegateAdapter.clear();
        }
    }

    private void registerLevelChangeEvent() {
        disposables.add(RxBus.get().toFlowable(LevelChangeEvent.class).subscribe(new Consumer<LevelChangeEvent>() {
            @Override
            public void accept(LevelChangeEvent levelChangeEvent) throws Exception {
                // Only records the level; the dialog waits for onHiddenChanged, so an event that
                // arrives while the fragment is hidden is shown when it next appears.
                mNewLevel = levelChangeEvent.newLevel;
                isShowdNewLevel = false;
            }
        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: a level-3 event arrives while hidden; on the next show hidden is false and
        // isShowdNewLevel is false, so the level-3 tip opens and the flag resets, and later shows
        // open nothing until another event.
        if(!hidden && !isShowdNewLevel){
            new UpGradeLevelTipsDialog(getContext(),mNewLevel).showPopupWindow();
            isShowdNewLevel = true;
        }
    }

    @Override
    public void setHomeMineUserInfo(HomeMineUserInfo userInfo) {
        mRefreshLayout.finishRefresh();
        if(userInfo != null){
            YxwyApplication.setHomeMineUserInfo(userInfo);
            //随机数
            DataConfigManager.getInstanse().setRandomCode(userInfo.getRandomCode());
            //当前用户等级判断
            int curUserLevel = DataConfigManager.getInstanse().getCurUserLevel();
            //升级
            if(userInfo.getUserLevel() > curUserLevel){
                new UpGradeLevelTipsDialog(getContext(),userInfo.getUserLevel()).showPopupWindow();
            }

            // Both stored levels take the new value after the comparison; e.g. stored 1 and
            // received 2 opens the level-2 tip once, and a later response with 2 opens nothing.
            DataConfigManager.getInstanse().setUserLevel(userInfo.getUserLevel());
            DataConfigManager.getInstanse().setCurUserLevel(userInfo.getUserLevel());

            //显示用户信息
            VHomeMemberUserInfoAdapter userInfoAdapter = new VHomeMemberUserInfoAdapter(userInfo,getActivity());
            delegateAdapter.addAdapter(userInfoAdapter);
        }

        // Requested even when userInfo is null, so the goods list still loads.
        mPresenter.getMemberData(pageNum,0);
    }

    @Override
    public void setMemberData(HomeMemberBean memberBean) {
        // Ends a load-more animation; on the refresh path the refresh animation already ended in
        // setHomeMineUserInfo.
        mRefreshLayout.finishLoadMore();
        if(memberBean != null){
            List<HomeMemberBean.ListBean> list = memberBean.getList();
            if(list!= null && list.size()>0){
                if(isRefresh){

                    //添加专区标题
                    VUpgradeZoneTitleAdapter titleAdapter = new VUpgradeZoneTitleAdapter(memberBean);
                    delegateAdapter.addAdapter(titleAdapter);
                }
                //商品的adapter
                VHomeMemberListAdapter goodsListAdapter = new VHomeMemberListAdapter(memberBean.getList(),getActivity());
                delegateAdapter.addAdapter(goodsListAdapter);
            }else{
                //底部
                if(!isRefresh){
                    //没有更多了
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                    // An empty page after load-more stops further loading and closes the list with
                    // a bottom spacer; an empty first page adds nothing.
                    VHomeBottomSpaceAdapter bottomSpaceAdapter = new VHomeBottomSpaceAdapter(null,0);
                    delegateAdapter.addAdapter(bottomSpaceAdapter);
                }
            }
        }
    }
}
