/*
 * Shows a two-column grid of goods filtered either by a category id or by a brand id, with a radio
 * group that changes the sort order. initView reads the id and brand flag from the launching
 * intent, hands them and the current sort key to the presenter, and requests the first page. The
 * presenter answers through loadCommodityList, addCommodityList, setBrandInfo, loadFailure or
 * noData. Every sort change goes through setSort, reached from the rb1 pick window, from a change
 * of checked button, or from a repeat tap on an already checked rb2 or rb3, which flips between
 * descending and ascending keys.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.bean.BrandInfoBean;
import com.quaranex.yrystore.bean.GoodsListBean;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityTypeListAdapter;
import com.quaranex.yrystore.ui.commodity.contract.CommodityTypeListContract;
import com.quaranex.yrystore.ui.commodity.model.CommodityTypeListModel;
import com.quaranex.yrystore.ui.commodity.presenter.CommodityTypeListPresenter;
import com.quaranex.yrystore.view.dialog.SortPickerWindow;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

public class CommodityTypeListActivity extends BaseActivity<CommodityTypeListModel, CommodityTypeListPresenter>
        implements RadioGroup.OnCheckedChangeListener, CommodityTypeListContract.View, View.OnTouchListener {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.ll_brand_info)
    LinearLayout llBrandInfo;
    private SortPickerWindow sortPickerWindow;
    /**
     * Sort key for rb1. It starts as "zh", and the pick window replaces it with "zh" or "new", so
     * checking rb1 again restores the last pick.
     */
    private String sort = "zh";
    /**
     * Comes from the "isBrand" extra and is false when launched through the category overload; it
     * also becomes the 1 or 0 passed to search.
     */
    private boolean isBrand;
    private CommodityTypeListAdapter commodityTypeListAdapter;
    /**
     * Holds the "id" extra, read as a brand id when isBrand is true and as a category id
     * otherwise.
     */
    private String id;

    /**
     * Category launch: no "isBrand" extra is written, so initView reads the default false.
     */
    public static void startIntent(Context context,String classid) {
        Intent intent = new Intent(context, CommodityTypeListActivity.class);
        intent.putExtra("id", classid);
        context.startActivity(intent);
    }

    /**
     * Both overloads write the same "id" extra, and only this one sets the flag that selects brand
     * mode.
     */
    public static void startIntent(Context context, String brandId, boolean isBrand) {
        Intent intent = new Intent(context, CommodityTypeListActivity.class);
        intent.putExtra("id", brandId);
        intent.putExtra("isBrand", isBrand);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_type_list);
    }

    @Override
    public void initView() {
        commodityTypeListAdapter = new CommodityTypeListAdapter();
        // Attaching the presenter comes first, because every presenter call below depends on it.
        presenter.attachView(model, this, commodityTypeListAdapter);

        id = getIntent().getStringExtra("id");
        isBrand = getIntent().getBooleanExtra("isBrand", false);
        // Brand mode reveals the brand header and requests its details, which arrive later in
        // setBrandInfo. Otherwise the id is passed on as a category id.
        if (isBrand) {
            llBrandInfo.setVisibility(View.VISIBLE);
            presenter.setBrandID(id);
            presenter.getBrandData(id);
        } else {
            presenter.setClassid(id);
        }

        // The order is set before the first request, so page one uses the default "zh" key.
        presenter.setOrderBy(sort);
        presenter.getCommodityList(true);

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCommodityList(true));
        tbTitle.setLightTheme();
        tbTitle.setBack().setOnClickListener(view -> finish());
        tbTitle.getRlSearch().setOnClickListener(view -> {
            CommoditySearchActivity.startIntentOfBrand(activity, id, isBrand ? 1 : 0);
        });
        tbTitle.getTvSearch().setHint(R.string.commodity_name);
        ((RelativeLayout.LayoutParams) tbTitle.getRlSearch().getLayoutParams()).rightMargin = ScreenUtil.dp2px(activity, 32);
        tbTitle.getRlSearch().setVisibility(View.VISIBLE);
        rvContent.setLayoutManager(new GridLayoutManager(activity, 2));
        rvContent.addItemDecoration(new GridDividerDecoration(activity, 12, R.color.white));
        rvContent.setAdapter(commodityTypeListAdapter);
        rg.setOnCheckedChangeListener(this);

        // These touch listeners run alongside the checked-change listener. onTouch returns false,
        // so the touch still reaches the button and can check it.
        rb2.setOnTouchListener(this);
        rb1.setOnTouchListener(this);
        rb3.setOnTouchListener(this);

        // Load-more requests the next page (false), while pull-to-refresh, retry and sort changes
        // request a fresh first page (true).
        commodityTypeListAdapter.setOnLoadMoreListener(() -> presenter.getCommodityList(false), rvContent);
        commodityTypeListAdapter.setOnItemClickListener((adapter, view, position) -> CommodityPagerActivity.startIntent(activity,  commodityTypeListAdapter.getItem(position).getProductsId()));
    }

    /**
     * Builds the pick window on first use and reuses it afterwards. A pick of 0 sets "zh" and any
     * other pick sets "new", and the choice is applied at once through setSort. The window is
     * anchored at rb1.
     */
    private void showSortWindow() {
        if (sortPickerWindow == null) {
            sortPickerWindow = SortPickerWindow.getInstance(activity);
            sortPickerWindow.setOnPickListener(id -> {
                if (id == 0) {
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
    public void onCheckedChanged(RadioGroup group, int id) {
        // All tags are reset so that only the newly checked button counts as already checked when
        // onTouch sees its next tap.
        rb2.setTag(false);
        rb1.setTag(false);
        rb3.setTag(false);
        switch (id) {
            case R.id.rb1:
                // rb1 reuses the last key picked from its window instead of a fixed one.
                setSort(sort);
                rb1.setTag(true);
                break;
            case R.id.rb2:
                rb2.setTag(true);
                // Clearing selected makes the first tap sort descending. A later tap in onTouch
                // flips selected to true and sorts ascending.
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
    public void loadCommodityList(List<GoodsListBean> data) {
        // Replaces the list with a first page. disableLoadMoreIfNotFullPage turns load-more off
        // when that page does not fill the list.
        commodityTypeListAdapter.setNewData(data);
        commodityTypeListAdapter.disableLoadMoreIfNotFullPage(rvContent);
    }

    @Override
    public void addCommodityList(List<GoodsListBean> data) {
        // Appends a further page after a load-more request.
        commodityTypeListAdapter.addData(data);
    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void loadMoreEnd() {

    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void showLoading(@Nullable String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setBrandInfo(BrandInfoBean infoBean) {
        tvBrandName.setText(EmptyUtil.checkString(infoBean.getBrandsName()));
        ImageLoader.load(ivBrandLogo, EmptyUtil.checkString(infoBean.getLogoImg()), ImageLoader.bannerSquareConfig);
    }

    /**
     * 设置排序
     */
    private void setSort(String sort) {
        // The order is stored before the request so the refresh uses it. The adapter is then
        // emptied so items in the old order are not left showing while the new page loads.
        presenter.setOrderBy(sort);
        presenter.getCommodityList(true);
        commodityTypeListAdapter.setNewData(null);
    }

    @Override
    public void loadFailure() {
        // A new failure view is built on each failure. Its button retries from page one and hides
        // the view.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_LOAD_FAILURE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getCommodityList(true);
            blankView.setVisibility(View.GONE);
        });
        commodityTypeListAdapter.setEmptyView(blankView);
    }

    @Override
    public void noData(boolean showTab) {
        // Installs a no-data view as the adapter's empty view.
        BlankView blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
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
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP acts, so one tap triggers at most one sort from here. On rb1 every
        // release opens the pick window, including a first tap, where onCheckedChanged has already
        // re-sorted with the current key.
        switch (v.getId()) {
            case R.id.rb2:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Direction flips and re-sorts only when rb2 is already checked. A first tap is
                    // sorted by onCheckedChanged alone.
                    if (v.getTag() != null && (boolean) v.getTag()) {
                        rb2.setSelected(!rb2.isSelected());
                        // Example: rb2 is checked and selected is false. A tap sets selected to
                        // true and sorts by "saleAsc", and the next tap sets it back to false and
                        // sorts by "saleDesc".
                        setSort(rb2.isSelected() ? "saleAsc" : "saleDesc");
                    }
                }
                break;
            case R.id.rb1:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showSortWindow();
                }
                break;
            case R.id.rb3:
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Like rb2, rb3 only re-sorts here on a repeat tap. A first tap is sorted by
                    // onCheckedChanged.
                    if (v.getTag() != null && (boolean) v.getTag()) {
                        rb3.setSelected(!rb3.isSelected());
                        setSort(rb3.isSelected() ? "priceAsc" : "priceDesc");
                    }
                }
                break;
        }
        // Returning false leaves the event to the radio button's own handling, which checks it and
        // fires onCheckedChanged.
        return false;
    }
}
