/*
 * Shows a paged, pull-to-refresh list of order rewards filtered by a start and end value (st, et),
 * which are given at creation and later replaced by search events. initView hands the adapter to
 * the presenter and sets the filter before any load. lazyLoad fetches the first page, and
 * scrolling to the end fetches further pages. setData replaces the list and addData appends to it,
 * while noData or loadMoreFail install a fresh empty-state view on the adapter. Tapping a child
 * view in a row copies that row's order id to the clipboard.
 */
package com.quaranex.yrystore.ui.interests.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.OrderRewardBean;
import com.quaranex.yrystore.event.AssetsSearchEvent;
import com.quaranex.yrystore.ui.interests.adapter.OrderRewardAdapter;
import com.quaranex.yrystore.ui.interests.contract.OrderRewardContract;
import com.quaranex.yrystore.ui.interests.model.OrderRewardModel;
import com.quaranex.yrystore.ui.interests.preseter.OrderRewardPresenter;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderRewardListFragment extends BaseFragment<OrderRewardModel, OrderRewardPresenter> implements OrderRewardContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    private OrderRewardAdapter orderRewardAdapter;

    /**
     * Stores the range under the keys st and et, which initView reads back to set the presenter's
     * filter.
     */
    public static OrderRewardListFragment newInstance(String st, String et) {

        Bundle args = new Bundle();
        args.putString("st", st);
        args.putString("et", et);

        OrderRewardListFragment fragment = new OrderRewardListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        orderRewardAdapter = new OrderRewardAdapter();
        presenter.attachView(model, this, orderRewardAdapter);
        // Set here, ahead of lazyLoad's first getData(true), so the first request already carries
        // the range given at creation.
        presenter.setFilter(getArguments().getString("st"), getArguments().getString("et"));
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(orderRewardAdapter);
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.background));

        // A refresh reloads the first page with whichever filter was set last, whether it came
        // from the arguments or from a search event.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData(true);
        });
        orderRewardAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        // Fires for child views the adapter registers as clickable, not for a tap on the whole
        // row.
        orderRewardAdapter.setOnItemChildClickListener((adapter, view, position) -> ClipDataUtil.copyText(activity, orderRewardAdapter.getItem(position).getOrder().getId()));
    }

    @Override
    public void lazyLoad() {
        presenter.getData(true);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void setData(List<OrderRewardBean> data) {
        orderRewardAdapter.setNewData(data);
    }


    @Override
    public void addData(List<OrderRewardBean> data) {
        orderRewardAdapter.addData(data);
    }

    @Override
    public void loadMoreFail() {
        // A new BlankView is built on each failure and replaces any earlier empty view. Its retry
        // reloads the first page and then hides that view.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(view -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        orderRewardAdapter.setEmptyView(blankView);
    }


    @Override
    public void noData(boolean auth) {
        // Builds a fresh view on every call, and the auth flag is not used.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        orderRewardAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread because the reload it starts ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void search(AssetsSearchEvent event) {
        // Events that arrive before initView are skipped, since the presenter is attached only
        // there; the fragment then keeps the range it was created with.
        if (isInitView()) {
            presenter.setFilter(event.st, event.et);
            presenter.getData(true);
        }
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }
}
