/*
 * Shows a paged list of task messages with the same MessageAdapter and layout as the message list,
 * driven by TaskMessagePresenter. initView attaches the presenter, links swipe-to-refresh and
 * load-more to getMessageList(true) and getMessageList(false), and starts the first load; results
 * come back through loadMessage, addMessage and the paging callbacks. Tapping a row opens its
 * target page without marking it read, and the edit button is hidden once setup ends.
 */
package com.quaranex.yrystore.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.mine.adapter.MessageAdapter;
import com.quaranex.yrystore.ui.mine.contract.TaskMessageContract;
import com.quaranex.yrystore.ui.mine.model.TaskMessageModel;
import com.quaranex.yrystore.ui.mine.presenter.TaskMessagePresenter;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

/**
 * 消息列表
 */
public class TaskMessageFragment extends BaseFragment<TaskMessageModel, TaskMessagePresenter> implements TaskMessageContract.View {

    /**
     * Set by TaskMessageFragment_ViewBinding when the layout is bound and returned to null by its
     * unbind.
     */
    @BindView(R.id.rv_content)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ll_bottom)
    LinearLayout linearLayout;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * Created in initView; each contract callback below depends on it.
     */
    private MessageAdapter messageAdapter;

    public static TaskMessageFragment newInstance() {
        Bundle args = new Bundle();

        TaskMessageFragment fragment = new TaskMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        // Attached before any request so results can reach this view.
        presenter.attachView(model, this);
        messageAdapter = new MessageAdapter();
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(messageAdapter);
        // true marks a pull-to-refresh request, false a load-more request made when scrolling
        // reaches the end.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getMessageList(true);
        });
        messageAdapter.setOnLoadMoreListener(() -> {
            presenter.getMessageList(false);
        }, recyclerView);
        // The page to open is taken from the item's click type and parameter; read state is not
        // changed here.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean item = messageAdapter.getItem(position);
            IntentUtil.intentToPage(activity, new IntentBean.Builder(item.getClickType()).setParam(item.getClickParameter()).build());
        });
        // The first load is issued as a refresh.
        presenter.getMessageList(true);

        // Switches between list mode and edit mode and makes the adapter rebind every row so each
        // shows the new state.
        tvEdit.setOnClickListener(v -> {
            if (isEdit) {
                linearLayout.setVisibility(View.GONE);
                isEdit = false;
                tvEdit.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                isEdit = true;
                tvEdit.setVisibility(View.GONE);
            }
            messageAdapter.setEdit(isEdit);
            messageAdapter.notifyDataSetChanged();
        });
        // Runs after the listener is attached, so the button starts hidden whatever the layout
        // says; the listener stays in place.
        tvEdit.setVisibility(View.GONE);

    }

    /**
     * False by default, so the list starts outside edit mode.
     */
    boolean isEdit;

    @Override
    public void loadMessage(List<MessageBean> data) {
        // Replaces the list and turns load-more off when the page does not fill the screen,
        // preventing an immediate second request.
        messageAdapter.setNewData(data);
        messageAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addMessage(List<MessageBean> data) {
        // Appends one page after a load-more request.
        messageAdapter.addData(data);
    }

    @OnClick({R.id.tv_all_choose, R.id.tv_all_make, R.id.tv_delete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_choose:
                // Asks the adapter to select every row.
                messageAdapter.allChoose();
                break;
            case R.id.tv_all_make:
            case R.id.tv_delete:
                break;
        }
    }

    @Override
    public void showLoading(@Nullable String message) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public int getRootViewID() {
        return R.layout.mine_fragment_msg;
    }

    @Override
    public void loadFailure() {
        // The retry button repeats the first load and hides this blank view; the adapter shows it
        // while its list is empty.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getMessageList(true);
            blankView.setVisibility(View.GONE);
        });

        messageAdapter.setEmptyView(blankView);
    }

    @Override
    public void loadMoreComplete() {
        messageAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        messageAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        messageAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean isRefresh) {
        // Builds a fresh no-data view and sets it as the adapter's empty view.
        messageAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public void showRefresh() {
        // Drives the pull-to-refresh spinner on behalf of the presenter.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
