/*
 * Lists the items of one order as rows, one row per ItemsBean. Each row shows the name, spec,
 * count, price, an optional points price, a refund-state label and the product image. The adapter
 * takes the item list from the bean once, without copying it, so later changes to that list show
 * only after the host notifies the adapter. onCreateViewHolder stores the parent's context, and
 * onBindViewHolder then uses it for string resources.
 */
package com.quaranex.yrystore.ui.commodity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.tkmall.net.image.ImageLoader;
import com.quaranex.yrystore.R;
import com.quaranex.yrystore.ui.commodity.bean.NativeOrderBean;

import java.util.ArrayList;
import java.util.List;

public class NativeOrderCommodityAdapter extends RecyclerView.Adapter<NativeOrderCommodityAdapter.ViewHolder> {

    private Context mContext;
    private final List<NativeOrderBean.ItemsBean> mData;
    private NativeOrderBean nativeOrderBean;

    public NativeOrderCommodityAdapter(@Nullable NativeOrderBean nativeOrderBean) {
        this.nativeOrderBean = nativeOrderBean;
        List<NativeOrderBean.ItemsBean> items = nativeOrderBean.getItems();
        // A null items list becomes an empty list, so getItemCount returns 0 and no row is bound.
        this.mData = items == null ? new ArrayList<>() : items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is set here and read in onBindViewHolder, which RecyclerView calls only after a
        // holder has been created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_native_order_commodity, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NativeOrderBean.ItemsBean itemsBean = mData.get(position);
        holder.tvName.setText(itemsBean.getProductName());

        holder.tvName.setText(itemsBean.getProductName());
        holder.tvSpecification.setText(itemsBean.getSpecsName());
        holder.tvCount.setText(mContext.getString(R.string.x_count, itemsBean.getBuyNum()));
        holder.tvPrice.setText(mContext.getString(R.string.yuan1, String.valueOf(itemsBean.getSalePrice())));
        // The points price appears only when it is positive. Both branches set visibility, so a
        // recycled row never keeps the previous item's points label.
        if (itemsBean.getJifunPrice() > 0) {
            holder.tvJiFun.setVisibility(View.VISIBLE);
            holder.tvJiFun.setText(mContext.getString(R.string.x_jifun, String.valueOf(itemsBean.getJifunPrice())));
        } else {
            holder.tvJiFun.setVisibility(View.GONE);
        }
        // afterState chooses the label: 1 gives refund closed, 5 gives refund complete, and any
        // other positive value, such as 3, gives refunding. A value of 0 or below hides the label.
        if (itemsBean.getAfterState() > 0) {
            holder.tvRefundState.setVisibility(View.VISIBLE);
            if (itemsBean.getAfterState() == 1) {
                holder.tvRefundState.setText("退款关闭");
            } else if (itemsBean.getAfterState() == 5) {
                holder.tvRefundState.setText("退款完成");
            } else {
                holder.tvRefundState.setText("退款中");
            }
        } else {
            holder.tvRefundState.setVisibility(View.GONE);
        }
        ImageLoader.load(holder.imageView, itemsBean.getProductImg(), ImageLoader.bannerSquareConfig);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The annotated fields stay null until ButterKnife.bind runs in the constructor and fills them
     * through the generated binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View rootView;

        @BindView(R.id.native_order_iv)
        ImageView imageView;
        @BindView(R.id.native_order_specification)
        TextView tvSpecification;
        @BindView(R.id.native_order_name)
        TextView tvName;
        @BindView(R.id.native_order_count)
        TextView tvCount;
        @BindView(R.id.native_order_price)
        TextView tvPrice;
        @BindView(R.id.native_order_jifun)
        TextView tvJiFun;
        @BindView(R.id.tv_refund_state)
        TextView tvRefundState;

        ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }
    }
}
