/*
 * Shows a paged product search result list and keeps a local search history. Every request goes
 * through the presenter with the current page, key, sort and filter mode. A new keyword, a sort
 * change, a filter toggle or a pull-to-refresh each reset the page to 1 and clear isAddDivider
 * before asking again, while load-more increments the page. Results come back through refreshData,
 * which replaces the list, and loadMoreData, which appends to it. Both may insert one divider row
 * of type -1 between recommended and ordinary items, and both stamp every other row with the
 * current column type.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.PreferenceUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.adapter.TkListAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.PubShopBean;
import com.quaranex.yrystore.tkmall.contract.TkSubIndexContract;
import com.quaranex.yrystore.tkmall.model.TkSubModel;
import com.quaranex.yrystore.tkmall.presenter.TkSubPresenter;
import com.quaranex.yrystore.tkmall.view.widget.ShopFilterView;
import com.quaranex.yrystore.tkmall.view.widget.SortView;
import com.quaranex.yrystore.utils.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Typed on TkSubModel and TkSubPresenter; initView attaches this view to the presenter before its
 * first request, and every later request relies on that attachment.
 */
public class TkSearchListActivity extends BaseActivity<TkSubModel, TkSubPresenter> implements TkSubIndexContract.View {
    @BindView(R.id.sortView)
    SortView mSortView;
    @BindView(R.id.rcyContent)
    RecyclerView mRcyContent;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.et_content)
    EditText etSearch;
    @BindView(R.id.shop_filter_view)
    ShopFilterView shopFilterView;
    /**
     * Keyword sent with every request; replaced by the Intent extra in initView, which is null if
     * the extra is absent, and by each non-empty search().
     */
    private String key = "";
    /**
     * 默认第一页
     */
    private int currentPage = 1;
    /**
     * 排序
     */
    private String sortType = "";
    /**
     * 列表模式：1=单列 2=双列
     */
    private int currentType = 1;
    /**
     * 过滤模式
     */
    private int filterMode = 0;

    /**
     * True once a divider row has been inserted for the current result set; every path that
     * restarts at page 1 clears it, and loadMoreData checks it so no second divider is added.
     */
    private boolean isAddDivider = false;

    private TkListAdapter mAdapter;
    /**
     * Starts with one span; onModeChange switches it between 1 and 2, and the span-size lookup
     * reads it on every layout.
     */
    private GridLayoutManager mGridLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_search_list);

        ImmersionBar.with(this).fitsSystemWindows(true, R.color.white).
                statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        // Must run before the getSearchList call at the end of this method.
        presenter.attachView(model, this);
        key = getIntent().getStringExtra("key");
        // Only a non-empty key is copied into the box, with the cursor after its last character;
        // an empty or absent key still goes out in the first request.
        if (!EmptyUtil.isEmpty(key)) {
            etSearch.setText(key);
            etSearch.setSelection(key.length());
        }
        // The keyboard's search action runs the same search() as the search button; returning
        // false does not consume the event.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        // Checked means filter mode 1 and unchecked means 0; either way the list restarts from
        // page 1.
        shopFilterView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                filterMode = 1;
            else filterMode = 0;
            isAddDivider = false;
            currentPage = 1;
            presenter.getSearchList(currentPage, key, sortType, filterMode);
        });
        mSortView.setOnSortChangeListener(new SortView.OnSortChangeListener() {
            @Override
            public void onSortChange(String sort) {
                // A sort equal to the current one is ignored, so repeated taps don't reload the
                // list.
                if (!sort.equals(sortType)) {
                    sortType = sort;
                    isAddDivider = false;
                    currentPage = 1;
                    presenter.getSearchList(currentPage, key, sortType, filterMode);
                }
            }

            @Override
            public void onModeChange(int mode) {
                // A mode switch only re-lays the data already loaded: rows are re-stamped with the
                // new type and redrawn, with no new request. A mode other than 1 or 2 still
                // updates currentType but leaves the span count alone.
                currentType = mode;
                switch (mode) {
                    case 1://单列模式
                        mGridLayoutManager.setSpanCount(1);
                        break;
                    case 2://双列列表模式
                        mGridLayoutManager.setSpanCount(2);
                        break;
                    default:
                        break;
                }
                setListType(mAdapter.getData());
                mAdapter.notifyDataSetChanged();
            }
        });

        initRef();

        // First request: page 1, empty sort, filter mode 0 and the Intent keyword.
        presenter.getSearchList(currentPage, key, sortType, filterMode);


    }

    /**
     * Builds the grid manager and adapter that the listeners in initView use; those listeners only
     * read the two fields when they fire, after this method has set them.
     */
    private void initRef() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isAddDivider = false;
                currentPage = 1;
                presenter.getSearchList(currentPage, key, sortType, filterMode);
            }
        });

        mGridLayoutManager = new GridLayoutManager(this, 1);
        mAdapter = new TkListAdapter(new ArrayList<>());
        mAdapter.setEnableLoadMore(true);
        // Pre-increments the page, so the first load-more asks for page 2.
        mAdapter.setOnLoadMoreListener(() -> {
            //加载更多
            presenter.getSearchList(++currentPage, key, sortType, filterMode);

        }, mRcyContent);
        // In one-column mode every row takes one span. In two-column mode, divider rows and the
        // last adapter position take both spans, and other rows take one. Example: with 5
        // positions and no divider, positions 0 to 3 sit two per row and position 4 fills a row
        // alone.
        mAdapter.setSpanSizeLookup((gridLayoutManager, i) -> {
            int spanCount = mGridLayoutManager.getSpanCount();
            if (spanCount == 1) {
                return 1;
            } else {
                if (mAdapter.getItem(i).getType() == -1 || i == mAdapter.getItemCount() - 1) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // Items flagged notAlimama open the one-yuan coupon detail screen and the others open the
        // shop detail screen, each with the item's numIid converted to a Long.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (mAdapter.getData().get(i).notAlimama) {
                TkOneYuanCouponDetailActivity.startActivity(this, Long.valueOf(mAdapter.getData().get(i).getNumIid()));
            } else {
                TkShopDetailActivity.startActivity(this, Long.valueOf(mAdapter.getData().get(i).getNumIid()));
            }
        });
        mRcyContent.setLayoutManager(mGridLayoutManager);
        mRcyContent.setAdapter(mAdapter);
    }

    @Override
    public void refreshData(PubShopBean shopBean) {
        for (int i = 0; i < shopBean.getContent().size(); i++) {
            if (!shopBean.getContent().get(i).yxwyRecommend) {
                //如果当前位置不是第一个，且上一个是推荐的数据，就添加一个分割线item
                if (i > 0 && shopBean.getContent().get(i - 1).yxwyRecommend) {
                    PubShopBean.ContentBean contentBean = new PubShopBean.ContentBean();
                    contentBean.setType(-1);
                    shopBean.getContent().add(i, contentBean);
                    isAddDivider = true;
                    break;
                }
            }
        }
        // Types are stamped before the data reaches the adapter so the new rows use the current
        // column mode; a divider keeps its -1.
        setListType(shopBean.getContent());
        mAdapter.setNewData(shopBean.getContent());
    }

    @Override
    public void loadMoreData(PubShopBean shopBean) {
        for (int i = 0; i < shopBean.getContent().size(); i++) {
            //已有数据的最后一个不是推荐数据，不再添加分割线
            if (mAdapter.getData().size() > 0
                    && !mAdapter.getItem(mAdapter.getData().size() - 1).yxwyRecommend) {
                break;
            }
            if (!shopBean.getContent().get(i).yxwyRecommend) {
                //如果已经添加过分割线，跳过
                if (isAddDivider) {
                    continue;
                }
                //在第一个非推荐数据前添加分割线
                PubShopBean.ContentBean contentBean = new PubShopBean.ContentBean();
                contentBean.setType(-1);
                shopBean.getContent().add(i, contentBean);
                isAddDivider = true;
                break;
            }
        }
        setListType(shopBean.getContent());
        mAdapter.addData(shopBean.getContent());
        // A non-empty page completes this load so more can be requested; an empty page ends
        // load-more.
        if (shopBean.getContent() != null && shopBean.getContent().size() > 0)
            mAdapter.loadMoreComplete();
        else mAdapter.loadMoreEnd();
    }

    /**
     * Every non-divider bean gets currentType, which is how a mode switch restyles rows that are
     * already loaded.
     */
    private void setListType(List<PubShopBean.ContentBean> content) {
        for (PubShopBean.ContentBean bean : content) {
            //不是分割线就设置布局类型
            if (bean.getType() != -1)
                bean.setType(currentType);
        }
    }

    @Override
    public void hideRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void noMoreData() {
        mAdapter.loadMoreEnd();
    }

    /**
     * noMoreData and hideLoadMore both end load-more in the same way.
     */
    @Override
    public void hideLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    public void showLoading(@Nullable String content) {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Empty input only shows a prompt and keeps the old key. A non-empty entry becomes the new
     * key, restarts from page 1 and is saved to history. The keyboard is hidden in both cases.
     */
    private void search() {
        String s = etSearch.getText().toString();
        if (!EmptyUtil.isEmpty(s)) {
            key = s;
            isAddDivider = false;
            currentPage = 1;
            presenter.getSearchList(currentPage, s, sortType, filterMode);
            putHistory(s);
        } else {
            ToastUtil.showMsg("请输入搜索关键字");
        }
        SoftInputUtils.hideSoftInput(this);
    }

    /**
     * Moves searchStr to the front of the JSON array stored under search_commodity_history and
     * writes the array back. Example: stored [a, b, c] plus a search for b gives [b, a, c]. If the
     * stored text can't be parsed, the error is logged and only the entries read so far are kept.
     */
    private void putHistory(String searchStr) {
        List<String> searchHistoryList = new ArrayList<>();
        try {
            String searchHistory = PreferenceUtil.getString("search_commodity_history");
            if (!TextUtils.isEmpty(searchHistory)) {
                JSONArray jsonArray = new JSONArray(searchHistory);
                for (int i = 0; i < jsonArray.length(); i++) {
                    searchHistoryList.add(jsonArray.getString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (searchHistoryList.contains(searchStr)) {
            // Removing the earlier equal entry keeps each keyword in the list only once.
            searchHistoryList.remove(searchStr);
        }
        searchHistoryList.add(0, searchStr);
        JSONArray jsonArray = new JSONArray();
        for (String s : searchHistoryList) {
            jsonArray.put(s);
        }
        PreferenceUtil.putString("search_commodity_history", jsonArray.toString());
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void initData(PubShopBean shopBean) {

    }

    @OnClick({R.id.tv_search, R.id.iv_back, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                //搜索
                search();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_clear:
                // Only empties the box; the current key and the list stay until the next search.
                etSearch.setText("");
                break;
        }
    }

    /**
     * The key becomes both the initial box text and the first query.
     */
    public static void startActivity(Context activity, String key) {
        Intent intent = new Intent(activity, TkSearchListActivity.class);
        intent.putExtra("key", key);
        activity.startActivity(intent);
    }
}
