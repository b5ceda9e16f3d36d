/*
 * Lists products for one id in a two-column grid with pull-to-refresh, paging and three sort
 * buttons. initView creates the adapter, attaches the presenter with it, sets the id and the
 * default order "zh", and loads the first page at once. Every sort change goes through setSort,
 * which hands the presenter the new order, reloads from the first page and empties the adapter.
 * rb1 opens a picker storing "zh" or "new", while rb2 and rb3 sort by sales or price and toggle
 * direction on repeat taps, using each button's tag to know whether it was already checked.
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
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.activity.CommodityPagerActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityTypeListAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListFragmetContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityTypeListFragmentModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityTypeListFragmentPresenter;
import com.quaranex.yrystore.view.dialog.SortPickerWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * 商品分类Fragment
 */
public class CommodityTypeListFragment extends BaseFragment<CommodityTypeListFragmentModel,CommodityTypeListFragmentPresenter> implements RadioGroup.OnCheckedChangeListener, CommodityTypeListFragmetContract.View, View.OnTouchListener {

    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;

    private String id;
    /**
     * Holds only the rb1 choice, "zh" or "new"; sales and price orders never land here, so picking
     * "new", switching to rb2 and going back to rb1 requests "new" again.
     */
    private String sort = "zh";

    private CommodityTypeListAdapter commodityTypeListAdapter;
    private SortPickerWindow sortPickerWindow;


    public static CommodityTypeListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id",id);
        CommodityTypeListFragment fragment = new CommodityTypeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewID() {
        return R.layout.fragment_commodity_type_list;
    }

    @Override
    public void initView() {
        commodityTypeListAdapter = new CommodityTypeListAdapter();

        // The adapter is created first because attachView takes it; the id and order are set
        // before the first getCommodityList so that request already carries them.
        presenter.attachView(model, CommodityTypeListFragment.this,commodityTypeListAdapter);

        id = getArguments().getString("id");
        presenter.setShopID(id);
        presenter.setOrderBy(sort);
        presenter.getCommodityList(true);

        swipeRefreshLayout.setOnRefreshListener(()-> presenter.getCommodityList(true));

        rvContent.setLayoutManager(new GridLayoutManager(activity,2));
        rvContent.addItemDecoration(new GridDividerDecoration(activity,12, R.color.white));
        rvContent.setAdapter(commodityTypeListAdapter);
        rg.setOnCheckedChangeListener(this);
        // onTouch sees each release before the RadioGroup reports a check change, which lets a
        // repeat tap on an already checked button act on its own.
        rb2.setOnTouchListener(this);
        rb1.setOnTouchListener(this);
        rb3.setOnTouchListener(this);

        commodityTypeListAdapter.setOnLoadMoreListener(()-> presenter.getCommodityList(false),rvContent);

        commodityTypeListAdapter.setOnItemClickListener((adapter,view,position)-> CommodityPagerActivity.startIntent(activity,commodityTypeListAdapter.getItem(position).getProductsId()));

    }

    private void showSortWindow() {
        // Built once; position 0 maps to "zh" and any other position to "new", applied at once.
        if (sortPickerWindow == null) {
            sortPickerWindow = SortPickerWindow.getInstance(activity);
            sortPickerWindow.setOnPickListener(position -> {
                if (position == 0) {
                    sort = "zh";
                } else {
                    sort = "new";
                }
                //重新设置参数，设置adapter为null，加载对应sort下的结果
                setSort(sort);
            });
        }
        // The picker opens on every release over rb1, including the tap that first checks it.
        sortPickerWindow.show(rb1);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void loadCommodityList(List<GoodsListBean> data) {
        commodityTypeListAdapter.setNewData(data);

        commodityTypeListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addCommodityList(List<GoodsListBean> data) {
        commodityTypeListAdapter.addData(data);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // All tags are cleared first so only the newly checked button carries true, which onTouch
        // reads on the next tap.
        rb2.setTag(false);
        rb1.setTag(false);
        rb3.setTag(false);
        switch (checkedId) {
            case R.id.rb1:
                // Re-checking rb1 applies the stored sort again.
                setSort(sort);
                rb1.setTag(true);
                break;
            case R.id.rb2:
                rb2.setTag(true);
                // Clearing selected means a return to rb2 always starts descending.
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

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadFailure() {
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v->{
            // Retry reloads from the first page and hides the failure view.
            presenter.getCommodityList(true);
            blankView.setVisibility(View.GONE);
        });
        commodityTypeListAdapter.setEmptyView(blankView);
    }

    @Override
    public void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void noData(boolean isClear) {
        commodityTypeListAdapter.setEmptyView(BlankView.newInstance(activity, BlankView.STATUS_NO_DATA));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.rb1:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showSortWindow();
                }
                break;
            case R.id.rb2:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A repeat tap flips the direction. A first tap sends nothing here;
                    // onCheckedChanged sets "saleDesc".
                    if (v.getTag()!=null&&((boolean)v.getTag())) {
                        rb2.setSelected(!rb2.isSelected());
                        setSort(rb2.isSelected() ? "saleAsc":"saleDesc");
                    }
                }
                break;
            case R.id.rb3:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // As with rb2, a first tap sends nothing here; onCheckedChanged sets
                    // "priceDesc".
                    if (v.getTag()!=null&&((boolean)v.getTag())) {
                        // Trace for rb3: the first tap checks it and sends "priceDesc", the second
                        // finds tag true, flips selected to true and sends "priceAsc", and the
                        // third flips back to "priceDesc"; the button stays checked, so
                        // onCheckedChanged does not fire again.
                        rb3.setSelected(!rb3.isSelected());
                        setSort(rb3.isSelected() ? "priceAsc":"priceDesc");
                    }
                }
                break;
        }
        // Returning false leaves the event to the button, so checking still happens.
        return false;
    }

    /**
     * The order is set before the reload so that page one uses it, and the adapter's items are
     * then set to null.
     */
    private void setSort(String sort) {
        presenter.setOrderBy(sort);
        presenter.getCommodityList(true);
        commodityTypeListAdapter.setNewData(null);
    }
}
