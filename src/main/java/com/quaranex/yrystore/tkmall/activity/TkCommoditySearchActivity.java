/*
 * Runs the product search screen. The static launchers put optional extras (id, shopID, type,
 * keyword, shopClassID) on the intent, and initView reads them back and hands them to a
 * SearchCommodityPagerAdapter that fills a pager whose pages 0 and 1 are switched only by code.
 * The title bar's search box feeds the content field, which a text watcher keeps equal to the box
 * text. The search button, the keyboard search action and onSearchListener all rely on that field.
 * A search hides the keyboard, stores the keyword in the adapter's history fragment, opens
 * TkSearchListActivity with it and finishes this screen.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlenix.f.frame.App;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.zenlenix.f.frame.utils.ToastUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.tkmall.adapter.SearchCommodityPagerAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.commom.OnSearchListener;
import com.quaranex.yrystore.tkmall.event.SearchCommodityEvent;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.widget.NoScrollViewPager;

public class TkCommoditySearchActivity extends BaseActivity implements OnSearchListener {
    /**
     * Taken from the title bar in initView, so it is null until initView has run.
     */
    private EditText etSearch;
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    /**
     * Current search text. It starts as the "keyword" extra and is then overwritten on every edit
     * by the text watcher, so it stays null when no keyword was passed and nothing was typed.
     */
    private String content;
    private SearchCommodityPagerAdapter searchHistoryPagerAdapter;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    private String id;
    private String shopID;
    private String shopClassID;
    /**
     * Read with a default of 0, so every launcher except startIntentOfBrand leaves it 0.
     */
    private int type;

    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, TkCommoditySearchActivity.class));
    }

    public static void startIntent(Context context, String cmCcpsId) {
        Intent intent = new Intent(context, TkCommoditySearchActivity.class);
        intent.putExtra("id", cmCcpsId);
        context.startActivity(intent);
    }

    public static void startIntent(Context context, String cmCcpsId, String shopID) {
        Intent intent = new Intent(context, TkCommoditySearchActivity.class);
        intent.putExtra("id", cmCcpsId);
        intent.putExtra("shopID", shopID);
        context.startActivity(intent);
    }

    public static void startIntentOfBrand(Context context, String cmCcpsId, int type) {
        Intent intent = new Intent(context, TkCommoditySearchActivity.class);
        intent.putExtra("id", cmCcpsId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Fullest launcher. A non-empty key or classId makes initView open on pager page 1 instead of
     * page 0.
     */
    public static void startIntent(Context context, String cmCcpsId, String shopID, String classId, String key) {
        Intent intent = new Intent(context, TkCommoditySearchActivity.class);
        intent.putExtra("id", cmCcpsId);
        intent.putExtra("shopID", shopID);
        intent.putExtra("keyword", key);
        intent.putExtra("shopClassID", classId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        shopID = getIntent().getStringExtra("shopID");
        type = getIntent().getIntExtra("type", 0);
        shopClassID = getIntent().getStringExtra("shopClassID");
        content = getIntent().getStringExtra("keyword");
        tbTitle.setLightTheme();
        etSearch = tbTitle.getSearchView();
        etSearch.setHint("搜索商品名或粘贴宝贝标题");
        // content comes from the "keyword" extra, so the box stays empty unless a keyword was passed.
        if (!EmptyUtil.isEmpty(content)) {
            etSearch.setText(content);
            etSearch.setSelection(content.length());
        }
        tbTitle.setBack();
        // The right-hand title text acts as the search button. It checks content rather than
        // re-reading the box because the watcher below already keeps content current.
        TextView tv = tbTitle.setRightText(R.string.search1);
        tv.setTextColor(getResources().getColor(R.color.body_text2));
        tv.setOnClickListener(v -> {
            if (!EmptyUtil.isEmpty(content)) {
                search();
            } else {
                ToastUtil.showMsg("请输入搜索关键字");
            }
        });
        // Only the IME search action is handled. Returning true consumes it, while an empty query
        // shows a toast and returns false so the event passes on.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = etSearch.getText().toString();
                if (!EmptyUtil.isEmpty(content)) {
                    search();
                    return true;
                } else {
                    ToastUtil.showMsg("请输入搜索关键字");
                }
            }
            return false;
        });

        // The adapter gets every launch extra. Content here is only the initial keyword, so later
        // edits do not reach the adapter through this call.
        searchHistoryPagerAdapter = new SearchCommodityPagerAdapter(activity, getSupportFragmentManager(), id, shopID, shopClassID, content, type);
        vpContent.setNoScroll(true);
        vpContent.setAdapter(searchHistoryPagerAdapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = etSearch.getText().toString();
                // Clearing the box while page 1 is shown jumps back to page 0 without animation.
                // For example, launching with a keyword opens page 1, and deleting all of its
                // characters returns to page 0.
                if (EmptyUtil.isEmpty(content) && vpContent.getCurrentItem() == 1) {
                    vpContent.setCurrentItem(0, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A keyword or a shop class passed at launch opens page 1 directly and moves focus to the
        // pager; otherwise the pager stays on page 0.
        if (!EmptyUtil.isEmpty(content) || !EmptyUtil.isEmpty(shopClassID)) {
            vpContent.setCurrentItem(1, false);
            vpContent.requestFocus();
        }

    }

    private void search() {
        //隐藏搜索键盘
        InputMethodManager imm = (InputMethodManager) App.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // Records the keyword in the adapter's history fragment, then hands it to
        // TkSearchListActivity and finishes, so going back from the result list does not return to
        // this screen.
        searchHistoryPagerAdapter.getSearchHistoryFragment().putHistory(content);
        SearchCommodityEvent searchEvent = new SearchCommodityEvent();
        searchEvent.keyword = content;
        TkSearchListActivity.startActivity(this, searchEvent.keyword);
        finish();

    }

    @Override
    public void onSearchListener(String keyword) {
        // setText fires the text watcher, which copies keyword into content before search() reads
        // it; calling search() first would use the old text. keyword must not be null, since its
        // length is read.
        etSearch.setText(keyword);
        etSearch.setSelection(keyword.length());
        search();
    }
}
