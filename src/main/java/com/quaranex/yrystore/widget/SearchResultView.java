/*
 * Shows goods search results in a vertical list and pages through them. The host fills the first
 * page with setDatas. It is told through OnLoadMoreListener when the user scrolls to the end, and
 * it appends each later page with loadMoreData, whose hasMore flag decides whether more requests
 * may follow. Tapping a row opens the goods detail screen for that row's goodsId.
 */
package com.quaranex.yrystore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.adapter.ShopGoodsListAdapter;
import com.quaranex.yrystore.bean.SearchResultBean;

import java.util.List;

public class SearchResultView extends RelativeLayout {
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    private ShopGoodsListAdapter myAdapter;
    private OnLoadMoreListener onLoadMoreListener;

    public SearchResultView(Context context) {
        this(context, null);
    }

    public SearchResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout and returns this view, so the bind below
        // looks up ids inside this view; rvGoodsList stays null until that bind has run.
        View view = LayoutInflater.from(context).inflate(R.layout.search_result_view, this);

        ButterKnife.bind(view);

        myAdapter = new ShopGoodsListAdapter();
        myAdapter.setEnableLoadMore(true);

        rvGoodsList.setLayoutManager(new LinearLayoutManager(context));
        rvGoodsList.setAdapter(myAdapter);

        // Forwards the adapter's end-of-list request to the listener set by the host; with no
        // listener set, the request is simply dropped.
        myAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMoreRequested();
                }
            }
        }, rvGoodsList);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the adapter's current data, which includes every
                // page appended by loadMoreData.
                GoodsDetailActivity.startActivity(getContext(), myAdapter.getItem(position).goodsId);
            }
        });

    }

    public void setDatas(boolean hasMore, List<SearchResultBean.Results> list) {

        myAdapter.setNewData(list);

        // When the first page is also the last, loadMoreEnd stops any further load-more requests.
        if (!hasMore) {
            myAdapter.loadMoreEnd();
        }
    }

    public void loadMoreData(boolean hasMore, List<SearchResultBean.Results> list) {

        // A null page is ignored: neither the data nor the load-more state changes.
        if(list!=null){
            myAdapter.addData(list);

            if (hasMore) {
                myAdapter.loadMoreComplete();
            } else {
                myAdapter.loadMoreEnd();
            }
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMoreRequested();
    }
}
