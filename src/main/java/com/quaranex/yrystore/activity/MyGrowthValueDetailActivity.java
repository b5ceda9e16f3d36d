/*
 * Shows a paged list of growth-value records filtered by a date range, a type and optional search
 * text, above the total and pending values passed in by the caller. Each request goes through the
 * presenter with the map from params(). The results come back in showGrowDetail, which replaces
 * the list when pageNum is 1 and appends to it otherwise. So every new query (search action, type
 * chosen in the popup, new date range) resets pageNum to 1 first, while load-more increments it.
 * Tapping a row's detail button either opens an order popup directly or asks the presenter for a
 * user account, which returns through showGrowthUserInfo.
 */
package com.quaranex.yrystore.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.activity.web.YxwyBrowserActivity;
import com.quaranex.yrystore.adapter.MyGrowthValueDetailAdapter;
import com.quaranex.yrystore.base.BasePresenterActivity;
import com.quaranex.yrystore.bean.GrowthDetailBean;
import com.quaranex.yrystore.contract.MyGrowthValueDetailContract;
import com.quaranex.yrystore.dialog.GrowthFilterPop;
import com.quaranex.yrystore.dialog.GrowthOrderPop;
import com.quaranex.yrystore.dialog.GrowthUseridPop;
import com.quaranex.yrystore.presenter.MyGrowthValueDetailPresenter;
import com.quaranex.yrystore.utils.DateUtil;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

/**
 * Presenter callbacks arrive in showGrowDetail and showGrowthUserInfo; clicks on the close, date,
 * filter and explain views reach onClick through the view binding.
 */
