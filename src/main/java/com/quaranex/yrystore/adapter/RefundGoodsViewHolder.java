/*
 * Holds the views of one goods row in the item_refund_goods layout, filled from the ids in each
 * annotation by RefundGoodsViewHolder_ViewBinding. RefundGoodsAdapter sets only the image, title,
 * specification and quantity, leaving status, price and the two container layouts as the layout
 * defines them.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class RefundGoodsViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.goods_iv)
    ImageView mGoodsIv;

    @BindView(R.id.goods_title_tv)
    TextView mGoodsTitleTv;

    @BindView(R.id.specification_tv)
    TextView mSpecificationTv;

    @BindView(R.id.refund_stauts_tv)
    TextView mRefundStautsTv;

    @BindView(R.id.specification_view)
    LinearLayout mSpecificationView;

    @BindView(R.id.goods_price_tv)
    TextView mGoodsPriceTv;

    @BindView(R.id.quantity_tv)
    TextView mQuantityTv;

    @BindView(R.id.good_price_view)
    LinearLayout mGoodPriceView;

    public RefundGoodsViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_refund_goods, parent, false));
    }
}
