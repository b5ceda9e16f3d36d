/*
 * Shows a home-page block of buttons as a five-column grid and opens the page each tapped button
 * describes, but only after LoginUtil.checkLogin passes. initView builds the grid and its adapter
 * once, and setData then swaps in the button list. That means initView must have run before
 * setData, or homeTypeAdapter is still null. On a tap, the button at that position supplies its
 * click type, parameter and title, which become an IntentBean handed to IntentUtil.
 */
package com.quaranex.yrystore.ui.main.holder;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlenix.f.frame.utils.ScreenUtil;
import com.zenlenix.f.frame.view.widget.GridDividerDecoration;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.base.BaseViewHolder;
import com.quaranex.yrystore.bean.HomeLayoutBean;
import com.quaranex.yrystore.ui.commodity.bean.IntentBean;
import com.quaranex.yrystore.ui.main.adapter.HomeTypeAdapter;
import com.quaranex.yrystore.utils.IntentUtil;
import com.quaranex.yrystore.utils.LoginUtil;

import java.util.List;

public class HomeTypeViewHolder extends BaseViewHolder {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private HomeTypeAdapter homeTypeAdapter;

    public HomeTypeViewHolder(Context context) {
        super(context, R.layout.main_item_home_type);
    }

    @Override
    protected void initView() {
        rvContent.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The same 24dp value is converted to pixels for the top and bottom padding; left and
        // right stay 0.
        rvContent.setPadding(0, ScreenUtil.dp2px(mContext, 24f), 0, ScreenUtil.dp2px(mContext, 24f));
        rvContent.addItemDecoration(new GridDividerDecoration(mContext, 12, R.color.white));
        rvContent.setNestedScrollingEnabled(false);
        homeTypeAdapter = new HomeTypeAdapter();
        homeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 判断是否登录再去做操作
            if (LoginUtil.checkLogin(mContext)) {
                // The item is read at tap time, so it comes from whatever list the latest setData
                // call supplied.
                HomeLayoutBean.BtnsBean btnsBean = homeTypeAdapter.getItem(position);
                IntentUtil.intentToPage(mContext, new IntentBean.Builder(btnsBean.getClickType())
                        .setParam(btnsBean.getClickParameter())
                        .setTitle(btnsBean.getShowTitle())
                        .build());
            }
        });

        rvContent.setAdapter(homeTypeAdapter);
    }


    /**
     * Replaces the adapter's whole list on each call; it relies on initView having created
     * homeTypeAdapter.
     */
    public void setData(List<HomeLayoutBean.BtnsBean> datas) {
        homeTypeAdapter.setNewData(datas);
    }
}
