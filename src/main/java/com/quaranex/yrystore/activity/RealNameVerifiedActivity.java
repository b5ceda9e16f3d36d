/*
 * Lists the user's real-name verification records and opens AddNewVerifyActivity, either empty
 * from the title-bar button or with a tapped record. initView sets the presenter, list and adapter
 * and subscribes to AddNewVerifyEvent. initData uses mPresenter from initView, so initView must
 * run first. setRealNameVerifyResult then shows either the list or the empty view, and a
 * successful AddNewVerifyEvent requests the list again.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.BaseRefreshRvAdapter;
import com.quaranex.yrystore.adapter.RealNameVerifyListAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.RealNameVerifyBean;
import com.quaranex.yrystore.contract.MineContract;
import com.quaranex.yrystore.presenter.RealNameVerifyPresenter;
import com.quaranex.yrystore.rxbus.RxBus;
import com.quaranex.yrystore.rxbus.event.AddNewVerifyEvent;
import com.quaranex.yrystore.utils.DensityUtils;
import com.quaranex.yrystore.utils.ToUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 实名认证
 */
public class RealNameVerifiedActivity extends BaseTitleActivity<RealNameVerifyPresenter> implements MineContract.BaseRealNameVerifyView {

    @BindView(R.id.rv_verified)
    RecyclerView mRvVerified;
    @BindView(R.id.empty_view)
    LinearLayout mEmptyView;

    /**
     * Receives each new list from setRealNameVerifyResult and reports taps to the listener set in
     * initView.
     */
    private RealNameVerifyListAdapter mAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RealNameVerifiedActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_verified);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.title_activity_real_name_verified));
        addTextMenu();
        // The presenter must be set before the event subscription and initData use mPresenter.
        setPresenter(new RealNameVerifyPresenter());
        // The list is given a fixed size and a vertical linear layout.
        mRvVerified.setHasFixedSize(true);
        mRvVerified.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RealNameVerifyListAdapter();
        mRvVerified.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<RealNameVerifyBean>() {
            @Override
            public void onClick(RealNameVerifyBean item, int position) {
                AddNewVerifyActivity.startActivity(getActivityContext(), item);
            }
        });
        registerAddNewVerify();
    }

    private void registerAddNewVerify() {
        // The subscription is added to the inherited disposables collection, and only events with
        // isSuccess true reload the list.
        disposables.add(RxBus.get().toFlowable(AddNewVerifyEvent.class).subscribe(new Consumer<AddNewVerifyEvent>() {
            @Override
            public void accept(AddNewVerifyEvent addNewVerifyEvent) throws Exception {
                if (addNewVerifyEvent.isSuccess) {
                    mPresenter.getRealNameVerifyList();
                }
            }
        }));
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getRealNameVerifyList();
    }

    private void addTextMenu() {
        TextView addMenu = new TextView(this);
        addMenu.setText("添加");
        // Padding of 15 dp on each side is converted to pixels for this screen's density.
        int padding = DensityUtils.dip2px(this, 15);
        addMenu.setPadding(padding, 0, padding, 0);
        addMenu.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        addMenu.setTextColor(Color.parseColor("#333333"));
        addMenu.setGravity(Gravity.CENTER);
        addMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNewVerifyActivity.startActivity(getActivityContext());
            }
        });
        // The button opens AddNewVerifyActivity with no record, for adding a new one.
        addTitleBarMenu(addMenu);
    }

    @Override
    public void setRealNameVerifyResult(List<RealNameVerifyBean> verifyList) {
        // A null or empty result shows the empty view and leaves the adapter's previous data in
        // place.
        if (verifyList != null && verifyList.size() > 0) {
            mRvVerified.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.setDataList(verifyList);
        } else {
            mRvVerified.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }
}
