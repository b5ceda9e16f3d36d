/*
 * Holds a row inflated from the item_home_recommend_goods_title layout and exposes its title text
 * and its container through annotated fields that ButterKnife fills.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class HomeRecommendGoodsTitleViewHolder extends BaseRecyclerViewHolder {
    @BindView(R.id.recommend_goods_title_tv)
    TextView mRecommendGoodsTitleTv;
    @BindView(R.id.recommend_goods_title_view)
    LinearLayout mRecommendGoodsTitleView;

    public HomeRecommendGoodsTitleViewHolder(ViewGroup parent) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without adding it to the parent, which RecyclerView requires.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_goods_title,
                parent, false));
    }
}
