/*
 * Shows the growth value passed in as a header above a list of growth records. The score arrives
 * as a string extra and is only shown, never parsed. initView sets up the header, presenter and
 * adapter that initData and setYxgjScoreDetailList then use, so it must run first. The presenter
 * answers through setYxgjScoreDetailList.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.YxwyGrowthValueDetailAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.YxwyGrowthDetailBean;
import com.quaranex.yrystore.contract.MyGrowthValueDetailContract;
import com.quaranex.yrystore.presenter.YxwyGrowthValueDetailPresenter;
import com.quaranex.yrystore.utils.ToUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The member's growth value ("score" extra) and the records that made it up.
 */
public class YxwyFaceValueDetailActivity extends BaseTitleActivity<YxwyGrowthValueDetailPresenter>
        implements MyGrowthValueDetailContract.YxwyGrowthValueDetailBaseView {
    private YxwyGrowthValueDetailAdapter adapter;

    public static void startActivity(Context context, String score) {
        ToUtils.startActivity(context, new Intent(context, YxwyFaceValueDetailActivity.class).putExtra("score", score));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxwy_activity_list);
        setTitle(R.string.screens_face_value);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new YxwyGrowthValueDetailPresenter());
        TextView tvHeader = findViewById(R.id.tv_header);
        // The header in the shared list layout is made visible here; a missing score extra is
        // formatted as null.
        tvHeader.setVisibility(View.VISIBLE);
        tvHeader.setText(getString(R.string.screens_face_value_total, getIntent().getStringExtra("score")));
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YxwyGrowthValueDetailAdapter();
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        Map<String, Object> params = new HashMap<>();
        // Only the first page of 20 records is ever asked for; no further pages are loaded here.
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        showLoadingDialog();
        mPresenter.getYxgjScoreDetailList(params);
    }

    @Override
    public void setYxgjScoreDetailList(List<YxwyGrowthDetailBean> data) {
        // A null answer keeps the rows already shown.
        if (data != null) {
            adapter.setDataList(data);
        }
    }
}
