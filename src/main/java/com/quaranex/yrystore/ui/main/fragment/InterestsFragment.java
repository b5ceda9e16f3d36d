/*
 * Shows the interests page: a two-column grid of recommended products under a header view, with a
 * BlankView in front of it when the user is logged out, not active, or the load failed. initView
 * attaches the presenter and wires up the grid and pull-to-refresh. lazyLoad and refresh both
 * check login before calling presenter.getData. The presenter answers through the contract
 * callbacks: loadData builds the header once and requests invite data for loadInviteData, and the
 * header's request listener calls getRecommend, whose result reaches loadRecommendData.
 * loginSucceed and the card-purchase and withdraw events refetch only once the view exists and
 * lazyLoad has run, and logout hides the header and clears the list.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.bean.InterestsBean;
import com.quaranex.yrystore.bean.ShareBitmapBean;
import com.quaranex.yrystore.event.BuyShopkeeperCardSucceedEvent;
import com.quaranex.yrystore.tkmall.event.LoginSucceedEvent;
import com.quaranex.yrystore.event.LogoutEvent;
import com.quaranex.yrystore.event.WithdrawEvent;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.interests.activity.BuyShopkeeperCardActivity;
import com.quaranex.yrystore.ui.login.activity.LoginActivity;
import com.quaranex.yrystore.ui.main.adapter.InterestsCommodityAdapter;
import com.quaranex.yrystore.ui.main.contract.InterestsContract;
import com.quaranex.yrystore.ui.main.holder.InterestsHeaderViewHolder;
import com.quaranex.yrystore.ui.main.model.InterestsModel;
import com.quaranex.yrystore.ui.main.presenter.InterestsPresenter;
import com.quaranex.yrystore.utils.LoginUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterestsFragment extends BaseFragment<InterestsModel, InterestsPresenter> implements InterestsContract.View {
    /**
     * Bound by ButterKnife through InterestsFragment_ViewBinding, so these are null before binding
     * and after unbind.
     */
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.bv_blank)
    BlankView blankView;

    /**
     * Created lazily by the first loadData and then kept, so it is null until data has arrived
     * once.
     */
    private InterestsHeaderViewHolder interestsHeaderViewHolder;

    private InterestsCommodityAdapter recommendAdapter;
    /**
     * Starts true and lazyLoad sets it false; the event handlers test !isLoad so that they refetch
     * only after the first lazy load.
     */
    private boolean isLoad = true;

    @Override
    public void initView() {
        presenter.attachView(model, this);
        recommendAdapter = new InterestsCommodityAdapter(3);
        // Two spans per row, and the divider decoration paints white spacing between the cells.
        rvContent.setLayoutManager(new GridLayoutManager(activity, 2));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        rvContent.setAdapter(recommendAdapter);
        // Pull-to-refresh repeats lazyLoad's login check: a logged-in user refetches, otherwise
        // the blank view becomes a login prompt whose button opens LoginActivity.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (LoginUtil.isLogin()) {
                presenter.getData();
            } else {
                blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
                blankView.setVisibility(View.VISIBLE);
                blankView.getButton().setOnClickListener((view) -> startActivity(new Intent(activity, LoginActivity.class)));
                blankView.setRes(R.string.go_to_login_tip, R.drawable.ec_no_signin, R.string.go_to_login);
            }
        });
        // Tapping a product opens its pager, keyed by the item's productsId.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity, recommendAdapter.getItem(position).getProductsId()));
    }

    @Override
    public int getRootViewID() {
        return R.layout.main_fragment_interests;
    }

    @Override
    public void lazyLoad() {
        // Marks the first load as done, which enables the event-driven refetches below.
        if (isLoad) {
            isLoad = false;
        }
        // A logged-out user gets the login prompt and no request; each call sets the button
        // listener again and replaces the previous one.
        if (LoginUtil.isLogin()) {
            presenter.getData();
        } else {
            blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
            blankView.setVisibility(View.VISIBLE);
            blankView.getButton().setOnClickListener((view) -> startActivity(new Intent(activity, LoginActivity.class)));
            blankView.setRes(R.string.go_to_login_tip, R.drawable.ec_no_signin, R.string.go_to_login);
        }
    }

    @Override
    public void loadData(InterestsBean data) {
        blankView.setVisibility(View.GONE);
        // The header is created and added to the adapter only once. Later loads just show it
        // again, because logout hides it rather than removing it.
        if (interestsHeaderViewHolder == null) {
            interestsHeaderViewHolder = new InterestsHeaderViewHolder(activity);
            interestsHeaderViewHolder.setOnRequestListener(() -> presenter.getRecommend());
            recommendAdapter.addHeaderView(interestsHeaderViewHolder.rootView);
        } else {
            interestsHeaderViewHolder.rootView.setVisibility(View.VISIBLE);
        }
        // Invite data is requested only here, after the header is guaranteed to exist, and
        // loadInviteData depends on that.
        presenter.getInvite();
        interestsHeaderViewHolder.setData(data);
    }

    @Override
    public void notActive() {
        // Shown when the presenter reports the account as not active; the button opens the
        // shopkeeper card purchase with "shopcard".
        blankView.setVisibility(View.VISIBLE);
        blankView.getButton().setOnClickListener((view) -> BuyShopkeeperCardActivity.startIntent(activity, "shopcard"));
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
        blankView.setRes(R.string.not_active_tips, R.drawable.ec_activationbox, R.string.go_active);
    }

    @Override
    public void loadInviteData(List<GoodsListBean> data) {
        // Precondition: loadData has already built the header, since getInvite is issued only from
        // there.
        interestsHeaderViewHolder.setInviteList(data);
    }

    @Override
    public void loadRecommendData(List<GoodsListBean> data) {
        // Replaces the whole recommendation list instead of appending to it.
        recommendAdapter.setNewData(data);
    }

    /**
     * Share, paging, empty and loading callbacks from the contract have no effect on this screen.
     */
    @Override
    public void loadShareList(List<ShareBitmapBean> shareList) {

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
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        // Retry switches the blank view to its loading state and refetches; the failure status is
        // applied after the listener is set.
        blankView.getButton().setOnClickListener((view) -> {
            blankView.setStatus(BlankView.STATUS_LOADING);
            presenter.getData();
        });
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void noData(boolean isAll) {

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
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loginSucceed(LoginSucceedEvent event) {
        // isInitView keeps view updates from happening before initView, and !isLoad skips the
        // refetch until lazyLoad has run, since lazyLoad fetches anyway.
        if (isInitView() && !isLoad) {
            presenter.getData();
        }
    }

    /**
     * EventBus delivers on the main thread, so the presenter call and the view updates that follow
     * run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void levelChange(BuyShopkeeperCardSucceedEvent event) {
        if (isInitView() && !isLoad) {
            presenter.getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdrawSucceed(WithdrawEvent event) {
        if (isInitView() && !isLoad) {
            presenter.getData();
        }
    }

    @Override
    public void logout(LogoutEvent event) {
        // Acts only if data was loaded at least once, which is what created the header. It then
        // hides the header, empties the list and reruns lazyLoad so that the login check decides
        // what is shown.
        if (interestsHeaderViewHolder != null) {
            interestsHeaderViewHolder.rootView.setVisibility(View.GONE);
            recommendAdapter.setNewData(null);
            lazyLoad();
        }

    }
}
