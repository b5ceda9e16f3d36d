/*
 * Shows one shipment's tracking details. A LogisticsBean passed as an intent extra supplies the
 * carrier name, the tracking number and a list of entries, which appear in a vertical list.
 * startActivity packs the bean, initView reads it back and the screen closes when the bean is
 * absent.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.LogisticsAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.LogisticsBean;
import com.quaranex.yrystore.utils.ToUtils;
import com.quaranex.yrystore.widget.NoConflictRecyclerView;

import java.util.List;

public class OrderTrackActivity extends BaseTitleActivity {

  @BindView(R.id.tv_logistics_company) TextView mTvLogisticsCompany;
  @BindView(R.id.tv_logistics_no) TextView mTvLogisticsNo;
  @BindView(R.id.rv_logistics) NoConflictRecyclerView mRvLogistics;

  private LogisticsAdapter mAdapter;

  private LogisticsBean bean;

  public static void startActivity(Context context, LogisticsBean bean) {
    Intent intent = new Intent(context, OrderTrackActivity.class);

    // The key must match the one read back with getSerializableExtra in initView.
    intent.putExtra("intent_extra_logistics_bean", bean);

    ToUtils.startActivity(context, intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_order_track);
    // Bound after setContentView, because binding looks up views in the window's decor view.
    ButterKnife.bind(this);

    setTitle("订单跟踪");
  }

  @Override public void initView() {
    super.initView();

    bean = (LogisticsBean) getIntent().getSerializableExtra("intent_extra_logistics_bean");

    // With no bean there is nothing to show, so the screen closes and the method returns before
    // any field is used.
    if (bean == null) {
      finish();
      return;
    }

    mTvLogisticsCompany.setText("物流公司：" + bean.getLogisticsName());
    mTvLogisticsNo.setText("物流编号：" + bean.getPostNo());

    mAdapter = new LogisticsAdapter(this);

    mRvLogistics.setLayoutManager(new LinearLayoutManager(this));
    mRvLogistics.setNestedScrollingEnabled(false);
    mRvLogistics.setHasFixedSize(true);
    mRvLogistics.setAdapter(mAdapter);

    List<LogisticsBean.ListBean> list = bean.getList();

    // A null or empty list leaves the adapter without data, so the list shows no rows.
    if (list != null && list.size() > 0) {
      mAdapter.setDataList(list);
    }
  }
}
