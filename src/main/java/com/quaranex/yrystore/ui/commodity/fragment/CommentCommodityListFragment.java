/*
 * Shows one paged list of purchased products for commenting; the list kind and an id come from the
 * arguments bundle. The fragment casts its host to CommentCommodityListActivity and forwards the
 * presenter's count to it through setCount. Pull-to-refresh, the retry button and an
 * OrderChangedEvent all reload from the first page, while scrolling to the end asks for the next.
 * Row taps open the product; child taps open the comment form, the shop or the comment detail,
 * built from the row's fields.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.CommentCommodityListBean;
import com.quaranex.yrystore.bean.CommentDataBean;
import com.quaranex.yrystore.event.OrderChangedEvent;
import com.quaranex.yrystore.ui.commodity.activity.CommentCommodityActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommentCommodityListActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommentDetailActivity;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.activity.ShopActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CommentCommodityListAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommentCommodityListContract;
import com.quaranex.yrystore.ui.commodity.model.CommentCommpdityListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommentCommodityListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentCommodityListFragment extends BaseFragment<CommentCommpdityListModel, CommentCommodityListPresenter> implements CommentCommodityListContract.View {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Copied from the arguments in initView and handed to the presenter there.
     */
    private String id;
    private int index;
    private CommentCommodityListAdapter commentCommodityListAdapter;
    private BlankView blankView;
    /**
     * Set in onActivityCreated. setCount depends on it, so the host must be a
     * CommentCommodityListActivity, or the cast throws ClassCastException.
     */
    private CommentCommodityListActivity commentCommodityListActivity;


    /**
     * Packs index and id under the keys "index" and "id", which initView reads back. A fragment
     * created any other way has no arguments, and initView fails.
     */
    public static CommentCommodityListFragment newInstance(int index, String id) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("id", id);
        CommentCommodityListFragment fragment = new CommentCommodityListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commentCommodityListActivity = (CommentCommodityListActivity) getActivity();
    }

    @Override
    public void initView() {
        commentCommodityListAdapter = new CommentCommodityListAdapter();
        // Attaching first gives the presenter its model, view and adapter before its type, id and
        // requests are set.
        presenter.attachView(model, this, commentCommodityListAdapter);
        id = getArguments().getString("id");
        index = getArguments().getInt("index");
        presenter.setType(index);
        presenter.setId(id);
        presenter.getData(true);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(commentCommodityListAdapter);
        presenter.getData(true);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getData(true);

        });
        // Bound to rvContent so reaching the end of the list requests the next page.
        commentCommodityListAdapter.setOnLoadMoreListener(() -> {
            presenter.getData(false);
        }, rvContent);
        // Created after the requests above have started, so their empty or failure callbacks must
        // arrive after initView finishes.
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.getButton().setOnClickListener(view -> {
            blankView.setVisibility(View.GONE);
            presenter.getData(true);
        });
        blankView.setVisibility(View.GONE);
        // The adapter shows this view only while it holds no rows.
        commentCommodityListAdapter.setEmptyView(blankView);
        commentCommodityListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentCommodityListBean item = commentCommodityListAdapter.getItem(position);
            // A tap on the row body opens the product by its product id.
            CommodityPagerActivity.startIntent(activity, item.getProductId());
        });
        // Each child click builds the same CommentDataBean from the row, with the order id as its
        // id and the sub-order id kept separately. The tapped child's id then picks the target;
        // ids outside the three cases do nothing.
        commentCommodityListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentCommodityListBean item = commentCommodityListAdapter.getItem(position);
            CommentDataBean commentDataBean = new CommentDataBean();
            commentDataBean.setCommodityImg(item.getProductImg());
            commentDataBean.setCommodityName(item.getProductName());
            commentDataBean.setCommodityid(item.getProductId());
            commentDataBean.setBuyNum(item.getBuyNum());
            commentDataBean.setId(item.getOrderId());
            commentDataBean.setSubOrderid(item.getSubOrderid());
            switch (view.getId()) {
                case R.id.tv_comment:
                    // The flag is true only when commentStatus is 1: commentStatus 1 gives true,
                    // and 0 gives false.
                    CommentCommodityActivity.startIntent(activity, commentDataBean, item.getCommentStatus() == 1);
                    break;
                case R.id.ll_shop:
                    // Opens the shop page using only the row's shop id.
                    ShopActivity.startIntent(activity, item.getShopId());
                    break;
                case R.id.tv_read:
                    CommentDetailActivity.startIntent(activity, commentDataBean);
                    break;
            }

        });
    }

    @Override
    public int getRootViewID() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void showLoading(@Nullable String loadingText) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setCount(int count) {
        // Forwards to the host activity, so this throws if it is called before onActivityCreated
        // has set commentCommodityListActivity.
        commentCommodityListActivity.setCount(count);
    }

    @Override
    public void setData(List<CommentCommodityListBean> list) {
        commentCommodityListAdapter.setNewData(list);
        // After replacing rows, turns load-more off when the first page does not fill the screen,
        // so a short list does not request page two.
        commentCommodityListAdapter.disableLoadMoreIfNotFullPage(rvContent);

    }

    @Override
    public void addData(List<CommentCommodityListBean> list) {
        commentCommodityListAdapter.addData(list);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void loadMoreComplete() {
        // Ends the adapter's loading footer after a successful next-page request, so it can ask
        // again later.
        commentCommodityListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        // Marks the footer as failed, which lets the user retry that page.
        commentCommodityListAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        // Tells the adapter that no further pages exist, so load-more stops firing.
        commentCommodityListAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean isRefresh) {
        // Shows the shared blank view in its no-data status.
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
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
     * EventBus delivers this on the main thread. The list reloads only when isInitView() is true,
     * so the presenter is not used before initView has attached it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(OrderChangedEvent event) {
        if (isInitView()) {
            presenter.getData(true);
        }
    }
}
