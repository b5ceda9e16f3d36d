/*
 * Keeps references to the views of one order commodity row: the row layout, image, description,
 * spec, a down arrow inside its own layout, unit price, count and tvCommodityJifun. They are bound
 * once in the constructor so an adapter can fill them directly.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaranex.yrystore.R;

public class CommodityListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.order_commodity_ll)
    public LinearLayout llCommodity;
    @BindView(R.id.order_commodity_iv)
    public ImageView ivCommodity;
    @BindView(R.id.order_commodity_down_rl)
    public RelativeLayout rlCommodityDown;
    @BindView(R.id.order_commodity_description)
    public TextView tvCommodityDescription;
    @BindView(R.id.order_commodity_spec)
    public TextView tvCommoditySpec;
    @BindView(R.id.order_commodity_down)
    public ImageView ivCommodityDown;
    @BindView(R.id.order_commodity_unit_price)
    public TextView tvCommodityUnitPrice;
    @BindView(R.id.order_commodity_count)
    public TextView tvCommodityCount;
    @BindView(R.id.order_commodity_jifun)
    public TextView tvCommodityJifun;

    public CommodityListHolder(View itemView) {
        super(itemView);
        // The fields are null until this call returns. Binding must follow super so that itemView
        // is already set.
        ButterKnife.bind(this, itemView);
    }
}
