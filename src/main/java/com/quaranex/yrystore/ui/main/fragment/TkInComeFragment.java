/*
 * Shows one paged list of income detail entries for the state passed in at creation, with pull to
 * refresh and pull up to load more. initView attaches the presenter and asks it for page 1. The
 * presenter answers through initData, refreshData or loadMoreData, and ends each gesture through
 * hideRefresh, hideLoadMore or noMoreData. currentPage and state are kept here and sent with every
 * request.
 */
package com.quaranex.yrystore.ui.main.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;
import com.quaranex.yrystore.tkmall.bean.PubIndexInitBean;
import com.quaranex.yrystore.ui.main.adapter.TkInComeAdapter;
import com.quaranex.yrystore.ui.main.contract.TkInComeContract;
import com.quaranex.yrystore.ui.main.model.TkInComeModel;
import com.quaranex.yrystore.ui.main.presenter.TkInComePresenter;
import com.quaranex.yrystore.tkmall.view.widget.YRYNestedRecyclerView;

public class TkInComeFragment extends BaseFragment<TkInComeModel, TkInComePresenter> implements TkInComeContract.View {
    @BindView(R.id.rcyContent)
    YRYNestedRecyclerView mRcyContent;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;
    private TkInComeAdapter mAdapter;
    /**
     * Page number of the last request; a refresh sets it back to 1 and each load more raises it by
     * one.
     */
    private int currentPage = 1;
    private String state;

    /**
     * Puts the state under the "state" key that initView reads back, so the fragment needs to be
     * made through this method or getArguments() is null there.
     */
    public static TkInComeFragment newInstance(String state) {
        TkInComeFragment fragment = new TkInComeFragment();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // The presenter is attached before any request so its answers reach this view.
        presenter.attachView(model, this);
        state = getArguments().getString("state");
        presenter.init(currentPage, state);
        initRef();
    }

    private void initRef() {
        mSrlRefresh.setRefreshHeader(new MaterialHeader(getContext()));
        mSrlRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // A refresh restarts at page 1, and its result replaces the list in refreshData.
        mSrlRefresh.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            presenter.getShopList(currentPage, state);
        });
        // The page number goes up before the request, so after pages 1 and 2 the next pull up asks
        // for page 3, whose items loadMoreData appends.
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            presenter.getShopList(currentPage, state);
        });
        mSrlRefresh.setEnableHeaderTranslationContent(false);
        // Lets load more fire even when the first page does not fill the screen.
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
        //绑定RecyclerView
        mRcyContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public void initData(PubInComeDetailBean pubInComeDetailBean) {
        // The adapter is created only here; refreshData and loadMoreData call this when no first
        // result has arrived yet.
        mAdapter = new TkInComeAdapter(pubInComeDetailBean.getContent());
        mRcyContent.setAdapter(mAdapter);
    }

    @Override
    public void refreshData(PubInComeDetailBean pubInComeDetailBean) {
        if (mAdapter == null) {
            initData(pubInComeDetailBean);
            return;
        }
        // Replaces all rows with the new page, so rows from later pages are dropped.
        mAdapter.replaceData(pubInComeDetailBean.getContent());
    }

    @Override
    public void loadMoreData(PubInComeDetailBean pubInComeDetailBean) {
        if (mAdapter == null) {
            initData(pubInComeDetailBean);
            return;
        }
        mAdapter.addData(pubInComeDetailBean.getContent());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void init(PubIndexInitBean pubIndexInitBean) {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void hideRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void noMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void hideLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public int getRootViewID() {
        return R.layout.tk_activity_detail_list;
    }
}