public class MyGrowthValueDetailActivity extends BasePresenterActivity<MyGrowthValueDetailPresenter> implements MyGrowthValueDetailContract.MyGrowthValueDetailBaseView {
    @BindView(R.id.rv_growth_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.iv_up_down)
    ImageView ivUpDown;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_ineffective)
    TextView tvIneffective;
    private MyGrowthValueDetailAdapter mAdapter;
    /**
     * Matched in onActivityResult to pick out the date chooser's result from other results.
     */
    private final int REQUEST_CODE_DATE = 1008; //日期选择
    private GrowthFilterPop growthFilterPop;
    /**
     * Set in initData to today and the date 30 days earlier, both as produced by DateUtil, then
     * replaced by the range the date chooser returns.
     */
    private String startTime, endTime;
    /**
     * One-based page index; showGrowDetail reads it to decide between replacing and appending, so
     * it must be set before each request is sent.
     */
    private int pageNum = 1;
    /**
     * Sent as lifeType; stays 0 until a type is picked in the filter popup.
     */
    private int mLifeType = 0; //类型
    /**
     * Trimmed text from the search box; params() leaves it out of the request while it is empty.
     */
    private String search = "";
    private String total, ineffective;

    /**
     * Both values are shown as given: total as is, and ineffective appended after the
     * pending-value label in initData.
     */
    public static void startActivity(Context context, String total, String ineffective){
        Intent intent = new Intent(context, MyGrowthValueDetailActivity.class);
        intent.putExtra("total", total);
        intent.putExtra("ineffective", ineffective);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected boolean isDefaultBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_growth_value_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Pads the header by the status bar height so its content starts below the status bar.
        llTop.setPadding(0, ScreenUtil.getStatusHeight(getApplicationContext()), 0, 0);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent keyEvent) {
                // The query runs for an action without a KeyEvent or on the key-down event.
                // Returning false lets the editor's default handling continue.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (null == keyEvent || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // Resetting pageNum to 1 makes the response replace the list instead of
                        // being appended to the old results.
                        hideKeyboard();
                        search = etContent.getText().toString().trim();
                        pageNum = 1;
                        mPresenter.findScoreBillByUser(params());
                    }
                }
                return false;
            }
        });
        // The search listener, the load-more listener and initData all call mPresenter, so it must
        // be set before any of them runs.
        setPresenter(new MyGrowthValueDetailPresenter());
    }


    @Override
    public void initData() {
        total = getIntent().getStringExtra("total");
        ineffective = getIntent().getStringExtra("ineffective");
        tvTotal.setText(total);
        tvIneffective.setText("待到账成长值（未生效）：" + ineffective);
        endTime = DateUtil.getCurDate();
        // Gives the default 30-day window, e.g. an end date of day D yields a start of D minus 30
        // days.
        startTime = DateUtil.computeDate(endTime, -30);
        mAdapter = new MyGrowthValueDetailAdapter();
        mAdapter.setEnableLoadMore(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Increments pageNum before the request, so showGrowDetail sees a page above 1 and
        // appends; e.g. after page 1, the next scroll to the end requests page 2 and adds those
        // items.
        mAdapter.setOnLoadMoreListener(()-> {
            pageNum++;
            mPresenter.findScoreBillByUser(params());
        }, mRecyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_detail: { //详情
                    // reasonType picks the action: 6 to 17 open the order popup for the row's
                    // tradeId, 2 to 5 and 28 to 31 fetch the account for the row's userId, and any
                    // other value does nothing.
                    switch (mAdapter.getItem(position).reasonType) {
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17: { //按交易单号显示明细弹窗
                            new GrowthOrderPop(getActivityContext(), mAdapter.getItem(position).tradeId).setPopupGravity(Gravity.CENTER).showPopupWindow();
                            return;
                        }
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 28:
                        case 29:
                        case 30:
                        case 31:{ //查询相关用户信息
                            mPresenter.getUserAccountById(mAdapter.getItem(position).userId);
                        }
                        break;
                    }
                }
                break;
            }
        });
        // First load: page 1, the last 30 days, type 0 and no search text.
        mPresenter.findScoreBillByUser(params());
    }

    /**
     * Builds a new map for each request from the current fields, with a fixed page size of 10.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum); // 	页码
        params.put("pageSize", 10); // 页面大小
        params.put("startTime", startTime);
        params.put("endTime",endTime);
        params.put("lifeType", mLifeType);
        if(!TextUtils.isEmpty(search)) {
            params.put("search", search); //搜索
        }
        return params;
    }

    @Override
    public void showGrowDetail(GrowthDetailBean bean) {
        // On page 1 the data is replaced and load-more is ended only when there is no next page;
        // on later pages loadMoreComplete re-arms load-more, while loadMoreEnd stops it.
        if(pageNum <= 1) {
            mAdapter.setNewData(bean.list);
            if(bean.hasNextPage == false) {
                mAdapter.loadMoreEnd();
            }
        }else {
            mAdapter.addData(bean.list);
            if(bean.hasNextPage == false) {
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showGrowthUserInfo(GrowthDetailBean bean) {
        // Shows the fetched account's randomCode and headUrl in a centred popup.
        new GrowthUseridPop(getActivityContext(), bean.randomCode, bean.headUrl).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    /**
     * The popup is created once and reused, but its listeners are set again each time it opens.
     */
    private void showLifePop() {
        if(growthFilterPop == null) {
            growthFilterPop = new GrowthFilterPop(this);
        }
        // Choosing a type updates the label, stores the type, resets to page 1 and queries again.
        growthFilterPop.setOnTypeChooseListener((type, name) -> {
            tvTypeName.setText(name);
            pageNum = 1;
            mLifeType = type;
            mPresenter.findScoreBillByUser(params());
        }).setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivUpDown.setImageResource(R.mipmap.yx_shousuo_down);
            }
        }).showPopupWindow(findViewById(R.id.pop_algin));
        // Shows the up arrow while the popup is open; the dismiss listener puts the down arrow
        // back.
        ivUpDown.setImageResource(R.mipmap.yx_shousuo_up);
    }

    @OnClick({R.id.iv_close,R.id.iv_date,R.id.ll_filter, R.id.tv_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_date: {
                // Passes the current range as extras to the date chooser; the result comes back
                // under the startTime and endTime keys.
                Intent intent = new Intent(MyGrowthValueDetailActivity.this, MyGrowthValueDateChooseActivity.class);
                intent.putExtra("startSelectDate", startTime);
                intent.putExtra("endSelectDate", endTime);
                startActivityForResult(intent, REQUEST_CODE_DATE);
            }
            break;
            case R.id.ll_filter:
                showLifePop();
                break;
            case R.id.tv_explain:
                YxwyBrowserActivity.startActivity(this, "https://h5.store.example/static-page.html#/grow-explain");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the date request that carries data changes the range; a cancel
        // keeps the old range and list.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_DATE && data != null) {
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            pageNum = 1;
            mPresenter.findScoreBillByUser(params());
        }
    }

}
