/*
 * Shows the items from the intent's "shopping_list" extra as a vertical list under a title bar
 * whose back action closes the screen. Pull-to-refresh is switched off, since no refresh listener
 * is set and the list comes only from that extra.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.CommodityListAdapter;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;

import java.util.ArrayList;

public class CommodityListActivity extends BaseActivity {

    @BindView(R.id.commodity_list_rv)
    RecyclerView recyclerView;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.srl)
    SwipeRefreshLayout swipeRefreshLayout;

    CommodityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_list);
    }

    @Override
    public void initView() {
        swipeRefreshLayout.setEnabled(false);
        initTitle();
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The extra is cast to a raw ArrayList, so a missing extra gives the adapter null, and a
        // value of another type throws ClassCastException here.
        ArrayList s = (ArrayList) getIntent().getSerializableExtra("shopping_list");

        adapter = new CommodityListAdapter(this, s);
        recyclerView.setAdapter(adapter);

    }

    private void initTitle() {
        // The value returned by setBack gets a click listener that finishes this activity.
        titleBar.setBack().setOnClickListener(v -> {
            finish();
        });
        setTitle(R.string.commodity_list);
    }
}
