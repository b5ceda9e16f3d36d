/*
 * Shows goods for a keyword in a two-column grid, with pull-to-refresh, paging and a three-button
 * sort bar. The search can be narrowed to a shop, a shop class and, when type is 1, a brand.
 * initView moves the newInstance arguments into the presenter before the first
 * getCommodityList(true), and the presenter answers through loadCommodityList, addCommodityList
 * and the paging hooks. A main-thread EventBus subscriber reruns the search with a new keyword.
 * Sorting is split in two: onCheckedChanged handles moving to another button and tags it true,
 * while onTouch handles repeat taps on the checked button. A repeat tap flips rb2 or rb3 between
 * ascending and descending, and any tap on rb1 opens a sort popup.
 */
package com.quaranex.yrystore.tkmall.fragment;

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
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.quaranex.yrystore.tkmall.adapter.CommodityTypeListAdapter;
import com.quaranex.yrystore.base.BaseFragment;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.tkmall.contract.CommodityTypeListContract;
import com.quaranex.yrystore.tkmall.event.SearchCommodityEvent;
import com.quaranex.yrystore.tkmall.model.CommodityTypeListModel;
import com.quaranex.yrystore.tkmall.presenter.CommodityTypeListPresenter;
import com.quaranex.yrystore.tkmall.view.dialog.SortPickerWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCommodityContentFragment extends BaseFragment<CommodityTypeListModel, CommodityTypeListPresenter> implements CommodityTypeListContract.View, RadioGroup.OnCheckedChangeListener, View.OnTouchListener {


    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Raw-typed adapter, so callers cast items, as with the GoodsListBean cast in the item-click
     * listener.
     */
    BaseQuickAdapter commodityMainAdapter;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Last choice from the rb1 popup, either "zh" (the default) or "new". It is applied again
     * whenever rb1 is checked again.
     */
    private String sort = "zh";
    private SortPickerWindow sortPickerWindow;

    /**
     * id is used as a brand ID only when type is 1. All arguments are read back in initView.
     */
    public static SearchCommodityContentFragment newInstance(String id, String shopID, String shopClassID, int type, String keyword) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("shopID", shopID);
        args.putInt("type", type);
        args.putString("keyword", keyword);
        args.putString("shopClassID", shopClassID);
        SearchCommodityContentFragment fragment = new SearchCommodityContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SearchCommodityContentFragment() {
    }

    @Override
    public int getRootViewID() {
        return R.layout.commodity_fragment_commodity_list;
    }

    @Override
    public void initView() {
        String shopID = getArguments().getString("shopID");
        String keyword = getArguments().getString("keyword");
        String shopClassID = getArguments().getString("shopClassID");
        String id = getArguments().getString("id");
        // getInt gives 0 when "type" is absent, which skips the brand filter.
        int type = getArguments().getInt("type");

        rg.setOnCheckedChangeListener(this);
        rb2.setOnTouchListener(this);
        rb1.setOnTouchListener(this);
        rb3.setOnTouchListener(this);


        presenter.setShopClassID(shopClassID);
        commodityMainAdapter = new CommodityTypeListAdapter();
        rvContent.setLayoutManager(new GridLayoutManager(activity, 2));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.transparent));
        // The presenter receives the adapter as well as the view, and must be attached before any
        // presenter call below.
        presenter.attachView(model, this, commodityMainAdapter);
        // For any type other than 1, id is read but never passed on.
        if (type == 1) {
            presenter.setBrandID(id);
        }
        presenter.setShopID(shopID);
        presenter.setKey(keyword);
        // Requests the first page before the adapter is set on the RecyclerView. The results are
        // written into commodityMainAdapter, which already exists.
        presenter.getCommodityList(true);
        rvContent.setAdapter(commodityMainAdapter);
        commodityMainAdapter.setOnLoadMoreListener(() -> presenter.getCommodityList(false), rvContent);
        commodityMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsListBean bean = (GoodsListBean) adapter.getItem(position);
        });
        // A pull reloads from the first page and keeps the current order, key and filters held by
        // the presenter.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCommodityList(true));
    }

    @Override
    public void loadFailure() {
        // The retry button hides itself, then reloads from the first page.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            blankView.setVisibility(View.GONE);
            presenter.getCommodityList(true);
        });
        commodityMainAdapter.setEmptyView(blankView);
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
    public void noData(boolean isSearch) {
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        commodityMainAdapter.setEmptyView(blankView);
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
     * Runs on the main thread. It is skipped entirely when isInitView() is false; the keyword is
     * not stored for later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void search(SearchCommodityEvent event) {
        if (isInitView()) {
            presenter.setKey(event.keyword);
            // Clears the shown goods so old results do not stay on screen while the new search
            // loads.
            commodityMainAdapter.setNewData(null);
            presenter.getCommodityList(true);
        }
    }

    @Override
    public void setBrandInfo(BrandInfoBean bean) {

    }

    @Override
    public void loadCommodityList(List<GoodsListBean> list) {
        commodityMainAdapter.setNewData(list);
    }

    @Override
    public void addCommodityList(List<GoodsListBean> list) {
        commodityMainAdapter.addData(list);
    }

    /**
     * Sets the order on the presenter, asks again for the first page and clears the current grid.
     * Filters and keyword are kept.
     */
    private void setSort(String sort) {
        presenter.setOrderBy(sort);
        presenter.getCommodityList(true);
        commodityMainAdapter.setNewData(null);
    }

    /**
     * Creates the popup once and reuses it, and always anchors it to rb1. Position 0 maps to "zh"
     * and any other position to "new". The choice is stored in sort and applied at once.
     */
    private void showSortWindow() {
        if (sortPickerWindow == null) {
            sortPickerWindow = SortPickerWindow.getInstance(activity);
            sortPickerWindow.setOnPickListener(position -> {
                if (position == 0) {
                    sort = "zh";
                } else {
                    sort = "new";
                }
                setSort(sort);
            });
        }
        sortPickerWindow.show(rb1);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            // Every lift on rb1 opens the popup. A first tap also checks rb1, which reloads with
            // the stored sort.
            case R.id.rb1: {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showSortWindow();
                }
                break;
            }
            case R.id.rb2: {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A true tag means rb2 was already checked before this tap, so the tap flips
                    // the direction. Repeat taps then alternate: "saleAsc", "saleDesc", "saleAsc".
                    // A first tap is left to onCheckedChanged, which starts at "saleDesc".
                    if (v.getTag() != null) {
                        if ((Boolean) v.getTag()) {
                            rb2.setSelected(!rb2.isSelected());
                            setSort(rb2.isSelected() ? "saleAsc" : "saleDesc");
                        }
                    }
                }
                break;
            }
            // Same scheme as rb2 for price. A first tap gives "priceDesc" through
            // onCheckedChanged, and repeat taps then alternate "priceAsc", "priceDesc".
            case R.id.rb3: {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (v.getTag() != null) {
                        if ((Boolean) v.getTag()) {
                            rb3.setSelected(!rb3.isSelected());
                            setSort(rb3.isSelected() ? "priceAsc" : "priceDesc");

                        }
                    }
                }
                break;
            }

            default:
                break;
        }

        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clears all three tags so that only the newly checked button reads as already checked on
        // its next tap.
        rb2.setTag(false);
        rb1.setTag(false);
        rb3.setTag(false);
        switch (checkedId) {
            case R.id.rb1: {
                // Checking rb1 applies the last popup choice, "zh" until the popup is used.
                setSort(sort);
                rb1.setTag(true);
                break;
            }
            case R.id.rb2: {
                rb2.setTag(true);
                // Resets the direction so the next repeat tap selects rb2 and gives "saleAsc".
                // Without this, a button left selected would resume in the old direction.
                rb2.setSelected(false);
                setSort("saleDesc");
                break;
            }
            case R.id.rb3: {
                rb3.setTag(true);
                rb3.setSelected(false);
                setSort("priceDesc");
                break;
            }
            default:
                break;

        }


    }

    /**
     * Loading callbacks show nothing here. Progress appears only through the refresh spinner and
     * the adapter footer.
     */
    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
