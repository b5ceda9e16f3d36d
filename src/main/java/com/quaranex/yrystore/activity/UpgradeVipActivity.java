/*
 * The screen opens with a "type" extra, builds the list and its presenter in initView, and asks
 * the presenter for the list in initData. The presenter answers through setMemberData, which fills
 * the adapter. initView must run before initData, since initData uses mPresenter and setMemberData
 * uses adapter.
 */
package com.quaranex.yrystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.adapter.UpgradeVipListAdapter;
import com.quaranex.yrystore.base.BaseTitleActivity;
import com.quaranex.yrystore.bean.HomeMemberBean;
import com.quaranex.yrystore.contract.UpgradeVipContract;
import com.quaranex.yrystore.presenter.UpgradeVipPresenter;
import com.quaranex.yrystore.utils.ToUtils;

/**
 * The goods whose purchase upgrades the member: the "type" extra (0 junior, 1 intermediate) picks
 * the list the server sends; each row opens its goods.
 */
public class UpgradeVipActivity extends BaseTitleActivity<UpgradeVipPresenter> implements UpgradeVipContract.BaseUpgradeVipView {
    private UpgradeVipListAdapter adapter;

    public static void startActivity(Context context, int type) {
        // The type travels as an int extra that is read back in initData.
        ToUtils.startActivity(context, new Intent(context, UpgradeVipActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxwy_activity_list);
        setTitle(R.string.screens_upgrade_vip);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is set here so mPresenter is ready when initData asks for data.
        setPresenter(new UpgradeVipPresenter());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UpgradeVipListAdapter(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        showLoadingDialog();
        // A missing type extra reads as 0.
        mPresenter.getMemberData(1, getIntent().getIntExtra("type", 0));
    }

    @Override
    public void setMemberData(HomeMemberBean memberData) {
        // A null answer or a null list leaves the rows already shown unchanged.
        if (memberData != null && memberData.getList() != null) {
            adapter.setDataList(memberData.getList());
        }
    }
}
