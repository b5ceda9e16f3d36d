/*
 * Shows a two-column grid of products for a keyword, brand or shop filter and lets the user
 * re-sort it. initView hands the arguments and the adapter to CommodityTypeListPresenter and asks
 * for the first page; results return through loadCommodityList, which replaces, and
 * addCommodityList, which appends. Three radio buttons set the order: checking one applies a
 * default order, a later tap on an already checked sales or price button flips between ascending
 * and descending, and the first button opens a picker. Every sort change and every
 * SearchCommodityEvent restarts the list from the first page.
 */
package com.quaranex.yrystore.ui.commodity.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.event.SearchCommodityEvent;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityTypeListAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityTypeListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityTypeListPresenter;
import com.quaranex.yrystore.view.dialog.SortPickerWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCommodityContentFragment extends BaseFragment<CommodityTypeListModel, CommodityTypeListPresenter> implements CommodityTypeListContract.View, RadioGroup.OnCheckedChangeListener, View.OnTouchListener {

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;

    private SortPickerWindow sortPickerWindow;
    BaseQuickAdapter commodityMainAdapter;

    /**
     * Last order picked in the sort window, "zh" or "new"; re-checking rb1 applies it again.
     */
    private String sort = "zh";

    /**
     * id is treated as a brand id only when type is 1; for other types it is not used.
     */
    public static SearchCommodityContentFragment newInstance(String id, String shopId,String shopClassID,int type,String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("shopID", shopId);
        bundle.putInt("type", type);
        bundle.putString("keyword",keyword);
        bundle.putString("shopClassID",shopClassID);
        SearchCommodityContentFragment fragment = new SearchCommodityContentFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.commodity_fragment_commodity_list;
    }

    @Override
    public void initView() {
        String shopId = getArguments().getString("shopID");
        String keyword = getArguments().getString("keyword");
        String shopClassID = getArguments().getString("shopClassID");
        String id = getArguments().getString("id");
        int type = getArguments().getInt("type");
        rg.setOnCheckedChangeListener(this);
        rb2.setOnTouchListener(this);
        rb1.setOnTouchListener(this);
        rb3.setOnTouchListener(this);

        // All filters are set on the presenter before the first getCommodityList(true), and the
        // adapter is handed over with attachView.
        presenter.setShopClassID(shopClassID);
        //设置列表、适配器
        commodityMainAdapter = new CommodityTypeListAdapter();
        rvContent.setLayoutManager(new GridLayoutManager(activity, 2));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.transparent));

        presenter.attachView(model, this, commodityMainAdapter);
        if (type == 1){
            presenter.setBrandID(id);
        }
        presenter.setShopID(shopId);
        presenter.setKey(keyword);
        // The first request goes out before the adapter is set on the list; both are in place
        // before initView returns.
        presenter.getCommodityList(true);

        rvContent.setAdapter(commodityMainAdapter);
        // Load-more asks for the next page with false, while refresh, search and sort changes pass
        // true to start over.
        commodityMainAdapter.setOnLoadMoreListener(() -> presenter.getCommodityList(false), rvContent);

        commodityMainAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodsListBean bean = (GoodsListBean) adapter.getItem(position);
            CommodityPagerActivity.startIntent(activity, bean.getProductsId());
        });


        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCommodityList(true));
    }

    @Override
    public void setBrandInfo(BrandInfoBean bean) {

    }

    @Override
    public void loadFailure() {
        // Each failure installs a fresh failure view as the empty view; its button hides it and
        // retries from the first page.
        BlankView view = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        view.getButton().setOnClickListener(view1 -> {
            view.setVisibility(View.GONE);
            presenter.getCommodityList(true);
        });
        commodityMainAdapter.setEmptyView(view);
    }

    @Override
    public void loadMoreComplete() {
        commodityMainAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        commodityMainAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        commodityMainAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean flag) {
        // flag is not read; a new no-data view becomes the empty view every time.
        BlankView view = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        commodityMainAdapter.setEmptyView(view);
    }

    /**
     * Progress is shown only through showRefresh and dismissRefresh; this method and hideLoading
     * do nothing.
     */
    @Override
    public void showLoading(@Nullable String message) {

    }

    @Override
    public void hideLoading() {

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
     * A new keyword clears the shown results and requests the first page, only while isInitView
     * returns true, since presenter filters and adapter are set up in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void search(SearchCommodityEvent event){
        if (isInitView()){
            presenter.setKey(event.keyword);
            commodityMainAdapter.setNewData(null);
            presenter.getCommodityList(true);
        }
    }

    @Override
    public void loadCommodityList(List<GoodsListBean> beans) {
        commodityMainAdapter.setNewData(beans);
    }

    @Override
    public void addCommodityList(List<GoodsListBean> beans) {
        commodityMainAdapter.addData(beans);
    }

    /**
     * Changes the order, requests the first page and empties the current list.
     */
    private void setSort(String orderBy) {
        presenter.setOrderBy(orderBy);
        presenter.getCommodityList(true);
        commodityMainAdapter.setNewData(null);
    }

    private void showSortWindow() {
        // The picker is built once and reused; index 0 selects "zh", any other index "new", and
        // the pick is applied at once.
        if (sortPickerWindow == null) {
            sortPickerWindow = SortPickerWindow.getInstance(activity);
            sortPickerWindow.setOnPickListener(index -> {
                if (index == 0) {
                    sort = "zh";
                } else {
                    sort = "new";
                }
                setSort(sort);
            });
        }
        sortPickerWindow.show(rb1);
    }


    /**
     * Returning false leaves the touch to the radio button, so a tap still checks it and fires
     * onCheckedChanged; this handler only adds behaviour on ACTION_UP, which it sees before the
     * button processes the click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        switch (v.getId()) {
            case R.id.rb1:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    showSortWindow();
                }
                break;
            case R.id.rb2:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A repeat tap on rb2 flips its direction. Like rb3, rb2 requests here only
                    // when it was already checked; a first tap is sorted by onCheckedChanged.
                    if (v.getTag() != null && (boolean) v.getTag()) {
                        rb2.setSelected(!rb2.isSelected());
                        // After a first tap sets saleDesc, the next tap selects the button and
                        // sends saleAsc, and the one after sends saleDesc again.
                        setSort(rb2.isSelected() ? "saleAsc" : "saleDesc");
                    }
                }
                break;
            case R.id.rb3:
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getTag() != null && (boolean) v.getTag()) {
                        rb3.setSelected(!rb3.isSelected());
                        setSort(rb3.isSelected() ? "priceAsc" : "priceDesc");
                    }
                }
                break;
        }
        return false;
    }

    /**
     * All tags are reset first so that only the newly checked button counts as already checked in
     * onTouch; sales and price start descending with their selection cleared, so the following tap
     * switches them to ascending.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        rb2.setTag(false);
        rb1.setTag(false);
        rb3.setTag(false);
        switch (i) {
            case R.id.rb1:
                // Uses the picker's last choice, "zh" until a pick is made.
                setSort(sort);
                rb1.setTag(true);
                break;
            case R.id.rb2:
                rb2.setTag(true);
                rb2.setSelected(false);
                setSort("saleDesc");
                break;
            case R.id.rb3:
                rb3.setTag(true);
                rb3.setSelected(false);
                setSort("priceDesc");
                break;
        }
    }
}
