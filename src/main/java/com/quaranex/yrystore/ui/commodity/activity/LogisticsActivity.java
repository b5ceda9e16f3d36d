/*
 * Shows tracking details for a shipment identified by the "id" and "type" extras that startIntent
 * puts on the intent. initView attaches the presenter to the model and to this view and asks it to
 * load data. It also prints both extras in the header and adds a copy button for the id, and
 * pull-to-refresh repeats the same load. Results come back through the LogisticsContract.View
 * callbacks, which fill the adapter and toggle the refresh spinner.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.zalvilor.peanutdirtyhttplibrary.utils.EmptyUtil;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.LogisticsAdapter;
import com.quaranex.yrystore.tkmall.bean.LogisticsBean;
import com.quaranex.yrystore.ui.commodity.contract.LogisticsContract;
import com.quaranex.yrystore.ui.commodity.model.LogisticsModel;
import com.quaranex.yrystore.ui.commodity.presenter.LogisticsPresenter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

/**
 * 物流详情
 */
public class LogisticsActivity extends BaseActivity<LogisticsModel, LogisticsPresenter> implements LogisticsContract.View {
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.logistics_type)
    TextView tvType;
    @BindView(R.id.logistics_id)
    TextView tvId;
    @BindView(R.id.logistics_rv)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private LogisticsAdapter mAdapter;

    public static void startIntent(Context context, String id, String type) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
    }

    @Override
    public void initView() {
        initTitle();
        initRecyclerView();
        presenter.attachView(model, this);
        // If the screen was opened without startIntent, either extra may be null, and it is passed
        // on to the presenter as null.
        presenter.loadData(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"));
        // EmptyUtil.checkString is applied only to the displayed text; loadData and the copy
        // button receive the raw extra.
        tvType.setText(getString(R.string.delivery_format, EmptyUtil.checkString(getIntent().getStringExtra("type"))));
        tvId.setText(getString(R.string.delivery_id_format, EmptyUtil.checkString(getIntent().getStringExtra("id"))));

        findViewById(R.id.tv_copy_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipDataUtil.copyText(activity, getIntent().getStringExtra("id"));
            }
        });
        // The spinner is turned on here for the first load, and in this class only hideLoading
        // turns it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.loadData(getIntent().getStringExtra("id"), getIntent().getStringExtra("type")));
    }

    private void initTitle() {
        titleBar.setLightTheme();
        titleBar.setTitle(R.string.logistics_detail);
        titleBar.setBack();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts with no data, and each successful load replaces it wholesale through
        // setNewData.
        mAdapter = new LogisticsAdapter(null);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLogisticsInfo(LogisticsBean bean) {
        // A null bean leaves the current list in place, so a refresh that returns nothing keeps
        // the old entries.
        if (bean != null) {
            mAdapter.setNewData(bean.getRedata());
        }
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void showLoading(String msg) {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }


}
