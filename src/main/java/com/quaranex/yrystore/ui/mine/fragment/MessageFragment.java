/*
 * Shows the user's message list in a paged RecyclerView and acts as the view side of the message
 * contract. initView attaches the presenter to the model, hooks swipe-to-refresh to
 * getMessageList(true) and the adapter's load-more to getMessageList(false), then starts the first
 * load. The presenter answers through the callbacks below: loadMessage or addMessage fill the
 * adapter, the loadMore and refresh methods drive the paging footer and spinner, and loadFailure
 * or noData put a blank view in place of the list. The isEdit flag is shared by the edit button
 * and the bottom bar and decides whether the adapter draws its edit state.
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
import com.quaranex.yrystore.ui.mine.contract.MessageContract;
import com.quaranex.yrystore.ui.mine.model.MessageModel;
import com.quaranex.yrystore.ui.mine.presenter.MessagePresenter;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;

import java.util.List;

/**
 * 消息列表
 */
public class MessageFragment extends BaseFragment<MessageModel, MessagePresenter> implements MessageContract.View {

    /**
     * These view fields are set by MessageFragment_ViewBinding when the layout is bound and set
     * back to null by its unbind, so code touching them must run between the two.
     */
    @BindView(R.id.rv_content)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Bottom action bar, shown when edit mode is entered and hidden when it is left.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout linearLayout;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * Created in initView; every contract callback below uses it, so none of them may run before
     * initView.
     */
    private MessageAdapter messageAdapter;

    /**
     * Takes no parameters and attaches an empty argument bundle.
     */
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();

        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        // Done before the first getMessageList call at the end of this method, so the presenter
        // already holds this view when results come back.
        presenter.attachView(model, this);
        messageAdapter = new MessageAdapter();
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (messageAdapter.getItem(position).getIsRead() == 0) {
                presenter.markMessage(messageAdapter.getItem(position));
            }
            MessageBean item = messageAdapter.getItem(position);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(messageAdapter);
        // The boolean is the only difference between the two requests: true for a pull-to-refresh,
        // false for a load-more triggered by scrolling near the end of the RecyclerView.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getMessageList(true);
        });
        messageAdapter.setOnLoadMoreListener(() -> {
            presenter.getMessageList(false);
        }, recyclerView);
        // An unread item (isRead == 0) is handed to the presenter to be marked, and the target
        // page opens straight away without waiting for that, built from the item's click type and
        // parameter.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (messageAdapter.getItem(position).getIsRead() == 0) {
                presenter.markMessage(messageAdapter.getItem(position));
            }
            MessageBean item = messageAdapter.getItem(position);
            IntentUtil.intentToPage(activity, new IntentBean.Builder(item.getClickType()).setParam(item.getClickParameter()).build());
        });
        // The first load is issued as a refresh.
        presenter.getMessageList(true);

        // Toggle example: with isEdit false, a tap shows the bottom bar, sets isEdit to true and
        // hides this button; the adapter is then told and notifyDataSetChanged rebinds every row
        // so each redraws its edit state.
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
    }

    /**
     * Package-private and false by default, so the list starts outside edit mode.
     */
    boolean isEdit;

    @Override
    public void loadMessage(List<MessageBean> data) {
        // setNewData replaces the whole list; disableLoadMoreIfNotFullPage turns load-more off
        // when that page does not fill the RecyclerView, e.g. three rows on a screen that holds
        // eight, so the footer does not fire an immediate extra request.
        messageAdapter.setNewData(data);
        messageAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addMessage(List<MessageBean> data) {
        // Appends a page; the footer state is set separately by loadMoreComplete, loadMoreEnd or
        // loadMoreFail.
        messageAdapter.addData(data);
    }

    @Override
    public void markMessage() {
        messageAdapter.markData();
    }

    @Override
    public void markMessage(MessageBean messageBean) {
        // Changes the bean in place, then finds its row with indexOf, which relies on MessageBean
        // equality; a result of -1 means the bean is not in the list, so no row is refreshed.
        messageBean.setIsRead(1);
        int position = messageAdapter.getData().indexOf(messageBean);

        if (position > -1) {
            messageAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void deleteMessage() {
        messageAdapter.removeData();
    }

    @OnClick({R.id.tv_all_choose, R.id.tv_all_make, R.id.tv_delete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_choose:
                messageAdapter.allChoose();
                break;
            case R.id.tv_all_make:
                // Passes the adapter's whole data list to the presenter, not a selection.
                presenter.markMessage(messageAdapter.getData());
                break;
            case R.id.tv_delete:
                // Same edit-mode toggle as the tvEdit listener in initView.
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
        // The retry button reloads as a refresh and hides the blank view itself; the adapter shows
        // this view while its list is empty.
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
        // A new no-data view is built on each call and replaces any earlier empty view.
        messageAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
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
