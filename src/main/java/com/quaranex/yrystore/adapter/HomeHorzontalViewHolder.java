/*
 * ViewHolder for one goods card of a home-screen horizontal list, inflated from
 * item_home_horizontal_goods. The adapter that creates it fills the bound image, title and price
 * views.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;
import com.quaranex.yrystore.widget.RmbTextView;

/**
 * One goods card of a theme's horizontal list; HomeHorzontalViewHolder_ViewBinding fills the
 * fields.
 */
class HomeHorzontalViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.good_iv)
    ImageView mGoodIv;
    @BindView(R.id.good_title_tv)
    TextView mGoodTitleTv;
    @BindView(R.id.tv_good_price)
    RmbTextView mTvGoodPrice;
    @BindView(R.id.tv_market_price)
    TextView mTvMarketPrice;
    @BindView(R.id.price_view)
    LinearLayout mPriceView;

    public HomeHorzontalViewHolder(ViewGroup parent) {
        // Inflating against parent with attachToRoot false gives the card the parent's layout
        // params but does not add it, because the RecyclerView adds item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_horizontal_goods, parent, false));
    }
}
