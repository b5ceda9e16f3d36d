/*
 * Shows two wrapping rows of search tags: the user's past keywords and popular keywords. Each row
 * uses its own SearchHistoryAdapter with a flexbox layout. initView attaches the presenter and
 * asks for both lists, which arrive through loadHistoryList and loadHot. Tapping any tag passes
 * its text to the host activity, which must implement OnSearchListener. The host records new
 * keywords through putHistory, and the clear button asks the presenter to remove the history. The
 * refresh, paging and loading hooks are empty.
 */
package com.quaranex.yrystore.tkmall.fragment;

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
import com.quaranex.yrystore.tkmall.adapter.SearchHistoryAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.commom.OnSearchListener;
import com.quaranex.yrystore.tkmall.contract.SearchCommodityHistoryContract;
import com.quaranex.yrystore.tkmall.model.SearchCommodityHistoryModel;
import com.quaranex.yrystore.tkmall.presenter.SearchCommodityHistoryPresenter;

import java.util.List;

public class SearchCommodityHistoryFragment extends BaseFragment<SearchCommodityHistoryModel, SearchCommodityHistoryPresenter> implements SearchCommodityHistoryContract.View {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.tv_all_clear)
    TextView tvAllClear;

    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHistoryAdapter searchHotAdapter;

    /**
     * Set from the host activity in onActivityCreated. Both item-click listeners use it.
     */
    private OnSearchListener onSearchListener;

    public SearchCommodityHistoryFragment() {
    }

    @Override
    public int getRootViewID() {
        return R.layout.main__fragment_search_history;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        // ROW with FLEX_START lays tags out left to right from the start edge, so short keywords
        // pack several to a line.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvContent.setLayoutManager(layoutManager);

        FlexboxLayoutManager hotLayoutManager = new FlexboxLayoutManager(activity);
        hotLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHot.setLayoutManager(hotLayoutManager);


        searchHotAdapter = new SearchHistoryAdapter();
        rvHot.setAdapter(searchHotAdapter);
        searchHistoryAdapter = new SearchHistoryAdapter();
        rvContent.setAdapter(searchHistoryAdapter);
        presenter.getHistoryList();
        presenter.getHot();
        // Both lists hand the tapped keyword string to the same host callback. History and hot
        // tags are treated alike.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSearchListener.onSearchListener(searchHistoryAdapter.getItem(position));
        });
        searchHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSearchListener.onSearchListener(searchHotAdapter.getItem(position));
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException when the host activity does not implement
        // OnSearchListener.
        onSearchListener = (OnSearchListener) activity;
    }

    @OnClick(R.id.tv_all_clear)
    public void onViewClicked() {
        // Clearing is left wholly to the presenter. The view updates only through a later
        // loadHistoryList.
        presenter.removeHistory();
    }

    /**
     * Gives the presenter the list the adapter is showing, then redraws all rows so any change the
     * presenter made to that list appears.
     */
    public void putHistory(String keyword) {
        presenter.putHistory(searchHistoryAdapter.getData(), keyword);
        searchHistoryAdapter.notifyDataSetChanged();
    }






    /**
     * Refresh, paging and empty-state callbacks do nothing: both tag lists are loaded once and
     * never paged.
     */
    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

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
    public void noData(boolean isSearch) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadHistoryList(List<String> list) {
        searchHistoryAdapter.setNewData(list);
    }

    @Override
    public void loadHot(List<String> list) {
        searchHotAdapter.setNewData(list);
    }

    /**
     * No loading indicator is shown while the lists load.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
