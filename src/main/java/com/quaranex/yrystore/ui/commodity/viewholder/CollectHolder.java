/*
 * Holds the views of one list row: a commodity image, several text views and the cbCollect check
 * box. They are bound once in the constructor so an adapter can set them through public fields.
 */
package com.quaranex.yrystore.ui.commodity.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quaranex.yrystore.R;

public class CollectHolder extends BaseViewHolder {

    @BindView(R.id.home_list_iv)
    public ImageView ivCommodity;
    @BindView(R.id.home_list_description)
    public TextView tvDescription;
    @BindView(R.id.home_list_price)
    public TextView tvPrice;
    @BindView(R.id.home_list_price_type)
    public TextView tvPriceType;
    @BindView(R.id.home_list_coupon)
    public TextView tvCoupon;
    @BindView(R.id.home_list_buy_now)
    public TextView tvBuy;
    @BindView(R.id.home_list_store_name)
    public TextView tvStoreName;
    @BindView(R.id.home_list_sales)
    public TextView tvSales;

    @BindView(R.id.cb_collect)
    public CheckBox cbCollect;
    /**
     * This field hides the inherited itemView field. The constructor points it at the same view
     * that is passed to super.
     */
    public View itemView;

    public CollectHolder(View itemView) {
        super(itemView);
        this.itemView=itemView;
        // Binding reads from the view passed in, so it must come after super.
        ButterKnife.bind(this, itemView);
    }
}
