/*
 * Lets the user enter a commodity search before handing off to TkSearchListActivity. The static
 * start methods put "id", "shopID", "shopClassID", "keyword" and "type" extras in the intent.
 * initView reads them back, fills the title bar search field and passes all of them to a
 * SearchCommodityPagerAdapter shown in a NoScrollViewPager. The content field tracks the typed
 * text. A search from the keyboard, the right title text or onSearchListener goes through
 * search(), which stores the keyword in the adapter's history fragment, opens the result list and
 * finishes this screen.
 */
package com.quaranex.yrystore.ui.main.activity;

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
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.event.SearchCommodityEvent;
import com.quaranex.yrystore.ui.commodity.adapter.SearchCommodityPagerAdapter;
import com.quaranex.yrystore.ui.commodity.listener.OnSearchListener;
import com.quaranex.yrystore.widget.NoScrollViewPager;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

public class TkCommoditySearchActivity extends BaseActivity implements OnSearchListener {

    @BindView(R.id.tb_title)
    com.quaranex.yrystore.tkmall.view.widget.TitleBar tbTitle;
    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;
    private EditText etSearch;
    private String content;
    private String shopID;
    private String shopClassID;
    private SearchCommodityPagerAdapter searchHistoryPagerAdapter;

    private String id;
    private int type;

    public static void startIntent(Context packageContext) {
        Intent intent = new Intent(packageContext, TkCommoditySearchActivity.class);
        packageContext.startActivity(intent);
    }

    public static void startIntent(Context packageContext, String id) {
        Intent intent = new Intent(packageContext, TkCommoditySearchActivity.class);
        intent.putExtra("id", id);
        packageContext.startActivity(intent);
    }

    public static void startIntent(Context packageContext, String id, String shopID) {
        Intent intent = new Intent(packageContext, TkCommoditySearchActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopID", shopID);
        packageContext.startActivity(intent);
    }

    /**
     * The brand id shares the "id" key with the other starters. Only this one sets "type"; the
     * others leave it to default to 0 in initView.
     */
    public static void startIntentOfBrand(Context packageContext, String brandID, int type) {
        Intent intent = new Intent(packageContext, TkCommoditySearchActivity.class);
        intent.putExtra("id", brandID);
        intent.putExtra("type", type);
        packageContext.startActivity(intent);
    }

    public static void startIntent(Context packageContext, String id, String shopID, String shopClassID, String content) {
        Intent intent = new Intent(packageContext, TkCommoditySearchActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("shopID", shopID);
        intent.putExtra("keyword", content);
        intent.putExtra("shopClassID", shopClassID);
        packageContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        // Missing string extras read as null here.
        id = getIntent().getStringExtra("id");
        shopID = getIntent().getStringExtra("shopID");
        type = getIntent().getIntExtra("type", 0);
        shopClassID = getIntent().getStringExtra("shopClassID");
        content = getIntent().getStringExtra("keyword");
        tbTitle.setLightTheme();
        etSearch = tbTitle.getSearchView();
        etSearch.setHint(R.string.commodity_name);
        // Puts the caret at the end. This runs before the TextWatcher is added, so prefilling does
        // not trigger it.
        if (!EmptyUtil.isEmpty(content)) {
            etSearch.setText(content);
            etSearch.setSelection(content.length());
        }
        tbTitle.setBack();
        TextView tvSearch = tbTitle.setRightText(R.string.search1);
        tvSearch.setTextColor(getResources().getColor(R.color.body_text2));
        // The right text searches only when content is non-empty, unlike the keyboard action,
        // which also accepts a shop or shop class id on its own.
        tvSearch.setOnClickListener(v -> {
            if (!EmptyUtil.isEmpty(content)) {
                search();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                content = etSearch.getText().toString();
                // Returning true marks the action as consumed, while false leaves the default IME
                // handling. For example, empty text with shopID set still searches, with an empty
                // keyword.
                if (!EmptyUtil.isEmpty(content) || !EmptyUtil.isEmpty(shopClassID) || !EmptyUtil.isEmpty(shopID)) {
                    search();
                    return true;
                }
            }
            return false;
        });
        // The adapter gets the starting values once; later edits to content do not reach it.
        searchHistoryPagerAdapter = new SearchCommodityPagerAdapter(activity, getSupportFragmentManager(), id, shopID, shopClassID, content, type);
        vpContent.setAdapter(searchHistoryPagerAdapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                content = etSearch.getText().toString();
                // Clearing the text while page 1 shows returns to page 0 without animation.
                if (EmptyUtil.isEmpty(content) && vpContent.getCurrentItem() == 1) {
                    vpContent.setCurrentItem(0, false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // A prefilled keyword or shop class id opens page 1 directly; a shop id alone stays on
        // page 0.
        if (!EmptyUtil.isEmpty(content) || !EmptyUtil.isEmpty(shopClassID)) {
            vpContent.setCurrentItem(1, false);
            vpContent.requestFocus();
        }
    }


    private void search() {
        InputMethodManager imm = (InputMethodManager) App.appContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);//隐藏键盘

        searchHistoryPagerAdapter.getSearchHistoryFragment().putHistory(content);
        SearchCommodityEvent event = new SearchCommodityEvent();
        event.keyword = content;
        // Both arguments get the same keyword. Finishing takes this screen off the back stack, so
        // leaving the result list goes back past it.
        TkSearchListActivity.startActivity(this, content, content);
        finish();
    }

    @Override
    public void onSearchListener(String content) {
        // setText fires the TextWatcher, which copies the text into content before search() reads
        // it.
        etSearch.setText(content);
        etSearch.setSelection(content.length());
        search();
    }
}
