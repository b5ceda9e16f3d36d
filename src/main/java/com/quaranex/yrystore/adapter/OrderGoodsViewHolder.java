/*
 * Holds the views of one goods row, inflated from item_order_good. The annotated fields are the
 * ones OrderGoodsViewHolder_ViewBinding fills by view id and clears on unbind.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class OrderGoodsViewHolder extends BaseRecyclerViewHolder {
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
    @BindView(R.id.refund_btn)
    TextView mRefundBtn;
    @BindView(R.id.apply_for_sale_btn)
    TextView mApplyForSaleBtn;
    @BindView(R.id.tv_group_tag)
    TextView tvGroupTag;

    public OrderGoodsViewHolder(ViewGroup parent) {
        // The view is inflated with attachToRoot false because the RecyclerView adds it itself;
        // the parent still supplies the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_good, parent, false));
    }
}
