/*
 * Message list with refresh, paging and an edit mode. initView and pull-to-refresh ask for a fresh
 * list with getMessageList(true), while the adapter's load-more asks with false. The presenter
 * replies through loadMessage or addMessage and the paging, spinner and empty-state callbacks
 * below. isEdit is shared between the edit toggle and the adapter, which receives it through
 * setEdit.
 */
package com.quaranex.yrystore.tkmall.fragment;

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
import com.quaranex.yrystore.bean.IntentBean;
import com.quaranex.yrystore.tkmall.adapter.MessageAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.tkmall.contract.TaskMessageContract;
import com.quaranex.yrystore.tkmall.model.TaskMessageModel;
import com.quaranex.yrystore.tkmall.presenter.TaskMessagePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.utils.IntentUtil;

import java.util.List;

public class TaskMessageFragment extends BaseFragment<TaskMessageModel, TaskMessagePresenter> implements TaskMessageContract.View {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_content)
    RecyclerView recyclerView;

    @BindView(R.id.ll_bottom)
    LinearLayout linearLayout;

    @BindView(R.id.tv_edit)
    TextView tvEdit;

    private MessageAdapter messageAdapter;

    boolean isEdit;

    public static TaskMessageFragment newInstance() {
        Bundle args = new Bundle();
        TaskMessageFragment fragment = new TaskMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() { return R.layout.mine_fragment_msg; }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        messageAdapter = new MessageAdapter();
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(messageAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getMessageList(true));
        messageAdapter.setOnLoadMoreListener(() -> presenter.getMessageList(false), recyclerView);
        // Each message routes through IntentUtil by its own click type and parameter, so what
        // opens depends on the message data.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean messageBean = messageAdapter.getItem(position);
            IntentUtil.intentToPage(activity, new IntentBean.Builder(messageBean.getClickType())
                    .setParam(messageBean.getClickParameter())
                    .build());
        });

        presenter.getMessageList(true);
        // Entering edit mode shows the bottom bar and hides the edit button; leaving does the
        // reverse. The adapter is then given the new mode and fully redrawn so every row reflects
        // it.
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
        // The edit button starts hidden; in the code shown, only leaving edit mode makes it
        // visible.
        tvEdit.setVisibility(View.GONE);
    }

    @Override
    public void loadMessage(List<MessageBean> list) {
        messageAdapter.setNewData(list);
        // Turns load-more off when this page does not fill the list, so a short list triggers no
        // next-page request.
        messageAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addMessage(List<MessageBean> list) {
        // Appends the next page after the current items.
        messageAdapter.addData(list);
    }

    @OnClick({R.id.tv_all_choose, R.id.tv_all_make, R.id.tv_delete})
    @Override
    public void onClick(View v) {
        // This method receives clicks from all three bottom-bar views bound by the binding class,
        // and the view id picks the action.
        switch (v.getId()) {
            case R.id.tv_all_choose:
                //全选
                messageAdapter.allChoose();
                break;
        }
    }

    @Override
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // The blank view becomes the adapter's empty view. Its button requests a fresh list and
        // hides the view at once, before the result arrives.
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
    public void noData(boolean isShow) {
        // Each call installs a new no-data view as the adapter's empty view.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        messageAdapter.setEmptyView(blankView);
    }

    @Override
    public void showRefresh() {
        // The spinner is driven by the presenter, so a request made without a pull can still show
        // it.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }
}
