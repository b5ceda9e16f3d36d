/*
 * Shows a read-only list of shipments for an order. The list is passed in through the intent
 * rather than loaded, so refresh is turned off. Tapping a row opens tracking for that shipment's
 * number and company, and a child-view tap copies the number to the clipboard.
 */
package com.quaranex.yrystore.ui.commodity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseActivity;
import com.quaranex.yrystore.ui.commodity.adapter.ExpressListAdapter;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;
import com.zenlenix.f.frame.utils.ClipDataUtil;
import com.quaranex.yrystore.tkmall.view.widget.BlankView;
import com.quaranex.yrystore.tkmall.view.widget.TitleBar;
import com.quaranex.yrystore.tkmall.view.widget.YRYRecyclerView;
import com.quaranex.yrystore.tkmall.view.widget.YRYSwipeRefreshLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：物流列表页
 */
public class ExpressListActivity extends BaseActivity {
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.rv_content)
    YRYRecyclerView rvContent;
    @BindView(R.id.swipe_refresh_layout)
    YRYSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Puts the list under the key expressListBeans, which initView reads back. The cast requires
     * the runtime list to be Serializable, otherwise it throws ClassCastException.
     */
    public static void startIntent(Context context, List<NativeOrderBean.ExpressListBean> expressListBeans) {
        Intent intent = new Intent(context, ExpressListActivity.class);
        intent.putExtra("expressListBeans", (Serializable) expressListBeans);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_rv);
    }

    @Override
    public void initView() {
        tbTitle.setLightTheme();
        tbTitle.setBack();
        tbTitle.setTitle(R.string.express_info);
        llRoot.setBackgroundResource(R.color.background);
        // Disabled because there is nothing to reload: the data only comes from the intent.
        swipeRefreshLayout.setEnabled(false);
        blankView = BlankView.newInstance(activity, BlankView.STATUS_NO_DATA);
        // Stays null when the extra is absent and is passed to the adapter unchanged.
        List<NativeOrderBean.ExpressListBean> expressListBeans = null;
        if (getIntent().getSerializableExtra("expressListBeans") != null)
            expressListBeans = (List<NativeOrderBean.ExpressListBean>) getIntent().getSerializableExtra("expressListBeans");
        ExpressListAdapter expressListAdapter = new ExpressListAdapter(expressListBeans);
        expressListAdapter.setEmptyView(blankView);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(expressListAdapter);
        expressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            NativeOrderBean.ExpressListBean expressListBean = expressListAdapter.getItem(position);
            // Opens LogisticsActivity with the number and company taken from the tapped row.
            LogisticsActivity.startIntent(activity, expressListBean.getExpressNum(), expressListBean.getExpressCompany());
        });
        // Copies the express number of the row whose child view was tapped; which child views
        // count is set by the adapter.
        expressListAdapter.setOnItemChildClickListener((adapter, view, position) -> ClipDataUtil.copyText(activity, expressListAdapter.getItem(position).getExpressNum()));
    }


}
