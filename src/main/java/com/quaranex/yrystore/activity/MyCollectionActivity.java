/*
 * Shows the user's saved goods as a paged list with pull-to-refresh and load-more, fed by
 * MyCollectionPresenter. Both gestures and the initial load go through getMyCollectionList, which
 * restarts at page 1 only when isRefresh is set. The presenter answers in setMyCollectionList,
 * which replaces or appends items depending on that same flag and then advances page. Deleting an
 * item asks the presenter to remove it, and a successful result reloads from page 1. Tapping an
 * item opens its goods details, and the empty-state button opens the main screen.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.NoDataResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.MyCollectionAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.MyCollectionBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.presenter.MyCollectionPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.List;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseTitleActivity<MyCollectionPresenter> implements MineContract.BaseCollectionView, MyCollectionAdapter.OnClickActionListener {

    @BindView(R.id.rv_my_collections)
    RecyclerView mRvMyCollections;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_go_home)
    TextView mTvGoHome;
    @BindView(R.id.view_empty)
    LinearLayout mViewEmpty;
    /**
     * Shared between a request and its callback: true means the next result replaces the list and
     * paging restarts at 1, false means the result is appended to what is shown.
     */
    private boolean isRefresh = true;
    /**
     * Next page to request; it only grows when a page comes back non-empty, so after page 1
     * returns items it becomes 2 and the next load-more asks for page 2.
     */
    private int page = 1;
    private MyCollectionAdapter mAdapter;

    /**
     * Builds an explicit intent for this screen and hands it to ToUtils to start.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, MyCollectionActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        setTitle(getString(R.string.title_activity_my_collection));
    }
    @Override
    public void initView() {
        super.initView();
        // mPresenter, used by getMyCollectionList and onDeleteItemClick, comes from this
        // presenter.
        setPresenter(new MyCollectionPresenter());
        mRvMyCollections.setHasFixedSize(true);
        mRvMyCollections.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyCollectionAdapter(this);
        // The activity receives the adapter's delete actions through onDeleteItemClick.
        mAdapter.setmOnActionListener(this);
        mRvMyCollections.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getMyCollectionList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                getMyCollectionList();
            }
        });
        mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<MyCollectionBean.ListBean>() {
            @Override
            public void onClick(MyCollectionBean.ListBean listBean, int pos) {
                String goodsId = listBean.getGoodsId();
                Intent intent = new Intent(getActivityContext(), GoodsDetailActivity.class);
                // The detail screen gets the tapped item's goods id under the "goodsId" extra.
                intent.putExtra("goodsId",goodsId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        refreshData();
    }

    /**
     * Full reload behind a loading dialog, used for the first load and again after a successful
     * deletion.
     */
    private void refreshData() {
        isRefresh = true;
        showLoadingDialog();
        getMyCollectionList();
    }

    /**
     * Load-more reuses the current page value that setMyCollectionList already advanced, so only a
     * refresh resets it.
     */
    private void getMyCollectionList() {
        if (isRefresh)
            page = 1;
        mPresenter.getMyColletionList(page);
    }
    @Override
    public void setMyCollectionList(MyCollectionBean bean) {
        if (bean != null) {
            // Both indicators are stopped whichever gesture started the request.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (bean != null) {
                //是否有下一页
                if (bean.getHasNextPage())
                    mRefreshLayout.setEnableLoadMore(true);
                List<MyCollectionBean.ListBean> moreList = bean.getList();
                //是否有数据
                if (moreList != null && moreList.size() > 0) {
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mViewEmpty.setVisibility(View.GONE);
                    if (isRefresh)
                        mAdapter.setDataList(moreList);
                    else
                        mAdapter.addDataList(moreList);
                    page++;
                } else {
                    // An empty first page hides the list and shows the empty view, while an empty
                    // later page marks the footer as having no more data.
                    if (isRefresh){
                        mRefreshLayout.setVisibility(View.GONE);
                        mViewEmpty.setVisibility(View.VISIBLE);
                    }
                    else{
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }


            }
        }
    }

    @Override
    public void setDeleteCollectGoods(NoDataResponse data) {
        // Reloading from page 1 after a deletion rebuilds the list and the page counter together.
        if (data.getSuccess()){
            refreshData();
        }
    }

    @OnClick(R.id.tv_go_home)
    public void onViewClicked() {
        // Reached from the empty-state button bound to tv_go_home.
        MainActivity.startActivity(MyCollectionActivity.this,true,0);
    }

    @Override
    public void onDeleteItemClick(MyCollectionBean.ListBean listBean, int pos) {
        if (listBean!=null){
            mPresenter.deleteCollectGoods(listBean.getGoodsId());
        }
    }
}
