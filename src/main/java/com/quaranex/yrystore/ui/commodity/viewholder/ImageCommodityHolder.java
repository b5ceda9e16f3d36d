/*
 * RecyclerView row holder for a line item that exposes the row's image, text and layout views as
 * public fields for an adapter to fill. ButterKnife resolves every annotated field in the
 * constructor, so the fields are ready as soon as the holder exists. The layout must contain each
 * of these ids with a matching view type, or binding fails.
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

public class ImageCommodityHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.order_commodity_jifun)
    public TextView tvCommodityJifun;
    @BindView(R.id.order_commodity_count)
    public TextView tvCommodityCount;

    /**
     * Root view of the row, held next to the inherited itemView. It is assigned before binding
     * runs.
     */
    public View view;

    public ImageCommodityHolder(View view) {
        super(view);
        this.view = view;
        // Binding searches the same view passed to super(view). The layout set on this holder must
        // therefore contain all nine bound ids.
        ButterKnife.bind(this, view);
    }
}
