/*
 * Shows a brand's goods as a paged vertical list. initData reads brandId from the arguments, wires
 * the adapter and requests page 1, and reaching the list's end requests the next page. Every
 * request merges any stored sort parameters into the query map and passes it to the presenter.
 * showResults replaces the list contents and loadMoreResults appends to them, each ending
 * load-more when hasNextPage is false.
 */
package com.quaranex.yrystore.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.GoodsDetailActivity;
import com.quaranex.yrystore.adapter.ShopGoodsListAdapter;
import com.quaranex.yrystore.base.BasePresenterFragment;
import com.quaranex.yrystore.bean.BrandBean;
import com.quaranex.yrystore.bean.SearchResultBean;
import com.quaranex.yrystore.contract.ShopContract;
import com.quaranex.yrystore.presenter.ShopPresenter;
import com.quaranex.yrystore.widget.HeaderScrollHelper;

import java.util.HashMap;

public class ShopGoodsFragment extends BasePresenterFragment<ShopPresenter> implements HeaderScrollHelper.ScrollableContainer, ShopContract.BaseShopView {

    @BindView(R.id.rv_shop_goods)
    RecyclerView mRecyclerView;
    /**
     * 1-based page of the latest request; the load-more listener raises it before each further
     * query, and a new sort resets it to 1.
     */
    private int pageNum = 1;
    private ShopGoodsListAdapter mAdapter;
    private String brandId;
    /**
     * Extra query entries kept from the last queryGoods(HashMap) call so later pages reuse them;
     * null until that call.
     */
    private HashMap<String, Object> soreParams;

    public static ShopGoodsFragment newInstance(String brandId) {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brandId);
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }

    @Override
    protected void initView() {
        setPresenter(new ShopPresenter());
    }

    @Override
    protected void initData() {
        brandId = getArguments().getString("brandId");
        mAdapter = new ShopGoodsListAdapter();
        mAdapter.setEnableLoadMore(true);
        // Pre-increment, so once page 1 is loaded the first load-more asks for page 2.
        mAdapter.setOnLoadMoreListener(() -> queryGoods(++pageNum), mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Items are cast to SearchResultBean.Results to read the goodsId that opens the detail
        // screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> GoodsDetailActivity.startActivity(getContext(), ((SearchResultBean.Results) mAdapter.getItem(position)).goodsId));
        queryGoods(pageNum);
    }

    @Override
    public void showBrandInfo(BrandBean bean) {

    }

    public void queryGoods(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("pageNum", page);
        map.put("pageSize", 10);
        // putAll runs after the fixed entries, so a sort entry keyed brandId, pageNum or pageSize
        // would replace them.
        if (soreParams != null && soreParams.size() > 0) {
            map.putAll(soreParams);
        }
        // The flag is true only past the first page: page 2 passes true, page 1 passes false.
        mPresenter.queryGoods(map, page > 1);
    }

    public void queryGoods(HashMap<String, Object> soreParams) {
        // Restarts at page 1 with the new parameters, so the next load-more asks for page 2 under
        // the same sort.
        pageNum = 1;
        this.soreParams = soreParams;
        HashMap<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (soreParams != null && soreParams.size() > 0) {
            map.putAll(soreParams);
        }
        mPresenter.queryGoods(map, false);
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void showResults(SearchResultBean bean) {
        mAdapter.setNewData(bean.list);
        if (!bean.hasNextPage) {
            mAdapter.loadMoreEnd();
        }
        // Returns to the top so a replaced list is shown from its first item.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void loadMoreResults(SearchResultBean bean) {
        mAdapter.addData(bean.list);
        // loadMoreComplete lets the next scroll to the end trigger another page, while loadMoreEnd
        // stops further requests.
        if (bean.hasNextPage) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
        }
    }
}
