/*
 * Holds the title, banner and nested goods list views of one theme row, inflated from
 * item_child_commodity_theme and filled in by the ButterKnife bindings.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaranex.yrystore.R;

class CommodityThemeViewHolder extends BaseRecyclerViewHolder{
    public CommodityThemeViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_commodity_theme,parent,false));
    }

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.ad_iv)
    ImageView mAdIv;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
}
