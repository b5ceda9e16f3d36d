/*
 * Runs search across three panels that replace one another: the keyword panel with history and hot
 * keywords, the result list, and an empty-result view. Every query goes through search(), which
 * builds a request from the trimmed text, the current page and the sort view's parameters. New
 * searches from the keyboard, the search button, a keyword tap or a sort change first reset
 * pageNum to 1, while the result list's load-more callback advances it. The presenter replies
 * through showResults, which picks the panel, loadMoreResults, which appends, and
 * getParCodeSuccess, which fills the hot keywords.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.ParCodeBean;
import com.quaranex.yrystore.bean.SearchResultBean;
import com.quaranex.yrystore.contract.SearchContract;
import com.quaranex.yrystore.presenter.SearchPresenter;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.SearchResultView;
import com.quaranex.yrystore.widget.SearchSortView;
import com.quaranex.yrystore.widget.SearchkeywordView;

import java.util.HashMap;
import java.util.List;

public class SearchActivity extends BasePresenterActivity<SearchPresenter> implements SearchContract.BaseSearchView,
        SearchResultView.OnLoadMoreListener, SearchSortView.OnSortChangeListener,
        SearchkeywordView.OnKeywordClickListener {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.search_sort_view)
    SearchSortView searchSortView;
    @BindView(R.id.search_result_view)
    SearchResultView searchResultView;
    @BindView(R.id.search_keyword_view)
    SearchkeywordView searchkeywordView;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.iv_empty_icon)
    ImageView mIvEmptyIcon;
    @BindView(R.id.tv_empty_msg)
    TextView mTvEmptyMsg;
    @BindView(R.id.btn_empty)
    Button mBtnEmpty;

    /**
     * 1-based page of the current query; every fresh search sets it back to 1 before calling
     * search().
     */
    private int pageNum = 1;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        ToUtils.startActivity(context, intent);
    }

    /**
     * Sets the empty view up for the no-results case and hides its button.
     */
    @Override
    public void initView() {
        setPresenter(new SearchPresenter());
        mIvEmptyIcon.setImageResource(R.drawable.yx_pic_sousuo);
        mTvEmptyMsg.setText("搜索不到您要的结果\n换个关键词试试哦~");
        mBtnEmpty.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        searchResultView.setOnLoadMoreListener(this);
        searchSortView.setOnSortChangeListener(this);
        searchkeywordView.setOnKeywordClickListener(this);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for the search action, or for IME_NULL when it comes with a KeyEvent.
                // Returning false leaves the editor's own handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_NULL && event != null)) {
                    showLoadingDialog();
                    // Resetting page and sort before search() makes a keyboard search start a new
                    // query on page 1 with default ordering.
                    pageNum = 1;
                    searchSortView.resetSort();
                    search();
                }
                return false;
            }
        });
        // Hot keywords are requested once, when the screen's data is first set up.
        mPresenter.getParCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_home;
    }

    private String getContent() {
        return etContent.getText().toString().trim();
    }

    private void search() {
        String content = getContent();
        // Only non-empty text is added to history, but an empty query is still sent with an empty
        // name.
        if (!TextUtils.isEmpty(content)) {
            searchkeywordView.putHistory(content);
        }
        // Example: the second page of "shoes" sends name "shoes", pageNum 2, pageSize 10, plus any
        // sort entries; putAll runs last, so a sort entry with one of these keys would replace it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", content);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        if (searchSortView.getSoreParams().size() > 0) {
            params.putAll(searchSortView.getSoreParams());
        }
        // The flag is true for every page after the first, marking the request as a follow-up
        // page.
        mPresenter.search(params, pageNum > 1);
    }

    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_clear:
                etContent.setText("");
                break;
            case R.id.tv_search:
                showLoadingDialog();
                pageNum = 1;
                searchSortView.resetSort();
                search();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // From results or the empty view, back first returns to the keyword panel; only a back
        // press on that panel closes the screen.
        if (searchkeywordView.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            llEmptyView.setVisibility(View.GONE);
            llSearchResult.setVisibility(View.GONE);
            searchkeywordView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showResults(SearchResultBean body) {
        // A null body, a null list and an empty list are all treated as no results.
        if (body == null || body.list == null || body.list.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            llSearchResult.setVisibility(View.GONE);
            searchkeywordView.setVisibility(View.GONE);
        } else {
            llSearchResult.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            searchkeywordView.setVisibility(View.GONE);
            searchResultView.setDatas(body.hasNextPage, body.list);
        }
    }

    @Override
    public void loadMoreResults(SearchResultBean body) {
        // Appends the next page; unlike showResults it does not change which panel is visible.
        searchResultView.loadMoreData(body.hasNextPage, body.list);
    }

    @Override
    public void getParCodeSuccess(List<ParCodeBean> list) {
        searchkeywordView.setHotDatas(list);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, e.g. from 1 to 2.
        pageNum++;
        search();
    }

    /**
     * Unlike the other triggers this keeps the sort, since the new sort is what prompted the
     * search, and restarts from page 1.
     */
    @Override
    public void onSortChange() {
        showLoadingDialog();
        pageNum = 1;
        search();
    }

    @Override
    public void onKeywordClick(String content) {
        showLoadingDialog();
        pageNum = 1;
        searchSortView.resetSort();
        etContent.setText(content);
        etContent.setSelection(content.length());
        search();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
