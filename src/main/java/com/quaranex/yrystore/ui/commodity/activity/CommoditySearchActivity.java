/*
 * Commodity search screen. Callers open it through startIntent overloads that pass an optional
 * category id, shop id, shop class id, keyword or brand type as extras. initView reads these
 * extras, sets up the title bar's search box, and builds a two-page pager whose adapter receives
 * the filters. The field content holds the current keyword: every text change and the keyboard
 * search action update it, and search() reads it. A search hides the keyboard, moves to page 1,
 * stores the keyword in the adapter's history fragment and posts a SearchCommodityEvent on the
 * default EventBus.
 */
package com.quaranex.yrystore.ui.commodity.activity;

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

import org.greenrobot.eventbus.EventBus;

public class CommoditySearchActivity extends BaseActivity implements OnSearchListener {

  private EditText etSearch;

  private SearchCommodityPagerAdapter searchHistoryPagerAdapter;

  /**
   * Category id from the "id" extra. It is null when the chosen startIntent overload does not set
   * it.
   */
  private String id;

  private String shopID;

  /**
   * Brand type from the "type" extra. It is 0 unless the activity was opened through
   * startIntentOfBrand.
   */
  private int type;

  /**
   * The current search text. onTextChanged and the editor action overwrite it, and search() reads
   * it, so it always follows the box's latest text.
   */
  private String content;

  private String shopClassID;

  @BindView(R.id.tb_title)
  TitleBar tbTitle;

  @BindView(R.id.vp_content)
  NoScrollViewPager vpContent;


  /**
   * Opens an unfiltered search. No extras are set, so initView reads null strings and type 0.
   */
  public static void startIntent(Context context) {
    Intent intent = new Intent(context, CommoditySearchActivity.class);
    context.startActivity(intent);
  }

  public static void startIntent(Context context, String id) {
    Intent intent = new Intent(context, CommoditySearchActivity.class);
    intent.putExtra("id", id);
    context.startActivity(intent);
  }

  public static void startIntent(Context context, String id, String shopID) {
    Intent intent = new Intent(context, CommoditySearchActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("shopID", shopID);
    context.startActivity(intent);
  }

  /**
   * 品牌
   */
  public static void startIntentOfBrand(Context context, String id, int type) {
    // Only this overload sets "type". The other overloads leave it at the default of 0.
    Intent intent = new Intent(context, CommoditySearchActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  /**
   * The only overload that passes a keyword. With it, initView fills the box and opens on page 1.
   */
  public static void startIntent(Context context, String id, String shopID, String shopClassID, String keyword) {
    Intent intent = new Intent(context, CommoditySearchActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("shopID", shopID);
    intent.putExtra("keyword", keyword);
    intent.putExtra("shopClassID", shopClassID);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
  }

  @Override
  public void initView() {
    // Extras are read here rather than in onCreate, and they must be read before the adapter below
    // receives them.
    id = getIntent().getStringExtra("id");
    shopID = getIntent().getStringExtra("shopID");
    type = getIntent().getIntExtra("type", 0);
    shopClassID = getIntent().getStringExtra("shopClassID");
    content = getIntent().getStringExtra("keyword");

    tbTitle.setLightTheme();
    etSearch = tbTitle.getSearchView();
    etSearch.setHint(R.string.commodity_name);
    if (!EmptyUtil.isEmpty(content)) {
      etSearch.setText(content);
      // Puts the cursor after the prefilled keyword. For example, "shoe" gives selection 4.
      etSearch.setSelection(content.length());
    }
    tbTitle.setBack();
    TextView textView = tbTitle.setRightText(R.string.search1);
    textView.setTextColor(getResources().getColor(R.color.body_text2));
    // The right-hand text searches only when the keyword is non-empty. Unlike the keyboard action,
    // it ignores shopClassID and shopID.
    textView.setOnClickListener(v -> {
      if (!EmptyUtil.isEmpty(content)) {
        search();
      }
    });
    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        content = etSearch.getText().toString();
        // The keyboard action searches when any of keyword, shopClassID or shopID is non-empty, so
        // an empty keyword can still search within a shop. Returning true consumes the action;
        // false leaves it to the default handling.
        if (!EmptyUtil.isEmpty(content) || !EmptyUtil.isEmpty(shopClassID) || !EmptyUtil.isEmpty(shopID)) {
          search();
          return true;
        }
      }

      return false;
    });
    // The adapter gets the filters and the starting keyword once, at this point. Later keywords go
    // through search(), into the history and the posted event, not into this constructor.
    searchHistoryPagerAdapter = new SearchCommodityPagerAdapter(activity, getSupportFragmentManager(), id, shopID, shopClassID, content, type);
    vpContent.setAdapter(searchHistoryPagerAdapter);
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps content in step with every edit, including setText calls made in code, such as the
        // one in onSearchListener.
        content = etSearch.getText().toString();
        // Clearing the box while page 1 is showing returns to page 0 without animation. Clearing
        // it on page 0 changes nothing.
        if (EmptyUtil.isEmpty(content) && vpContent.getCurrentItem() == 1) {
          vpContent.setCurrentItem(0, false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Opens directly on page 1 when the activity starts with a keyword or a shop class. Otherwise
    // it stays on page 0.
    if (!EmptyUtil.isEmpty(content) || !EmptyUtil.isEmpty(shopClassID)) {
      vpContent.setCurrentItem(1, false);
      vpContent.requestFocus();
    }
  }

  /**
   * Runs in a fixed order: hide the keyboard, show page 1, record the history entry, then post the
   * event.
   */
  private void search() {
    InputMethodManager imm = (InputMethodManager) App.appContext
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(etSearch.getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);
    // Avoids a redundant page switch when page 1 is already showing.
    if (vpContent.getCurrentItem() != 1) {
      vpContent.setCurrentItem(1, false);
    }
    searchHistoryPagerAdapter.getSearchHistoryFragment().putHistory(content);
    SearchCommodityEvent searchCommodityEvent = new SearchCommodityEvent();
    searchCommodityEvent.keyword = content;
    // Subscribers registered on the default EventBus receive the keyword from this event.
    EventBus.getDefault().post(searchCommodityEvent);
  }

  @Override
  public void onSearchListener(String content) {
    // setText fires the text watcher right away, so content already equals the passed string when
    // search() runs.
    etSearch.setText(content);
    etSearch.setSelection(content.length());
    search();
  }
}
