/*
 * Holds the views of one goods card inflated from item_goods_grid. The @BindView fields are
 * assigned by GoodsGridStyleViewHolder_ViewBinding, and GoodsListAdapter reads them directly when
 * it binds a row.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.RmbTextView;

/**
 * Package-private, so only adapters in this package create it; GoodsListAdapter uses it for both
 * the list and the grid style.
 */
class GoodsGridStyleViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.goods_iv)
    ImageView mGoodsIv;
    @BindView(R.id.tv_goods_title)
    TextView mTvGoodsTitle;
    @BindView(R.id.tv_by)
    TextView mTvBy;
    @BindView(R.id.tv_bs)
    TextView mTvBs;
    @BindView(R.id.ll_tags)
    LinearLayout mLlTags;
    @BindView(R.id.full_reducation_tv)
    TextView mFullReducationTv;
    @BindView(R.id.time_limit_price_tv)
    TextView mTimeLimitPriceTv;
    @BindView(R.id.view_middle)
    LinearLayout mViewMiddle;
    @BindView(R.id.tv_good_price)
    RmbTextView mTvGoodPrice;
    @BindView(R.id.tv_market_price)
    TextView mTvMarketPrice;
    @BindView(R.id.tv_profit)
    TextView mTvProfit;
    @BindView(R.id.view_profit)
    RelativeLayout mViewProfit;
    @BindView(R.id.iv_country_logo)
    ImageView mIvCountryLogo;
    @BindView(R.id.tv_country_name)
    TextView mTvCountryName;
    @BindView(R.id.ll_country)
    LinearLayout mLlCountry;

    public GoodsGridStyleViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false so that the RecyclerView, not this constructor, adds
        // the row to parent, while the parent's layout params still apply to it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_grid, parent, false));
    }

}
