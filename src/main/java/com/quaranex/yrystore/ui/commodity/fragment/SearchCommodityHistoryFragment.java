/*
 * Shows the search history and the hot search terms as two wrapping rows of tags, and reports a
 * tapped tag to the host activity as a search. The presenter fetches both lists and hands them
 * back through loadHistoryList and loadHot, which replace each adapter's data. Clearing and adding
 * history also go through the presenter. The host activity must implement OnSearchListener.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.commodity.adapter.SearchHistoryAdapter;
import com.quaranex.yrystore.ui.commodity.contract.SearchCommodityHistoryContract;
import com.quaranex.yrystore.ui.commodity.listener.OnSearchListener;
import com.quaranex.yrystore.ui.commodity.model.SearchCommodityHistoryModel;
import com.quaranex.yrystore.ui.commodity.presenter.SearchCommodityHistoryPresenter;

import java.util.List;

public class SearchCommodityHistoryFragment extends BaseFragment<SearchCommodityHistoryModel, SearchCommodityHistoryPresenter> implements SearchCommodityHistoryContract.View {

    @BindView(R.id.tv_all_clear)
    TextView tvAllClear;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    /**
     * The host activity seen as a search listener; it is assigned in onActivityCreated and used by
     * the click handlers of both adapters.
     */
    private OnSearchListener onSearchListener;
    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHistoryAdapter searchHotAdapter;

    /**
     * The loading, refresh and paging callbacks of the contract do nothing here, because this
     * screen shows no progress or paging state.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void noData(boolean refresh) {
    }

    @Override
    public void loadMoreEnd() {
    }

    @Override
    public void loadMoreFail() {
    }

    @Override
    public void loadMoreComplete() {
    }

    @Override
    public void showRefresh() {
    }

    @Override
    public void dismissRefresh() {
    }

    @Override
    public void showLoading(@Nullable String msg) {
    }

    @Override
    public void loadFailure() {
    }

    @Override
    public void initView() {

        presenter.attachView(model, this);

        FlexboxLayoutManager flex = new FlexboxLayoutManager(activity);
        flex.setFlexDirection(FlexDirection.ROW);
        flex.setJustifyContent(JustifyContent.FLEX_START);

        rvContent.setLayoutManager(flex);

        // A fresh layout manager is needed for the second list, since RecyclerView rejects a
        // layout manager that is already attached to another RecyclerView.
        flex = new FlexboxLayoutManager(activity);
        flex.setFlexDirection(FlexDirection.ROW);
        flex.setJustifyContent(JustifyContent.FLEX_START);
        rvHot.setLayoutManager(flex);

        searchHotAdapter = new SearchHistoryAdapter();
        rvHot.setAdapter(searchHotAdapter);
        searchHistoryAdapter = new SearchHistoryAdapter();
        rvContent.setAdapter(searchHistoryAdapter);

        // The adapters are created before these requests, so the results have somewhere to go.
        presenter.getHistoryList();
        presenter.getHot();

        // A tap sends the tapped term itself, not its position, to the host's search handler.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> onSearchListener.onSearchListener(searchHistoryAdapter.getItem(position)));
        searchHotAdapter.setOnItemClickListener((adapter, view, position) -> onSearchListener.onSearchListener(searchHotAdapter.getItem(position)));
    }

    @Override
    public int getRootViewID() {
        return R.layout.main__fragment_search_history;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement OnSearchListener.
        onSearchListener = (OnSearchListener) activity;
    }

    @Override
    public void loadHistoryList(List<String> list) {
        searchHistoryAdapter.setNewData(list);
    }

    @Override
    public void loadHot(List<String> list) {
        searchHotAdapter.setNewData(list);
    }

    @OnClick(R.id.tv_all_clear)
    public void onViewClicked() {
        presenter.removeHistory();
    }

    /**
     * Passes the adapter's own list and the key to the presenter, then redraws from that same
     * list. No new list is set, so only changes made to that list show up.
     */
    public void putHistory(String key) {
        presenter.putHistory(searchHistoryAdapter.getData(), key);
        searchHistoryAdapter.notifyDataSetChanged();
    }
}
