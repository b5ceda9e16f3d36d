/*
 * Lists feedback entries with pull-to-refresh and paged loading, opening FeedbackDetailActivity
 * for a tapped item and ReleaseFeedbackActivity from the title bar's right text. The presenter is
 * asked with getData(true) on start, pull, retry and on a FeedbackEvent, and with getData(false)
 * when the adapter wants more. It answers through setData and addData, the loadMore methods,
 * noData, loadFailure and the refresh-indicator methods.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.FeedbackBean;
import com.quaranex.yrystore.event.FeedbackEvent;
import com.quaranex.yrystore.ui.mine.adapter.FeedbackListAdapter;
import com.quaranex.yrystore.ui.mine.contract.FeedbackListContract;
import com.quaranex.yrystore.ui.mine.model.FeedbackListModel;
import com.quaranex.yrystore.ui.mine.presenter.FeedbackListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackListActivity extends BaseActivity<FeedbackListModel, FeedbackListPresenter> implements
        FeedbackListContract.View {
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created in initView; every callback below uses it, so none of them may run before initView.
     */
    private FeedbackListAdapter feedbackListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setTitle(R.string.feedback).setTextColor(getResources().getColor(R.color.title_text));
        tbTitle.setLightTheme();
        tbTitle.setBackRes(R.drawable.ic_gray_back).setOnClickListener(v -> this.finish());
        tbTitle.setRightText(R.string.need_feedback).setTextColor(getResources().getColor(R.color.body_text1));
        tbTitle.getTvRight().setOnClickListener(v -> startActivity(new Intent(activity, ReleaseFeedbackActivity.class)));
        // The presenter is attached before the first getData call and before any listener that
        // calls it is set.
        presenter.attachView(model, this);
        feedbackListAdapter = new FeedbackListAdapter();
        rvContent.setAdapter(feedbackListAdapter);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        // The first load passes true, the same flag as pull-to-refresh and retry; only the
        // load-more listener passes false.
        presenter.getData(true);

        feedbackListAdapter.setOnLoadMoreListener(() -> presenter.getData(false), rvContent);
        feedbackListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped item goes to the detail screen through its startIntent, which is how that
            // screen gets its bean.
            FeedbackDetailActivity.startIntent(activity, feedbackListAdapter.getItem(position));
        });
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getData(true));
    }

    @Override
    public void showLoading(@Nullable String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(List<FeedbackBean> data) {
        // After the list is replaced, load-more is switched off if the items do not fill the
        // RecyclerView, so a short first page does not trigger a load-more request.
        feedbackListAdapter.setNewData(data);
        feedbackListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addData(List<FeedbackBean> data) {
        feedbackListAdapter.addData(data);
    }

    @Override
    public void loadFailure() {
        // A new blank view is built on each failure; its button re-requests the first page and
        // hides the view at once.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
            blankView.setVisibility(View.GONE);
        });
        feedbackListAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadMoreComplete() {
        feedbackListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        feedbackListAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        feedbackListAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean isPullDown) {
        // isPullDown is not read; both cases show the no-data blank view.
        feedbackListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FeedbackEvent event) {
        presenter.getData(true);
    }
}
