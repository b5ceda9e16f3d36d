/*
 * Shows one row per specification group of a commodity, each holding a wrapping grid of that
 * group's options backed by its own CommoditySpecAdapter. Option state lives in the shared
 * commodity bean. An inner adapter edits that state on a tap, and this adapter then rebinds every
 * row so all groups redraw their enabled and checked flags. The outer listener hears only about
 * selections that match a product.
 */
package com.quaranex.yrystore.view.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeCommodityBean;
import com.quaranex.yrystore.view.dialog.holder.CommodityPopViewHolder;
import com.quaranex.yrystore.view.dialog.holder.CommodityViewHolder;

import java.util.List;

public class CommodityAdapter extends RecyclerView.Adapter<CommodityViewHolder> {

    private final Context mContext;
    private List<NativeCommodityBean.DescBean.SpecListBean> mSpecList;
    private final NativeCommodityBean mCommodityBean;
    private CommodityPopViewHolder.OnSpecChangedListener onSpecChangedListener;

    public CommodityAdapter(Context context, NativeCommodityBean commodityBean) {
        this.mContext = context;
        this.mCommodityBean = commodityBean;
        this.mSpecList = commodityBean.getDescBean().getSpecList();
    }

    @Override
    public CommodityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_pop_commodity, parent, false);
        return new CommodityViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CommodityViewHolder holder, int position) {
        NativeCommodityBean.DescBean.SpecListBean specListBean = mSpecList.get(position);
        holder.tvSpec.setText(specListBean.getName());
        // A new layout manager and inner adapter are built on every bind, so option state survives
        // only in the bean, not in the adapters.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        holder.recyclerView.setLayoutManager(flexboxLayoutManager);
        CommoditySpecAdapter adapter = new CommoditySpecAdapter(mContext, mCommodityBean, position);
        // initCheckable runs before the listener is attached, so its callback is not delivered
        // here and only the enable flags are recomputed.
        adapter.initCheckable();
        adapter.setOnSpecChangedListener((proBean, specList) -> {
            if (onSpecChangedListener != null) {
                if (proBean != null) {
                    onSpecChangedListener.onSpecChanged(proBean, specList);
                }
            }
            // Rebinding all rows is what shows the new enable flags in the other groups.
            notifyDataSetChanged();
        });

        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mSpecList.size();
    }

    public void setOnSpecChangedListener(CommodityPopViewHolder.OnSpecChangedListener onSpecChangedListener) {
        this.onSpecChangedListener = onSpecChangedListener;
    }
}
