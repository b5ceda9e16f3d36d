/*
 * Shows a paged list of commission orders that can be narrowed by a typed parent trade id, an
 * order state picked from a dropdown, and a paid-time range chosen in RangeActivity. Every filter
 * change first stores its value on the presenter, which keeps all filter state, and then calls
 * presenter.getData(true) to reload from the first page, while scrolling to the end calls
 * getData(false) for the next page. The presenter reports back through the view callbacks, which
 * replace or append adapter data, drive the load-more footer and refresh spinner, or reveal the
 * blank view. Tapping an item's child view copies that order's trade id to the clipboard.
 */
package com.quaranex.yrystore.tkmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zenlenix.f.frame.utils.TimeUtils;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.view.range.RangeActivity;
import com.quaranex.yrystore.tkmall.adapter.TKOrderListAdapter;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.tkmall.bean.PubInComeDetailBean;
import com.quaranex.yrystore.tkmall.contract.TkOrderListContract;
import com.quaranex.yrystore.tkmall.model.TKOrderListModel;
import com.quaranex.yrystore.tkmall.presenter.TKOrderListPresenter;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TKOrderStatePickerWindow;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.util.List;

/**
 * Description： 淘客订单列表
 */
public class TKOrderListActivity extends BaseActivity<TKOrderListModel, TKOrderListPresenter> implements TkOrderListContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.et_search_order)
    EditText etSearch;
    @BindView(R.id.tv_status_filter)
    TextView tvStatusFilter;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_time_picker)
    ImageView ivTimePicker;

    private TKOrderListAdapter tkOrderListAdapter;
    private BlankView blankView;
    private TKOrderStatePickerWindow tkOrderStatePickerWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tk_activity_order_list);
    }

    @Override
    public void initView() {

        // Only the keyboard's search action is consumed (returns true); any other action returns
        // false so the EditText keeps its default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.setTradeParentId(etSearch.getText().toString());
                search();
                return true;
            }

            return false;
        });

        // The presenter gets its model and this view before the first getData call below, so
        // results have a view to be delivered to.
        presenter.attachView(model, this);
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.tb_order);

        presenter.getData(true);

        tkOrderListAdapter = new TKOrderListAdapter();
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(tkOrderListAdapter);
        // Pull-to-refresh re-reads the search box, so a refresh uses whatever text is typed even
        // if search was never submitted.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.setTradeParentId(etSearch.getText().toString());
            presenter.getData(true);
        });
        // Passing rvContent ties the load-more trigger to this list, and false asks the presenter
        // for the next page rather than the first.
        tkOrderListAdapter.setOnLoadMoreListener(() -> {
            presenter.getData(false);
        }, rvContent);

        // The blank view starts hidden and is only made visible by noData or loadFailure, which
        // also set its status; its button retries from the first page.
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        blankView.setVisibility(View.GONE);
        blankView.getButton().setOnClickListener(v -> {
            presenter.getData(true);
        });
        tkOrderListAdapter.setEmptyView(blankView);
        // The adapter item at the clicked position supplies the trade id that is copied.
        tkOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PubInComeDetailBean.ContentBean data = tkOrderListAdapter.getItem(position);
            ClipDataUtil.copyText(activity, data.getTradeId());
        });
    }

    /**
     * Hides the soft keyboard and reloads from the first page; the caller must already have passed
     * the search text to the presenter.
     */
    private void search() {
        //禁止键盘
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        presenter.getData(true);

    }

    /**
     * Replaces the whole list, used for first-page results.
     */
    @Override
    public void setData(List<PubInComeDetailBean.ContentBean> tkOrderBeans) {
        tkOrderListAdapter.setNewData(tkOrderBeans);

    }

    /**
     * Appends to the current list, used for later pages.
     */
    @Override
    public void addData(List<PubInComeDetailBean.ContentBean> tkOrderBeans) {
        tkOrderListAdapter.addData(tkOrderBeans);
    }

    @Override
    public void loadFailure() {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_LOAD_FAILURE);
    }

    @Override
    public void loadMoreComplete() {
        tkOrderListAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreFail() {
        tkOrderListAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreEnd() {
        tkOrderListAdapter.loadMoreEnd();
    }

    @Override
    public void noData(boolean firstPage) {
        blankView.setVisibility(View.VISIBLE);
        blankView.setStatus(BlankView.STATUS_NO_DATA);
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
     * The status label opens the state dropdown; the time icon starts RangeActivity with request
     * code 1000, the same code onActivityResult checks.
     */
    @OnClick({R.id.tv_status_filter, R.id.iv_time_picker})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_status_filter:

                showFilterDialog();
                break;

            case R.id.iv_time_picker:

                // 时间筛选
                Intent intent = new Intent(activity, RangeActivity.class);
                startActivityForResult(intent, 1000);
                break;


        }
    }

    /**
     * The dropdown and its listener are created once on first use and reused on later taps, so the
     * label and presenter state persist between openings.
     */
    private void showFilterDialog() {

        if (tkOrderStatePickerWindow == null) {
            tkOrderStatePickerWindow = TKOrderStatePickerWindow.getInstance(activity);
            tkOrderStatePickerWindow.setOnPickerListener((position, stateWordString) -> {
                // Position 0 clears the state filter with null, and positions 1, 2 and 3 map to
                // state codes "0", "1" and "2"; any other position leaves the previous state in
                // place.
                switch (position) {

                    case 0:
                        presenter.setState(null);
                        break;

                    case 1:
                        presenter.setState("0");
                        break;

                    case 2:
                        presenter.setState("1");
                        break;

                    case 3:
                        presenter.setState("2");
                        break;
                }
                // The search text is pushed again so the reload also honours an unsubmitted
                // search.
                presenter.setTradeParentId(etSearch.getText().toString());

                tvStatusFilter.setText(stateWordString);
                presenter.getData(true);
            });

        }
        tkOrderStatePickerWindow.showAsDropDown(tvStatusFilter, 0, 0, Gravity.BOTTOM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result carries the range as longs "st" and "et", each defaulting to 0 if missing,
        // which are formatted as yyyy-MM-dd dates for the presenter; RESULT_CLEAR instead sets
        // both bounds to null; any other result changes nothing.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data == null) {
                // An OK result with no Intent leaves the current time filter untouched.
                return;
            }

            long st = data.getLongExtra("st", 0L);
            long et = data.getLongExtra("et", 0L);
            String fs = TimeUtils.getFormatTime(st, "yyyy-MM-dd");
            String fe = TimeUtils.getFormatTime(et, "yyyy-MM-dd");

            presenter.setTbPaidTimeStart(fs);
            presenter.setTbPaidTimeEnd(fe);
            presenter.getData(true);

        } else if (requestCode == 1000 && resultCode == RangeActivity.RESULT_CLEAR) {

            // 清除筛选时间
            presenter.setTbPaidTimeStart(null);
            presenter.setTbPaidTimeEnd(null);
            presenter.getData(true);
        }
    }

    /**
     * Loading is shown only through the swipe-refresh spinner, so these hooks do nothing.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading(@Nullable String msg) {
    }
}
