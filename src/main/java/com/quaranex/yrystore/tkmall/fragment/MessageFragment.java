/*
 * Shows a paged message list with pull-to-refresh and load-more, as the view side of
 * MessageContract. initView attaches the presenter, wires the adapter and listeners, then asks for
 * the first page. The presenter answers through loadMessage for a fresh page and addMessage for
 * later pages, and drives the adapter's footer and empty view through the loadMore and
 * noData/loadFailure hooks. Tapping a message marks it read when its isRead is 0 and then opens
 * the page named by its click type and parameter. Edit mode, held in isEdit, is toggled from two
 * buttons and shows or hides the bottom action bar.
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
import com.quaranex.yrystore.tkmall.contract.MessageContract;
import com.quaranex.yrystore.tkmall.model.MessageModel;
import com.quaranex.yrystore.tkmall.presenter.MessagePresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.utils.IntentUtil;

import java.util.List;

public class MessageFragment extends BaseFragment<MessageModel, MessagePresenter>implements MessageContract.View {


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rv_content)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom)
    LinearLayout linearLayout;
    private MessageAdapter messageAdapter;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * True while edit mode is on. Each toggle copies it into the adapter and keeps the bottom bar
     * visible and tvEdit hidden together, or the reverse.
     */
    boolean isEdit;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
         return R.layout.mine_fragment_msg;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        messageAdapter = new MessageAdapter();
        messageAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if(messageAdapter.getItem(position).getIsRead()==0)
                presenter.markMessage(messageAdapter.getItem(position));
            MessageBean messageBean = messageAdapter.getItem(position);
        }));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(messageAdapter);
        // A pull reloads from the first page (true), which replaces the list through loadMessage.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getMessageList(true));
        // Scrolling to the end asks for the next page (false), whose rows arrive through
        // addMessage.
        messageAdapter.setOnLoadMoreListener(() -> presenter.getMessageList(false), recyclerView);
        // Only unread rows (isRead 0) go to the presenter to be marked. Navigation to the row's
        // target page happens in every case.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(messageAdapter.getItem(position).getIsRead()==0)
            presenter.markMessage(messageAdapter.getItem(position));
            MessageBean messageBean = messageAdapter.getItem(position);
            IntentBean bean = new IntentBean.Builder(messageBean.getClickType()).setParam(messageBean.getClickParameter()).build();
            IntentUtil.intentToPage(activity, bean);
        });
        // The first page is requested only after the adapter and listeners are in place, so its
        // callbacks find them set.
        presenter.getMessageList(true);
        // A tap flips edit mode. With isEdit false, a tap shows the bar, hides tvEdit and sets
        // isEdit true; the next tap undoes all three.
        tvEdit.setOnClickListener(v -> {
            if(isEdit){
                linearLayout.setVisibility(View.GONE);
                isEdit = false;
                tvEdit.setVisibility(View.VISIBLE);
            }else{
                linearLayout.setVisibility(View.VISIBLE);
                isEdit = true;
                tvEdit.setVisibility(View.GONE);
            }
            // notifyDataSetChanged redraws every bound row, since every row depends on the edit
            // flag and not just one.
            messageAdapter.setEdit(isEdit);
            messageAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void loadMessage(List<MessageBean> list) {
       messageAdapter.setNewData(list);
       // Turns off load-more when the fresh page does not fill the screen, so a short first page
       // does not at once request a second.
       messageAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void addMessage(List<MessageBean> list) {
        messageAdapter.addData(list);
    }

    @Override
    public void markMessage() {
        messageAdapter.markData();
    }

    @Override
    public void markMessage(MessageBean messageBean) {
        // Sets the flag on the object the caller passed in. indexOf matches by equals, and -1
        // means the bean is not in the shown list, so nothing is redrawn.
        messageBean.setIsRead(1);
        int index = messageAdapter.getData().indexOf(messageBean);
        if(index>-1)
            messageAdapter.notifyItemChanged(index);
    }

    @Override
    public void deleteMessage() {
        messageAdapter.removeData();
    }

    /**
     * Handles the three bottom-bar buttons bound by MessageFragment_ViewBinding.
     */
    @OnClick({R.id.tv_delete, R.id.tv_all_make,  R.id.tv_all_choose})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_all_choose:
                messageAdapter.allChoose();
                break;
            case R.id.tv_all_make:
                // Hands the presenter every loaded message, not only the chosen ones.
                presenter.markMessage(messageAdapter.getData());
                break;
            // Flips edit mode with the same steps as the tvEdit listener in initView, so leaving
            // edit mode from here also hides the bar.
            case R.id.tv_delete:
                if(isEdit){
                    linearLayout.setVisibility(View.GONE);
                    isEdit = false;
                    tvEdit.setVisibility(View.VISIBLE);
                }else{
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
    public void showLoading(@Nullable String msg) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void loadFailure() {
        // The retry button hides the blank view and reloads from the first page.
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
    public void noData(boolean isSearch) {
        // isSearch is ignored. An empty result always shows the no-data view.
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
