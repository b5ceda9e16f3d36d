/*
 * Lists protocol documents in a pull-to-refresh list and opens a tapped item's url in H5Activity.
 * The presenter is asked for the list on every onResume and on each pull-to-refresh. It returns
 * the list through loadProtocolList, which replaces the adapter's data. Failures and empty results
 * are shown by setting a new BlankView as the adapter's empty view; the failure view's button asks
 * for the list again.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.ProtocolListBean;
import com.quaranex.yrystore.ui.common.activity.H5Activity;
import com.quaranex.yrystore.ui.mine.adapter.ProtocolListAdapter;
import com.quaranex.yrystore.ui.mine.contract.ProtocolContract;
import com.quaranex.yrystore.ui.mine.model.ProtocolModel;
import com.quaranex.yrystore.ui.mine.presenter.ProtocolPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class ProtocolActivity extends BaseActivity<ProtocolModel, ProtocolPresenter> implements ProtocolContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    private ProtocolListAdapter protocolListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        tbTitle.setLightTheme();
        tbTitle.setBack();
        // The title is a literal string rather than a string resource, so it does not follow the
        // app's language resources.
        tbTitle.setTitle("协议");
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 1, R.color.background));
        protocolListAdapter = new ProtocolListAdapter();
        rvContent.setAdapter(protocolListAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getProtocolList());
        protocolListAdapter.setOnItemClickListener((adapter, view, position) -> {
            H5Activity.startIntent(activity, protocolListAdapter.getItem(position).getUrlStr());
        });
    }

    @Override
    protected void onResume() {
        // The list is fetched on each resume, for example on return from H5Activity, instead of
        // once in initView. This relies on initView having attached the presenter earlier.
        presenter.getProtocolList();
        super.onResume();
    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadProtocolList(List<ProtocolListBean> protocolListBeans) {
        protocolListAdapter.setNewData(protocolListBeans);
    }

    /**
     * Failures are handled here rather than in loadFailure, which does nothing. A fresh failure
     * view replaces any earlier empty view, and its button refetches the list and hides itself.
     */
    @Override
    public void loadMoreFail() {
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getProtocolList();
            blankView.setVisibility(View.GONE);
        });
        protocolListAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean hasData) {
        // hasData is ignored; a new no-data view replaces whatever empty view was set before.
        protocolListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
}
