/*
 * Shows the message list with pull-to-refresh and paging. Tapping a message marks it read if
 * needed and opens the page it points to. An edit mode, toggled from the title bar, shows a bottom
 * bar with select-all, mark-all and delete buttons. The presenter loads messages with
 * getMessageList(true) to refresh and getMessageList(false) for the next page, and answers through
 * loadMessage, addMessage and the load-more state callbacks. Mark-all and delete hand the
 * presenter the adapter's whole list; the results come back through markMessage() and
 * deleteMessage(), which let the adapter update its own rows.
 */
package com.quaranex.yrystore.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.MessageBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.mine.adapter.MessageAdapter;
import com.quaranex.yrystore.ui.mine.contract.MessageContract;
import com.quaranex.yrystore.ui.mine.model.MessageModel;
import com.quaranex.yrystore.ui.mine.presenter.MessagePresenter;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.List;

public class MessageActivity extends BaseActivity<MessageModel, MessagePresenter> implements MessageContract.View {
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout linearLayout;
    private MessageAdapter messageAdapter;
    /**
     * The edit-mode flag. The title-bar button flips it and pushes it to the adapter, and the
     * bottom bar is visible only while it is true.
     */
    boolean isEdit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_msg);
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        titleBar.setBack().setOnClickListener(view -> finish());
        titleBar.setLightTheme();

        messageAdapter = new MessageAdapter();
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (messageAdapter.getItem(position).getIsRead() == 0) {
                presenter.markMessage(messageAdapter.getItem(position));
            }
            MessageBean item = messageAdapter.getItem(position);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(messageAdapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getMessageList(true));
        messageAdapter.setOnLoadMoreListener(() -> presenter.getMessageList(false), recyclerView);
        // On a tap, an unread message (isRead 0) is first marked through the presenter, then the
        // page given by its click type and click parameter is opened. A read message is only
        // opened.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean item = messageAdapter.getItem(position);
            if (item.getIsRead() == 0) {
                presenter.markMessage(item);
            }
            IntentUtil.intentToPage(activity, new IntentBean.Builder(item.getClickType()).setParam(item.getClickParameter()).build());
        });
        // The first load runs as a refresh, the same call the pull gesture makes.
        presenter.getMessageList(true);
        // Each press flips between edit and normal mode: it shows or hides the bottom bar and
        // swaps the button text between edit and finish.
        titleBar.setRightText(R.string.edit).setOnClickListener(view -> {
            if (isEdit) {
                linearLayout.setVisibility(View.GONE);
                isEdit = false;
                titleBar.setRightText(R.string.edit);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                isEdit = true;
                titleBar.setRightText(R.string.finish);
            }
            messageAdapter.setEdit(isEdit);
            // All rows are redrawn so that each one picks up the new mode.
            messageAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void loadMessage(List<MessageBean> messageBeans) {
        messageAdapter.setNewData(messageBeans);
        // After the first page, load-more is switched off when the list does not fill the screen,
        // so a short list does not ask for another page.
        messageAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addMessage(List<MessageBean> messageBeans) {
        messageAdapter.addData(messageBeans);
    }

    @Override
    public void markMessage() {
        messageAdapter.markData();
    }

    @Override
    public void markMessage(MessageBean messageBean) {
        // The bean is flagged as read even if it is no longer in the list; in that case indexOf
        // returns -1 and no row is redrawn.
        messageBean.setIsRead(1);
        int index = messageAdapter.getData().indexOf(messageBean);
        if (index > -1) {
            messageAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void deleteMessage() {
        messageAdapter.removeData();
    }

    /**
     * Handles the three bottom-bar buttons shown in edit mode. Mark-all and delete pass the whole
     * list, and the presenter decides which entries they affect.
     */
    @OnClick({R.id.tv_all_choose, R.id.tv_all_make, R.id.tv_delete})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_choose:
                messageAdapter.allChoose();
                break;
            case R.id.tv_all_make:
                presenter.markMessage(messageAdapter.getData());
                break;
            case R.id.tv_delete:
                presenter.deleteMessage(messageAdapter.getData());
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
        // A new failure view is made on each failure and set as the adapter's empty view; its
        // button reloads as a refresh and hides the view.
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
    public void noData(boolean isShowDialog) {
        // Sets a no-data blank view as the adapter's empty view, replacing any failure view set
        // earlier.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        messageAdapter.setEmptyView(blankView);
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
