/*
 * Shows a paged list of evaluations for the id passed in the arguments. initView attaches the
 * presenter, keeps the id, asks for the first page and sets up the list and adapter. Scrolling to
 * the end asks for the next page with the same id. When there is no data or a load fails, the list
 * is cleared and a new BlankView becomes the adapter's empty view. The load-more callbacks pass
 * their state straight to the adapter's footer.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.ui.commodity.adapter.EvaluateAdapter;
import com.quaranex.yrystore.ui.commodity.bean.EvaluateBean;
import com.quaranex.yrystore.ui.commodity.contract.EvaluateContract;
import com.quaranex.yrystore.ui.commodity.model.EvaluateModel;
import com.quaranex.yrystore.ui.commodity.presenter.EvaluatePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

public class CommodityEvaluateFragment extends BaseFragment<EvaluateModel, EvaluatePresenter> implements EvaluateContract.View {

    @BindView(R.id.rv_content)
    RecyclerView recyclerView;
    private EvaluateAdapter evaluateAdapter;
    private String id;

    public static CommodityEvaluateFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        CommodityEvaluateFragment fragment = new CommodityEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_commodity_evaluate, container, false);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        // The id is kept in a field because the load-more and retry lambdas reuse it.
        id = getArguments().getString("id");
        // The first request goes out before evaluateAdapter exists. Callbacks that touch the
        // adapter therefore have to arrive after initView returns.
        presenter.getEvaluateList(true, id);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        evaluateAdapter = new EvaluateAdapter(activity);
        recyclerView.setAdapter(evaluateAdapter);
        recyclerView.addItemDecoration(new GridDividerDecoration(activity, 8, R.color.background));
        // Passing recyclerView ties the next-page trigger to that list's scroll position; the page
        // flag is false here.
        evaluateAdapter.setOnLoadMoreListener(() -> presenter.getEvaluateList(false, id), recyclerView);
    }

    @Override
    public void showRefresh() {

    }

    @Override
    public void dismissRefresh() {

    }

    @Override
    public void noData(boolean isRefresh) {
        // Clearing the list with null makes the empty view show. Each call builds a new BlankView
        // that replaces the one before.
        evaluateAdapter.setNewData(null);
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        evaluateAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadFailure() {
        evaluateAdapter.setNewData(null);
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        // The retry reloads from the first page with the stored id and hides the failure view.
        blankView.getButton().setOnClickListener((View v) -> {
            presenter.getEvaluateList(true, id);
            blankView.setVisibility(View.GONE);
        });
        evaluateAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadEcaluateList(List<EvaluateBean> orderList) {
        // After the first page arrives, load-more is turned off if the list does not fill the
        // screen.
        evaluateAdapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void addEcaluateList(List<EvaluateBean> orderList) {

    }

    @Override
    public void loadMoreComplete() {
        // Ends the current load-more so the next scroll to the end can trigger another one.
        evaluateAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        // Puts the adapter's footer into its failed state.
        evaluateAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // Puts the footer into its no-more-data state, so the end of the list stops asking for
        // pages.
        evaluateAdapter.loadMoreEnd();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading(@Nullable String s) {

    }
}
