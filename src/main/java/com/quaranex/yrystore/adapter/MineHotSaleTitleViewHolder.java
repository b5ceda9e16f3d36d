/*
 * Row holder for item_mine_hot_sale_title. It keeps the recommended-goods title text and its
 * LinearLayout container, which MineHotSaleTitleViewHolder_ViewBinding assigns.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class MineHotSaleTitleViewHolder extends BaseRecyclerViewHolder {
    public MineHotSaleTitleViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_hot_sale_title, parent, false));
    }

    @BindView(R.id.recommend_goods_title_tv)
    TextView mRecommendGoodsTitleTv;
    @BindView(R.id.hot_sale_title_view)
    LinearLayout mHotSaleTitleView;

}
