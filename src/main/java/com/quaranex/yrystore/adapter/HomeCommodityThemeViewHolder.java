/*
 * Inflates the theme row and keeps its nested list in a package-visible field for an adapter in
 * this package to set up and fill.
 */
package com.quaranex.yrystore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaranex.yrystore.R;

/**
 * The mall home's row of goods themes, each theme a nested list.
 */
class HomeCommodityThemeViewHolder extends BaseRecyclerViewHolder {
    RecyclerView mRvCommodityTheme;

    public HomeCommodityThemeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_commodity_theme, parent, false));
        mRvCommodityTheme = itemView.findViewById(R.id.rv_commodity_theme);
    }
}
