/*
 * Wraps a row inflated from item_home_recommend_goods whose only bound view is a nested
 * RecyclerView. That list shows nothing until an adapter and a layout manager are attached to it.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class HomeRecommendGoodsViewHoler extends BaseRecyclerViewHolder {
       @BindView(R.id.rv_recommend_goods)
    RecyclerView mRvRecommendGoods;


    public HomeRecommendGoodsViewHoler(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_goods, parent, false));
    }
}
